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
 * Typed handles to the five views of R.layout.item_cancel_order_rule_time_layout. They are filled
 * by ItemCancelOrderRuleTimeLayoutBindingImpl, and every field is marked NonNull.
 */
public abstract class ItemCancelOrderRuleTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvStr1;

  @NonNull
  public final TextView tvStr2;

  @NonNull
  public final TextView tvStr3;

  /**
   * Parameter order is iv, tv, tvStr1, tvStr2, tvStr3. This differs from the slot order the Impl
   * uses, so callers must match by position, not by slot.
   */
  protected ItemCancelOrderRuleTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv, TextView tvStr1, TextView tvStr2,
      TextView tvStr3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tvStr1 = tvStr1;
    this.tvStr2 = tvStr2;
    this.tvStr3 = tvStr3;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static ItemCancelOrderRuleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cancel_order_rule_time_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCancelOrderRuleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelOrderRuleTimeLayoutBinding>inflateInternal(inflater, R.layout.item_cancel_order_rule_time_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's layout_width and layout_height are not applied until it is
   * added to a parent.
   */
  @NonNull
  public static ItemCancelOrderRuleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cancel_order_rule_time_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCancelOrderRuleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelOrderRuleTimeLayoutBinding>inflateInternal(inflater, R.layout.item_cancel_order_rule_time_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_cancel_order_rule_time_layout. The
   * result is cast to this type.
   */
  public static ItemCancelOrderRuleTimeLayoutBinding bind(@NonNull View view) {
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
  public static ItemCancelOrderRuleTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCancelOrderRuleTimeLayoutBinding)bind(component, view, R.layout.item_cancel_order_rule_time_layout);
  }
}
