/*
 * Gives typed access to the views of the account_safe layout: two LinearLayouts, a TextView, and
 * an included toolbar exposed as its own ToolbarBinding. Every static inflate and bind overload
 * ends in a ViewDataBinding call for R.layout.account_safe. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor receives views that have
 * already been found, so each final field is set once.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class AccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountSafe;

  @NonNull
  public final LinearLayout llModifyLoginPsw;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPhone;

  protected AccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountSafe, LinearLayout llModifyLoginPsw, ToolbarBinding toolbar,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafe = accountSafe;
    this.llModifyLoginPsw = llModifyLoginPsw;
    this.toolbar = toolbar;
    // The toolbar is registered as a contained binding only after the field is assigned, which
    // ties the included layout's rebinds to this parent binding.
    setContainedBinding(this.toolbar);
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step; when attachToRoot is false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<AccountSafeBinding>inflateInternal(inflater, R.layout.account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<AccountSafeBinding>inflateInternal(inflater, R.layout.account_safe, null, false, component);
  }

  public static AccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.account_safe.
    return (AccountSafeBinding)bind(component, view, R.layout.account_safe);
  }
}
