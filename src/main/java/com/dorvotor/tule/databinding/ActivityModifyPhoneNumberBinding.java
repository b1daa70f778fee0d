package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Holds the single button of activity_modify_phone_number. The layout has no include, so no
 * contained binding is registered.
 */
public abstract class ActivityModifyPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btModifyPhoneNumber;

  protected ActivityModifyPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btModifyPhoneNumber) {
    // The base class receives the local field count, which is 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btModifyPhoneNumber = btModifyPhoneNumber;
  }

  @NonNull
  public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_phone_number, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityModifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_modify_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_phone_number, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityModifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_modify_phone_number, null, false, component);
  }

  public static ActivityModifyPhoneNumberBinding bind(@NonNull View view) {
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
  public static ActivityModifyPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_modify_phone_number.
    return (ActivityModifyPhoneNumberBinding)bind(component, view, R.layout.activity_modify_phone_number);
  }
}
