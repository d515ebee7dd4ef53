/*
 * Turns minus and plus clicks into calls on DurationTimeFragment, passing a signed step of five
 * minutes, -5 or 5, rather than a running total.
 */
package com.qualeria.controltherapy.ui.durationTime;

public class DurationTimePresenter implements DurationTimeContract.Presenter {

    private final DurationTimeFragment view;
    private int timeDuration = 5; // default duration time

    public DurationTimePresenter(DurationTimeFragment durationTimeFragment) {
        this.view = durationTimeFragment;
    }

    @Override
    public void onClickMinus() {
        view.showTimeDuration(-5);
    }

    @Override
    public void onClickMore() {
        view.showTimeDuration(5);
    }
}
