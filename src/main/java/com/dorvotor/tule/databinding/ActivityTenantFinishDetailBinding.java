package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Typed view fields for activity_tenant_finish_detail. It holds two included bindings, the order
 * details and the toolbar, plus plain views.
 */
public abstract class ActivityTenantFinishDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTenantOrderDetailLayotBinding includeContent;

  @NonNull
  public final ToolbarBinding inclueToolbar;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvGoComment;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderState;

  protected ActivityTenantFinishDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTenantOrderDetailLayotBinding includeContent,
      ToolbarBinding inclueToolbar, ScrollView scrollview, TextView tvDelete, TextView tvGoBuy,
      TextView tvGoComment, TextView tvMoney, TextView tvOrder, TextView tvOrderState) {
    // The subclass passes 2 as the field count, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    // The include is registered as a child so its pending bindings are scheduled and run through
    // this binding.
    setContainedBinding(this.includeContent);
    this.inclueToolbar = inclueToolbar;
    // The toolbar is kept under the name inclueToolbar, which callers use as it stands.
    setContainedBinding(this.inclueToolbar);
    this.scrollview = scrollview;
    this.tvDelete = tvDelete;
    this.tvGoBuy = tvGoBuy;
    this.tvGoComment = tvGoComment;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvOrderState = tvOrderState;
  }

  @NonNull
  public static ActivityTenantFinishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_finish_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantFinishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTenantFinishDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_finish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantFinishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_finish_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantFinishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityTenantFinishDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_finish_detail, null, false, component);
  }

  public static ActivityTenantFinishDetailBinding bind(@NonNull View view) {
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
  public static ActivityTenantFinishDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityTenantFinishDetailBinding)bind(component, view, R.layout.activity_tenant_finish_detail);
  }
}
