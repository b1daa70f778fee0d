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
 * Binding for activity_landlord_withdraw. Its fields are the amount input, the bind logo and
 * labels, the confirm text and the toolbar, each set once.
 */
public abstract class ActivityLandlordWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final ImageView ivBindLogo;

  @NonNull
  public final ImageView ivModifyNext;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAllMoneyWithdraw;

  @NonNull
  public final TextView tvBandTypeName;

  @NonNull
  public final TextView tvBindInfo;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWithdrawCycle;

  /**
   * Views are assigned by position. The argument order must match the subclass call, and
   * _localFieldCount sets how many observed fields are tracked.
   */
  protected ActivityLandlordWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputMoney, ImageView ivBindLogo, ImageView ivModifyNext,
      ToolbarBinding toolbar, TextView tvAllMoneyWithdraw, TextView tvBandTypeName,
      TextView tvBindInfo, TextView tvModify, TextView tvMoneyInfo, TextView tvOk,
      TextView tvWithdrawCycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputMoney = etInputMoney;
    this.ivBindLogo = ivBindLogo;
    this.ivModifyNext = ivModifyNext;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding after its field is set, so it rebinds with this
    // binding.
    setContainedBinding(this.toolbar);
    this.tvAllMoneyWithdraw = tvAllMoneyWithdraw;
    this.tvBandTypeName = tvBandTypeName;
    this.tvBindInfo = tvBindInfo;
    this.tvModify = tvModify;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvOk = tvOk;
    this.tvWithdrawCycle = tvWithdrawCycle;
  }

  @NonNull
  public static ActivityLandlordWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_landlord_withdraw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLandlordWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ActivityLandlordWithdrawBinding>inflateInternal(inflater, R.layout.activity_landlord_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandlordWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_landlord_withdraw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLandlordWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandlordWithdrawBinding>inflateInternal(inflater, R.layout.activity_landlord_withdraw, null, false, component);
  }

  /**
   * Wraps a root view already inflated from activity_landlord_withdraw.
   */
  public static ActivityLandlordWithdrawBinding bind(@NonNull View view) {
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
  public static ActivityLandlordWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from activity_landlord_withdraw.
    return (ActivityLandlordWithdrawBinding)bind(component, view, R.layout.activity_landlord_withdraw);
  }
}
