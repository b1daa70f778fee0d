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

/**
 * Typed access to the llInstall container and four text views of
 * R.layout.dialog_smartlock_detail_layout.
 */
public abstract class DialogSmartlockDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInstall;

  @NonNull
  public final TextView tvInstallNumber;

  @NonNull
  public final TextView tvInstallPriceUnit;

  @NonNull
  public final TextView tvLockNumber;

  @NonNull
  public final TextView tvLockUnit;

  protected DialogSmartlockDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInstall, TextView tvInstallNumber,
      TextView tvInstallPriceUnit, TextView tvLockNumber, TextView tvLockUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInstall = llInstall;
    this.tvInstallNumber = tvInstallNumber;
    this.tvInstallPriceUnit = tvInstallPriceUnit;
    this.tvLockNumber = tvLockNumber;
    this.tvLockUnit = tvLockUnit;
  }

  @NonNull
  public static DialogSmartlockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_smartlock_detail_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSmartlockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<DialogSmartlockDetailLayoutBinding>inflateInternal(inflater, R.layout.dialog_smartlock_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmartlockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_smartlock_detail_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSmartlockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout_* attributes on the layout's root element are ignored.
    return ViewDataBinding.<DialogSmartlockDetailLayoutBinding>inflateInternal(inflater, R.layout.dialog_smartlock_detail_layout, null, false, component);
  }

  public static DialogSmartlockDetailLayoutBinding bind(@NonNull View view) {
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
  public static DialogSmartlockDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of R.layout.dialog_smartlock_detail_layout.
    return (DialogSmartlockDetailLayoutBinding)bind(component, view, R.layout.dialog_smartlock_detail_layout);
  }
}
