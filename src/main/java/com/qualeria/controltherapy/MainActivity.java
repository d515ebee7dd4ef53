/*
 * Runs the main control panel. onCreate inflates the panel binding, creates the presenter with
 * this activity as its view, and wires each panel control either to a presenter action or to a
 * screen placed in the fragmentOptions container. Every screen opened here gets the same handler,
 * mHandler, and the handler turns each message code into a presenter call. Bluetooth links go
 * through BluetoothLeService: a chosen device is connected directly or after a bind, and the GATT
 * broadcasts decide whether the presenter holds the service or null and what the navigation title
 * shows. The presenter calls back through the View methods to repaint toggles, numbers and timers
 * and to open screens.
 */
package com.qualeria.controltherapy;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.qualeria.controltherapy.databinding.ContentMainBinding;
import com.qualeria.controltherapy.helpers.BluetoothLeService;
import com.qualeria.controltherapy.models.AlarmClockModel;
import com.qualeria.controltherapy.models.ColorModel;
import com.qualeria.controltherapy.models.SongModel;
import com.qualeria.controltherapy.models.ThermalModel;
import com.qualeria.controltherapy.ui.alarm_clock.AlarmFragment;
import com.qualeria.controltherapy.ui.bluetooth.BluetoothFragment;
import com.qualeria.controltherapy.ui.chromoterapy.ChromotherapyFragment;
import com.qualeria.controltherapy.ui.durationTime.DurationTimeFragment;
import com.qualeria.controltherapy.ui.dynamic.DynamicFragment;
import com.qualeria.controltherapy.ui.massage.MassageFragment;
import com.qualeria.controltherapy.ui.ozone.OzoneFragment;
import com.qualeria.controltherapy.ui.potency.PotencyFragment;
import com.qualeria.controltherapy.ui.quantun.QuantumFragment;
import com.qualeria.controltherapy.ui.songs.SongsFragment;
import com.qualeria.controltherapy.ui.thermal.ThermalFragment;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The main panel. It shows the device state that MainActivityPresenter reports, opens the screens
 * in fragmentOptions and hands the screens' messages to the presenter.
 */
public class MainActivity extends AppCompatActivity implements MainPresenterContract.View {

    /**
     * These request codes tie onActivityResult and onRequestPermissionsResult back to the
     * btPowerOn chain, so the two values must differ.
     */
    private static final int REQUEST_ENABLE_BT = 1;
    private static final int REQUEST_PERMISSIONS = 2;
    private ContentMainBinding binding;
    private MainActivityPresenter presenter;
    /**
     * The same instances are passed to every AlarmFragment and ThermalFragment opened here.
     * showTimeDurationThermal reads the thermal one, and endedThermal resets it in place.
     */
    private final AlarmClockModel alarmClockModel = new AlarmClockModel();
    private final ThermalModel thermalModel = new ThermalModel();
    /**
     * Set by showProgressDialogDiscovery and null until the first scan shows a dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected. connectDevice uses
     * it to choose between connecting right away and binding first.
     */
    private BluetoothLeService bluetoothLeService;
    /**
     * Stored before binding because bindService returns before the service is available;
     * onServiceConnected connects to this address once the bind completes.
     */
    private String deviceAddress;
    private AudioManager audioManager;
    /**
     * Built once in onCreate. The same request is used to take focus when a song starts (code 12)
     * and to give it up in statusSong(false).
     */
    private AudioFocusRequest audioFocusRequest;

