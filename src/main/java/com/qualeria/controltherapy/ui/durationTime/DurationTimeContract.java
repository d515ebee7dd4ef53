/*
 * Links a view that shows minutes with a presenter handling minus and plus clicks.
 */
package com.qualeria.controltherapy.ui.durationTime;

public interface DurationTimeContract {

    interface View{
        void showTimeDuration(int minutes);
    }

    interface Presenter{
        void onClickMinus();
        void onClickMore();
    }

}
