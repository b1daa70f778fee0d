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
 * Base binding for item_manager_small_lock_layout. It exposes five TextViews and holds no
 * variables.
 */
public abstract class ItemManagerSmallLockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEidt;

  @NonNull
  public final TextView tvLockNo;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvSystemNo;

  /**
   * All five view parameters are TextView, so a wrong argument order still compiles and binds the
   * wrong view. Keep them in the order the fields are declared.
   */
  protected ItemManagerSmallLockLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete, TextView tvEidt, TextView tvLockNo,
      TextView tvRoomNo, TextView tvSystemNo) {
    // The local field count is handed to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEidt = tvEidt;
    this.tvLockNo = tvLockNo;
    this.tvRoomNo = tvRoomNo;
    this.tvSystemNo = tvSystemNo;
  }

  @NonNull
  public static ItemManagerSmallLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_manager_small_lock_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemManagerSmallLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerSmallLockLayoutBinding>inflateInternal(inflater, R.layout.item_manager_small_lock_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerSmallLockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_manager_small_lock_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemManagerSmallLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is never attached and no parent layout params apply.
    return ViewDataBinding.<ItemManagerSmallLockLayoutBinding>inflateInternal(inflater, R.layout.item_manager_small_lock_layout, null, false, component);
  }

  public static ItemManagerSmallLockLayoutBinding bind(@NonNull View view) {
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
  public static ItemManagerSmallLockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root belonging to item_manager_small_lock_layout.
    return (ItemManagerSmallLockLayoutBinding)bind(component, view, R.layout.item_manager_small_lock_layout);
  }
}