    /**
     * Every screen sends its choices here, by message code.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is cast without checks, so each code must carry the type its case expects:
            // an Integer for 0, 1, 2, 4, 8, 9, 10 and 13, a ColorModel for 3, an AlarmClockModel
            // for 7 and a SongModel for 12. A wrong type throws ClassCastException on the main
            // thread.
            switch (msg.what) {
                case 0:
                    presenter.setDynamic((Integer) msg.obj);
                    break;
                case 1:
                    presenter.setPotency((Integer) msg.obj);
                    break;
                case 2:
                    presenter.setMassage((Integer) msg.obj);
                    break;
                case 3:
                    // Only the colour's position reaches the presenter.
                    presenter.setChrometherapy(((ColorModel) msg.obj).getPos());
                    break;
                case 4:
                    presenter.setQuantum((Integer) msg.obj);
                    break;
                // 6 also carries a Boolean from BluetoothFragment.deviceSelected, which connects
                // nothing.
                case 6:
                    if (msg.obj instanceof BluetoothDevice) {
                        connectDevice(((BluetoothDevice) msg.obj).getAddress());
                    }
                    break;
                case 7:
                    presenter.setAlarm((AlarmClockModel) msg.obj);
                    break;
                case 8:
                    presenter.setTimeDuration((Integer) msg.obj);
                    break;
                case 12:
                    // Focus is requested only for a song that is playing, and before the presenter
                    // acts on it. Giving focus up is left to statusSong(false).
                    SongModel song = (SongModel) msg.obj;
                    if (song.isPlaying()) {
                        audioManager.requestAudioFocus(audioFocusRequest);
                    }
                    presenter.songReproduction(song);
                    break;
                case 13:
                    presenter.setCurrentTimePosition((Integer) msg.obj);
                    break;
                default:
                    // Codes 9 and 10 are checked here instead of as case labels because a call to
                    // getFragmentValue is not a constant expression. Any other unknown code is
                    // ignored.
                    if (msg.what == FragmentType.THERMAL_FRAGMENT_TIME.getFragmentValue()) {
                        presenter.setTimeThermal((Integer) msg.obj);
                    } else if (msg.what == FragmentType.THERMAL_FRAGMENT_SIDE.getFragmentValue()) {
                        presenter.setSideThermal((Integer) msg.obj);
                    }
                    break;
            }
        }
    };

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Connects to the address that connectDevice stored before it started the bind.
            bluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            bluetoothLeService.connect(deviceAddress);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the field makes the next connectDevice bind again instead of calling the
            // lost service. The presenter is then given null and the title falls back to connect.
            bluetoothLeService = null;
            presenter.setBleService(null);
            showStatusBT(false);
        }
    };

    private final BroadcastReceiver gattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only connected and disconnected, so any action that is not
            // connected is treated as a lost link.
            boolean connected = BluetoothLeService.ACTION_GATT_CONNECTED.equals(intent.getAction());
            presenter.setBleService(connected ? bluetoothLeService : null);
            showStatusBT(connected);
            if (connected) {
                // The device clock must be right before any alarm is set.
                presenter.setClock();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView and before anything below, because every
        // listener reaches its view through it.
        binding = ContentMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new MainActivityPresenter(this, this);
        // Makes the presenter available to the layout's binding expressions through the presenter
        // variable.
        binding.setPresenter(presenter);

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(focusChange -> {
                    // Only a permanent loss of focus reaches the presenter; transient losses are
                    // ignored.
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                        presenter.audioFocusLost();
                    }
                }).build();
        IntentFilter filter = new IntentFilter(BluetoothLeService.ACTION_GATT_CONNECTED);
        filter.addAction(BluetoothLeService.ACTION_GATT_DISCONNECTED);
        // Marked not exported, so only broadcasts sent within this app arrive. onDestroy
        // unregisters it.
        registerReceiver(gattUpdateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        binding.potencyLayout.setOnClickListener(v -> presenter.onClickShowPotency());
        binding.dynamicNumber.setOnClickListener(v -> presenter.onClickShowDynamic());
        binding.massageNumber.setOnClickListener(v -> showMassageScreen());
        binding.chrometherapy.setOnClickListener(v -> showScreen(ChromotherapyFragment.newInstance(null, null, mHandler)));
        binding.alarmClock.setOnClickListener(v -> showScreen(AlarmFragment.newInstance(null, null, mHandler, alarmClockModel)));
        // The animation and the time text share one listener, so both open the duration screen.
        View.OnClickListener showDuration = v -> showScreen(new DurationTimeFragment(mHandler));
        binding.duration1.setOnClickListener(showDuration);
        binding.timeDuration.setOnClickListener(showDuration);
        binding.thermalLayout.setOnClickListener(v -> showScreen(ThermalFragment.newInstance(null, null, mHandler, thermalModel)));
        // Every item other than ozone asks the presenter to connect. Reselection is routed the
        // same way, so tapping the current item again still acts.
        binding.navButtonMain.setOnItemSelectedListener(item -> {
            onNavigationItem(item.getItemId());
            return true;
        });
        binding.navButtonMain.setOnItemReselectedListener(item -> onNavigationItem(item.getItemId()));

        // Each time the activity is created, the massage screen is the starting content.
        showMassageScreen();
        // A screen that the system recreated has no handler: it goes before its view is made.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    protected void onDestroy() {
        // The receiver from onCreate is always unregistered. The service is unbound only while a
        // reference to it is held.
        unregisterReceiver(gattUpdateReceiver);
        if (bluetoothLeService != null) {
            unbindService(serviceConnection);
        }
        super.onDestroy();
    }

    private void onNavigationItem(int itemId) {
        if (itemId == R.id.nav_ozone) {
            showScreen(OzoneFragment.newInstance(null, null, mHandler));
        } else {
            presenter.connectBT();
        }
    }

    private void showScreen(Fragment fragment) {
        // replace removes whatever screen was in fragmentOptions, so one screen shows at a time.
        // commit is asynchronous, so currentScreen can still return the old screen right after
        // this call.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentOptions, fragment).commit();
    }

    private Fragment currentScreen() {
        return getSupportFragmentManager().findFragmentById(R.id.fragmentOptions);
    }

    /**
     * The panel's toggles show their state by their background.
     */
    private void showStatus(ImageView view, boolean status) {
        view.setBackgroundResource(status ? R.drawable.background_power_on : R.drawable.background_power_off);
    }

