package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Binding for activity_tenant_order_wait_pay. The two included layouts are exposed as their own
 * bindings. The scroll view and text views are exposed directly.
 */
public abstract class ActivityTenantOrderWaitPayBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTenantOrderDetailLayotBinding includeContent;

  @NonNull
  public final ToolbarBinding inclueToolbar;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownTimeDes;

  @NonNull
  public final TextView tvDownTimeStr;

  @NonNull
  public final TextView tvGoInvite;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvTime;

  protected ActivityTenantOrderWaitPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTenantOrderDetailLayotBinding includeContent,
      ToolbarBinding inclueToolbar, ScrollView scrollview, TextView tvCancel,
      TextView tvDownTimeDes, TextView tvDownTimeStr, TextView tvGoInvite, TextView tvGoPay,
      TextView tvMoney, TextView tvOrderState, TextView tvTime) {
    // The implementation passes 2 here, one local field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    // Registers the include as a child of this binding so its changes reach this one. It must
    // follow the assignment because it passes the field.
    setContainedBinding(this.includeContent);
    this.inclueToolbar = inclueToolbar;
    // The toolbar include is registered the same way. Without this, its changes would not mark
    // this binding dirty.
    setContainedBinding(this.inclueToolbar);
    this.scrollview = scrollview;
    this.tvCancel = tvCancel;
    this.tvDownTimeDes = tvDownTimeDes;
    this.tvDownTimeStr = tvDownTimeStr;
    this.tvGoInvite = tvGoInvite;
    this.tvGoPay = tvGoPay;
    this.tvMoney = tvMoney;
    this.tvOrderState = tvOrderState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTenantOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_order_wait_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantOrderWaitPayBinding>inflateInternal(inflater, R.layout.activity_tenant_order_wait_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped. Use the three-argument form to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_order_wait_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantOrderWaitPayBinding>inflateInternal(inflater, R.layout.activity_tenant_order_wait_pay, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_tenant_order_wait_pay. The result is cast to
   * this type.
   */
  public static ActivityTenantOrderWaitPayBinding bind(@NonNull View view) {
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
  public static ActivityTenantOrderWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTenantOrderWaitPayBinding)bind(component, view, R.layout.activity_tenant_order_wait_pay);
  }
}
