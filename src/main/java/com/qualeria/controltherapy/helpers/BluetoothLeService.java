/*
 * Is bound by an activity, which gets this instance through LocalBinder. connect(address) opens a
 * GATT link with gattCallback. When the callback hears the link is up, it starts service
 * discovery, and it sends the connected broadcast only after discovery succeeds. Commands go out
 * through writeCustomCharacteristic, and close releases the link. The service holds one
 * BluetoothGatt at a time, which close, disconnect and the callback all share.
 */
package com.qualeria.controltherapy.helpers;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Bound service that keeps the GATT link to the device and writes the AT commands to its serial
 * characteristic. It broadcasts ACTION_GATT_CONNECTED once the services are discovered, and
 * ACTION_GATT_DISCONNECTED when the link drops.
 */
@SuppressLint("MissingPermission")
public class BluetoothLeService extends Service {

    public static final String ACTION_GATT_CONNECTED = "com.qualeria.controltherapy.ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "com.qualeria.controltherapy.ACTION_GATT_DISCONNECTED";
    public static final UUID SERIAL_SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID SERIAL_CHARACTERISTIC = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");

    private final IBinder binder = new LocalBinder();
    /**
     * Null whenever no link is open; connect and close keep it to at most one object.
     */
    private BluetoothGatt bluetoothGatt;

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Only starts discovery; the connected broadcast waits for onServicesDiscovered,
                // so by then writes can find the serial service.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Closes before broadcasting, so a write made by a receiver finds no GATT and
                // returns without sending.
                close();
                broadcastUpdate(ACTION_GATT_DISCONNECTED);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A failed discovery sends no broadcast at all, so listeners keep waiting.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_GATT_CONNECTED);
            }
        }
    };

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding releases the GATT link as well.
        close();
        return super.onUnbind(intent);
    }

    private void broadcastUpdate(String action) {
        // setPackage limits delivery to this app's own receivers.
        sendBroadcast(new Intent(action).setPackage(getPackageName()));
    }

    public void connect(String address) {
        // Drops any earlier link first, so a second connect replaces the first rather than leaving
        // two open.
        close();
        BluetoothManager manager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        // autoConnect false makes a direct connection attempt; getRemoteDevice throws on a
        // malformed address.
        bluetoothGatt = manager.getAdapter().getRemoteDevice(address).connectGatt(this, false, gattCallback);
    }

    public void disconnect() {
        if (bluetoothGatt != null) {
            // Only asks the link to drop; the GATT object is closed when the callback reports
            // STATE_DISCONNECTED.
            bluetoothGatt.disconnect();
        }
    }

    public void close() {
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
    }

    /**
     * Writes the command's bytes to the serial characteristic of the connected device.
     */
    public void writeCustomCharacteristic(String value) {
        // Returns without writing when there is no link or discovery has not yet found the serial
        // service.
        BluetoothGattService service = bluetoothGatt == null ? null : bluetoothGatt.getService(SERIAL_SERVICE);
        if (service == null) {
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(SERIAL_CHARACTERISTIC);
        // Each character becomes one US-ASCII byte, and the write itself finishes later on the
        // GATT callback thread.
        characteristic.setValue(value.getBytes(StandardCharsets.US_ASCII));
        bluetoothGatt.writeCharacteristic(characteristic);
    }
}
