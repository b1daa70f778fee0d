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
 * Holds the views of activity_manager_small_locak_detail: the included toolbar and seven
 * TextViews.
 */
public abstract class ActivityManagerSmallLocakDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLockNo;

  @NonNull
  public final TextView tvNodeNo;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSystemNo;

  protected ActivityManagerSmallLocakDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar, TextView tvDelete, TextView tvEdit,
      TextView tvLockNo, TextView tvNodeNo, TextView tvRoomNo, TextView tvStatus,
      TextView tvSystemNo) {
    // The subclass passes 1 observed slot, used by the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a child so its changes reach this binding. The TextViews are plain
    // views and are not registered.
    setContainedBinding(this.toolbar);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLockNo = tvLockNo;
    this.tvNodeNo = tvNodeNo;
    this.tvRoomNo = tvRoomNo;
    this.tvStatus = tvStatus;
    this.tvSystemNo = tvSystemNo;
  }

  @NonNull
  public static ActivityManagerSmallLocakDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manager_small_locak_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityManagerSmallLocakDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerSmallLocakDetailBinding>inflateInternal(inflater, R.layout.activity_manager_small_locak_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerSmallLocakDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manager_small_locak_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityManagerSmallLocakDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerSmallLocakDetailBinding>inflateInternal(inflater, R.layout.activity_manager_small_locak_detail, null, false, component);
  }

  public static ActivityManagerSmallLocakDetailBinding bind(@NonNull View view) {
    // view must be the root view of an inflated activity_manager_small_locak_detail layout.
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
  public static ActivityManagerSmallLocakDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view belongs to activity_manager_small_locak_detail.
    return (ActivityManagerSmallLocakDetailBinding)bind(component, view, R.layout.activity_manager_small_locak_detail);
  }
}
