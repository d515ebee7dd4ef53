/*
 * Passes each tapped quantum index to the fragment with the user flag set, so the fragment
 * repaints and posts it to its Handler.
 */
package com.qualeria.controltherapy.ui.quantun;

public class QuantumPresenter implements QuantumContract.Presenter{

    private final QuantumFragment view;
    private  int powerQuantum = 0;

    public QuantumPresenter(QuantumFragment view) {
        this.view = view;
    }
    @Override
    public void onClickPowerQuantum(int powerQuantum) {
        view.statusPowerQuantum(powerQuantum, true);
    }

}
