/*
 * Declares the binding type for the alarm clock fragment layout. It holds the layout's fourteen
 * views as public final fields, the AlarmPresenter in the bindable mPresenter field, and static
 * factories. The factories either inflate R.layout.fragment_alarm_clock or wrap a view already
 * inflated from it. Subclasses supply setPresenter, and the factories return whichever concrete
 * binding the library builds for the layout.
 */
package com.qualeria.controltherapy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.ui.alarm_clock.AlarmPresenter;

public abstract class FragmentAlarmClockBinding extends ViewDataBinding {
    @NonNull
    public final Button friday;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final Button monday;
    @NonNull
    public final ImageView onOffAlarmClock;
    @NonNull
    public final Button saturday;
    @NonNull
    public final ImageView saveAlarm;
    @NonNull
    public final ImageView selectTime;
    @NonNull
    public final TextView showTime;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final Button sunday;
    @NonNull
    public final Button thursday;
    @NonNull
    public final TextView title;
    @NonNull
    public final Button tuesday;
    @NonNull
    public final Button wednesday;

    /**
     * Views must arrive in this parameter order. FragmentAlarmClockBindingImpl supplies them from
     * its bindings array, for example friday from slot 8 and monday from slot 4. _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    protected FragmentAlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button friday, ImageView imageView3, Button monday, ImageView onOffAlarmClock,
        Button saturday, ImageView saveAlarm, ImageView selectTime, TextView showTime,
        TextView subTitle, Button sunday, Button thursday, TextView title, Button tuesday,
        Button wednesday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friday = friday;
        this.imageView3 = imageView3;
        this.monday = monday;
        this.onOffAlarmClock = onOffAlarmClock;
        this.saturday = saturday;
        this.saveAlarm = saveAlarm;
        this.selectTime = selectTime;
        this.showTime = showTime;
        this.subTitle = subTitle;
        this.sunday = sunday;
        this.thursday = thursday;
        this.title = title;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
    }

    /**
     * FragmentAlarmClockBindingImpl implements this by storing the presenter in mPresenter,
     * setting a dirty bit and requesting a rebind.
     */
    public abstract void setPresenter(@Nullable AlarmPresenter presenter);

    @Nullable
    public AlarmPresenter getPresenter() {
        // Returns null until setPresenter has been called with a presenter.
        return mPresenter;
    }

    @NonNull
    public static FragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlarmClockBinding>inflateInternal(inflater, R.layout.fragment_alarm_clock, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAlarmClockBinding>inflateInternal(inflater, R.layout.fragment_alarm_clock, null, false, component);
    }

    public static FragmentAlarmClockBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_alarm_clock instead of inflating a new one.
        // The layout id tells the library which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlarmClockBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAlarmClockBinding)bind(component, view, R.layout.fragment_alarm_clock);
    }

    /**
     * Marked bindable so the library gives it a property id for setVariable and
     * notifyPropertyChanged. Only the subclass setter writes it.
     */
    @Bindable
    protected AlarmPresenter mPresenter;
}
