package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;

/**
 * Typed holder for R.layout.pop_search, exposing its RecyclerView.
 */
public abstract class PopSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * recyclerview is the only id-bearing view. The root is held by ViewDataBinding.
   */
  protected PopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Uses the DataBindingUtil default component. A non-null root with attachToRoot false only
   * supplies layout params.
   */
  @NonNull
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every pop_search inflate ends here, with the component passed on as an Object.
    return ViewDataBinding.<PopSearchBinding>inflateInternal(inflater, R.layout.pop_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes are ignored and the caller decides where
   * the view goes.
   */
  @NonNull
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopSearchBinding>inflateInternal(inflater, R.layout.pop_search, null, false, component);
  }

  /**
   * The view must be the root of a pop_search hierarchy for the cast in the overload below to
   * hold.
   */
  public static PopSearchBinding bind(@NonNull View view) {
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
  public static PopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id has to match the view's layout, or the cast to PopSearchBinding does not hold.
    return (PopSearchBinding)bind(component, view, R.layout.pop_search);
  }
}
