/*
 * Turns main-screen actions into short text commands written to a BLE characteristic, and keeps
 * the matching flags and levels so the view can be refreshed after each change. Almost every
 * action first needs a service handed in through setBleService; without one the view shows a
 * connect message and nothing is sent. Power, sleep, turbo, sides and motors are 0/1 fields
 * flipped with XOR, and each power change resets the levels and motor flags. Three Handler chains
 * count whole minutes: the session one powers off at zero, the thermal one reports its end, and
 * the song one stops looping playback. Connection changes and scan results come back as messages
 * to mHandler.
 */
package com.qualeria.controltherapy;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;

import androidx.annotation.RequiresApi;

import com.qualeria.controltherapy.helpers.BluetoothHelper;
import com.qualeria.controltherapy.helpers.BluetoothLeService;
import com.qualeria.controltherapy.helpers.ConnectLe;
import com.qualeria.controltherapy.models.AlarmClockModel;
import com.qualeria.controltherapy.models.SongModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps all device state in plain fields, read and written by click handlers and by Handler
 * callbacks that run on the thread that built the presenter; the annotation limits use to API
 * level 31 and up.
 */
@RequiresApi(api = Build.VERSION_CODES.S)
public class MainActivityPresenter implements MainPresenterContract.Presenter {

    /**
     * These 0/1 values are stored in power, the side flags and the motor flags, so XOR with 1
     * flips between them.
     */
    public static final int MOTOR_MODE_ON = 1;
    public static final int MOTOR_MODE_OFF = 0;
    /**
     * Song play lengths in minutes; currentTimePosition indexes this array, so it must stay
     * between 0 and 8.
     */
    private static final int[] TIMES = {5, 10, 15, 20, 25, 30, 35, 40, 45};
    /**
     * Every command is "AT+", one letter, digits, then CR LF. Example: right 1 and left 0 give
     * "AT+K10\r\n", with the right digit first.
     */
    private final String CMD_MOTOR_SIDE = "AT+K%d%d\r\n";
    /**
     * Four single digits for motor4, motor3, motor2 and motor1 in that order; with motors 1 and 2
     * off and 3 and 4 on it becomes "AT+C1100\r\n".
     */
    private final String CMD_MOTOR_POWER = "AT+C%d%d%d%d\r\n";
    private final String CMD_GENERAL_POWER = "AT+A%s\r\n";
    private final String CMD_MODE_CONTROL = "AT+E%s\r\n";
    /**
     * The %02d commands pad to two digits, so potency 3 is sent as "AT+B03\r\n"; values of 100 or
     * more would widen the field.
     */
    private final String CMD_POTENCY = "AT+B%02d\r\n";
    private final String CMD_QUANTUN = "AT+I%02d\r\n";
    private final String CMD_DYNAMIC = "AT+J%02d\r\n";
    private final String CMD_MASSAGE = "AT+N%02d\r\n";
    private final String CMD_CHROMETHERAPY = "AT+F%02d\r\n";
    /**
     * On/off, hour and minute take two digits each, then one digit per weekday from Monday to
     * Sunday. Switched on at 7:30 for Monday to Friday only, it reads "AT+G0107301111100\r\n".
     */
    private final String CMD_ALARM = "AT+G%02d%02d%02d%d%d%d%d%d%d%d\r\n";
    /**
     * Filled with the twelve-digit HHmmddMMyyyy stamp built in setClock.
     */
    private final String CMD_CLOCK = "AT+H%s\r\n";
    private final String CMD_SLEEP = "AT+D%02d\r\n";
    private final String CMD_TURBO = "AT+P%02d\r\n";
    private final String CMD_4D = "AT+O%02d\r\n";
    private final String CMD_TIME = "AT+Q%02d\r\n";
    private final String CMD_TIME_THERMAL = "AT+T%02d\r\n";
    private final String CMD_SIDE_THERMAL = "AT+U%02d\r\n";
    private final int TURBO_VALUE = 4;
    private final MainActivity view;
    private final Context context;
    private BluetoothHelper bluetoothHelper;
    private BluetoothDevice bluetoothDevice;
    private BluetoothSocket socket;
    /**
     * Flipped in onPowerClick and set in turnOnOff; it gates the side, mode-control, turbo and
     * sleep toggles.
     */
    private int power = 0;
    /**
     * While this is 1, each session tick advances the massage number.
     */
    private int modeControl = 0;
    private int leftEnable = 0;
    private int rightEnable = 0;
    private int motor1 = 1;
    private int motor2 = 1;
    private int motor3 = 1;
    private int motor4 = 1;
    /**
     * Remaining session minutes, counted down by timerOn; it is 60 at power-on, and the view shows
     * elapsed time as 60 minus this.
     */
    private int timerDuration = 0;
    /**
     * Remaining thermal minutes, capped at 90; 0 means no thermal countdown.
     */
    private int timerDurationThermal = 0;
    private int timerDurationCurrent = 0;
    private int massage = 0;
    private int potency = 1;
    private int dynamic = 1;
    /**
     * Sleep can only be switched on while power is off, and power cannot be switched on while this
     * is 1.
     */
    private int sleep = 0;
    private int turbo = 0;
    private BluetoothLeService bluetoothLeService;
    private ConnectLe connectLe;
    private boolean statusMotorMode1 = true;
    private boolean statusMotorMode2 = true;
    /**
     * Each of the three handlers owns one countdown chain, so clearing one never cancels another.
     */
    private Handler timeHandler;
    private final Handler timeHandlerThermal;
    private final Handler timeHandlerSong;
    private boolean sound;
    private MediaPlayer mediaPlayer;
    private SongModel[] songsModels;
    private SongModel songModel;
    private int currentTimePosition = 0;
    /**
     * Minutes left minus one for the current song, counted down by timerOnSong.
     */
    private int timeDurationSong = TIMES[0] - 1;
    /**
     * Last quantum value sent; it is shown again when the quantum screen opens.
     */
    private int quantum;

