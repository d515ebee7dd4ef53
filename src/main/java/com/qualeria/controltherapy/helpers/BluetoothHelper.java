/*
 * Keeps one classic Bluetooth helper for the whole app, built on the first getInstance call. It
 * holds the phone's adapter and the handler that receives results. connect opens the socket on a
 * new thread. Only after socket.connect succeeds does it publish the socket in the static
 * mainSocket, which other code reads.
 */
package com.qualeria.controltherapy.helpers;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.util.UUID;

/**
 * Classic Bluetooth (RFCOMM serial) connection, one for the app. It reports to its handler with
 * message 1 (arg1 3 connected) or 6 (the connection failed).
 */
@SuppressLint("MissingPermission")
public class BluetoothHelper {

    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
    private static BluetoothHelper instance;
    public static BluetoothSocket mainSocket;
    private final BluetoothAdapter bluetoothAdapter;
    private final Handler mHandler;

    private BluetoothHelper(Context context, Handler handler) {
        bluetoothAdapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        mHandler = handler;
    }

    /**
     * Later calls return the first instance, so the context and handler passed to them are
     * ignored.
     */
    public static synchronized BluetoothHelper getInstance(Context context, Handler handler) {
        if (instance == null) {
            instance = new BluetoothHelper(context, handler);
        }
        return instance;
    }

    public BluetoothDevice getDevByMac(String mac) {
        // Android's getRemoteDevice throws IllegalArgumentException when the MAC string is
        // malformed.
        return bluetoothAdapter.getRemoteDevice(mac);
    }

    /**
     * Connects off the main thread, since a socket connect blocks until it succeeds or fails.
     */
    public void connect(final BluetoothDevice device) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
                    socket.connect();
                    // Assigned only after connect returns, so while mainSocket is null no socket
                    // from this call is usable.
                    mainSocket = socket;
                    mHandler.obtainMessage(1, 3, 0).sendToTarget();
                } catch (IOException e) {
                    // Any IOException from creating or connecting the socket ends in message 6,
                    // and mainSocket is left as it was.
                    mHandler.obtainMessage(6).sendToTarget();
                }
            }
        }).start();
    }
}
