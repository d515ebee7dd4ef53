/*
 * Shows six quantum tiles, highlights the one matching an index and reports user choices to a
 * Handler given by the creator. onCreateView inflates the binding, attaches a QuantumPresenter and
 * paints the starting index silently. Taps go through the presenter back into statusPowerQuantum
 * with the user flag set, which repaints the tiles and posts the index to the Handler.
 * statusPowerQuantum writes to the binding, so it cannot run before onCreateView.
 */
package com.qualeria.controltherapy.ui.quantun;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.databinding.FragmentQuantumBinding;

public class QuantumFragment extends Fragment implements QuantumContract.View {

    private FragmentQuantumBinding binding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private QuantumPresenter presenter;
    private String mParam1;
    private String mParam2;
    private Handler mHandler;
    private int power;
    private int hour;
    private int minutes;
    /**
     * Starting index painted in onCreateView; statusPowerQuantum's parameter of the same name
     * shadows it, so taps never update this field.
     */
    private int quantum;

    /**
     * The system recreates the screen with this constructor. MainActivity replaces it before
     * its view is made, so the missing handler is never used.
     */
    public QuantumFragment() {
        this(null, 0);
    }

    /**
     * Keeps the Handler and starting index in plain fields rather than in the arguments Bundle, so
     * they exist only on this instance.
     */
    public QuantumFragment(Handler mHandler, int quantum) {
        this.mHandler = mHandler;
        this.quantum = quantum;
    }

    /**
     * Only the two strings go into the arguments Bundle, which onCreate reads back; the Handler
     * and index travel through the constructor.
     */
    public static QuantumFragment newInstance(String param1, String param2, Handler mHandler, int quantum) {
        QuantumFragment fragment = new QuantumFragment(mHandler, quantum);
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentQuantumBinding.inflate(inflater, container, false);
        presenter = new QuantumPresenter(this);
        binding.setPresenter(presenter);
        // Paints the starting index with the user flag off, so showing the screen sends no message
        // to the Handler.
        statusPowerQuantum(quantum, false);
        return binding.getRoot();
    }


    @Override
    public void statusPowerQuantum(int quantum, boolean isSelectedByUser) {
        // Resets all six tiles and icons first so the previous selection is cleared; only the
        // matching case below then overrides one tile.
        binding.quantum0.setBackgroundResource(R.drawable.background_potency_normal);
        binding.quantum1.setBackgroundResource(R.drawable.background_potency_normal);
        binding.quantum2.setBackgroundResource(R.drawable.background_potency_normal);
        binding.quantum3.setBackgroundResource(R.drawable.background_potency_normal);
        binding.quantum4.setBackgroundResource(R.drawable.background_potency_normal);
        binding.quantum5.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgQuantum0.setImageResource(R.drawable.icons8_physics_127px_3);
        binding.imgQuantum1.setImageResource(R.drawable.icons8_physics_127px_3);
        binding.imgQuantum2.setImageResource(R.drawable.icons8_physics_127px_3);
        binding.imgQuantum3.setImageResource(R.drawable.icons8_physics_127px_3);
        binding.imgQuantum4.setImageResource(R.drawable.icons8_physics_127px_3);
        binding.imgQuantum5.setImageResource(R.drawable.icons8_physics_127px_3);

        // Example: quantum 3 leaves tiles 0-2 and 4-5 normal and gives tile 3 the selected
        // background and alternate icon. A value outside 0 to 5 matches no case and leaves every
        // tile normal.
        switch (quantum) {
            case 0: {
                binding.imgQuantum0.setImageResource(R.drawable.icons8_physics_127px_4);
                binding.quantum0.setBackgroundResource(R.drawable.background_dynamic_selected);
                break;
            }
            case 1: {
                binding.imgQuantum1.setImageResource(R.drawable.icons8_physics_127px_4);
                binding.quantum1.setBackgroundResource(R.drawable.background_dynamic_selected);
                break;
            }
            case 2: {
                binding.imgQuantum2.setImageResource(R.drawable.icons8_physics_127px_4);
                binding.quantum2.setBackgroundResource(R.drawable.background_dynamic_selected);
                break;
            }
            case 3: {
                binding.imgQuantum3.setImageResource(R.drawable.icons8_physics_127px_4);
                binding.quantum3.setBackgroundResource(R.drawable.background_dynamic_selected);
                break;
            }
            case 4: {
                binding.imgQuantum4.setImageResource(R.drawable.icons8_physics_127px_4);
                binding.quantum4.setBackgroundResource(R.drawable.background_dynamic_selected);
                break;
            }
            case 5: {
                binding.imgQuantum5.setImageResource(R.drawable.icons8_physics_127px_4);
                binding.quantum5.setBackgroundResource(R.drawable.background_dynamic_selected);
                break;
            }
        }
        if (isSelectedByUser) {
            // obtainMessage(4) takes a pooled Message whose what is 4 and whose target is this
            // Handler; sendMessage queues it for the Handler's thread rather than handling it
            // here.
            Message msg = mHandler.obtainMessage(4);
            msg.arg1 = 0;
            // The index is boxed to an Integer, so the receiver reads it from obj, not from arg1,
            // which is always 0.
            msg.obj = quantum;
            mHandler.sendMessage(msg);
        }

    }
}
