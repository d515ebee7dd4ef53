/*
 * Turns alarm screen clicks into changes on the shared AlarmClockModel and asks AlarmFragment to
 * redraw or save. It holds no state of its own beyond the model and the view.
 */
package com.qualeria.controltherapy.ui.alarm_clock;

import com.qualeria.controltherapy.models.AlarmClockModel;

public class AlarmPresenter implements AlarmContract.Presenter {

    private final AlarmFragment view;
    private AlarmClockModel alarmClockModel;

    public AlarmPresenter(AlarmFragment view, AlarmClockModel alarmClockModel) {
        this.view = view;
        this.alarmClockModel = alarmClockModel;
    }

    @Override
    public void onClickDayWeek(int index) {
        // The index selects a DayWeekEnum constant by declaration order. It must lie between 0 and
        // the number of constants minus one, or the array access throws
        // ArrayIndexOutOfBoundsException.
        DayWeekEnum dayWeekEnum = DayWeekEnum.values()[index];

        switch (dayWeekEnum) {
            case SUNDAY:
                // XOR with 1 flips the flag: 0 becomes 1 and 1 becomes 0, so each click toggles
                // that day.
                alarmClockModel.setSunday(alarmClockModel.getSunday() ^ 1);
                break;
            case MONDAY:
                alarmClockModel.setMonday(alarmClockModel.getMonday() ^ 1);
                break;
            case TUESDAY:
                alarmClockModel.setTuesday(alarmClockModel.getTuesday() ^ 1);
                break;
            case WEDNESDAY:
                alarmClockModel.setWednesday(alarmClockModel.getWednesday() ^ 1);
                break;
            case THURSDAY:
                alarmClockModel.setThursday(alarmClockModel.getThursday() ^ 1);
                break;
            case FRIDAY:
                alarmClockModel.setFriday(alarmClockModel.getFriday() ^ 1);
                break;
            case SATURDAY:
                alarmClockModel.setSaturday(alarmClockModel.getSaturday() ^ 1);
                break;
        }

        // Redraws every day button, the time and the power icon, not only the day that changed.
        view.statusDayWeek();
    }

    @Override
    public void onSaveAlarm() {
        view.storeAlarm();
    }

    @Override
    public void onClickOnOffAlarm() {

        // Uses the same XOR toggle as the days; then only the power icon is refreshed.
        alarmClockModel.setOnOff(alarmClockModel.getOnOff() ^ 1);
        view.statusOnOffAlarm(alarmClockModel.getOnOff() == 1 ? true : false);
    }
}
