/*
 * Declares the binding type for the duration-time layout, exposing its seven views as final fields
 * and holding the presenter as a bindable property. Static factories either inflate
 * R.layout.fragment_duration_time or bind a view already inflated from it. setPresenter is left to
 * a subclass such as FragmentDurationTimeBindingImpl, which flags a rebind and routes the two
 * button clicks to the presenter.
 */
package com.qualeria.controltherapy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.ui.durationTime.DurationTimePresenter;

public abstract class FragmentDurationTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageButton lessTime;
    @NonNull
    public final ImageButton moreTime;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView timeDuration;
    @NonNull
    public final LottieAnimationView timeDurationAni;
    @NonNull
    public final TextView title;
    /**
     * Bindable so a change can be announced by property id; the subclass setter calls
     * notifyPropertyChanged after writing it.
     */
    @Bindable
    protected DurationTimePresenter mPresenter;

    /**
     * Views arrive already looked up by the subclass, in alphabetical field order rather than
     * layout order. _localFieldCount is the number of observed fields, 0 from the subclass.
     */
    protected FragmentDurationTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView3, ImageButton lessTime, ImageButton moreTime, TextView subTitle,
        TextView timeDuration, LottieAnimationView timeDurationAni, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.lessTime = lessTime;
        this.moreTime = moreTime;
        this.subTitle = subTitle;
        this.timeDuration = timeDuration;
        this.timeDurationAni = timeDurationAni;
        this.title = title;
    }

    public abstract void setPresenter(@Nullable DurationTimePresenter Presenter);

    @Nullable
    public DurationTimePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentDurationTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDurationTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding. With attachToRoot
        // true the view is added to root; with false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentDurationTimeBinding>inflateInternal(inflater, R.layout.fragment_duration_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDurationTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDurationTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must attach it.
        return ViewDataBinding.<FragmentDurationTimeBinding>inflateInternal(inflater, R.layout.fragment_duration_time, null, false, component);
    }
    public static FragmentDurationTimeBinding bind(@NonNull View view) {
        // For a view inflated from R.layout.fragment_duration_time elsewhere, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDurationTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (FragmentDurationTimeBinding)bind(component, view, R.layout.fragment_duration_time);
    }
}
