/*
 * Declares the alarm screen's view, which redraws state and stores the alarm, and its presenter's
 * click handlers.
 */
package com.qualeria.controltherapy.ui.alarm_clock;

public interface AlarmContract {

    interface View {

        void statusDayWeek();

        void statusOnOffAlarm(boolean status);

        void storeAlarm();
    }

    interface Presenter {

        void onClickDayWeek(int index);

        void onSaveAlarm();

        void onClickOnOffAlarm();
    }
}
