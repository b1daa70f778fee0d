package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Typed holder for the two text views of item_down_time_layout. Both fields are non-null once
 * bound.
 */
public abstract class ItemDownTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpli;

  @NonNull
  public final TextView tvTime;

  protected ItemDownTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpli, TextView tvTime) {
    // The super call must come first because the base class records the root and sizes its
    // observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpli = tvSpli;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers without a custom one can use the short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_down_time_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<ItemDownTimeLayoutBinding>inflateInternal(inflater, R.layout.item_down_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_down_time_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDownTimeLayoutBinding>inflateInternal(inflater, R.layout.item_down_time_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemDownTimeLayoutBinding bind(@NonNull View view) {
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
  public static ItemDownTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from item_down_time_layout.
    return (ItemDownTimeLayoutBinding)bind(component, view, R.layout.item_down_time_layout);
  }
}
