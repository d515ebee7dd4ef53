/*
 * Shows ten numbered dynamic slots, highlights the selected one and reports a tap-driven selection
 * to a Handler. onCreateView inflates the binding, creates a DynamicPresenter and hands it to the
 * layout, then highlights the dynamic given at construction without sending anything. When the
 * presenter's onClickDynamic runs, it calls showSelectedDynamic with removeFragment true, which
 * redraws the highlight and posts message 0 with the slot number. showSelectedDynamic reads
 * binding, so it works only after onCreateView has run.
 */
package com.qualeria.controltherapy.ui.dynamic;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.databinding.FragmentDynamicBinding;

import java.util.ArrayList;

public class DynamicFragment extends Fragment implements DynamicContract.View {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private Handler mHandler; //Handler declaration
    /**
     * Filled by getImagesNumber with 1, 2, 3 and so on.
     */
    private ArrayList<Integer> mImagesNumbers = new ArrayList<>();
    /**
     * Slot to highlight when the view is first built. The no-argument constructor leaves it at 0,
     * which matches no slot, so nothing is highlighted.
     */
    private int dynamic;//Variable dynamic
    /**
     * Assigned in onCreateView, and every call to showSelectedDynamic depends on it.
     */
    private FragmentDynamicBinding binding;//data binding
    private DynamicPresenter presenter; //presenter
    private View view;


    /**
     * The system recreates the screen with this constructor. MainActivity replaces it before
     * its view is made, so the missing handler is never used.
     */
    public DynamicFragment() {
        this(null, 0);
    }

    public DynamicFragment(Handler handler, int dynamic) {
        this.mHandler = handler; //initialize handler
        this.dynamic = dynamic;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DynamicFragment.
     */
    public static DynamicFragment newInstance(String param1, String param2, Handler mHandler, int dynamic) {
        DynamicFragment fragment = new DynamicFragment(mHandler, dynamic);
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
         binding = FragmentDynamicBinding.inflate(inflater,container, false);

        // A new presenter for each view, holding this fragment so that taps come back to
        // showSelectedDynamic.
        presenter = new DynamicPresenter(this);
        // Gives the layout's data-binding expressions access to the presenter.
        binding.setPresenter(presenter);

        // Passing false means the initial highlight is only drawn and is not reported to the
        // handler.
        showSelectedDynamic(dynamic, false);

        return binding.getRoot();
    }

    private void getImagesNumber(Integer number) {

        // The counter restarts at 0 on every call, so appended values always begin at 1 even if
        // the list already holds items. With an empty list and number 3 the list becomes [1, 2,
        // 3], while a list of size 2 and number 4 gains 1 and 2. A number at or below the current
        // size adds nothing, and a null number throws on unboxing.
        int counter = 0;
        while (mImagesNumbers.size() < number){
            mImagesNumbers.add(++counter);
        }
    }

    @Override
    public void showSelectedDynamic(int selectedDynamic, boolean removeFragment) {

        // Every slot is first reset to the normal background and image, so after the switch at
        // most one slot is highlighted.
        binding.dynamic1.setBackgroundResource(R.drawable.background_potency_normal);binding.dynamic2.setBackgroundResource(R.drawable.background_potency_normal);binding.dynamic3.setBackgroundResource(R.drawable.background_potency_normal);
        binding.dynamic4.setBackgroundResource(R.drawable.background_potency_normal);binding.dynamic5.setBackgroundResource(R.drawable.background_potency_normal);binding.dynamic6.setBackgroundResource(R.drawable.background_potency_normal);
        binding.dynamic7.setBackgroundResource(R.drawable.background_potency_normal);binding.dynamic8.setBackgroundResource(R.drawable.background_potency_normal);binding.dynamic9.setBackgroundResource(R.drawable.background_potency_normal);
        binding.dynamic10.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgDynamic1.setImageResource(R.drawable.icons8_spinner_frame_2_127px_2);binding.imgDynamic2.setImageResource(R.drawable.icons8_spinner_frame_2_127px_2);binding.imgDynamic3.setImageResource(R.drawable.icons8_spinner_frame_2_127px_2);
        binding.imgDynamic4.setImageResource(R.drawable.icons8_spinner_frame_2_127px_2);binding.imgDynamic5.setImageResource(R.drawable.icons8_spinner_frame_2_127px_2);binding.imgDynamic6.setImageResource(R.drawable.icons8_spinner_frame_2_127px_2);
        binding.imgDynamic7.setImageResource(R.drawable.icons8_spinner_frame_2_127px_2);binding.imgDynamic8.setImageResource(R.drawable.icons8_spinner_frame_2_127px_2);binding.imgDynamic9.setImageResource(R.drawable.icons8_spinner_frame_2_127px_2);
        binding.imgDynamic10.setImageResource(R.drawable.icons8_spinner_frame_2_127px_2);

        // Only the values 1 to 10 match a case. Any other value, including 0, leaves all slots in
        // the reset state.
        switch (selectedDynamic){
            case 1:
                binding.imgDynamic1.setImageResource(R.drawable.icons8_spinner_frame_2_127px_3);
                binding.dynamic1.setBackgroundResource(R.drawable.background_dynamic_selected);
            break;
            case 2:
                binding.imgDynamic2.setImageResource(R.drawable.icons8_spinner_frame_2_127px_3);
                binding.dynamic2.setBackgroundResource(R.drawable.background_dynamic_selected);
            break;
            case 3:
                binding.imgDynamic3.setImageResource(R.drawable.icons8_spinner_frame_2_127px_3);
                binding.dynamic3.setBackgroundResource(R.drawable.background_dynamic_selected);
            break;
            case 4:
                binding.imgDynamic4.setImageResource(R.drawable.icons8_spinner_frame_2_127px_3);
                binding.dynamic4.setBackgroundResource(R.drawable.background_dynamic_selected);
            break;
            case 5:
                binding.imgDynamic5.setImageResource(R.drawable.icons8_spinner_frame_2_127px_3);
                binding.dynamic5.setBackgroundResource(R.drawable.background_dynamic_selected);
            break;
            case 6:
                binding.imgDynamic6.setImageResource(R.drawable.icons8_spinner_frame_2_127px_3);
                binding.dynamic6.setBackgroundResource(R.drawable.background_dynamic_selected);
            break;
            case 7:
                binding.imgDynamic7.setImageResource(R.drawable.icons8_spinner_frame_2_127px_3);
                binding.dynamic7.setBackgroundResource(R.drawable.background_dynamic_selected);
            break;
            case 8:
                binding.imgDynamic8.setImageResource(R.drawable.icons8_spinner_frame_2_127px_3);
                binding.dynamic8.setBackgroundResource(R.drawable.background_dynamic_selected);
            break;
            case 9:
                binding.imgDynamic9.setImageResource(R.drawable.icons8_spinner_frame_2_127px_3);
                binding.dynamic9.setBackgroundResource(R.drawable.background_dynamic_selected);
            break;
            case 10:
                binding.imgDynamic10.setImageResource(R.drawable.icons8_spinner_frame_2_127px_3);
                binding.dynamic10.setBackgroundResource(R.drawable.background_dynamic_selected);
            break;
                default:
                    break;
        }

        // The presenter passes true, so a tap gets reported, while the initial draw from
        // onCreateView passes false.
        if (removeFragment){
            // Sends message code 0 with arg1 set to 0 and the slot number boxed as an Integer in
            // obj.
            Message message = mHandler.obtainMessage(0);
            message.arg1 = 0;
            message.obj = selectedDynamic;
            mHandler.sendMessage(message);
        }

    }

}
