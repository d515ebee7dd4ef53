/*
 * Shows and edits one alarm held in an AlarmClockModel that the fragment shares with its
 * AlarmPresenter by reference. The time picker writes hour and minutes into the model directly.
 * Day and power toggles go through the presenter, which changes the same model and then calls back
 * into statusDayWeek or statusOnOffAlarm to redraw. Saving posts that model to the handler given
 * at construction, so the handler must be set before storeAlarm runs.
 */
package com.qualeria.controltherapy.ui.alarm_clock;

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
import com.qualeria.controltherapy.databinding.FragmentAlarmClockBinding;
import com.qualeria.controltherapy.models.AlarmClockModel;

import java.util.Locale;

public class AlarmFragment extends Fragment implements AlarmContract.View {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private AlarmPresenter presenter;
    private FragmentAlarmClockBinding binding;
    private AlarmClockModel alarmClockModel;
    private Handler mHandler;


    /**
     * The system recreates the screen with this constructor. MainActivity replaces it before
     * its view is made, so the missing handler is never used.
     */
    public AlarmFragment() {
        this(null, null);
    }

    /**
     * Keeps references to the handler that receives the saved alarm and to the model that every
     * change on this screen writes into; neither is copied.
     */
    public AlarmFragment(Handler handler, AlarmClockModel alarmClockModel) {
        mHandler = handler;
        this.alarmClockModel = alarmClockModel;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment AlarmFragment.
     */
    public static AlarmFragment newInstance(String param1, String param2, Handler handler, AlarmClockModel alarmClockModel) {
        AlarmFragment fragment = new AlarmFragment(handler, alarmClockModel);
        // The two strings travel in the arguments Bundle, which the system keeps when it recreates
        // the fragment, while handler and model pass only through the constructor.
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
        // The binding must exist before statusDayWeek runs, because that method writes the model's
        // time, power icon and day backgrounds into its views.
        binding = FragmentAlarmClockBinding.inflate(inflater, container, false);
        statusDayWeek();
        // The presenter gets this fragment and the same model instance, so its toggles change what
        // statusDayWeek later reads; setPresenter hands it to the layout's binding.
        presenter = new AlarmPresenter(this, alarmClockModel);
        binding.setPresenter(presenter);

        onClickSelectAlarm();

        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    private void onClickSelectAlarm() {

        binding.selectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at 00:00 in 24-hour mode, whatever time the model holds. On
                // confirm it shows the chosen time and writes it into the model, which reaches the
                // handler only when storeAlarm runs.
                TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), R.style.DialogTimePicker, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                        // Each field is zero-padded to two digits, so hour 7 and minute 5 show as
                        // 07:05.
                        binding.showTime.setText(String.format(Locale.getDefault(), "%02d:%02d", hour, minute));
                        alarmClockModel.setHour(hour);
                        alarmClockModel.setMinutes(minute);
                    }
                }, 0, 0, true);

                timePickerDialog.show();

            }
        });
    }

    /**
     * Redraws the whole screen from the model: the time, the power icon and each of the seven day
     * buttons. A day counts as selected only when its field equals 1; any other value draws the
     * off background. AlarmPresenter calls this after every day toggle.
     */
    @Override
    public void statusDayWeek() {
        binding.showTime.setText(String.format(Locale.getDefault(), "%02d:%02d", alarmClockModel.getHour(), alarmClockModel.getMinutes()));
        statusOnOffAlarm(alarmClockModel.getOnOff() == 1 ? true : false);

        if (alarmClockModel.getSunday() == 1) {
            binding.sunday.setBackgroundResource(R.drawable.background_power_pressed);
        } else {
            binding.sunday.setBackgroundResource(R.drawable.background_power_off);
        }

        if (alarmClockModel.getMonday() == 1) {
            binding.monday.setBackgroundResource(R.drawable.background_power_pressed);
        } else {
            binding.monday.setBackgroundResource(R.drawable.background_power_off);
        }

        if (alarmClockModel.getTuesday() == 1) {
            binding.tuesday.setBackgroundResource(R.drawable.background_power_pressed);
        } else {
            binding.tuesday.setBackgroundResource(R.drawable.background_power_off);
        }

        if (alarmClockModel.getWednesday() == 1) {
            binding.wednesday.setBackgroundResource(R.drawable.background_power_pressed);
        } else {
            binding.wednesday.setBackgroundResource(R.drawable.background_power_off);
        }

        if (alarmClockModel.getThursday() == 1) {
            binding.thursday.setBackgroundResource(R.drawable.background_power_pressed);
        } else {
            binding.thursday.setBackgroundResource(R.drawable.background_power_off);
        }

        if (alarmClockModel.getFriday() == 1) {
            binding.friday.setBackgroundResource(R.drawable.background_power_pressed);
        } else {
            binding.friday.setBackgroundResource(R.drawable.background_power_off);
        }

        if (alarmClockModel.getSaturday() == 1) {
            binding.saturday.setBackgroundResource(R.drawable.background_power_pressed);
        } else {
            binding.saturday.setBackgroundResource(R.drawable.background_power_off);
        }
    }

    @Override
    public void storeAlarm() {
        // Sends message code 7 carrying the model object itself, so the receiver sees every change
        // made on this screen.
        Message message = mHandler.obtainMessage(7);
        message.obj = alarmClockModel;
        mHandler.sendMessage(message);
    }

    /**
     * True picks the first shutdown icon and false the second; the fragment and AlarmPresenter
     * pass true only when onOff equals 1.
     */
    @Override
    public void statusOnOffAlarm(boolean status) {
        binding.onOffAlarmClock.setImageResource(status ? R.drawable.icons8_shutdown_127px_1 : R.drawable.icons8_shutdown_127px_2);
    }
}
