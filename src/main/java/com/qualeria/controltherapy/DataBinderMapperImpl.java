/*
 * Builds the binding object for a view that was inflated from a data-bound layout. It compares the
 * layout resource id with nine known layouts in turn. The first matching id decides the binding
 * type, and that binding is constructed with the given component and root view. Any id that
 * matches none of the branches reaches the final return.
 */
package com.qualeria.controltherapy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualeria.controltherapy.databinding.ContentMainBindingImpl;
import com.qualeria.controltherapy.databinding.FragmentAlarmClockBindingImpl;
import com.qualeria.controltherapy.databinding.FragmentBluetoothBindingImpl;
import com.qualeria.controltherapy.databinding.FragmentDurationTimeBindingImpl;
import com.qualeria.controltherapy.databinding.FragmentDynamicBindingImpl;
import com.qualeria.controltherapy.databinding.FragmentOzoneBindingImpl;
import com.qualeria.controltherapy.databinding.FragmentPowerBindingImpl;
import com.qualeria.controltherapy.databinding.FragmentQuantumBindingImpl;
import com.qualeria.controltherapy.databinding.FragmentThermalBindingImpl;

/**
 * Maps each data binding layout to its binding class. Layouts without data binding give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.content_main) {
            // Each branch builds a new binding around the view it receives. Nothing is cached
            // here, so two calls for the same view give two separate objects.
            return new ContentMainBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_alarm_clock) {
            return new FragmentAlarmClockBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_bluetooth) {
            return new FragmentBluetoothBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_duration_time) {
            return new FragmentDurationTimeBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_dynamic) {
            return new FragmentDynamicBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_ozone) {
            return new FragmentOzoneBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_power) {
            return new FragmentPowerBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_quantum) {
            return new FragmentQuantumBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_thermal) {
            return new FragmentThermalBindingImpl(component, view);
        }
        return null;
    }
}
