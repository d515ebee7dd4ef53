package com.qualeria.controltherapy.ui.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.qualeria.controltherapy.helpers.BluetoothHelper;

/**
 * Class responsible for business rules of {@link BluetoothFragment}
 *
 */
public class BluetoothPresenter implements BluetoothContract.Presenter {

    private final BluetoothFragment view;
    private final Context context;
    private BluetoothHelper bluetoothHelper;


    /**
     * Creates a new instance of BluetoothPresenter to communicate
     * between the model and the view classes.
     *
     * @param view    a view that shows UI in the app.
     * @param context run view on specific context.
     */
    public BluetoothPresenter(BluetoothFragment view, Context context) {
        // Keeps the fragment and context it was created with.
        this.view = view;
        this.context = context;
        // The app's presenter has already made the one helper, with its handler, at start.
        this.bluetoothHelper = BluetoothHelper.getInstance(context, null);
    }

    /**
     * Finds the device by its MAC address and asks the helper to connect to it.
     */
    public void connectDevice(String address) {
        BluetoothDevice device = bluetoothHelper.getDevByMac(address);
        bluetoothHelper.connect(device);
    }
}
