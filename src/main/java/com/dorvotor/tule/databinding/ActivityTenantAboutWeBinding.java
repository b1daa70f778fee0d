package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Binding for activity_tenant_about_we: five LinearLayout rows and an included toolbar.
 */
public abstract class ActivityTenantAboutWeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAboutWe;

  @NonNull
  public final LinearLayout llBzjh;

  @NonNull
  public final LinearLayout llPrivateZce;

  @NonNull
  public final LinearLayout llServiceAgement;

  @NonNull
  public final LinearLayout llYdServiceTk;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The parameter order must match the casts its Impl supplies. A reordering silently swaps rows.
   */
  protected ActivityTenantAboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAboutWe, LinearLayout llBzjh, LinearLayout llPrivateZce,
      LinearLayout llServiceAgement, LinearLayout llYdServiceTk, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutWe = llAboutWe;
    this.llBzjh = llBzjh;
    this.llPrivateZce = llPrivateZce;
    this.llServiceAgement = llServiceAgement;
    this.llYdServiceTk = llYdServiceTk;
    this.toolbar = toolbar;
    // Only the toolbar is a contained binding, so only its rebind requests are routed through this
    // binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityTenantAboutWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_about_we, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantAboutWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityTenantAboutWeBinding>inflateInternal(inflater, R.layout.activity_tenant_about_we, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_about_we, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantAboutWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityTenantAboutWeBinding>inflateInternal(inflater, R.layout.activity_tenant_about_we, null, false, component);
  }

  public static ActivityTenantAboutWeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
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
  public static ActivityTenantAboutWeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_tenant_about_we.
    return (ActivityTenantAboutWeBinding)bind(component, view, R.layout.activity_tenant_about_we);
  }
}
