package com.qualeria.controltherapy.ui.bluetooth;

public interface BluetoothContract {

    interface View {

        // define all methods that view needs to implement

        void showMessage(int message);

        /**
         * The fragment sends this flag under message code 6, the same code used for a selected
         * device.
         */
        void deviceSelected(boolean device);
    }

    interface Presenter {
        // define all methods that manage business logic
    }
}
