/*
 * Links a view that highlights a numbered dynamic with a presenter handling taps on one.
 */
package com.qualeria.controltherapy.ui.dynamic;

public interface DynamicContract {

    interface View{
        void showSelectedDynamic(int selectedDynamic, boolean removeFragment);
    }

    interface Presenter{
        void onClickDynamic(int selectedDynamic);
    }

}
