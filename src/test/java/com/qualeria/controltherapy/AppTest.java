/*
 * Base class for the app tests. Before each test, launch grants the Bluetooth permissions, reports
 * BLE support and starts MainActivity through setup. The helpers then drive the app through the
 * main looper: idle runs pending tasks, click taps, clickRow taps a list row and scan feeds scan
 * results. prepareBluetooth, connect and accept play the device side through Robolectric's
 * Bluetooth shadows. scan needs a scan already running and accept needs a GATT already opened, so
 * tests call them after the step that starts each one.
 */
package com.qualeria.controltherapy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeria.controltherapy.databinding.ContentMainBinding;
import com.qualeria.controltherapy.helpers.BluetoothLeService;
import com.qualeria.controltherapy.helpers.ConnectLe;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Starts MainActivity as the app does and drives it like a user, with Robolectric's Bluetooth as
 * the device.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected ContentMainBinding binding;
    protected BluetoothAdapter adapter;
    protected BluetoothGatt gatt;

    @Before
    public void launch() {
        // Granted up front so the app's permission checks pass; a test that needs a refusal
        // revokes one itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Reports BLE support so the app's BLE check passes; withoutBluetoothLeTheAppSaysSo turns
        // it off.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // The same adapter the app gets from BluetoothManager; prepareBluetooth switches it on.
        adapter = ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // setup takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs posted work such as fragment transactions before the views are looked up.
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the root of the content_main layout.
        binding = ContentMainBinding.bind(content.getChildAt(0));
    }

    protected void idle() {
        // Runs every task due now without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void minutes(int count) {
        for (int i = 0; i < count; i++) {
            // Moves the clock a minute at a time, running the tasks due at each step; a count of 0
            // does nothing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        }
    }

    protected void click(View view) {
        // performClick calls the listener at once; idle then lets any work it posted finish.
        view.performClick();
        idle();
    }

    /**
     * Taps a view of the screen open in fragmentOptions.
     */
    protected void click(int id) {
        // Looks only inside the screen shown in fragmentOptions, so a view on another screen is
        // not found.
        click(binding.fragmentOptions.findViewById(id));
    }

    /**
     * Taps the row at that position of a list on the open screen.
     */
    protected void clickRow(int listId, int position) {
        RecyclerView list = binding.fragmentOptions.findViewById(listId);
        list.scrollToPosition(position);
        // RecyclerView makes view holders only after layout; the height of 200 lays out few rows,
        // which is why the scroll comes first.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 200);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Lets the running scan find the devices and waits until it ends.
     */
    protected void scan(BluetoothDevice... devices) {
        // Takes the first registered callback, so a scan must already be running or next() throws
        // NoSuchElementException.
        ScanCallback callback = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        for (BluetoothDevice device : devices) {
            // Each device is reported with signal -50 and timestamp 0.
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
        }
        // Advancing by SCAN_PERIOD runs ConnectLe's delayed stop, which sends the devices found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConnectLe.SCAN_PERIOD));
    }

    /**
     * Bluetooth is on and the app's BLE service can be bound.
     */
    protected void prepareBluetooth() {
        shadowOf(adapter).setEnabled(true);
        // setupService creates the service and runs onCreate.
        BluetoothLeService service = Robolectric.setupService(BluetoothLeService.class);
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // From now on, a bindService call for this component receives this service's binder.
        application.setComponentNameAndServiceForBindService(
                new ComponentName(activity, BluetoothLeService.class), service.onBind(null));
        // onServiceConnected runs inside bindService, so binding completes without idling.
        application.setBindServiceCallsOnServiceConnectedDirectly(true);
    }

    /**
     * Connects as a user does: the Bluetooth button, the scan, a tap on the device.
     */
    protected void connect() {
        prepareBluetooth();
        // Selecting the Bluetooth tab starts the scan the way a user tap does.
        binding.navButtonMain.setSelectedItemId(R.id.nav_bluetooth);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        scan(device);
        // Row 0 is the only device found.
        clickRow(R.id.recyclerPairedDevices, 0);
        accept(device);
    }

    /**
     * The device accepts the link and offers its serial service.
     */
    protected void accept(BluetoothDevice device) {
        // The first GATT the app opened on this device through BluetoothLeService.connect.
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService serial = new BluetoothGattService(BluetoothLeService.SERIAL_SERVICE,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        serial.addCharacteristic(new BluetoothGattCharacteristic(BluetoothLeService.SERIAL_CHARACTERISTIC,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        shadowOf(gatt).addDiscoverableService(serial);
        // Reports the link as up; the service's callback then discovers the serial service, and
        // idle delivers the resulting connected broadcast.
        shadowOf(gatt).notifyConnection(device.getAddress());
        idle();
    }

    /**
     * The last command the device received.
     */
    protected String written() {
        // Decoded with US-ASCII, the charset writeCustomCharacteristic encodes with.
        return new String(shadowOf(gatt).getLatestWrittenBytes(), StandardCharsets.US_ASCII);
    }
}
