package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Binding for activity_landlord_q_r_code. Its fields are the head and QR images, two name labels
 * and the included toolbar, each set once.
 */
public abstract class ActivityLandlordQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealName;

  /**
   * Views are assigned by position, so the argument order must match the subclass call.
   */
  protected ActivityLandlordQRCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ImageView ivQrCode, ToolbarBinding toolbar,
      TextView tvName, TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.toolbar = toolbar;
    // Makes the included toolbar a child of this binding, so it is rebound with it. It must follow
    // the field assignment.
    setContainedBinding(this.toolbar);
    this.tvName = tvName;
    this.tvRealName = tvRealName;
  }

  @NonNull
  public static ActivityLandlordQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_landlord_q_r_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLandlordQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLandlordQRCodeBinding>inflateInternal(inflater, R.layout.activity_landlord_q_r_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandlordQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_landlord_q_r_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLandlordQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandlordQRCodeBinding>inflateInternal(inflater, R.layout.activity_landlord_q_r_code, null, false, component);
  }

  /**
   * Wraps a root view already inflated from activity_landlord_q_r_code.
   */
  public static ActivityLandlordQRCodeBinding bind(@NonNull View view) {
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
  public static ActivityLandlordQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from activity_landlord_q_r_code.
    return (ActivityLandlordQRCodeBinding)bind(component, view, R.layout.activity_landlord_q_r_code);
  }
}
