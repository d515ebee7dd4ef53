/*
 * Opens each screen that loads into fragmentOptions from the connected panel, then checks the
 * command text written() reports and any panel label the choice updates. click(int) targets views
 * of the opened screen by id, and clickRow picks a zero-based row of a RecyclerView. The duration
 * and thermal screens step their minutes in fives between fixed bounds, and minutes() advances
 * their countdowns. Tests that expect no command compare written() with a value captured first.
 */
package com.qualeria.controltherapy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens that open in fragmentOptions, each sending its choice through the panel.
 */
public class ScreensTest extends AppTest {

    @Before
    public void connectDevice() {
        connect();
    }

    @Test
    public void potencyScreenSendsTheLevel() {
        click(binding.potencyLayout);
        click(R.id.potency3);
        assertEquals("AT+B03\r\n", written());
        assertEquals("3", binding.potencyNumber.getText().toString());
    }

    @Test
    public void dynamicScreenSendsTheLevel() {
        click(binding.dynamicNumber);
        click(R.id.dynamic10);
        assertEquals("AT+J10\r\n", written());
        assertEquals("10", binding.dynamicNumber.getText().toString());
    }

    @Test
    public void quantumScreenSendsTheLevel() {
        click(binding.quantum);
        click(R.id.quantum2);
        assertEquals("AT+I02\r\n", written());
    }

    @Test
    public void massageScreenSendsTheProgram() {
        click(binding.massageNumber);
        // Row index 4 is the fifth program: it sends AT+N05 and the panel label reads 5.
        clickRow(R.id.recyclerMassage, 4);
        assertEquals("AT+N05\r\n", written());
        assertEquals("5", binding.massageNumber.getText().toString());
    }

    @Test
    public void chromotherapyScreenSendsTheColourPosition() {
        click(binding.chrometherapy);
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment screen = fragments.findFragmentById(R.id.fragmentOptions);
        // Detaching and re-attaching the fragment rebuilds its view, so the colour list is read
        // from a freshly created RecyclerView.
        fragments.beginTransaction().detach(screen).commitNow();
        fragments.beginTransaction().attach(screen).commitNow();
        RecyclerView colors = binding.fragmentOptions.findViewById(R.id.recyclerColors);
        assertEquals(17, colors.getAdapter().getItemCount());
        // Here the row index goes through unchanged: row 12 of 17 sends AT+F12, unlike the massage
        // list, which sends its index plus one.
        clickRow(R.id.recyclerColors, 12);
        assertEquals("AT+F12\r\n", written());
    }

    @Test
    public void alarmScreenSendsTimeDaysAndOnOff() {
        click(binding.alarmClock);
        click(R.id.onOffAlarmClock);
        click(R.id.monday);
        click(R.id.friday);
        click(R.id.sunday);
        click(R.id.sunday);
        click(R.id.selectTime);
        // The time button opens a TimePickerDialog; confirming 7:30 puts 0730 into the saved
        // command.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(R.id.saveAlarm);
        assertEquals("AT+G0107301000100\r\n", written());
    }

    @Test
    public void durationScreenStepsTheSessionWithinFiveToSixty() {
        click(binding.power);
        click(binding.timeDuration);
        // With power on, one step down goes from 60 to 55 minutes, which is sent as AT+Q55 and
        // shown as 5 elapsed, 55 left.
        click(R.id.lessTime);
        assertEquals("AT+Q55\r\n", written());
        assertEquals("5 min elapsed, 55 min left", binding.timeDuration.getText().toString());
        click(R.id.moreTime);
        // Two steps up from 55 stop at 60, because the second step cannot go past the top.
        click(R.id.moreTime);
        assertEquals("AT+Q60\r\n", written());
        // From 60, eleven steps down reach 5 and the twelfth is held at the floor, so the last
        // command is AT+Q05.
        for (int i = 0; i < 12; i++) {
            click(R.id.lessTime);
        }
        assertEquals("AT+Q05\r\n", written());
    }

    @Test
    public void thermalScreenRunsItsCountdownToTheEnd() {
        click(binding.thermalLayout);
        String clock = written();
        // With thermal off, more time shows the thermal_off_message toast and sends nothing.
        click(R.id.moreTime);
        assertEquals(activity.getString(R.string.thermal_off_message), ShadowToast.getTextOfLatestToast());
        assertEquals(clock, written());

        // Powering on starts at 5 minutes (AT+T05) and shows the countdown row; one step up makes
        // 10 minutes.
        click(R.id.power);
        assertEquals("AT+T05\r\n", written());
        assertEquals(View.VISIBLE, binding.timeThermalLayout.getVisibility());
        click(R.id.moreTime);
        assertEquals("AT+T10\r\n", written());
        click(R.id.rightSide);
        assertEquals("AT+U01\r\n", written());
        // Ten minutes after the step to 10, the label shows 0 min. The next minute sends AT+T00
        // and hides the row, and after that more time sends nothing new.
        minutes(10);
        assertEquals("0 min", binding.thermalTime.getText().toString());
        minutes(1);
        assertEquals("AT+T00\r\n", written());
        assertEquals(View.GONE, binding.timeThermalLayout.getVisibility());
        click(R.id.moreTime);
        assertEquals("AT+T00\r\n", written());
    }

    @Test
    public void thermalMinutesStayWithinFiveToNinetyAndSidesCycle() {
        click(binding.thermalLayout);
        click(R.id.power);
        // From 5, seventeen steps up reach 90, so the eighteenth is held at the top. Likewise,
        // seventeen of the eighteen steps down reach 5.
        for (int i = 0; i < 18; i++) {
            click(R.id.moreTime);
        }
        assertEquals("AT+T90\r\n", written());
        for (int i = 0; i < 18; i++) {
            click(R.id.lessTime);
        }
        assertEquals("AT+T05\r\n", written());
        // Two left taps end at AT+U02, and a right tap then gives AT+U00.
        click(R.id.leftSide);
        click(R.id.leftSide);
        assertEquals("AT+U02\r\n", written());
        click(R.id.rightSide);
        assertEquals("AT+U00\r\n", written());
    }

    @Test
    public void thermalPowerOffAndOnAgainKeepsOneCountdown() {
        click(binding.thermalLayout);
        click(R.id.power);
        click(R.id.power);
        click(R.id.power);
        // After on, off and on, one minute leaves 4 min of the starting 5, so a single countdown
        // is running.
        minutes(1);
        assertEquals("4 min", binding.thermalTime.getText().toString());
    }

    @Test
    public void ozoneScreenTogglesItsPowerWithoutACommand() {
        String clock = written();
        // The ozone screen is reached from the bottom navigation, and idle() lets the fragment
        // transaction finish before its view is looked up.
        binding.navButtonMain.setSelectedItemId(R.id.nav_ozone);
        idle();
        View power = binding.fragmentOptions.findViewById(R.id.powerOzone);
        android.graphics.drawable.Drawable off = power.getBackground();
        click(power);
        // The ozone power button changes its background on a click, while written() stays as
        // captured.
        assertNotEquals(off.getConstantState(), power.getBackground().getConstantState());
        assertEquals(clock, written());
    }
}
