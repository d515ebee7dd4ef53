/*
 * Gives typed access to the fragment_quantum layout: six rows numbered 0 to 5, each with an
 * indicator image of the same number, and a bindable QuantumPresenter slot. The inflate overloads
 * build the tree from R.layout.fragment_quantum and the bind overloads wrap a tree that already
 * exists, each returning the binding type that the layout id selects. setPresenter is left
 * abstract, so the subclass decides how a new presenter is flagged and applied to the views.
 */
package com.qualeria.controltherapy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualeria.controltherapy.R;
import com.qualeria.controltherapy.ui.quantun.QuantumPresenter;

public abstract class FragmentQuantumBinding extends ViewDataBinding {
  /**
   * imgQuantum0 to imgQuantum5 line up with quantum0 to quantum5 by number.
   */
  @NonNull
  public final ImageView imgQuantum0;

  @NonNull
  public final ImageView imgQuantum1;

  @NonNull
  public final ImageView imgQuantum2;

  @NonNull
  public final ImageView imgQuantum3;

  @NonNull
  public final ImageView imgQuantum4;

  @NonNull
  public final ImageView imgQuantum5;

  /**
   * Rows are numbered from 0 here, unlike the potency rows of the power layout, which start at 1.
   */
  @NonNull
  public final LinearLayout quantum0;

  @NonNull
  public final LinearLayout quantum1;

  @NonNull
  public final LinearLayout quantum2;

  @NonNull
  public final LinearLayout quantum3;

  @NonNull
  public final LinearLayout quantum4;

  @NonNull
  public final LinearLayout quantum5;

  /**
   * Stays null until setPresenter is called; getPresenter returns it as is.
   */
  @Bindable
  protected QuantumPresenter mPresenter;

  /**
   * Images come before rows in the parameter list, and the subclass must pass its views in this
   * order; two swapped views of the same type would still compile and bind the wrong views.
   */
  protected FragmentQuantumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQuantum0, ImageView imgQuantum1, ImageView imgQuantum2, ImageView imgQuantum3,
      ImageView imgQuantum4, ImageView imgQuantum5, LinearLayout quantum0, LinearLayout quantum1,
      LinearLayout quantum2, LinearLayout quantum3, LinearLayout quantum4, LinearLayout quantum5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQuantum0 = imgQuantum0;
    this.imgQuantum1 = imgQuantum1;
    this.imgQuantum2 = imgQuantum2;
    this.imgQuantum3 = imgQuantum3;
    this.imgQuantum4 = imgQuantum4;
    this.imgQuantum5 = imgQuantum5;
    this.quantum0 = quantum0;
    this.quantum1 = quantum1;
    this.quantum2 = quantum2;
    this.quantum3 = quantum3;
    this.quantum4 = quantum4;
    this.quantum5 = quantum5;
  }

  /**
   * Null is allowed, so the subclass must cope with having no presenter.
   */
  public abstract void setPresenter(@Nullable QuantumPresenter presenter);

  @Nullable
  public QuantumPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentQuantumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuantumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the root element's layout parameters be
    // built from that parent without adding the view to it.
    return ViewDataBinding.<FragmentQuantumBinding>inflateInternal(inflater, R.layout.fragment_quantum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuantumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuantumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with no parent: the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentQuantumBinding>inflateInternal(inflater, R.layout.fragment_quantum, null, false, component);
  }

  public static FragmentQuantumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuantumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the layout id picks the binding type, so the view
    // must be a fragment_quantum root.
    return (FragmentQuantumBinding)bind(component, view, R.layout.fragment_quantum);
  }
}
