package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding for activity_small_lock_order. It holds two included layouts, an empty view and a
 * toolbar, plus an XRecyclerView list.
 */
public abstract class ActivitySmallLockOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewRootFreeLayoutBinding emptyView;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The parameters follow field order, not slot order, so each subclass must pass its included
   * bindings and views in this order.
   */
  protected ActivitySmallLockOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewRootFreeLayoutBinding emptyView, XRecyclerView recyclerview,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Registering the included binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.emptyView);
    this.recyclerview = recyclerview;
    // The list is a plain view, not a binding, so it is not registered as contained.
    this.toolbar = toolbar;
    // The toolbar is an included layout and needs the same registration as emptyView.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySmallLockOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. Root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_small_lock_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmallLockOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which generated binding is built. It must stay activity_small_lock_order
    // for the cast to hold.
    return ViewDataBinding.<ActivitySmallLockOrderBinding>inflateInternal(inflater, R.layout.activity_small_lock_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallLockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_small_lock_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmallLockOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false for attach mean the returned root carries no parent layout params.
    return ViewDataBinding.<ActivitySmallLockOrderBinding>inflateInternal(inflater, R.layout.activity_small_lock_order, null, false, component);
  }

  /**
   * The view must be the root of an activity_small_lock_order layout.
   */
  public static ActivitySmallLockOrderBinding bind(@NonNull View view) {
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
  public static ActivitySmallLockOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, which is what makes this cast valid.
    return (ActivitySmallLockOrderBinding)bind(component, view, R.layout.activity_small_lock_order);
  }
}
