package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Typed view fields for activity_tenant_alead_live_detail. Instances come only from inflate or
 * bind, which return the concrete subclass for this layout.
 */
public abstract class ActivityTenantAleadLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTenantOrderDetailLayotBinding includeContent;

  @NonNull
  public final ToolbarBinding inclueToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvDownTimeDes;

  @NonNull
  public final TextView tvDownTimeStr;

  @NonNull
  public final TextView tvGoComment;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyFh;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvTime;

  protected ActivityTenantAleadLiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTenantOrderDetailLayotBinding includeContent,
      ToolbarBinding inclueToolbar, LinearLayout llBottom, LinearLayout llPayInfo,
      ScrollView scrollview, TextView tvDownTimeDes, TextView tvDownTimeStr, TextView tvGoComment,
      TextView tvMoney, TextView tvMoneyFh, TextView tvOrder, TextView tvOrderState,
      TextView tvStatusDes, TextView tvTime) {
    // The local field count comes from the subclass and must cover both included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    // This registers the include as a child, so its rebind requests go through this binding and
    // not straight to the view tree.
    setContainedBinding(this.includeContent);
    this.inclueToolbar = inclueToolbar;
    // The field name inclueToolbar is used as it stands. Callers reference it by this spelling.
    setContainedBinding(this.inclueToolbar);
    this.llBottom = llBottom;
    this.llPayInfo = llPayInfo;
    this.scrollview = scrollview;
    this.tvDownTimeDes = tvDownTimeDes;
    this.tvDownTimeStr = tvDownTimeStr;
    this.tvGoComment = tvGoComment;
    this.tvMoney = tvMoney;
    this.tvMoneyFh = tvMoneyFh;
    this.tvOrder = tvOrder;
    this.tvOrderState = tvOrderState;
    this.tvStatusDes = tvStatusDes;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTenantAleadLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_alead_live_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantAleadLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTenantAleadLiveDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_alead_live_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantAleadLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_alead_live_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantAleadLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so layout params from a container are not applied.
    return ViewDataBinding.<ActivityTenantAleadLiveDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_alead_live_detail, null, false, component);
  }

  public static ActivityTenantAleadLiveDetailBinding bind(@NonNull View view) {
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
  public static ActivityTenantAleadLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. A view from another layout cannot be cast to this
    // type.
    return (ActivityTenantAleadLiveDetailBinding)bind(component, view, R.layout.activity_tenant_alead_live_detail);
  }
}
