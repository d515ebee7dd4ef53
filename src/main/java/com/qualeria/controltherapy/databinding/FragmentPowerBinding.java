/*
 * Exposes the fragment_power layout as typed fields: ten clickable potency rows, each paired by
 * number with an indicator image, a header image, a title and a subtitle, plus a bindable
 * PotencyPresenter slot. The inflate overloads build the tree from R.layout.fragment_power and the
 * bind overloads wrap an existing tree; both yield the binding type that the layout id selects.
 * The constructor takes the views in a fixed order that the subclass must match when casting them
 * out of its mapped array, since a swapped argument of the same type would bind the wrong view.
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
import com.qualeria.controltherapy.ui.potency.PotencyPresenter;

public abstract class FragmentPowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgPot1;

  /**
   * imgPot1 to imgPot10 pair with the potency rows by number; no binding pass shown here sets
   * them, so callers change them through these fields.
   */
  @NonNull
  public final ImageView imgPot10;

  @NonNull
  public final ImageView imgPot2;

  @NonNull
  public final ImageView imgPot3;

  @NonNull
  public final ImageView imgPot4;

  @NonNull
  public final ImageView imgPot5;

  @NonNull
  public final ImageView imgPot6;

  @NonNull
  public final ImageView imgPot7;

  @NonNull
  public final ImageView imgPot8;

  @NonNull
  public final ImageView imgPot9;

  /**
   * Rows potency1 to potency10 are the click targets; in the implementation a tap on row n reaches
   * the presenter as onClickPotency(n).
   */
  @NonNull
  public final LinearLayout potency1;

  @NonNull
  public final LinearLayout potency10;

  @NonNull
  public final LinearLayout potency2;

  @NonNull
  public final LinearLayout potency3;

  @NonNull
  public final LinearLayout potency4;

  @NonNull
  public final LinearLayout potency5;

  @NonNull
  public final LinearLayout potency6;

  @NonNull
  public final LinearLayout potency7;

  @NonNull
  public final LinearLayout potency8;

  @NonNull
  public final LinearLayout potency9;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setPresenter so the change is flagged and announced; getPresenter
   * returns null until then.
   */
  @Bindable
  protected PotencyPresenter mPresenter;

  /**
   * Parameters follow field-name order, not layout order, so imgPot10 comes right after imgPot1,
   * potency10 right after potency1, and subTitle before title; the subclass's argument list must
   * keep this order.
   */
  protected FragmentPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView imgPot1, ImageView imgPot10, ImageView imgPot2,
      ImageView imgPot3, ImageView imgPot4, ImageView imgPot5, ImageView imgPot6,
      ImageView imgPot7, ImageView imgPot8, ImageView imgPot9, LinearLayout potency1,
      LinearLayout potency10, LinearLayout potency2, LinearLayout potency3, LinearLayout potency4,
      LinearLayout potency5, LinearLayout potency6, LinearLayout potency7, LinearLayout potency8,
      LinearLayout potency9, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imgPot1 = imgPot1;
    this.imgPot10 = imgPot10;
    this.imgPot2 = imgPot2;
    this.imgPot3 = imgPot3;
    this.imgPot4 = imgPot4;
    this.imgPot5 = imgPot5;
    this.imgPot6 = imgPot6;
    this.imgPot7 = imgPot7;
    this.imgPot8 = imgPot8;
    this.imgPot9 = imgPot9;
    this.potency1 = potency1;
    this.potency10 = potency10;
    this.potency2 = potency2;
    this.potency3 = potency3;
    this.potency4 = potency4;
    this.potency5 = potency5;
    this.potency6 = potency6;
    this.potency7 = potency7;
    this.potency8 = potency8;
    this.potency9 = potency9;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Accepts null, in which case taps on the rows reach no presenter and are ignored.
   */
  public abstract void setPresenter(@Nullable PotencyPresenter presenter);

  @Nullable
  public PotencyPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies the parent
    // for the root element's layout parameters.
    return ViewDataBinding.<FragmentPowerBinding>inflateInternal(inflater, R.layout.fragment_power, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container and the caller must attach the view.
    return ViewDataBinding.<FragmentPowerBinding>inflateInternal(inflater, R.layout.fragment_power, null, false, component);
  }

  public static FragmentPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type returned, so the view must be a fragment_power root.
    return (FragmentPowerBinding)bind(component, view, R.layout.fragment_power);
  }
}
