package com.qualeria.controltherapy.ui.bluetooth;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.RecyclerViewClickInterface;
import com.qualeria.controltherapy.databinding.FragmentBluetoothBinding;

import java.util.ArrayList;

/**
 * Class responsible for manage the interaction between the
 * {@link BluetoothPresenter} and {@link RecyclerViewAdapterBluetooth}
 *
 */
public class BluetoothFragment extends Fragment implements BluetoothContract.View, RecyclerViewClickInterface {


    private static final String ARG_DEVICES = "devices";
    private String mParam1;
    private static final String ARG_PARAM2 = "param2";
    private String mParam2;
    ArrayList<BluetoothDevice> listPairedDevices = new ArrayList<>();
    private BluetoothPresenter presenter;
    private FragmentBluetoothBinding binding;
    ProgressDialog dialog;
    private Handler handler;


    /**
     * The system recreates the screen with this constructor. MainActivity replaces it before
     * its view is made, so the missing handler is never used.
     */
    public BluetoothFragment() {
        this(null);
    }

    public BluetoothFragment(Handler handler) {
        this.handler = handler;
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param devices paired devices to be listed.
     * @param handler handler that receives the selected device.
     * @return A new instance of fragment BluetoothFragment.
     */
    public static BluetoothFragment newInstance(ArrayList<BluetoothDevice> devices, Handler handler) {
        // The device list travels in the arguments Bundle, but the handler is only passed through
        // the constructor.
        BluetoothFragment fragment = new BluetoothFragment(handler);
        Bundle args = new Bundle();

        // Stored under ARG_DEVICES; onCreate reads it back with the same key.
        args.putSerializable(ARG_DEVICES, devices);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Replaces the empty default list; without arguments the list stays empty and the
            // recycler shows no devices.
            listPairedDevices = getArguments().getParcelableArrayList(ARG_DEVICES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBluetoothBinding.inflate(inflater, container, false);
        presenter = new BluetoothPresenter(this, getContext());
        binding.setPresenter(presenter);

        // Must run after inflate because it looks up recyclerPairedDevices in the inflated root.
        initRecyclerView(binding.getRoot());


        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    private void initRecyclerView(View view) {
        // Lists the paired devices in one horizontal row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerPairedDevices);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter shares this list, so a click position indexes the same list in onItemClick.
        RecyclerViewAdapterBluetooth adapter = new RecyclerViewAdapterBluetooth(getContext(), listPairedDevices, this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Show message by {@link Toast} in the screen
     *
     * @param message a message to be shown in the Toast.
     */
    @Override
    public void showMessage(int message) {
        // Takes a string resource id and resolves it with getString before showing it.
        Toast toast = Toast.makeText(getContext(), getString(message), Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void deviceSelected(boolean device) {
        // Code 6 with arg1 0 is also sent by onItemClick, where obj is a BluetoothDevice, so the
        // receiver must check the type of obj.
        Message message = handler.obtainMessage(6);
        message.arg1 = 0;
        message.obj = device;

        handler.sendMessage(message);
    }

    public void showStatus(@StringRes int message) {
        Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onItemClick(int position) {
        Message message = handler.obtainMessage(6);
        message.arg1 = 0;
        // The position comes from the adapter and must be within listPairedDevices.
        message.obj = listPairedDevices.get(position);

        handler.sendMessage(message);
    }
}
