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
 * Binding for item_cancel_order_rule_head_layout. It exposes one ImageView and one TextView, named
 * iv and tv as they stand.
 */
public abstract class ItemCancelOrderRuleHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * iv and tv must be passed in that order, which the implementation's casts follow.
   */
  protected ItemCancelOrderRuleHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemCancelOrderRuleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cancel_order_rule_head_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCancelOrderRuleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed as Object and is only interpreted inside inflateInternal.
    return ViewDataBinding.<ItemCancelOrderRuleHeadLayoutBinding>inflateInternal(inflater, R.layout.item_cancel_order_rule_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelOrderRuleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cancel_order_rule_head_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCancelOrderRuleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemCancelOrderRuleHeadLayoutBinding>inflateInternal(inflater, R.layout.item_cancel_order_rule_head_layout, null, false, component);
  }

  public static ItemCancelOrderRuleHeadLayoutBinding bind(@NonNull View view) {
    // The view must already come from item_cancel_order_rule_head_layout.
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
  public static ItemCancelOrderRuleHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for item_cancel_order_rule_head_layout being this type.
    return (ItemCancelOrderRuleHeadLayoutBinding)bind(component, view, R.layout.item_cancel_order_rule_head_layout);
  }
}
