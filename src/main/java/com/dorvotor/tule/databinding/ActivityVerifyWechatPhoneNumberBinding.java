package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Holds the id views of activity_verify_wechat_phone_number and the binding of its included
 * toolbar, exposed as includeToolbar.
 */
public abstract class ActivityVerifyWechatPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btGetCode;

  @NonNull
  public final Button btVerifyInfo;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvPhoneNumber;

  protected ActivityVerifyWechatPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btGetCode, Button btVerifyInfo, EditText etInputCode,
      ToolbarBinding includeToolbar, TextView tvPhoneNumber) {
    // _localFieldCount is how many observable fields the concrete binding watches. Here it is 1,
    // the includeToolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetCode = btGetCode;
    this.btVerifyInfo = btVerifyInfo;
    this.etInputCode = etInputCode;
    this.includeToolbar = includeToolbar;
    // Makes this binding the container of includeToolbar, so the toolbar's rebinds are driven from
    // here instead of being scheduled on their own.
    setContainedBinding(this.includeToolbar);
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ActivityVerifyWechatPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_wechat_phone_number, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyWechatPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityVerifyWechatPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_wechat_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyWechatPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_wechat_phone_number, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyWechatPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyWechatPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_wechat_phone_number, null, false, component);
  }

  public static ActivityVerifyWechatPhoneNumberBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_verify_wechat_phone_number, or the cast to
    // this type cannot succeed.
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
  public static ActivityVerifyWechatPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyWechatPhoneNumberBinding)bind(component, view, R.layout.activity_verify_wechat_phone_number);
  }
}
