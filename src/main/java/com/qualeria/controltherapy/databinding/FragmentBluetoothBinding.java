/*
 * Declares the binding type for the Bluetooth fragment layout. It holds four views, including
 * recyclerPairedDevices, a RecyclerView, plus a bindable BluetoothPresenter. Static factories
 * inflate R.layout.fragment_bluetooth or wrap a view already inflated from it. Concrete subclasses
 * implement setPresenter, and the factories return the binding the library builds for this layout.
 */
package com.qualeria.controltherapy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.ui.bluetooth.BluetoothPresenter;

public abstract class FragmentBluetoothBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final RecyclerView recyclerPairedDevices;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    /**
     * The subclass must pass the views in this parameter order. _localFieldCount is its number of
     * observable fields.
     */
    protected FragmentBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView3, RecyclerView recyclerPairedDevices, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.recyclerPairedDevices = recyclerPairedDevices;
        this.subTitle = subTitle;
        this.title = title;
    }

    /**
     * Implementations decide how storing a presenter updates mPresenter and the bound views.
     */
    public abstract void setPresenter(@Nullable BluetoothPresenter presenter);

    @Nullable
    public BluetoothPresenter getPresenter() {
        // Null until a presenter has been set.
        return mPresenter;
    }

    @NonNull
    public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. attachToRoot true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBluetoothBinding>inflateInternal(inflater, R.layout.fragment_bluetooth, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root view gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBluetoothBinding>inflateInternal(inflater, R.layout.fragment_bluetooth, null, false, component);
    }

    public static FragmentBluetoothBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_bluetooth. The layout id tells the library
        // which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBluetoothBinding)bind(component, view, R.layout.fragment_bluetooth);
    }

    /**
     * Bindable, so it has a property id for setVariable and notifyPropertyChanged. getPresenter
     * reads it.
     */
    @Bindable
    protected BluetoothPresenter mPresenter;
}
