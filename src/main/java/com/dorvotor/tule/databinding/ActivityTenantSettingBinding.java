package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Typed binding for R.layout.activity_tenant_setting. It holds the id'd views and the included
 * toolbar binding, named inclueToolbar.
 */
public abstract class ActivityTenantSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btLoginout;

  /**
   * Nested binding for the included toolbar layout. Its invalidation, lifecycle and pending state
   * follow this binding.
   */
  @NonNull
  public final ToolbarBinding inclueToolbar;

  @NonNull
  public final LinearLayout llCleanCache;

  @NonNull
  public final LinearLayout llSharedFriend;

  @NonNull
  public final TextView tvAccountSafety;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCache;

  /**
   * Parameter order must match the Impl's bindings-array order. The three TextViews and the two
   * LinearLayouts could be swapped without a compile error.
   */
  protected ActivityTenantSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLoginout, ToolbarBinding inclueToolbar, LinearLayout llCleanCache,
      LinearLayout llSharedFriend, TextView tvAccountSafety, TextView tvAppVersion,
      TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoginout = btLoginout;
    this.inclueToolbar = inclueToolbar;
    // Registers the toolbar as a contained binding, so its rebind requests go through this parent
    // binding.
    setContainedBinding(this.inclueToolbar);
    this.llCleanCache = llCleanCache;
    this.llSharedFriend = llSharedFriend;
    this.tvAccountSafety = tvAccountSafety;
    this.tvAppVersion = tvAppVersion;
    this.tvCache = tvCache;
  }

  @NonNull
  public static ActivityTenantSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantSettingBinding>inflateInternal(inflater, R.layout.activity_tenant_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantSettingBinding>inflateInternal(inflater, R.layout.activity_tenant_setting, null, false, component);
  }

  public static ActivityTenantSettingBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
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
  public static ActivityTenantSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityTenantSettingBinding)bind(component, view, R.layout.activity_tenant_setting);
  }
}
