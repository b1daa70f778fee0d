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
 * Typed handles to the two views of R.layout.item_cancel_order_rule_line_layout.
 * ItemCancelOrderRuleLineLayoutBindingImpl fills them from the inflated tree, and both fields are
 * marked NonNull.
 */
public abstract class ItemCancelOrderRuleLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvStr1;

  /**
   * _localFieldCount is the number of observed local fields. The Impl passes 0 because this layout
   * observes nothing.
   */
  protected ItemCancelOrderRuleLineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvStr1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvStr1 = tvStr1;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout params for the row's top view and may be null.
   */
  @NonNull
  public static ItemCancelOrderRuleLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cancel_order_rule_line_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCancelOrderRuleLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelOrderRuleLineLayoutBinding>inflateInternal(inflater, R.layout.item_cancel_order_rule_line_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's own layout_width and layout_height are not applied until it
   * is added to a parent.
   */
  @NonNull
  public static ItemCancelOrderRuleLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cancel_order_rule_line_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCancelOrderRuleLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelOrderRuleLineLayoutBinding>inflateInternal(inflater, R.layout.item_cancel_order_rule_line_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_cancel_order_rule_line_layout, because
   * the result is cast to this type.
   */
  public static ItemCancelOrderRuleLineLayoutBinding bind(@NonNull View view) {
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
  public static ItemCancelOrderRuleLineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCancelOrderRuleLineLayoutBinding)bind(component, view, R.layout.item_cancel_order_rule_line_layout);
  }
}
