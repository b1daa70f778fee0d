package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Typed fields for activity_tenant_identity_verity: a code input, a verify button, text views and
 * the included toolbar.
 */
public abstract class ActivityTenantIdentityVerityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final ToolbarBinding toobar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNoIncomeVerityCode;

  @NonNull
  public final TextView tvPhone;

  protected ActivityTenantIdentityVerityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVerify, EditText etInputCode, ToolbarBinding toobar,
      TextView tvGetCode, TextView tvNoIncomeVerityCode, TextView tvPhone) {
    // The field count comes from the subclass and must cover the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etInputCode = etInputCode;
    this.toobar = toobar;
    // The toolbar field is named toobar, and callers use that spelling. It is registered so its
    // rebinds run through this binding.
    setContainedBinding(this.toobar);
    this.tvGetCode = tvGetCode;
    this.tvNoIncomeVerityCode = tvNoIncomeVerityCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityTenantIdentityVerityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_identity_verity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantIdentityVerityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTenantIdentityVerityBinding>inflateInternal(inflater, R.layout.activity_tenant_identity_verity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantIdentityVerityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_identity_verity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantIdentityVerityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityTenantIdentityVerityBinding>inflateInternal(inflater, R.layout.activity_tenant_identity_verity, null, false, component);
  }

  public static ActivityTenantIdentityVerityBinding bind(@NonNull View view) {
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
  public static ActivityTenantIdentityVerityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ActivityTenantIdentityVerityBinding)bind(component, view, R.layout.activity_tenant_identity_verity);
  }
}
