package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Holds the views with ids from activity_tenant_modify_login_psw and the binding of its included
 * toolbar. Every field is final and is set once in the constructor.
 */
public abstract class ActivityTenantModifyLoginPswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOldPsw;

  @NonNull
  public final EditText etPsw1;

  @NonNull
  public final EditText etPsw2;

  @NonNull
  public final LinearLayout llOldPsw;

  @NonNull
  public final ToolbarBinding toobar;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount is how many fields the subclass observes. The subclass passes 1, for the
   * toolbar.
   */
  protected ActivityTenantModifyLoginPswBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOldPsw, EditText etPsw1, EditText etPsw2,
      LinearLayout llOldPsw, ToolbarBinding toobar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOldPsw = etOldPsw;
    this.etPsw1 = etPsw1;
    this.etPsw2 = etPsw2;
    this.llOldPsw = llOldPsw;
    this.toobar = toobar;
    // Registers the toolbar binding as a contained child, so its rebinds run through this binding.
    // The field must already be assigned at this point.
    setContainedBinding(this.toobar);
    this.tvSave = tvSave;
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityTenantModifyLoginPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_modify_login_psw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantModifyLoginPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated views are
    // added to root.
    return ViewDataBinding.<ActivityTenantModifyLoginPswBinding>inflateInternal(inflater, R.layout.activity_tenant_modify_login_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantModifyLoginPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_modify_login_psw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantModifyLoginPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root element's layout params are not resolved and the view
    // stays detached.
    return ViewDataBinding.<ActivityTenantModifyLoginPswBinding>inflateInternal(inflater, R.layout.activity_tenant_modify_login_psw, null, false, component);
  }

  public static ActivityTenantModifyLoginPswBinding bind(@NonNull View view) {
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
  public static ActivityTenantModifyLoginPswBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout. The cast assumes the binding found for it is of this
    // type.
    return (ActivityTenantModifyLoginPswBinding)bind(component, view, R.layout.activity_tenant_modify_login_psw);
  }
}
