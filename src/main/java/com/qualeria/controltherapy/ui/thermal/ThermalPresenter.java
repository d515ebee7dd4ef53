/*
 * Turns thermal screen clicks into model updates and handler messages. Time and side clicks are
 * refused with a short toast while power is 0. Power clicks are not checked, so the screen can be
 * turned on; they toggle the model, reset the time and refresh the view before sending.
 */
package com.qualeria.controltherapy.ui.thermal;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.qualeria.controltherapy.FragmentType;
import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.models.ThermalModel;

public class ThermalPresenter implements ThermalInterface.Presenter{

    private final ThermalFragment view;
    private final Handler mHandler;
    private final ThermalModel thermalModel;

    public ThermalPresenter(ThermalFragment view, Handler handler, ThermalModel model) {
        this.view = view;
        this.mHandler = handler;
        this.thermalModel = model;
    }


    @Override
    public void onClickMore() {
        if(verify_thermal_is_off()) return;
        // Sends a change of +5 under the time code, while onClickPower sends an absolute time
        // under the same code.
        sendMessageHandler(5,FragmentType.THERMAL_FRAGMENT_TIME.getFragmentValue());

    }

    @Override
    public void onClickMinus() {
        if(verify_thermal_is_off()) return;
        sendMessageHandler(-5, FragmentType.THERMAL_FRAGMENT_TIME.getFragmentValue());
    }

    @Override
    public void onClickSide() {
        if(verify_thermal_is_off()) return;
        // Cycles sides 0, 1, 2 and back to 0; any value of 2 or above wraps to 0.
        int sides = thermalModel.getSides()>=2?0: thermalModel.getSides()+1;
        thermalModel.setSides(sides);
        view.showStatus();
        sendMessageHandler(thermalModel.getSides(), FragmentType.THERMAL_FRAGMENT_SIDE.getFragmentValue());
    }

    @Override
    public void onClickPower() {
        // XOR with 1 swaps 0 and 1; for example, 1^1 = 0 turns the power off.
        thermalModel.setPower(thermalModel.getPower()^1);
        // Turning on starts the time at 5, and turning off replaces it with 0; that value is what
        // gets sent.
        thermalModel.setTime(5);
        if (thermalModel.getPower() == 0)
            thermalModel.setTime(0);
        view.showStatus();
        sendMessageHandler(thermalModel.getTime(), FragmentType.THERMAL_FRAGMENT_TIME.getFragmentValue());
    }

    private void sendMessageHandler(Object content, int msgWhat) {
        // obtainMessage takes a message from the handler's pool, and the int content is boxed into
        // obj.
        Message message = mHandler.obtainMessage(msgWhat);
        message.obj = content;
        mHandler.sendMessage(message);
    }

    private boolean verify_thermal_is_off() {
        if (thermalModel.getPower() == 0) {
            Toast.makeText(view.requireContext(), R.string.thermal_off_message, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
}
