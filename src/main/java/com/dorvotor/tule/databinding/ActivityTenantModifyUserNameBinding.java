package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Binding for activity_tenant_modify_user_name, holding the save button, the name field and the
 * included toolbar as includeView.
 */
public abstract class ActivityTenantModifyUserNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ToolbarBinding includeView;

  /**
   * The subclass passes _localFieldCount as the number of fields it observes.
   */
  protected ActivityTenantModifyUserNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSave, EditText etName, ToolbarBinding includeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etName = etName;
    this.includeView = includeView;
    // Makes includeView a contained binding so its rebinds run through this parent. includeView
    // must be set before this call.
    setContainedBinding(this.includeView);
  }

  @NonNull
  public static ActivityTenantModifyUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_modify_user_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantModifyUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityTenantModifyUserNameBinding>inflateInternal(inflater, R.layout.activity_tenant_modify_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantModifyUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_modify_user_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantModifyUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view stays detached and receives no container layout params.
    return ViewDataBinding.<ActivityTenantModifyUserNameBinding>inflateInternal(inflater, R.layout.activity_tenant_modify_user_name, null, false, component);
  }

  public static ActivityTenantModifyUserNameBinding bind(@NonNull View view) {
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
  public static ActivityTenantModifyUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout. The cast relies on the binding found for it being of
    // this type.
    return (ActivityTenantModifyUserNameBinding)bind(component, view, R.layout.activity_tenant_modify_user_name);
  }
}
