/*
 * Declares the typed binding for the fragment_thermal layout. The constructor stores the five
 * views once and never changes them. The presenter is kept in a bindable field that a subclass
 * fills through setPresenter. Every inflate and bind factory ends in ViewDataBinding's own
 * inflateInternal or bind, always with R.layout.fragment_thermal. The overloads that take no
 * component pass DataBindingUtil's default component to the overload that does. A maintainer must
 * keep the layout id, the view fields and the constructor order in step with the layout, because
 * the subclass hands the views over by position.
 */
package com.qualeria.controltherapy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.ui.thermal.ThermalPresenter;

/**
 * Typed holder for fragment_thermal: power, the two side icons, the minute buttons and the
 * ThermalPresenter variable.
 */
public abstract class FragmentThermalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftSide;
    @NonNull
    public final ImageButton lessTime;
    @NonNull
    public final ImageButton moreTime;
    @NonNull
    public final ImageView power;
    @NonNull
    public final ImageView rightSide;

    /**
     * Set through setPresenter and read by getPresenter. It stays null until set.
     */
    @Bindable
    protected ThermalPresenter mPresenter;

    /**
     * The subclass looks up the views first and passes them in. _localFieldCount is the number of
     * observable fields the binding watches, and FragmentThermalBindingImpl passes 0.
     */
    protected FragmentThermalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftSide, ImageButton lessTime, ImageButton moreTime, ImageView power,
        ImageView rightSide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftSide = leftSide;
        this.lessTime = lessTime;
        this.moreTime = moreTime;
        this.power = power;
        this.rightSide = rightSide;
    }

    /**
     * Left abstract so the implementation can mark the presenter dirty and schedule a rebind when
     * it stores the value.
     */
    public abstract void setPresenter(@Nullable ThermalPresenter presenter);

    @Nullable
    public ThermalPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentThermalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThermalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_thermal with root as the parent for layout params, attaches it only
        // when attachToRoot is true, and returns the binding for the inflated tree.
        return ViewDataBinding.<FragmentThermalBinding>inflateInternal(inflater, R.layout.fragment_thermal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentThermalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThermalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the view gets no layout params from a container; the caller
        // must add it somewhere.
        return ViewDataBinding.<FragmentThermalBinding>inflateInternal(inflater, R.layout.fragment_thermal, null, false, component);
    }

    public static FragmentThermalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThermalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that bind returns for this layout id; a view from
        // another layout does not yield this type.
        return (FragmentThermalBinding)bind(component, view, R.layout.fragment_thermal);
    }
}
