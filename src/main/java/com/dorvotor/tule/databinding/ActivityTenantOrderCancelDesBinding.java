package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Holds the id'd views of activity_tenant_order_cancel_des. The Impl subclass passes them in from
 * its mapped bindings array.
 */
public abstract class ActivityTenantOrderCancelDesBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * The field keeps the include's id spelling, includeToobar. Renaming the id in the layout
   * renames this field.
   */
  @NonNull
  public final ToolbarBinding includeToobar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSeeRule;

  @NonNull
  public final TextView tvTitle;

  protected ActivityTenantOrderCancelDesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandableListView, ToolbarBinding includeToobar,
      TextView tvCancel, TextView tvMoney, TextView tvSeeRule, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.includeToobar = includeToobar;
    // Registers the included toolbar binding as contained in this one, so its rebinding runs
    // through this binding.
    setContainedBinding(this.includeToobar);
    this.tvCancel = tvCancel;
    this.tvMoney = tvMoney;
    this.tvSeeRule = tvSeeRule;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTenantOrderCancelDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. That is null unless one was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_order_cancel_des, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantOrderCancelDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The views are added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTenantOrderCancelDesBinding>inflateInternal(inflater, R.layout.activity_tenant_order_cancel_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantOrderCancelDesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_order_cancel_des, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantOrderCancelDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The views are never attached here. The caller adds the returned root itself.
    return ViewDataBinding.<ActivityTenantOrderCancelDesBinding>inflateInternal(inflater, R.layout.activity_tenant_order_cancel_des, null, false, component);
  }

  public static ActivityTenantOrderCancelDesBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout. Otherwise the cast in the other overload
    // fails.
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
  public static ActivityTenantOrderCancelDesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the view up under this layout id. A view from another layout makes the cast throw
    // ClassCastException.
    return (ActivityTenantOrderCancelDesBinding)bind(component, view, R.layout.activity_tenant_order_cancel_des);
  }
}
