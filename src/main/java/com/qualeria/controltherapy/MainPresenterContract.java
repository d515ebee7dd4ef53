/*
 * Defines both sides of the main panel. View is what the presenter calls to repaint toggles,
 * numbers, timers and dialogs and to open screens. Presenter receives the panel's clicks, the
 * values the screens pick, and Bluetooth, song and audio-focus events. MainActivity implements
 * View and sends each handler message code to one Presenter setter. MainActivity also passes the
 * int arguments of showMessage and showAlertDialog to Toast and AlertDialog as string resource
 * ids.
 */
package com.qualeria.controltherapy;

import android.bluetooth.BluetoothDevice;

import com.qualeria.controltherapy.helpers.BluetoothLeService;
import com.qualeria.controltherapy.models.AlarmClockModel;
import com.qualeria.controltherapy.models.SongModel;

import java.util.ArrayList;

/**
 * Links the main panel (MainActivity) to MainActivityPresenter.
 */
public interface MainPresenterContract {

    /**
     * For the boolean status methods, true means on. MainActivity paints true with the power-on
     * background and false with the power-off background.
     */
    interface View {

        void showMessage(int message);

        void showAlertDialog(int title, int message);

        void turnOnOff(boolean status);

        void statusModeControl(boolean status);

        void statusMotorMode1(boolean status);

        void statusMotorMode2(boolean status);

        void statusLeftEnable(boolean status);

        void statusRightEnable(boolean status);

        void showstatusTurbo(boolean status);

        void statusSound(boolean status);

        void statusSleep(boolean status);

        void statusQuantum(boolean status);

        void statusChrometherapy(boolean status);

        void statusClock(boolean status);

        void statusSong(boolean status);

        void statusMassage(int massage);

        void statusNumberPower(int potency);

        void statusNumberDynamic(int dynamic);

        /**
         * elapsed comes before remaining, and MainActivity formats them into time_duration in that
         * order.
         */
        void showTimeDuration(int elapsed, int remaining);

        void showTimeDurationThermal(int minutes);

        void endedThermal();

        void endedSong();

        void btPowerOn();

        void showProgressDialogDiscovery();

        void dismissProgressDialogDiscovery();

        void showBtScreen(ArrayList<BluetoothDevice> devices);

        void showStatusBT(boolean connected);

        void showPotencyScreen(int potency);

        void showDynamicScreen(int dynamic);

        void showQuantumScreen(int quantum);

        void showMassageScreen();

        void showSleepScreen();

        void showSongsScreen();
    }

    interface Presenter {

        void onPowerClick();

        void onModeControlClick();

        ArrayList<BluetoothDevice> listDevice();

        void connectBT();

        void connectDevice(BluetoothDevice device);

        /**
         * MainActivity passes null on every disconnect and while no GATT link is up.
         */
        void setBleService(BluetoothLeService bleService);

        void setPotency(int value);

        void setDynamic(int value);

        void setMassage(int value);

        void setQuantum(int value);

        void setChrometherapy(int value);

        void setAlarm(AlarmClockModel alarmClockModel);

        void setClock();

        void setTimeDuration(int value);

        void setTimeThermal(int value);

        void setSideThermal(int value);

        void onClickQuantum();

        void onClickSound();

        void onClickShowPotency();

        void onClickShowDynamic();

        void onClickSleep();

        boolean sleepActivated();

        void onLeftEnableClick();

        void onRightEnableClick();

        void onMotorMode1Click();

        void onMotorMode2Click();

        void onClickSongs();

        SongModel[] getSongs();

        void songReproduction(SongModel songModel);

        void setCurrentTimePosition(int value);

        /**
         * Paired with setCurrentTimePosition. MainActivity reads this value back each time it
         * builds the songs screen.
         */
        int getCurrentTimePosition();

        int[] getTimesSong();

        /**
         * MainActivity calls this only when audio focus is lost permanently.
         */
        void audioFocusLost();
    }
}
