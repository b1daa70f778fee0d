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
 * Binding for the activity_tenant_order_list layout. It exposes the four views that carry ids.
 * Each field is set once in the constructor and is never null.
 */
public abstract class ActivityTenantOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final TextView tvOrderStatus;

  protected ActivityTenantOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivBack, LinearLayout llOrderType,
      TextView tvOrderStatus) {
    // _localFieldCount is the number of observable slots the base class tracks. The implementation
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.llOrderType = llOrderType;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static ActivityTenantOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantOrderListBinding>inflateInternal(inflater, R.layout.activity_tenant_order_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against and are dropped.
   * Use the three-argument form to keep them.
   */
  @NonNull
  public static ActivityTenantOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantOrderListBinding>inflateInternal(inflater, R.layout.activity_tenant_order_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_tenant_order_list. The result is cast to
   * this type.
   */
  public static ActivityTenantOrderListBinding bind(@NonNull View view) {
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
  public static ActivityTenantOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTenantOrderListBinding)bind(component, view, R.layout.activity_tenant_order_list);
  }
}
