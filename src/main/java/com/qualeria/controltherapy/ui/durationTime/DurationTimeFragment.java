package com.qualeria.controltherapy.ui.durationTime;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualeria.controltherapy.databinding.FragmentDurationTimeBinding;

/**
 * The session duration screen: its -5 and +5 buttons send the step to the handler as message 8.
 */
public class DurationTimeFragment extends Fragment implements DurationTimeContract.View {

    private final Handler mHandler;
    private FragmentDurationTimeBinding binding;
    private DurationTimePresenter presenter;

    /**
     * The system recreates the screen with this constructor. MainActivity replaces it before
     * its view is made, so the missing handler is never used.
     */
    public DurationTimeFragment() {
        this(null);
    }

    public DurationTimeFragment(Handler handler) {
        this.mHandler = handler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDurationTimeBinding.inflate(inflater, container, false);
        presenter = new DurationTimePresenter(this);
        binding.setPresenter(presenter);
        return binding.getRoot();
    }

    @Override
    public void showTimeDuration(int minutes) {
        // obj is the boxed step, -5 or 5, not a total.
        Message message = mHandler.obtainMessage(8);
        message.obj = minutes;
        mHandler.sendMessage(message);
    }
}
