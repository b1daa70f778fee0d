package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Typed binding for R.layout.activity_tenant_user_info_edit. It holds the id'd views and the
 * included toolbar binding.
 */
public abstract class ActivityTenantUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNick;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llMainPage;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llUserName;

  /**
   * Nested binding for the included toolbar layout. Its rebinds, lifecycle and pending state are
   * handled through this binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order must match the Impl's bindings-array order. The six LinearLayouts and five
   * TextViews could be swapped without a compile error, wiring the wrong rows.
   */
  protected ActivityTenantUserInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNick, ImageView ivHead, LinearLayout llBirthday,
      LinearLayout llEducation, LinearLayout llIndustry, LinearLayout llMainPage,
      LinearLayout llSex, LinearLayout llUserName, ToolbarBinding toolbar, TextView tvBirthday,
      TextView tvEducation, TextView tvIndustry, TextView tvSex, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNick = etNick;
    this.ivHead = ivHead;
    this.llBirthday = llBirthday;
    this.llEducation = llEducation;
    this.llIndustry = llIndustry;
    this.llMainPage = llMainPage;
    this.llSex = llSex;
    this.llUserName = llUserName;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding right after assignment, so its rebind requests
    // pass through this parent binding.
    setContainedBinding(this.toolbar);
    this.tvBirthday = tvBirthday;
    this.tvEducation = tvEducation;
    this.tvIndustry = tvIndustry;
    this.tvSex = tvSex;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityTenantUserInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_user_info_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantUserInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_tenant_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_user_info_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantUserInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_tenant_user_info_edit, null, false, component);
  }

  public static ActivityTenantUserInfoEditBinding bind(@NonNull View view) {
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
  public static ActivityTenantUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityTenantUserInfoEditBinding)bind(component, view, R.layout.activity_tenant_user_info_edit);
  }
}
