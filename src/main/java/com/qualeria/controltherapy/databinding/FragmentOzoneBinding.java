/*
 * Holds typed references to the power image, the time-selection image and the time text of the
 * fragment_ozone layout, plus a bindable presenter slot that a concrete subclass fills through
 * setPresenter. The inflate overloads build the view tree from R.layout.fragment_ozone and return
 * the binding. The bind overloads wrap a tree that already exists. The overloads without a
 * component pass the library's default component along, so callers keep the returned object to
 * reach the views and to hand in the presenter.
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

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.ui.ozone.OzonePresenter;

public abstract class FragmentOzoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView powerOzone;

  @NonNull
  public final ImageView selectTimeOzone;

  @NonNull
  public final TextView showTimeOzone;

  /**
   * Written by the subclass's setPresenter, which also marks it dirty and notifies observers;
   * assigning the field directly skips both steps.
   */
  @Bindable
  protected OzonePresenter mPresenter;

  protected FragmentOzoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView powerOzone, ImageView selectTimeOzone, TextView showTimeOzone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerOzone = powerOzone;
    this.selectTimeOzone = selectTimeOzone;
    this.showTimeOzone = showTimeOzone;
  }

  /**
   * Abstract so the layout-specific subclass can set its own dirty flag and request a rebind when
   * the presenter changes; null is accepted and leaves the power click with no receiver.
   */
  public abstract void setPresenter(@Nullable OzonePresenter presenter);

  @Nullable
  public OzonePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentOzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the parent used for the root element's layout parameters.
    return ViewDataBinding.<FragmentOzoneBinding>inflateInternal(inflater, R.layout.fragment_ozone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOzoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentOzoneBinding>inflateInternal(inflater, R.layout.fragment_ozone, null, false, component);
  }

  public static FragmentOzoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOzoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type wraps the view, so the view must be the root of a
    // fragment_ozone tree.
    return (FragmentOzoneBinding)bind(component, view, R.layout.fragment_ozone);
  }
}
