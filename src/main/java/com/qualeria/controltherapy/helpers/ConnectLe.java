/*
 * Runs one Bluetooth LE scan at a time. scanLeDevice(true) clears the list, posts a stop task for
 * SCAN_PERIOD later and starts the scan, and each result is appended. The scan ends either through
 * that timer or through a direct scanLeDevice(false). On ending, it sends a copy of the list to
 * the handler. The scanning flag guards both paths, so each scan reports once.
 */
package com.qualeria.controltherapy.helpers;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import java.util.ArrayList;

/**
 * Scans for Bluetooth LE devices for a set period, then sends message 7 with every device found
 * (repeats included) to the handler.
 */
@SuppressLint("MissingPermission")
public class ConnectLe {

    /**
     * Milliseconds, so a scan lasts 10 seconds.
     */
    public static final long SCAN_PERIOD = 10000;
    private final Context context;
    private final Handler mHandler;
    private final BluetoothAdapter bluetoothAdapter;
    private final ArrayList<BluetoothDevice> devices = new ArrayList<>();
    private boolean scanning;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // No duplicate check: a device reported three times is added three times.
            devices.add(result.getDevice());
        }
    };

    private final Runnable stopScan = new Runnable() {
        @Override
        public void run() {
            scanLeDevice(false);
        }
    };

    public ConnectLe(Context context, Handler handler) {
        this.context = context;
        this.mHandler = handler;
        this.bluetoothAdapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /**
     * Tells whether the phone has Bluetooth LE, whether or not it is switched on.
     */
    public boolean bleIsEnable() {
        return bluetoothAdapter != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public void scanLeDevice(boolean enable) {
        if (enable) {
            // A start while scanning is ignored, and the running timer is not reset.
            if (scanning) {
                return;
            }
            scanning = true;
            devices.clear();
            mHandler.postDelayed(stopScan, SCAN_PERIOD);
            bluetoothAdapter.getBluetoothLeScanner().startScan(scanCallback);
        } else if (scanning) {
            scanning = false;
            // Removes the pending stop, so an early stop's timer cannot later cut a new scan
            // short.
            mHandler.removeCallbacks(stopScan);
            bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
            // Sends a copy, so the next scan's clear does not change the list the receiver holds.
            mHandler.obtainMessage(7, new ArrayList<>(devices)).sendToTarget();
        }
    }
}
