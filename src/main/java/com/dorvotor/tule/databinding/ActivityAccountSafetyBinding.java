/*
 * Gives typed access to the views of activity_account_safety: four LinearLayouts, a phone
 * TextView, and the included toolbar held as a ToolbarBinding named inclueToolbar. The static
 * inflate and bind overloads all reach ViewDataBinding for R.layout.activity_account_safety. Those
 * without a component argument use DataBindingUtil.getDefaultComponent(). The fields are final and
 * are filled once from views that the concrete subclass has already found.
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

public abstract class ActivityAccountSafetyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding inclueToolbar;

  @NonNull
  public final LinearLayout llModifyLoginPsw;

  @NonNull
  public final LinearLayout llModifyUserName;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvPhone;

  protected ActivityAccountSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding inclueToolbar, LinearLayout llModifyLoginPsw, LinearLayout llModifyUserName,
      LinearLayout llPhoneNumber, LinearLayout llUserInfo, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclueToolbar = inclueToolbar;
    // Registering the included binding right after assignment makes it a child of this binding for
    // rebind propagation.
    setContainedBinding(this.inclueToolbar);
    this.llModifyLoginPsw = llModifyLoginPsw;
    this.llModifyUserName = llModifyUserName;
    this.llPhoneNumber = llPhoneNumber;
    this.llUserInfo = llUserInfo;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; the view is not added to
    // it.
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, null, false, component);
  }

  public static ActivityAccountSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_account_safety.
    return (ActivityAccountSafetyBinding)bind(component, view, R.layout.activity_account_safety);
  }
}
