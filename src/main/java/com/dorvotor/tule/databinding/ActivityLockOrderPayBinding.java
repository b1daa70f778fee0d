package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Holds the views of activity_lock_order_pay that have an id, plus the included toolbar as its own
 * binding. Every field is set once in the constructor and is never reassigned.
 */
public abstract class ActivityLockOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alipay;

  @NonNull
  public final ImageView ivAlicheckstatus;

  @NonNull
  public final ImageView ivWechatcheckstatus;

  @NonNull
  public final LinearLayout pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout wechatpay;

  protected ActivityLockOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alipay, ImageView ivAlicheckstatus, ImageView ivWechatcheckstatus,
      LinearLayout pay, TextView price, ToolbarBinding toolbar, TextView tvName,
      LinearLayout wechatpay) {
    // _localFieldCount is the number of observed slots. The subclass passes 1, the slot used by
    // the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.ivAlicheckstatus = ivAlicheckstatus;
    this.ivWechatcheckstatus = ivWechatcheckstatus;
    this.pay = pay;
    this.price = price;
    this.toolbar = toolbar;
    // Registers the toolbar as a child of this binding so its changes are reported here and it is
    // driven from this binding's rebind.
    setContainedBinding(this.toolbar);
    this.tvName = tvName;
    this.wechatpay = wechatpay;
  }

  @NonNull
  public static ActivityLockOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lock_order_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLockOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockOrderPayBinding>inflateInternal(inflater, R.layout.activity_lock_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lock_order_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLockOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockOrderPayBinding>inflateInternal(inflater, R.layout.activity_lock_order_pay, null, false, component);
  }

  public static ActivityLockOrderPayBinding bind(@NonNull View view) {
    // view must be the root view of an inflated activity_lock_order_pay layout.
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
  public static ActivityLockOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view belongs to activity_lock_order_pay.
    return (ActivityLockOrderPayBinding)bind(component, view, R.layout.activity_lock_order_pay);
  }
}