    private void connectDevice(String address) {
        // The address is stored first so that a bind still in progress connects to the latest
        // choice.
        deviceAddress = address;
        if (bluetoothLeService != null) {
            bluetoothLeService.connect(address);
        } else {
            // BIND_AUTO_CREATE starts the service if it is not running; the connect itself happens
            // in onServiceConnected.
            bindService(new Intent(this, BluetoothLeService.class), serviceConnection, BIND_AUTO_CREATE);
        }
    }

    @Override
    public void showMessage(int message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showAlertDialog(int title, int message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void turnOnOff(boolean status) {
        showStatus(binding.power, status);
    }

    @Override
    public void statusModeControl(boolean status) {
        showStatus(binding.modeControl, status);
    }

    @Override
    public void statusMotorMode1(boolean status) {
        showStatus(binding.motor1, status);
    }

    @Override
    public void statusMotorMode2(boolean status) {
        showStatus(binding.motor2, status);
    }

    @Override
    public void statusLeftEnable(boolean status) {
        showStatus(binding.leftEnable, status);
    }

    @Override
    public void statusRightEnable(boolean status) {
        showStatus(binding.rightEnable, status);
    }

    @Override
    public void showstatusTurbo(boolean status) {
        showStatus(binding.turboPotency, status);
    }

    @Override
    public void statusSound(boolean status) {
        showStatus(binding.sound, status);
    }

    @Override
    public void statusSleep(boolean status) {
        showStatus(binding.sleep, status);
    }

    @Override
    public void statusQuantum(boolean status) {
        showStatus(binding.quantum, status);
    }

    @Override
    public void statusChrometherapy(boolean status) {
        showStatus(binding.chrometherapy, status);
    }

    @Override
    public void statusClock(boolean status) {
        showStatus(binding.alarmClock, status);
    }

    @Override
    public void statusSong(boolean status) {
        showStatus(binding.songs, status);
        if (!status) {
            // Focus is given up on every stop report, which pairs with the request made for code
            // 12.
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
        }
    }

    @Override
    public void statusMassage(int massage) {
        binding.massageNumber.setText(String.valueOf(massage));
    }

    @Override
    public void statusNumberPower(int potency) {
        binding.potencyNumber.setText(String.valueOf(potency));
    }

    @Override
    public void statusNumberDynamic(int dynamic) {
        binding.dynamicNumber.setText(String.valueOf(dynamic));
    }

    @Override
    public void showTimeDuration(int elapsed, int remaining) {
        // time_duration is a format string filled with elapsed first and remaining second.
        binding.timeDuration.setText(getString(R.string.time_duration, elapsed, remaining));
    }

    @Override
    public void showTimeDurationThermal(int minutes) {
        binding.thermalTime.setText(String.format(Locale.getDefault(), "%d min", minutes));
        // The thermal timer row shows only while the shared model's power is 1; any other value
        // hides it.
        binding.timeThermalLayout.setVisibility(thermalModel.getPower() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void endedThermal() {
        // The shared model is reset in place, so any ThermalFragment opened later gets the reset
        // values.
        thermalModel.setPower(0);
        thermalModel.setTime(0);
        binding.timeThermalLayout.setVisibility(View.GONE);
        // Only an open thermal screen is refreshed here.
        if (currentScreen() instanceof ThermalFragment) {
            ((ThermalFragment) currentScreen()).showStatus();
        }
    }

    /**
     * Shows the songs screen again, if it is open, so its rows show that the song stopped.
     */
    @Override
    public void endedSong() {
        // A fragment transaction committed after the state is saved throws IllegalStateException,
        // so the refresh is skipped in that case.
        if (currentScreen() instanceof SongsFragment && !getSupportFragmentManager().isStateSaved()) {
            showSongsScreen();
        }
    }

    /**
     * Asks for the Bluetooth permissions, then for Bluetooth to be switched on, then scans.
     */
    @Override
    public void btPowerOn() {
        String[] permissions = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
        // If either permission is missing, both are requested and the method returns.
        // onRequestPermissionsResult calls it again after they are granted, so the scan waits for
        // the whole chain.
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, REQUEST_PERMISSIONS);
                return;
            }
        }
        BluetoothAdapter adapter = ((BluetoothManager) getSystemService(BLUETOOTH_SERVICE)).getAdapter();
        // A disabled adapter sends the user to the system prompt. onActivityResult continues with
        // listDevice only if the result is RESULT_OK.
        if (!adapter.isEnabled()) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
            return;
        }
        presenter.listDevice();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any single denial ends the chain here, so btPowerOn runs again only when every requested
        // permission was granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // Only the permission request from btPowerOn restarts it.
        if (requestCode == REQUEST_PERMISSIONS) {
            btPowerOn();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refusal, or any other request code, does nothing.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == RESULT_OK) {
            presenter.listDevice();
        }
    }

