/*
 * Relays a tapped slot number to DynamicFragment with removeFragment true, so the fragment both
 * highlights the slot and reports it to its handler.
 */
package com.qualeria.controltherapy.ui.dynamic;

public class DynamicPresenter implements DynamicContract.Presenter {

    private final DynamicFragment view;

    public DynamicPresenter(DynamicFragment dynamicFragment) {
        this.view = dynamicFragment;
    }

    @Override
    public void onClickDynamic(int selectedDynamic) {
        view.showSelectedDynamic(selectedDynamic, true);
    }

}