    public MainActivityPresenter(MainActivity view, Context context) {
        this.view = view;
        this.context = context;
        // mHandler is a field initializer, so it already exists here although it is declared
        // further down; the helper and the scanner report to it.
        bluetoothHelper = BluetoothHelper.getInstance(context, mHandler);
        connectLe = new ConnectLe(context, mHandler);
        // Handler() without a Looper argument binds to the current thread's Looper, so the
        // presenter must be built on a Looper thread, and every tick below runs on that thread.
        timeHandler = new Handler();
        timeHandlerThermal = new Handler();
        timeHandlerSong = new Handler();
    }

    /**
     * Only tells whether setBleService has handed in a service, not whether the link is up; nearly
     * every action checks this first.
     */
    public boolean verifyConnectBle() {
        if (bluetoothLeService != null) {
            return true;
        }
        return false;
    }

    @Override
    public void onPowerClick() {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        // Power stays off while sleep runs; onClickSleep makes the converse check.
        if (sleep == 1) {
            view.showAlertDialog(R.string.attention, R.string.sleep_activated);
            return;
        }
        // XOR flips 0 and 1, and turnOnOff then writes the same value back into the field.
        power ^= 1;
        turnOnOff(power);
    }

    private void turnOnOff(int power) {
        // Sends "AT+A01\r\n" for on and "AT+A00\r\n" for off; the resets that follow happen in
        // both directions, and potency and dynamic are reset to 1 only locally and in the view.
        String cmd = String.format(Locale.getDefault(), CMD_GENERAL_POWER, (power == MOTOR_MODE_ON ? "01" : "00"));
        sendCmd(cmd);
        timerDuration = (power == MOTOR_MODE_ON ? 60 : 0);
        timerDurationCurrent = 0;
        massage = 1;
        potency = 1;
        dynamic = 1;
        modeControl = 1;
        view.statusMassage(massage);
        this.power = power;
        // Motors and both sides follow the power state, so every power-on re-enables all four
        // motors and shows both motor modes on.
        motor1 = motor2 = motor3 = motor4 = rightEnable = leftEnable = power;
        statusMotorMode1 = statusMotorMode2 = power == MOTOR_MODE_ON;
        view.statusNumberPower(1);
        view.statusNumberDynamic(dynamic);
        view.statusModeControl(this.power == MOTOR_MODE_ON);
        view.turnOnOff(power == MOTOR_MODE_ON);
        // Any running tick chain ends here, so a power-on schedules the only one.
        timeHandler.removeCallbacksAndMessages(null);
        if (power == MOTOR_MODE_ON) {
            timerOn();
            view.statusMotorMode1(statusMotorMode1);
            view.statusMotorMode2(statusMotorMode2);
        } else {
            view.statusMotorMode1(false);
            view.statusMotorMode2(false);
        }
    }

