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
 * Holds the four text views of item_small_lock_order_layout. Each field is set once in the
 * constructor.
 */
public abstract class ItemSmallLockOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  protected ItemSmallLockOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddTime, TextView tvBh, TextView tvStatus,
      TextView tvTitle) {
    // The implementation passes zero observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddTime = tvAddTime;
    this.tvBh = tvBh;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSmallLockOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_small_lock_order_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSmallLockOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemSmallLockOrderLayoutBinding>inflateInternal(inflater, R.layout.item_small_lock_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallLockOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_small_lock_order_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSmallLockOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is unattached. The caller must add it to a container.
    return ViewDataBinding.<ItemSmallLockOrderLayoutBinding>inflateInternal(inflater, R.layout.item_small_lock_order_layout, null, false, component);
  }

  public static ItemSmallLockOrderLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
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
  public static ItemSmallLockOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_small_lock_order_layout.
    return (ItemSmallLockOrderLayoutBinding)bind(component, view, R.layout.item_small_lock_order_layout);
  }
}
