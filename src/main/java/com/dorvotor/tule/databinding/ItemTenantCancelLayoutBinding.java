package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Binding for R.layout.item_tenant_cancel_layout. It holds the included header binding plus
 * tvDelete and tvGoYd.
 */
public abstract class ItemTenantCancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopTenantAwaitPayLayoutBinding includeHead;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoYd;

  /**
   * The Impl passes 1 local field, for includeHead.
   */
  protected ItemTenantCancelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTopTenantAwaitPayLayoutBinding includeHead, TextView tvDelete,
      TextView tvGoYd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    // Registers this binding as the include's container, so rebinds requested by the include go
    // through this binding. It needs the field assigned first.
    setContainedBinding(this.includeHead);
    this.tvDelete = tvDelete;
    this.tvGoYd = tvGoYd;
  }

  @NonNull
  public static ItemTenantCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tenant_cancel_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTenantCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller adds the view.
    return ViewDataBinding.<ItemTenantCancelLayoutBinding>inflateInternal(inflater, R.layout.item_tenant_cancel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tenant_cancel_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTenantCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ItemTenantCancelLayoutBinding>inflateInternal(inflater, R.layout.item_tenant_cancel_layout, null, false, component);
  }

  public static ItemTenantCancelLayoutBinding bind(@NonNull View view) {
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
  public static ItemTenantCancelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_tenant_cancel_layout.
    return (ItemTenantCancelLayoutBinding)bind(component, view, R.layout.item_tenant_cancel_layout);
  }
}