    /**
     * Every command string reaches the service's custom characteristic through here; with no
     * service the command is dropped, not queued.
     */
    private void sendCmd(String cmd) {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        bluetoothLeService.writeCustomCharacteristic(cmd);
    }

    @Override
    public void onModeControlClick() {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        // Mode control flips only while powered; otherwise the click is ignored without a message.
        if (power == MOTOR_MODE_OFF) {
            return;
        }
        modeControl ^= 1;
        sendCmd(String.format(Locale.getDefault(), CMD_MODE_CONTROL, (modeControl == 1 ? "01" : "00")));
        view.statusModeControl(modeControl == 1);
    }

    @Override
    public ArrayList<BluetoothDevice> listDevice() {
        // The returned list stays empty; scan results reach the view later through message 7 of
        // mHandler, which also dismisses this progress dialog.
        view.showProgressDialogDiscovery();
        ArrayList<BluetoothDevice> list = new ArrayList<>();
        connectLe.scanLeDevice(true);
        return list;
    }

    @Override
    public void connectBT() {
        // With BLE available, the same button asks the view to switch Bluetooth on when no service
        // is set, and disconnects when one is.
        if (connectLe.bleIsEnable()) {
            if (bluetoothLeService == null) {
                view.btPowerOn();
            } else {
                bluetoothLeService.disconnect();
            }
        } else {
            view.showMessage(R.string.bluetooth_not_avaible_ble);
        }
    }

    @Override
    public void setPotency(int value) {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        // The value goes out as two digits and is what the potency screen opens with next time.
        sendCmd(String.format(Locale.getDefault(), CMD_POTENCY, value));
        potency = value;
        view.statusNumberPower(value);
    }

    @Override
    public void onClickQuantum() {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        view.showQuantumScreen(quantum);
    }

    @Override
    public void setDynamic(int value) {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        sendCmd(String.format(Locale.getDefault(), CMD_DYNAMIC, value));
        dynamic = value;
        view.statusNumberDynamic(value);
    }

    @Override
    public void setChrometherapy(int value) {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        // The value is not stored; the view only learns whether it is nonzero.
        sendCmd(String.format(Locale.getDefault(), CMD_CHROMETHERAPY, value));
        view.statusChrometherapy(value != 0);
    }

    @Override
    public void setAlarm(AlarmClockModel alarmClockModel) {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        // The model's getters fill all ten fields; each weekday is printed with %d, so a value
        // above 9 would lengthen the string.
        String cmd = String.format(Locale.getDefault(), CMD_ALARM,
                alarmClockModel.getOnOff(),
                alarmClockModel.getHour(),
                alarmClockModel.getMinutes(),
                alarmClockModel.getMonday(),
                alarmClockModel.getTuesday(),
                alarmClockModel.getWednesday(),
                alarmClockModel.getThursday(),
                alarmClockModel.getFriday(),
                alarmClockModel.getSaturday(),
                alarmClockModel.getSunday());
        sendCmd(cmd);
        view.statusClock(alarmClockModel.getOnOff() == 1);
    }

    @Override
    public void setClock() {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);

