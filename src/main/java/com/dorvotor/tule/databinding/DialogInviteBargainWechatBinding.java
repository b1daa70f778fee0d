package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Base type for the binding of R.layout.dialog_invite_bargain_wechat. It exposes three
 * LinearLayouts that the Impl subclass supplies.
 */
public abstract class DialogInviteBargainWechatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCopyBarginPaw;

  @NonNull
  public final LinearLayout llWechatFirend;

  @NonNull
  public final LinearLayout llWechatQ;

  /**
   * The fields are final and assigned only here. Callers must pass the views in this parameter
   * order. Because all three share one type, swapping two of them still compiles but points the
   * fields at the wrong views.
   */
  protected DialogInviteBargainWechatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCopyBarginPaw, LinearLayout llWechatFirend,
      LinearLayout llWechatQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopyBarginPaw = llCopyBarginPaw;
    this.llWechatFirend = llWechatFirend;
    this.llWechatQ = llWechatQ;
  }

  @NonNull
  public static DialogInviteBargainWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever default was set, which may be null; the component
    // parameter accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_invite_bargain_wechat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogInviteBargainWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteBargainWechatBinding>inflateInternal(inflater, R.layout.dialog_invite_bargain_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteBargainWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_invite_bargain_wechat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogInviteBargainWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteBargainWechatBinding>inflateInternal(inflater, R.layout.dialog_invite_bargain_wechat, null, false, component);
  }

  public static DialogInviteBargainWechatBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout, because the result is cast to this type.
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
  public static DialogInviteBargainWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteBargainWechatBinding)bind(component, view, R.layout.dialog_invite_bargain_wechat);
  }
}
