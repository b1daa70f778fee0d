package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;

/**
 * Binding for activity_select_cancel_order_reson. It holds a RecyclerView, a commit TextView and
 * the included toolbar binding.
 */
public abstract class ActivitySelectCancelOrderResonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCommit;

  /**
   * Only the toolbar is an included binding and so goes through setContainedBinding. The
   * RecyclerView and TextView are plain views stored as they are.
   */
  protected ActivitySelectCancelOrderResonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, ToolbarBinding toolbar, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivitySelectCancelOrderResonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_cancel_order_reson, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCancelOrderResonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_select_cancel_order_reson must match this class for the returned binding
    // to be of this type.
    return ViewDataBinding.<ActivitySelectCancelOrderResonBinding>inflateInternal(inflater, R.layout.activity_select_cancel_order_reson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCancelOrderResonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_cancel_order_reson, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCancelOrderResonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must attach the returned view.
    return ViewDataBinding.<ActivitySelectCancelOrderResonBinding>inflateInternal(inflater, R.layout.activity_select_cancel_order_reson, null, false, component);
  }

  /**
   * The view must be the root of activity_select_cancel_order_reson.
   */
  public static ActivitySelectCancelOrderResonBinding bind(@NonNull View view) {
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
  public static ActivitySelectCancelOrderResonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, which holds only if the layout id matches the view's
    // layout.
    return (ActivitySelectCancelOrderResonBinding)bind(component, view, R.layout.activity_select_cancel_order_reson);
  }
}
