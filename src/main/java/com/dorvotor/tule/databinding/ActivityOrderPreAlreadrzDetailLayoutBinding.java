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
 * Binding for activity_order_pre_alreadrz_detail_layout. It holds two plain views and four
 * bindings of included layouts. The included bindings are wired into this one in the constructor,
 * so they are refreshed and observed together with it.
 */
public abstract class ActivityOrderPreAlreadrzDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoCommontBinding layoutCommontRoomer;

  @NonNull
  public final LinearLayout layoutInviteRoomerCommont;

  @NonNull
  public final OrderDetailIncomeInformationBinding layoutRevenuExpend;

  @NonNull
  public final ItemReviewedLayoutBinding layoutReviewCommont;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Each included binding is handed to setContainedBinding, so it is linked to this binding as its
   * container. The plain LinearLayout fields need no such step.
   */
  protected ActivityOrderPreAlreadrzDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoCommontBinding layoutCommontRoomer,
      LinearLayout layoutInviteRoomerCommont,
      OrderDetailIncomeInformationBinding layoutRevenuExpend,
      ItemReviewedLayoutBinding layoutReviewCommont, LinearLayout llRoot, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommontRoomer = layoutCommontRoomer;
    setContainedBinding(this.layoutCommontRoomer);
    this.layoutInviteRoomerCommont = layoutInviteRoomerCommont;
    this.layoutRevenuExpend = layoutRevenuExpend;
    setContainedBinding(this.layoutRevenuExpend);
    this.layoutReviewCommont = layoutReviewCommont;
    setContainedBinding(this.layoutReviewCommont);
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Uses the app-wide default binding component. The new view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderPreAlreadrzDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_pre_alreadrz_detail_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPreAlreadrzDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_order_pre_alreadrz_detail_layout must stay in step with this class,
    // because the inflated binding is returned as this type.
    return ViewDataBinding.<ActivityOrderPreAlreadrzDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_order_pre_alreadrz_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPreAlreadrzDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_pre_alreadrz_detail_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPreAlreadrzDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned view to a
    // parent itself.
    return ViewDataBinding.<ActivityOrderPreAlreadrzDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_order_pre_alreadrz_detail_layout, null, false, component);
  }

  /**
   * The view must be the root of activity_order_pre_alreadrz_detail_layout, or the cast in the
   * overload below will not hold.
   */
  public static ActivityOrderPreAlreadrzDetailLayoutBinding bind(@NonNull View view) {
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
  public static ActivityOrderPreAlreadrzDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPreAlreadrzDetailLayoutBinding)bind(component, view, R.layout.activity_order_pre_alreadrz_detail_layout);
  }
}
