package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Base type for the binding of R.layout.dialog_landlordwithdraw_input_code_layout. It exposes
 * etCode, ivClear, tvMobil, tvCountDownTime and the two action texts tvCancel and tvCommit.
 */
public abstract class DialogLandlordwithdrawInputCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvMobil;

  /**
   * Parameters follow the field order, which is alphabetical. Four of them are TextViews, so
   * passing two of those in swapped positions compiles but attaches each field to the wrong view.
   */
  protected DialogLandlordwithdrawInputCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, ImageView ivClear, TextView tvCancel,
      TextView tvCommit, TextView tvCountDownTime, TextView tvMobil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvCountDownTime = tvCountDownTime;
    this.tvMobil = tvMobil;
  }

  @NonNull
  public static DialogLandlordwithdrawInputCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_landlordwithdraw_input_code_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLandlordwithdrawInputCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_landlordwithdraw_input_code_layout under root. The root is only
    // joined when attachToRoot is true.
    return ViewDataBinding.<DialogLandlordwithdrawInputCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_landlordwithdraw_input_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLandlordwithdrawInputCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller owns adding the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_landlordwithdraw_input_code_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLandlordwithdrawInputCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLandlordwithdrawInputCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_landlordwithdraw_input_code_layout, null, false, component);
  }

  public static DialogLandlordwithdrawInputCodeLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to this type to hold.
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
  public static DialogLandlordwithdrawInputCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLandlordwithdrawInputCodeLayoutBinding)bind(component, view, R.layout.dialog_landlordwithdraw_input_code_layout);
  }
}
