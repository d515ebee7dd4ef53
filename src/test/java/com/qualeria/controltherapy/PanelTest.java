/*
 * Drives the main panel's buttons through the shared AppTest helpers and checks each command by
 * the text written() reports after a click. The @Before connect() runs before every test, so each
 * one starts with a connected device. Some tests capture written() first and compare it later, to
 * prove that a run of clicks sent nothing. minutes() advances the session clock, and the tests
 * check both its label and the power-off command it sends when time runs out.
 */
package com.qualeria.controltherapy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.qualeria.controltherapy.ui.songs.SongsFragment;
import com.qualeria.controltherapy.ui.massage.MassageFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The main panel's own buttons, each sending its command to the connected device.
 */
public class PanelTest extends AppTest {

    @Before
    public void connectDevice() {
        connect();
    }

    @Test
    public void powerOnRunsTheSixtyMinuteSessionAndPowersOff() {
        // One minute in, the label reads 1 elapsed and 59 left. Fifty-nine more minutes reach the
        // sixty-minute end, which sends the power-off command AT+A00 without any click.
        click(binding.power);
        assertEquals("AT+A01\r\n", written());
        minutes(1);
        assertEquals("1 min elapsed, 59 min left", binding.timeDuration.getText().toString());
        minutes(59);
        assertEquals("AT+A00\r\n", written());
        assertEquals("60 min elapsed, 0 min left", binding.timeDuration.getText().toString());
    }

    @Test
    public void powerOnAgainRestartsOneSessionClockWithTheMotorsShownOn() {
        click(binding.motor1);
        click(binding.power);
        click(binding.power);
        click(binding.power);
        // After on, off and on, the power button shares motor1's background, so the motor still
        // shows as on.
        assertEquals(binding.power.getBackground().getConstantState(), binding.motor1.getBackground().getConstantState());
        // One minute after the third click, the label reads 1 min elapsed, so only one session
        // clock is counting.
        minutes(1);
        assertEquals("1 min elapsed, 59 min left", binding.timeDuration.getText().toString());
    }

    @Test
    public void powerAndSleepExcludeEachOther() {
        click(binding.sleep);
        assertEquals("AT+D01\r\n", written());
        // While sleep is on, power only opens a dialog with the sleep_activated text. written()
        // stays at AT+D01, which shows that no power command left.
        click(binding.power);
        assertEquals(activity.getString(R.string.sleep_activated), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals("AT+D01\r\n", written());

        // Sleep is toggled off and power turned on, then sleep is pressed: the dialog now shows
        // sleep_not_on and the last command stays AT+A01.
        click(binding.sleep);
        click(binding.power);
        click(binding.sleep);
        assertEquals(activity.getString(R.string.sleep_not_on), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals("AT+A01\r\n", written());
    }

    @Test
    public void sleepShowsTheSleepScreenThenTheMassageScreen() {
        click(binding.sleep);
        assertEquals(SongsFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.fragmentOptions).getClass());
        // The second sleep tap sends AT+D00 and puts MassageFragment back into fragmentOptions.
        click(binding.sleep);
        assertEquals("AT+D00\r\n", written());
        assertEquals(MassageFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.fragmentOptions).getClass());
    }

    @Test
    public void modeControlSidesAndTurboWaitForPower() {
        // Before power is on, none of the next four clicks may send anything, so written() must
        // still match this capture.
        String clock = written();
        click(binding.modeControl);
        click(binding.leftEnable);
        click(binding.rightEnable);
        click(binding.potency3);
        assertEquals(clock, written());

        click(binding.power);
        click(binding.modeControl);
        assertEquals("AT+E00\r\n", written());
        click(binding.leftEnable);
        assertEquals("AT+K10\r\n", written());
        click(binding.rightEnable);
        assertEquals("AT+K00\r\n", written());
        click(binding.potency3);
        assertEquals("AT+P01\r\n", written());
        // Turbo (potency3) also vibrates the device for 700 ms, which is read from Robolectric's
        // Vibrator shadow.
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(700, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void motorModesSwitchTheirPairOfMotors() {
        // Worked sequence: motor1 sends AT+C1100, motor2 then sends AT+C0000, and motor1 again
        // sends AT+C0011.
        click(binding.motor1);
        assertEquals("AT+C1100\r\n", written());
        click(binding.motor2);
        assertEquals("AT+C0000\r\n", written());
        click(binding.motor1);
        assertEquals("AT+C0011\r\n", written());
    }

    @Test
    public void soundFourDTogglesOnAndOff() {
        click(binding.sound);
        assertEquals("AT+O01\r\n", written());
        click(binding.sound);
        assertEquals("AT+O00\r\n", written());
    }
}
