package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Binding for R.layout.footer_modify_urge_price. It exposes one ImageView and four TextViews,
 * while the root LinearLayout stays private to the implementation.
 */
public abstract class FooterModifyUrgePriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownTime;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvDownTimeDes;

  @NonNull
  public final TextView tvModifyPrice;

  @NonNull
  public final TextView tvNeedPay;

  /**
   * The argument order must match the subclass casts: slot 1 is ivDownTime, slots 2 to 4 are
   * tvDownTime, tvDownTimeDes and tvModifyPrice, and slot 5 is tvNeedPay.
   */
  protected FooterModifyUrgePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownTime, TextView tvDownTime, TextView tvDownTimeDes, TextView tvModifyPrice,
      TextView tvNeedPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownTime = ivDownTime;
    this.tvDownTime = tvDownTime;
    this.tvDownTimeDes = tvDownTimeDes;
    this.tvModifyPrice = tvModifyPrice;
    this.tvNeedPay = tvNeedPay;
  }

  @NonNull
  public static FooterModifyUrgePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component, so callers without a custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.footer_modify_urge_price, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FooterModifyUrgePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterModifyUrgePriceBinding>inflateInternal(inflater, R.layout.footer_modify_urge_price, root, attachToRoot, component);
  }

  @NonNull
  public static FooterModifyUrgePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.footer_modify_urge_price, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FooterModifyUrgePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FooterModifyUrgePriceBinding>inflateInternal(inflater, R.layout.footer_modify_urge_price, null, false, component);
  }

  /**
   * The view must be the root of an inflated footer_modify_urge_price, because the lookup below is
   * keyed by that layout id.
   */
  public static FooterModifyUrgePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FooterModifyUrgePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns a binding for this layout. A view from another layout
    // does not satisfy that.
    return (FooterModifyUrgePriceBinding)bind(component, view, R.layout.footer_modify_urge_price);
  }
}
