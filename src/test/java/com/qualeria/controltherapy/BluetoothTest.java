/*
 * Tests the Bluetooth flow as a user meets it: permissions, switching Bluetooth on, the scan,
 * picking a device, connecting and disconnecting, and the message shown when BLE is missing. Each
 * test sets up only what its case needs through the AppTest helpers, then checks the outcome on
 * screen, in toasts or in the bytes written to the device.
 */
package com.qualeria.controltherapy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeria.controltherapy.databinding.FragmentBluetoothBinding;
import com.qualeria.controltherapy.helpers.BluetoothHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Finding the device, connecting to it and letting it go.
 */
public class BluetoothTest extends AppTest {

    private String status() {
        // The Bluetooth tab's title, which the app switches between its connect and connected
        // texts.
        return binding.navButtonMain.getMenu().findItem(R.id.nav_bluetooth).getTitle().toString();
    }

    @Test
    public void scanListsEachDeviceOnceAndATapConnects() {
        prepareBluetooth();
        binding.navButtonMain.setSelectedItemId(R.id.nav_bluetooth);
        // A progress dialog is shown while the scan runs.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        BluetoothDevice first = adapter.getRemoteDevice("00:11:22:33:44:55");
        BluetoothDevice second = adapter.getRemoteDevice("66:77:88:99:AA:BB");
        // first is reported twice, yet the list below must show two rows.
        scan(first, second, first);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = binding.fragmentOptions.findViewById(R.id.recyclerPairedDevices);
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 is second, which accept then brings up.
        clickRow(R.id.recyclerPairedDevices, 1);
        accept(second);
        assertEquals(activity.getString(R.string.bluetooth_connected), status());
        // On connecting, the app first writes AT+H, twelve digits, then CR LF.
        assertTrue(written().matches("AT\\+H\\d{12}\r\n"));
        click(binding.sound);
        assertEquals("AT+O01\r\n", written());
    }

    @Test
    public void bluetoothScreenPresenterOpensTheSerialSocket() throws InterruptedException {
        prepareBluetooth();
        binding.navButtonMain.setSelectedItemId(R.id.nav_bluetooth);
        scan(adapter.getRemoteDevice("00:11:22:33:44:55"));
        // Cleared so the wait below ends only on a socket from this call.
        BluetoothHelper.mainSocket = null;
        FragmentBluetoothBinding.bind(binding.fragmentOptions.getChildAt(0)).getPresenter().connectDevice("00:11:22:33:44:55");
        // BluetoothHelper connects on its own thread, so this polls up to 50 times 100 ms, 5
        // seconds, for the socket.
        for (int i = 0; i < 50 && BluetoothHelper.mainSocket == null; i++) {
            Thread.sleep(100);
        }
        assertTrue(BluetoothHelper.mainSocket.isConnected());
    }

    @Test
    public void connectAgainDisconnects() {
        connect();
        // Selecting the tab again while connected disconnects.
        binding.navButtonMain.setSelectedItemId(R.id.nav_bluetooth);
        idle();
        assertEquals(activity.getString(R.string.bluetooth_connect), status());
        click(binding.sound);
        assertEquals(activity.getString(R.string.please_conect_bluetooth), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bluetoothIsSwitchedOnBeforeTheScan() {
        binding.navButtonMain.setSelectedItemId(R.id.nav_bluetooth);
        // prepareBluetooth was not called, so the adapter is off and the app asks to switch it on.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
        shadowOf(adapter).setEnabled(true);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        // Exactly one scan starts once the request returns RESULT_OK.
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().size());
    }

    @Test
    public void permissionsAreAskedBeforeBluetooth() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
        binding.navButtonMain.setSelectedItemId(R.id.nav_bluetooth);
        assertEquals(Manifest.permission.BLUETOOTH_SCAN, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        // Robolectric shows no dialog, so the grant is delivered by calling
        // onRequestPermissionsResult directly with code 2.
        activity.onRequestPermissionsResult(2, new String[]{Manifest.permission.BLUETOOTH_SCAN},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void withoutBluetoothLeTheAppSaysSo() {
        // With BLE reported missing, selecting the tab shows a toast instead of scanning.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false);
        binding.navButtonMain.setSelectedItemId(R.id.nav_bluetooth);
        assertEquals(activity.getString(R.string.bluetooth_not_avaible_ble), ShadowToast.getTextOfLatestToast());
    }
}
