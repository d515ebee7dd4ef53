package com.qualeria.controltherapy.ui.alarm_clock;

/**
 * Days of the week in the order of the alarm screen's buttons, Sunday first.
 */
public enum DayWeekEnum {
    SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
}
