package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Base type for the item_recent_order_wait_live binding. It holds an image view and four text
 * views, each set once and never null.
 */
public abstract class ItemRecentOrderWaitLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvTime;

  /**
   * The views come in field order: picture, description, navigation, order state, time. The
   * subclass casts its slots in this order.
   */
  protected ItemRecentOrderWaitLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, TextView tvDes, TextView tvNavigation,
      TextView tvOrderState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDes = tvDes;
    this.tvNavigation = tvNavigation;
    this.tvOrderState = tvOrderState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRecentOrderWaitLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recent_order_wait_live, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecentOrderWaitLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recent_order_wait_live. With attachToRoot false, root only supplies layout
    // parameters and the view is not added.
    return ViewDataBinding.<ItemRecentOrderWaitLiveBinding>inflateInternal(inflater, R.layout.item_recent_order_wait_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentOrderWaitLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recent_order_wait_live, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecentOrderWaitLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached view that the caller attaches.
    return ViewDataBinding.<ItemRecentOrderWaitLiveBinding>inflateInternal(inflater, R.layout.item_recent_order_wait_live, null, false, component);
  }

  public static ItemRecentOrderWaitLiveBinding bind(@NonNull View view) {
    // The view must be the root of item_recent_order_wait_live.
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
  public static ItemRecentOrderWaitLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast rests on bind being given this same layout id.
    return (ItemRecentOrderWaitLiveBinding)bind(component, view, R.layout.item_recent_order_wait_live);
  }
}
