/*
 * Runs the ozone screen: a power button whose look follows the presenter's on or off state, and a
 * time field filled from a dialog. The layout's data binding gets the presenter, which flips its
 * own power flag on each tap and calls statusPowerOzone back. That method restyles the button and
 * posts the new state to the handler given at construction. The screen starts drawn as off, to
 * match the presenter's starting flag of 0.
 */
package com.qualeria.controltherapy.ui.ozone;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.databinding.FragmentOzoneBinding;

import java.util.Locale;

public class OzoneFragment extends Fragment implements OzoneContract.View
{
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentOzoneBinding binding;
    private OzonePresenter presenter;
    private String mParam1;
    private String mParam2;
    /**
     * Receives each power change as message code 5, and is set only by the constructor.
     */
    private Handler mHandler;

    private int minutes;
    private int hour;
    private int power;


    /**
     * The system recreates the screen with this constructor. MainActivity replaces it before
     * its view is made, so the missing handler is never used.
     */
    public OzoneFragment()
    {
        this(null);
    }

     public OzoneFragment(Handler handler)
    {
        mHandler = handler;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OzoneFragment.
     */
    public static OzoneFragment newInstance(String param1, String param2, Handler handler)
    {
        OzoneFragment fragment = new OzoneFragment(handler);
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
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        binding = FragmentOzoneBinding.inflate(inflater,container,false);
        // A new presenter is made for each created view and starts at power 0, so the button is
        // styled off below to match.
        presenter = new OzonePresenter(this);

        binding.setPresenter(presenter);

        // Must run after the binding exists, since it attaches a listener to one of its views.
        onClickSelectTimeOzone();

        binding.powerOzone.setBackgroundResource(R.drawable.background_power_off);

        return binding.getRoot();
    }

    private void onClickSelectTimeOzone()
    {
        binding.selectTimeOzone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens at 00:00 in 24-hour mode with the app's dialog style. On confirm, the
                // picked time goes only into the label, zero-padded, so 7 and 5 show as 07:05.
                TimePickerDialog timePickerDialog = new TimePickerDialog(
                        getContext(),
                        R.style.DialogTimePicker,
                        new TimePickerDialog.OnTimeSetListener()
                        {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                binding.showTimeOzone.setText(String.format(Locale.getDefault(),"%02d:%02d",hourOfDay,minute));
                            }
                        },
                        0,
                        0,
                        true
                );

                timePickerDialog.show();
            }
        });
    }

    @Override
    public void statusPowerOzone(boolean status)
    {
        // True draws the on background and icon and false the off ones, so these branches must
        // stay paired with the presenter's 1 and 0.
        if (status)
        {
            //Se o power for 1 o botão será acionado
            binding.powerOzone.setBackgroundResource(R.drawable.background_power_on);
            binding.powerOzone.setImageResource(R.drawable.icons8_shutdown_127px_4);
        }
        else
        {
            //Power OFF
            binding.powerOzone.setBackgroundResource(R.drawable.background_power_off);
            binding.powerOzone.setImageResource(R.drawable.icons8_shutdown_127px_3);
        }

        // Posts code 5 with arg1 0 and the new state boxed as a Boolean in obj, so the receiver
        // hears of every toggle.
        Message msg = mHandler.obtainMessage(5);
        msg.arg1 = 0;
        msg.obj = status;
        mHandler.sendMessage(msg);
    }
}
