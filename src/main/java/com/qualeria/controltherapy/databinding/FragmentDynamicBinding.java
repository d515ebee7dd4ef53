/*
 * Declares the binding type for a layout with ten clickable LinearLayout rows, ten row ImageViews,
 * a header image, a title and a subtitle. It exposes those 23 views as final fields and holds a
 * bindable presenter. Static factories inflate R.layout.fragment_dynamic or bind an existing view.
 * setPresenter is left to a subclass such as FragmentDynamicBindingImpl, which sends each row
 * click to the presenter with the row number.
 */
package com.qualeria.controltherapy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.ui.dynamic.DynamicPresenter;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
    /**
     * Fields sort alphabetically, so dynamic10 sits between dynamic1 and dynamic2 here and in the
     * constructor.
     */
    @NonNull
    public final LinearLayout dynamic1;
    @NonNull
    public final LinearLayout dynamic10;
    @NonNull
    public final LinearLayout dynamic2;
    @NonNull
    public final LinearLayout dynamic3;
    @NonNull
    public final LinearLayout dynamic4;
    @NonNull
    public final LinearLayout dynamic5;
    @NonNull
    public final LinearLayout dynamic6;
    @NonNull
    public final LinearLayout dynamic7;
    @NonNull
    public final LinearLayout dynamic8;
    @NonNull
    public final LinearLayout dynamic9;
    @NonNull
    public final ImageView imageView3;
    /**
     * Follows the same alphabetical order as the rows, so imgDynamic10 comes right after
     * imgDynamic1.
     */
    @NonNull
    public final ImageView imgDynamic1;
    @NonNull
    public final ImageView imgDynamic10;
    @NonNull
    public final ImageView imgDynamic2;
    @NonNull
    public final ImageView imgDynamic3;
    @NonNull
    public final ImageView imgDynamic4;
    @NonNull
    public final ImageView imgDynamic5;
    @NonNull
    public final ImageView imgDynamic6;
    @NonNull
    public final ImageView imgDynamic7;
    @NonNull
    public final ImageView imgDynamic8;
    @NonNull
    public final ImageView imgDynamic9;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    /**
     * Bindable presenter; null until setPresenter stores one.
     */
    @Bindable
    protected DynamicPresenter mPresenter;

    /**
     * Parameters follow alphabetical field order, so callers must pass views in exactly this
     * order. For example, imgDynamic10 is the third ImageView argument, after imageView3 and
     * imgDynamic1. _localFieldCount is 0 from the subclass.
     */
    protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dynamic1, LinearLayout dynamic10, LinearLayout dynamic2, LinearLayout dynamic3,
        LinearLayout dynamic4, LinearLayout dynamic5, LinearLayout dynamic6, LinearLayout dynamic7,
        LinearLayout dynamic8, LinearLayout dynamic9, ImageView imageView3, ImageView imgDynamic1,
        ImageView imgDynamic10, ImageView imgDynamic2, ImageView imgDynamic3, ImageView imgDynamic4,
        ImageView imgDynamic5, ImageView imgDynamic6, ImageView imgDynamic7, ImageView imgDynamic8,
        ImageView imgDynamic9, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamic1 = dynamic1;
        this.dynamic10 = dynamic10;
        this.dynamic2 = dynamic2;
        this.dynamic3 = dynamic3;
        this.dynamic4 = dynamic4;
        this.dynamic5 = dynamic5;
        this.dynamic6 = dynamic6;
        this.dynamic7 = dynamic7;
        this.dynamic8 = dynamic8;
        this.dynamic9 = dynamic9;
        this.imageView3 = imageView3;
        this.imgDynamic1 = imgDynamic1;
        this.imgDynamic10 = imgDynamic10;
        this.imgDynamic2 = imgDynamic2;
        this.imgDynamic3 = imgDynamic3;
        this.imgDynamic4 = imgDynamic4;
        this.imgDynamic5 = imgDynamic5;
        this.imgDynamic6 = imgDynamic6;
        this.imgDynamic7 = imgDynamic7;
        this.imgDynamic8 = imgDynamic8;
        this.imgDynamic9 = imgDynamic9;
        this.subTitle = subTitle;
        this.title = title;
    }

    public abstract void setPresenter(@Nullable DynamicPresenter Presenter);

    @Nullable
    public DynamicPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns its binding. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given; the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false return the inflated view detached.
        return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
    }
    public static FragmentDynamicBinding bind(@NonNull View view) {
        // For a view already inflated from R.layout.fragment_dynamic.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDynamicBinding bind(@NonNull View viewHolder, @Nullable Object component) {
        // The parameter named viewHolder is just the view to bind; the cast assumes it came from
        // fragment_dynamic.
        return (FragmentDynamicBinding)bind(component, viewHolder, R.layout.fragment_dynamic);
    }
}
