/*
 * Declares the view and presenter callbacks for choosing and showing a quantum index.
 */
package com.qualeria.controltherapy.ui.quantun;

public interface QuantumContract {
    interface View {

        void statusPowerQuantum(int quantum, boolean isSelectedByUser);
    }

    interface Presenter {

        public void onClickPowerQuantum(int quantum);
    }

}