    @Override
    public void showProgressDialogDiscovery() {
        progressDialog = ProgressDialog.show(this, null, getString(R.string.searching_devices));
    }

    @Override
    public void dismissProgressDialogDiscovery() {
        // Covers the case where dismissal is asked for before any dialog was shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showBtScreen(ArrayList<BluetoothDevice> devices) {
        showScreen(BluetoothFragment.newInstance(devices, mHandler));
    }

    @Override
    public void showStatusBT(boolean connected) {
        // Only the menu title changes here.
        binding.navButtonMain.getMenu().findItem(R.id.nav_bluetooth)
                .setTitle(connected ? R.string.bluetooth_connected : R.string.bluetooth_connect);
    }

    @Override
    public void showPotencyScreen(int potency) {
        showScreen(PotencyFragment.newInstance(null, null, mHandler, potency));
    }

    @Override
    public void showDynamicScreen(int dynamic) {
        showScreen(DynamicFragment.newInstance(null, null, mHandler, dynamic));
    }

    @Override
    public void showQuantumScreen(int quantum) {
        showScreen(QuantumFragment.newInstance(null, null, mHandler, quantum));
    }

    @Override
    public void showMassageScreen() {
        showScreen(MassageFragment.newInstance(null, null, mHandler));
    }

    /**
     * There is no sleep screen of its own: the timed songs are the sleep timer.
     */
    @Override
    public void showSleepScreen() {
        showSongsScreen();
    }

    @Override
    public void showSongsScreen() {
        // The songs screen is rebuilt from the presenter's current songs, time position and times
        // on every call. That is why endedSong can refresh the screen by opening it again.
        showScreen(SongsFragment.newInstance(mHandler, presenter.getSongs(),
                presenter.getCurrentTimePosition(), presenter.getTimesSong()));
    }
}
