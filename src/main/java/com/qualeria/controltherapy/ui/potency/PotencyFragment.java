/*
 * Shows ten potency levels and highlights at most one, reporting changes to a handler. The
 * starting level comes from the constructor and is drawn when the view is made, without sending
 * anything. Later taps reach PotencyPresenter through the layout's data binding and come back to
 * selectPotency with send set, which posts the level as message code 1. Each call to selectPotency
 * first clears all ten levels, so the last call decides which one is lit.
 */
package com.qualeria.controltherapy.ui.potency;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.databinding.FragmentPowerBinding;

public class PotencyFragment extends Fragment implements PotencyContract.View
{
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    /**
     * Target for level messages, used only when selectPotency is called with send true.
     */
    private Handler mHandler;
    /**
     * Starting level, read once in onCreateView. Later selections are not stored back here, so a
     * view that this same instance creates again shows this value again.
     */
    private int power;

    private PotencyPresenter presenter;
    /**
     * Created in onCreateView, and every view method below reads it, so they can be called only
     * once the view exists.
     */
    private FragmentPowerBinding binding;


    /**
     * The system recreates the screen with this constructor. MainActivity replaces it before
     * its view is made, so the missing handler is never used.
     */
    public PotencyFragment()
    {
        this(null, 0);
    }

    /**
     * Handler and starting level are kept in fields, not in the arguments Bundle, so they exist
     * only on the instance built here or by newInstance.
     */
    public PotencyFragment(Handler handler, int power)
    {
        mHandler = handler;
        this.power = power;

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PotencyFragment.
     */
    public static PotencyFragment
    newInstance(String param1, String param2, Handler handler, int power)
    {
        PotencyFragment fragment = new PotencyFragment(handler, power);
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
        binding = FragmentPowerBinding.inflate(inflater,container,false);
        presenter = new PotencyPresenter(this);
        // The binding gets the presenter so the level views' click expressions in the layout can
        // call onClickPotency.
        binding.setPresenter(presenter);

        // Draws the given starting level without messaging the handler. With the no-argument
        // constructor this is 0, which matches no case and leaves every level plain.
        selectPotency(power, false);


        return binding.getRoot();
    }

    @Override
    public void allPotencynotSelected()
    {
        // Resets only levels 1 to 6, and sets the plain background on the image views themselves
        // rather than on their containers as selectPotency does.
        binding.imgPot1.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.imgPot1.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot2.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.imgPot2.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot3.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.imgPot3.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot4.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.imgPot4.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot5.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.imgPot5.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot6.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.imgPot6.setBackgroundResource(R.drawable.background_potency_normal);
    }


    @Override
    public void selectPotency(int qtd, boolean send)
    {
        // Clears all ten levels first, setting each image to the outline bolt and each container
        // to the normal background, so only the case below ends up highlighted.
        binding.imgPot1.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.potency1.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot2.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.potency2.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot3.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.potency3.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot4.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.potency4.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot5.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.potency5.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot6.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.potency6.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot7.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.potency7.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot8.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.potency8.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot9.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.potency9.setBackgroundResource(R.drawable.background_potency_normal);

        binding.imgPot10.setImageResource(R.drawable.icons8_lightning_bolt_127px);
        binding.potency10.setBackgroundResource(R.drawable.background_potency_normal);

        // Lights only the level equal to qtd. For example, qtd 4 fills imgPot4 and selects
        // potency4 while the other nine stay plain, and any value outside 1 to 10 lights none.
        switch (qtd)
        {
            case 1:
                binding.imgPot1.setImageResource(R.drawable.icons8_lightning_bolt_filled_127px);
                binding.potency1.setBackgroundResource(R.drawable.background_potency_selected);
                break;

            case 2:
                binding.imgPot2.setImageResource(R.drawable.icons8_lightning_bolt_filled_127px);
                binding.potency2.setBackgroundResource(R.drawable.background_potency_selected);
                break;

            case 3:
                binding.imgPot3.setImageResource(R.drawable.icons8_lightning_bolt_filled_127px);
                binding.potency3.setBackgroundResource(R.drawable.background_potency_selected);
                break;

            case 4:
                binding.imgPot4.setImageResource(R.drawable.icons8_lightning_bolt_filled_127px);
                binding.potency4.setBackgroundResource(R.drawable.background_potency_selected);
                break;

            case 5:
                binding.imgPot5.setImageResource(R.drawable.icons8_lightning_bolt_filled_127px);
                binding.potency5.setBackgroundResource(R.drawable.background_potency_selected);
                break;

            case 6:
                binding.imgPot6.setImageResource(R.drawable.icons8_lightning_bolt_filled_127px);
                binding.potency6.setBackgroundResource(R.drawable.background_potency_selected);
                break;

            case 7:
                binding.imgPot7.setImageResource(R.drawable.icons8_lightning_bolt_filled_127px);
                binding.potency7.setBackgroundResource(R.drawable.background_potency_selected);
                break;

            case 8:
                binding.imgPot8.setImageResource(R.drawable.icons8_lightning_bolt_filled_127px);
                binding.potency8.setBackgroundResource(R.drawable.background_potency_selected);
                break;

            case 9:
                binding.imgPot9.setImageResource(R.drawable.icons8_lightning_bolt_filled_127px);
                binding.potency9.setBackgroundResource(R.drawable.background_potency_selected);
                break;

            case 10:
                binding.imgPot10.setImageResource(R.drawable.icons8_lightning_bolt_filled_127px);
                binding.potency10.setBackgroundResource(R.drawable.background_potency_selected);
                break;

            // Out-of-range values land here, so the screen shows nothing selected, but the value
            // is still sent below if requested.
            default:
                break;

        }

        // Only user-driven calls send, so drawing the starting level does not report it back.
        if (send)
        {
            // Posts code 1 with arg1 0 and the level boxed as an Integer in obj, sent even when
            // the same level is tapped again.
            Message msg = mHandler.obtainMessage(1);
            msg.arg1 = 0;
            msg.obj = qtd;
            mHandler.sendMessage(msg);
        }

    }
}
