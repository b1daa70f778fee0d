/*
 * Declares the typed view holder for the activity_tenant_current_account_real_name layout: a
 * commit button, first-name and last-name EditTexts, three divider Views, four LinearLayout rows,
 * a type TextView, two more EditTexts and the included toolbar's binding. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with this layout id, and the default component
 * from DataBindingUtil fills in when none is passed. A subclass finds the views and passes them to
 * the protected constructor.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class ActivityTenantCurrentAccountRealNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  /**
   * Holds the included toolbar's binding object, not a View, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding inclueToolbar;

  /**
   * The three line fields are typed as plain View, so only the View API is available on them.
   */
  @NonNull
  public final View lineFirstName;

  @NonNull
  public final View lineFullName;

  @NonNull
  public final View lineLastName;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llFullName;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llSelectType;

  /**
   * tvIdeType is a TextView. tvNo and tvRealName, despite their prefix, are EditTexts.
   */
  @NonNull
  public final TextView tvIdeType;

  @NonNull
  public final EditText tvNo;

  @NonNull
  public final EditText tvRealName;

  /**
   * The parameter order is the contract with the subclass, which must cast each mapped slot into
   * the matching position.
   */
  protected ActivityTenantCurrentAccountRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCommit, EditText etFirstName, EditText etLastName,
      ToolbarBinding inclueToolbar, View lineFirstName, View lineFullName, View lineLastName,
      LinearLayout llFirstName, LinearLayout llFullName, LinearLayout llLastName,
      LinearLayout llSelectType, TextView tvIdeType, EditText tvNo, EditText tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.inclueToolbar = inclueToolbar;
    // Registers inclueToolbar as contained in this binding, so the toolbar's rebind requests go
    // through this parent.
    setContainedBinding(this.inclueToolbar);
    this.lineFirstName = lineFirstName;
    this.lineFullName = lineFullName;
    this.lineLastName = lineLastName;
    this.llFirstName = llFirstName;
    this.llFullName = llFullName;
    this.llLastName = llLastName;
    this.llSelectType = llSelectType;
    this.tvIdeType = tvIdeType;
    this.tvNo = tvNo;
    this.tvRealName = tvRealName;
  }

  @NonNull
  public static ActivityTenantCurrentAccountRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantCurrentAccountRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityTenantCurrentAccountRealNameBinding>inflateInternal(inflater, R.layout.activity_tenant_current_account_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantCurrentAccountRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantCurrentAccountRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityTenantCurrentAccountRealNameBinding>inflateInternal(inflater, R.layout.activity_tenant_current_account_real_name, null, false, component);
  }

  public static ActivityTenantCurrentAccountRealNameBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantCurrentAccountRealNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_tenant_current_account_real_name layout,
    // so its tags match this layout id.
    return (ActivityTenantCurrentAccountRealNameBinding)bind(component, view, R.layout.activity_tenant_current_account_real_name);
  }
}
