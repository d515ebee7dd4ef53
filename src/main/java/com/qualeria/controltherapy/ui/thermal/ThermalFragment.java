/*
 * Shows a thermal device's state as a power icon and left and right side icons, and passes clicks
 * to a presenter. When its view is inflated it builds a ThermalPresenter over the handler and
 * model it was given, and binds that presenter into the layout. The presenter changes the shared
 * model and calls back showStatus, which rereads power and sides from it to pick each drawable.
 */
package com.qualeria.controltherapy.ui.thermal;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.databinding.FragmentThermalBinding;
import com.qualeria.controltherapy.models.ThermalModel;

public class ThermalFragment extends Fragment implements ThermalInterface.View {

    private final Handler mHandler;
    private final ThermalModel thermalModel;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Set in onCreateView; the show methods dereference it, so they must not run before the view
     * exists.
     */
    @NonNull private FragmentThermalBinding binding;
    private ThermalPresenter presenter;

    /**
     * The system recreates the screen with this constructor. MainActivity replaces it before
     * its view is made, so the missing handler is never used.
     */
    public ThermalFragment() {
        this(null, null);
    }

    public ThermalFragment(Handler handler, ThermalModel model) {
        this.mHandler = handler;
        this.thermalModel = model;
    }

    public static ThermalFragment newInstance(String param1, String param2,
                                              Handler handler, ThermalModel model) {
        ThermalFragment fragment = new ThermalFragment(handler, model);
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentThermalBinding.inflate(inflater,container, false);
        // The presenter is built for each view over the same model instance, so presenter writes
        // and view reads share one state.
        presenter = new ThermalPresenter(this, mHandler, thermalModel);
        binding.setPresenter(presenter);
        // Paints the icons from the model at once, so a recreated view shows the current state
        // rather than the layout defaults.
        showStatus();
        return binding.getRoot();
    }


    @Override
    public void showStatus() {
        // Power 1 picks one drawable; any other value, including 0, picks the other.
        binding.power.setImageResource(
                thermalModel.getPower() == 1 ? R.drawable.icons8_shutdown_127px_4 : R.drawable.icons8_shutdown_127px_3);
        showLeftStatus();
        showRightStatus();
    }

    @Override
    public void showLeftStatus() {
        // Sides values 0 and 2 give one left icon, and 1 or any other value gives the alternate.
        if(thermalModel.getSides() == 0 || thermalModel.getSides() == 2){
            binding.leftSide.setImageResource(R.drawable.icons8_circled_left_127px);
        }
        else{
            binding.leftSide.setImageResource(R.drawable.icons8_circled_left_127px_1);
        }
    }

    @Override

    public void showRightStatus() {
        // This mirrors the left rule: 0 and 1 share one right icon, and 2 or any other value gives
        // the alternate.
        if(thermalModel.getSides() == 0 || thermalModel.getSides() == 1){
            binding.rightSide.setImageResource(R.drawable.icons8_circled_right_127px_1);
        }
        else{
            binding.rightSide.setImageResource(R.drawable.icons8_circled_right_127px_2);
        }
    }
}