            return;
        }
        // Reads the phone clock in the default time zone; at 14:05 the stamp starts with "1405",
        // followed by day, month and four-digit year.
        String strDate = new SimpleDateFormat("HHmmddMMyyyy", Locale.getDefault()).format(new Date());
        String cmd = String.format(Locale.getDefault(), CMD_CLOCK, strDate);
        sendCmd(cmd);
    }

    @Override
    public void setBleService(BluetoothLeService bleService) {
        this.bluetoothLeService = bleService;
    }

    @Override
    public void onClickSound() {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        if (!sound) {
            sound = true;
        } else {
            sound = false;
        }
        // Sent as "AT+O01" when sound is now on and "AT+O00" when off.
        sendCmd(String.format(Locale.getDefault(), CMD_4D, (sound ? 1 : 0)));
        view.statusSound(sound);
    }

    @Override
    public void setTimeDuration(int value) {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        // Positive steps raise the time, capped at 60; negative steps lower it to no less than 5
        // and are ignored at 5 or less. Example: 60 with -10 gives 50, 8 with -10 gives 5, and 3
        // with -10 stays 3.
        if (value > 0) {
            timerDuration += value;
            if (timerDuration > 60) {
                timerDuration = 60;
            }
        } else if (timerDuration > 5) {
            timerDuration += value;
            if (timerDuration <= 5) {
                timerDuration = 5;
            }
        }
        // The total is sent and shown even when unchanged; only the chain started at power-on
        // counts it down.
        String cmd = String.format(Locale.getDefault(), CMD_TIME, timerDuration);
        sendCmd(cmd);
        view.showTimeDuration(60 - timerDuration, timerDuration);
    }

    @Override
    public void setMassage(int value) {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        // The session tick keeps advancing massage, so this value is a starting point.
        massage = value;
        String command = String.format(Locale.getDefault(), CMD_MASSAGE, value);
        sendCmd(command);
        view.statusMassage(value);
    }

    @Override
    public void setQuantum(int value) {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        quantum = value;
        String command = String.format(Locale.getDefault(), CMD_QUANTUN, value);
        sendCmd(command);
        view.statusQuantum(value != 0);
    }

    @Override
    public void onClickShowPotency() {
        view.showPotencyScreen(potency);
    }

    @Override
    public void onClickShowDynamic() {
        view.showDynamicScreen(dynamic);
    }

    @Override
    public void onClickSleep() {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        // Sleep toggles only while power is off; with power on it warns instead.
        if (power == MOTOR_MODE_ON) {
            view.showAlertDialog(R.string.attention, R.string.sleep_not_on);
            return;
        }
        sleep ^= 1;
        String cmd = String.format(Locale.getDefault(), CMD_SLEEP, sleep);
        sendCmd(cmd);
        view.statusSleep(sleep == 1);
        if (sleep == 1) {
            view.showSleepScreen();
        } else {
            view.showMassageScreen();
        }
        // The power display is reused for sleep, so the screen looks switched on while sleeping.
        view.turnOnOff(sleep == 1);
    }

    @Override
    public boolean sleepActivated() {
        return sleep == 1;
    }

    @Override
    public void onLeftEnableClick() {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        // Ignored while off; each toggle sends both flags, right then left, so the other side's
        // state is repeated.
        if (power == MOTOR_MODE_ON) {
            leftEnable ^= 1;
            String cmd = String.format(Locale.getDefault(), CMD_MOTOR_SIDE, rightEnable, leftEnable);
            sendCmd(cmd);
            view.statusLeftEnable(leftEnable != 0);
        }
    }

    @Override
    public void onRightEnableClick() {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        if (power == MOTOR_MODE_ON) {
            rightEnable ^= 1;
            String cmd = String.format(Locale.getDefault(), CMD_MOTOR_SIDE, rightEnable, leftEnable);
            sendCmd(cmd);
            view.statusRightEnable(rightEnable != 0);
        }
    }

    @Override
    public void onMotorMode1Click() {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        // Mode 1 flips motors 1 and 2 together and mode 2 flips 3 and 4, with no power check;
        // after power-off all four are 0, so the first click turns the pair on.
        motor1 ^= 1;
        motor2 ^= 1;
        statusMotorMode1 = motor1 == 1;
        sendComandMotorPoint();
        view.statusMotorMode1(statusMotorMode1);
    }

    @Override
    public void onMotorMode2Click() {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        motor3 ^= 1;
        motor4 ^= 1;
        statusMotorMode2 = motor3 == 1;
        sendComandMotorPoint();
        view.statusMotorMode2(statusMotorMode2);
    }

    /**
     * Sends all four motor flags in one command, in the order of CMD_MOTOR_POWER.
     */
    public void sendComandMotorPoint() {
        sendCmd(String.format(Locale.getDefault(), CMD_MOTOR_POWER, motor4, motor3, motor2, motor1));
    }

    /**
     * Each tick waits one minute, counts down, refreshes the view, then either powers off at zero
     * or schedules the next tick, so one chain runs per power-on.
     */
    private void timerOn() {
        timeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (timerDuration > 0) {
                    timerDuration--;
                }
                view.showTimeDuration(60 - timerDuration, timerDuration);
                if (timerDuration <= 0) {
                    // timerDuration is 0 here, so this is turnOnOff(MOTOR_MODE_OFF), which clears
                    // the handler and ends the ticks.
                    turnOnOff(timerDuration);
                } else {
                    if (modeControl == 1) {
                        // The massage number cycles from 1 to 1999, then wraps back to 1.
                        if (massage < 1999) {
                            massage++;
                        } else {
                            massage = 1;
                        }
                    }
                    view.statusMassage(massage);
                    timerOn();
                }
            }
        }, 60000);
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes come from the Bluetooth helper and the LE scanner; for what 1, arg1 3 means
            // connected and arg1 0 means not connected.
            switch (msg.what) {
                // connection state changed
                case 1:
                    switch (msg.arg1) {
                        case 3:
                            view.showStatusBT(true);
                            break;
                        case 0:
                            view.showStatusBT(false);
                            // Clearing the shared static socket marks the classic connection as
                            // gone for every user of BluetoothHelper.
                            BluetoothHelper.mainSocket = null;
                            break;
                    }
                    break;
                // connection lost or could not be established
                case 5:
                case 6:
                    view.showStatusBT(false);
                    BluetoothHelper.mainSocket = null;
                    break;
                // discovery finished, list devices without duplicate addresses
                case 7:
                    view.dismissProgressDialogDiscovery();
                    // Keeps the first device for each address in scan order; addresses A, B, A
                    // show A and B.
                    ArrayList<BluetoothDevice> listTmp = (ArrayList<BluetoothDevice>) msg.obj;
                    ArrayList<BluetoothDevice> list = new ArrayList<>();
                    final ArrayList<String> stringArrayList = new ArrayList<>();
                    for (BluetoothDevice device : listTmp) {
                        if (!stringArrayList.contains(device.getAddress())) {
                            stringArrayList.add(device.getAddress());
                            list.add(device);
                        }
                    }

                    view.showBtScreen(list);
                    break;
            }
        }
    };

    public void onTurboMode() {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        // Turbo flips only while powered; switching it on also vibrates for 700 ms before "AT+P01"
        // goes out.
        if (power == MOTOR_MODE_ON) {
            turbo ^= 1;
            view.showstatusTurbo(turbo == 0 ? false : true);
            String cmd = String.format(Locale.getDefault(), CMD_TURBO, turbo);
            if (turbo != 0) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(700);
            }
            sendCmd(cmd);
        }
    }

    @Override
    public void connectDevice(BluetoothDevice device) {

    }


    @Override
    public void setTimeThermal(int value) {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        // timeSet decides whether a new countdown chain starts, which happens only when minutes
        // are added to a thermal time of 0.
        boolean timeSet = true;
        // Zero clears the time and sends "AT+T00"; a pending tick, if any, then sees zero within a
        // minute, sends "AT+T00" again and calls endedThermal.
        if (value == 0) {
            timerDurationThermal = 0;
            timeSet = false;
        } else if (value > 0) {
            // Example: from 0, +10 gives 10 and starts the chain; another +10 gives 20 and keeps
            // the running chain; 85 with +10 is capped at 90.
            timeSet = timerDurationThermal == 0;
            timerDurationThermal += value;
            if (timerDurationThermal > 90) {
                timerDurationThermal = 90;
            }
        } else {
            // Decreases stop at 5, are ignored at 5 or less, and never start a chain.
            if (timerDurationThermal > 5) {
                timerDurationThermal += value;
                if (timerDurationThermal <= 5) {
                    timerDurationThermal = 5;
                }
            }
            timeSet = false;
        }
        String cmd = String.format(Locale.getDefault(), CMD_TIME_THERMAL, timerDurationThermal);
        sendCmd(cmd);
        view.showTimeDurationThermal(timerDurationThermal);
        if (timeSet) {
            // A tick still pending from the count that reached zero ends, so only one chain runs.
            timeHandlerThermal.removeCallbacksAndMessages(null);
            timerOnThermal();
        }
    }

    /**
     * Each minute counts down and reschedules; at zero it tells the device and the view that the
     * thermal run ended and schedules nothing more.
     */
    private void timerOnThermal() {
        timeHandlerThermal.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (timerDurationThermal <= 0) {
                    String cmd = String.format(Locale.getDefault(), CMD_TIME_THERMAL, 0);
                    sendCmd(cmd);
                    view.endedThermal();
                } else {
                    timerDurationThermal--;
                    view.showTimeDurationThermal(timerDurationThermal);
                    timerOnThermal();
                }
            }
        }, 60000);
    }

    @Override
    public void setSideThermal(int value) {
        if (!verifyConnectBle()) {
            view.showMessage(R.string.please_conect_bluetooth);
            return;
        }
        // The side value is sent as two digits and not stored.
        String cmd = String.format(Locale.getDefault(), CMD_SIDE_THERMAL, value);
        sendCmd(cmd);
    }

    @Override
    public void onClickSongs() {
        view.showSongsScreen();
    }

    @Override
    public SongModel[] getSongs() {
        // Built on the first call and cached, so later calls return the same SongModel objects and
        // their playing flags persist.
        if (songsModels == null) {
            songsModels = new SongModel[]{
                    new SongModel(context.getString(R.string.item_song_river), R.raw.river),
                    new SongModel(context.getString(R.string.item_song_waterfall), R.raw.waterfall),
                    new SongModel(context.getString(R.string.item_song_dance), R.raw.dance),
                    new SongModel(context.getString(R.string.item_song_romantic), R.raw.romatic),
                    new SongModel(context.getString(R.string.item_song_storm), R.raw.storm),
                    new SongModel(context.getString(R.string.item_song_rain), R.raw.rain),
                    new SongModel(context.getString(R.string.item_song_forest), R.raw.florest),
                    new SongModel(context.getString(R.string.item_song_birds), R.raw.birds),
                    new SongModel(context.getString(R.string.item_song_sea), R.raw.sea),
                    new SongModel(context.getString(R.string.item_song_wind), R.raw.wind),
                    new SongModel(context.getString(R.string.item_song_house), R.raw.house)
            };
        }
        return songsModels;
    }


    /**
     * Builds a looping player, so playback lasts until the countdown or a stop ends it. Example:
     * TIMES[0] is 5, giving 4 here; ticks at minutes 1 to 4 bring it to 0, and the tick at minute
     * 5 stops the song.
     */
    private void startSong() {
        // Each song gets the full chosen time.
        timeDurationSong = TIMES[currentTimePosition] - 1;
        mediaPlayer = MediaPlayer.create(context, songModel.getSong());
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        // Every stop ends the countdown chain, so a start schedules the only one.
        timerOnSong();
    }

    @Override
    public void songReproduction(SongModel songModel) {
        // The caller sets the model's playing flag. With no player the song starts; with a playing
        // player it is stopped, released and its countdown cancelled, then restarted with the new
        // song if the flag is set or dropped if not; a player that exists but is not playing is
        // left alone.
        this.songModel = songModel;
        view.statusSong(songModel.isPlaying());
        if (mediaPlayer == null) {
            startSong();
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            timeHandlerSong.removeCallbacksAndMessages(null);
            mediaPlayer.release();
            if (songModel.isPlaying()) {
                startSong();
            } else {
                mediaPlayer = null;
            }
        }
    }

    @Override
    public void setCurrentTimePosition(int value) {
        // Changing the choice resets the remaining time of a running song at once; position 2 is
        // 15 minutes, so 14 is stored.
        this.currentTimePosition = value;
        timeDurationSong = TIMES[currentTimePosition] - 1;
    }

    @Override
    public int getCurrentTimePosition() {
        return currentTimePosition;
    }

    @Override
    public int[] getTimesSong() {
        return TIMES;
    }

    @Override
    public void audioFocusLost() {
        // Same teardown as a stop in songReproduction, but it also clears the model's flag and
        // tells the view the song ended.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            songModel.setPlaying(false);
            mediaPlayer.stop();
            timeHandlerSong.removeCallbacksAndMessages(null);
            mediaPlayer.release();
            mediaPlayer = null;
            view.statusSong(songModel.isPlaying());
            view.endedSong();
        }
    }

    private void timerOnSong() {
        // The song countdown has its own handler, so ending it leaves the thermal countdown running.
        timeHandlerSong.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clearing the flag before calling songReproduction makes it stop and release the
                // player rather than restart it.
                if (timeDurationSong <= 0 && songModel.isPlaying()) {
                    songModel.setPlaying(false);
                    songReproduction(songModel);
                    view.endedSong();
                } else {
                    timeDurationSong--;
                    timerOnSong();
                }
            }
        }, 60000);
    }
}
