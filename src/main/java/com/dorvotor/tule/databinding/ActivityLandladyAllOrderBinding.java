package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Exposes the views of R.layout.activity_landlady_all_order. There is no included layout, so
 * nothing is registered as a contained binding.
 */
public abstract class ActivityLandladyAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * flContainer is the only view exposed. It is the FrameLayout the subclass takes from slot 1.
   */
  protected ActivityLandladyAllOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityLandladyAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_landlady_all_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLandladyAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params. With true, the view is
    // added to root.
    return ViewDataBinding.<ActivityLandladyAllOrderBinding>inflateInternal(inflater, R.layout.activity_landlady_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandladyAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_landlady_all_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLandladyAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated view is unattached and has no parent layout params.
    return ViewDataBinding.<ActivityLandladyAllOrderBinding>inflateInternal(inflater, R.layout.activity_landlady_all_order, null, false, component);
  }

  public static ActivityLandladyAllOrderBinding bind(@NonNull View view) {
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
  public static ActivityLandladyAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_landlady_all_order, since the cast assumes that
    // layout's binding.
    return (ActivityLandladyAllOrderBinding)bind(component, view, R.layout.activity_landlady_all_order);
  }
}
