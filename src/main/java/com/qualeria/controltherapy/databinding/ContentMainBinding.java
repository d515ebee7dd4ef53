/*
 * Holds a typed reference to each id'd view of the panel layout and to the presenter variable its
 * expressions read. The constructor only stores the views it is given, and setPresenter is left to
 * a concrete subclass. Instances come from the static inflate and bind methods. All of them end in
 * ViewDataBinding with R.layout.content_main, either inflating a new view tree or attaching to one
 * that is already inflated.
 */
package com.qualeria.controltherapy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qualeria.controltherapy.MainActivityPresenter;
import com.qualeria.controltherapy.R;

/**
 * Typed holder for content_main, the main panel, and its MainActivityPresenter variable.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned afterwards.
     */
    @NonNull
    public final ImageView alarmClock;
    @NonNull
    public final ImageView chrometherapy;
    @NonNull
    public final LottieAnimationView duration1;
    @NonNull
    public final TextView dynamicNumber;
    /**
     * MainActivity replaces the content of this container with each screen it opens.
     */
    @NonNull
    public final FrameLayout fragmentOptions;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView leftEnable;
    @NonNull
    public final TextView massageNumber;
    @NonNull
    public final ImageView modeControl;
    @NonNull
    public final ImageView motor1;
    @NonNull
    public final ImageView motor2;
    /**
     * MainActivity changes its Bluetooth item's title to show the link state.
     */
    @NonNull
    public final BottomNavigationView navButtonMain;
    @NonNull
    public final LinearLayout potency3;
    @NonNull
    public final LinearLayout potencyLayout;
    @NonNull
    public final TextView potencyNumber;
    @NonNull
    public final ImageView power;
    @NonNull
    public final ImageView quantum;
    @NonNull
    public final ImageView rightEnable;
    @NonNull
    public final ImageView sleep;
    @NonNull
    public final ImageView songs;
    @NonNull
    public final ImageView sound;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final LinearLayout thermalLayout;
    @NonNull
    public final TextView thermalTime;
    @NonNull
    public final TextView timeDuration;
    @NonNull
    public final LinearLayout timeThermalLayout;
    @NonNull
    public final ImageView turboPotency;

    /**
     * Set through setPresenter and read by getPresenter. It stays null until set.
     */
    @Bindable
    protected MainActivityPresenter mPresenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are stored in parameter order,
     * so callers must pass them in exactly this order.
     */
    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView alarmClock, ImageView chrometherapy, LottieAnimationView duration1,
        TextView dynamicNumber, FrameLayout fragmentOptions, ImageView imageView9,
        ImageView leftEnable, TextView massageNumber, ImageView modeControl, ImageView motor1,
        ImageView motor2, BottomNavigationView navButtonMain, LinearLayout potency3,
        LinearLayout potencyLayout, TextView potencyNumber, ImageView power, ImageView quantum,
        ImageView rightEnable, ImageView sleep, ImageView songs, ImageView sound, TextView textView,
        TextView textView2, TextView textView3, TextView textView4, LinearLayout thermalLayout,
        TextView thermalTime, TextView timeDuration, LinearLayout timeThermalLayout,
        ImageView turboPotency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmClock = alarmClock;
        this.chrometherapy = chrometherapy;
        this.duration1 = duration1;
        this.dynamicNumber = dynamicNumber;
        this.fragmentOptions = fragmentOptions;
        this.imageView9 = imageView9;
        this.leftEnable = leftEnable;
        this.massageNumber = massageNumber;
        this.modeControl = modeControl;
        this.motor1 = motor1;
        this.motor2 = motor2;
        this.navButtonMain = navButtonMain;
        this.potency3 = potency3;
        this.potencyLayout = potencyLayout;
        this.potencyNumber = potencyNumber;
        this.power = power;
        this.quantum = quantum;
        this.rightEnable = rightEnable;
        this.sleep = sleep;
        this.songs = songs;
        this.sound = sound;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.thermalLayout = thermalLayout;
        this.thermalTime = thermalTime;
        this.timeDuration = timeDuration;
        this.timeThermalLayout = timeThermalLayout;
        this.turboPotency = turboPotency;
    }

    /**
     * What setting the presenter does is defined only by a concrete subclass. getPresenter just
     * returns mPresenter.
     */
    public abstract void setPresenter(@Nullable MainActivityPresenter presenter);

    @Nullable
    public MainActivityPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater meaning: with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout parameters come from the layout alone.
        // MainActivity uses this form before setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which class to build. The cast assumes that class is a
        // ContentMainBinding.
        return (ContentMainBinding)bind(component, view, R.layout.content_main);
    }
}
