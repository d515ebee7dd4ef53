/*
 * Pairs the thermal screen's click handlers with the refresh calls the presenter makes back on the
 * view.
 */
package com.qualeria.controltherapy.ui.thermal;

public interface ThermalInterface {
    interface Presenter{
        void onClickMore();
        void onClickMinus();
        void onClickSide();
        void onClickPower();
    }
    interface View{
        void showStatus();
        void showLeftStatus();
        void showRightStatus();
    }
}
