package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;

/**
 * Typed holder for R.layout.pop_window_discount. It exposes the close container and the list.
 */
public abstract class PopWindowDiscountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The parameter order is close, then recyclerview. Subclasses must pass views in this order.
   */
  protected PopWindowDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout close, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerview = recyclerview;
  }

  /**
   * Falls back to the default component. If attachToRoot is true and root is non-null, the view is
   * added to root.
   */
  @NonNull
  public static PopWindowDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_window_discount, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopWindowDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Single inflate path for pop_window_discount. The component is forwarded as an Object.
    return ViewDataBinding.<PopWindowDiscountBinding>inflateInternal(inflater, R.layout.pop_window_discount, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_* attributes are not applied and the
   * view is left detached.
   */
  @NonNull
  public static PopWindowDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_window_discount, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopWindowDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopWindowDiscountBinding>inflateInternal(inflater, R.layout.pop_window_discount, null, false, component);
  }

  /**
   * Expects the root view of a pop_window_discount hierarchy. The overload below casts the result
   * to this type.
   */
  public static PopWindowDiscountBinding bind(@NonNull View view) {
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
  public static PopWindowDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout, or the cast to PopWindowDiscountBinding does not
    // hold.
    return (PopWindowDiscountBinding)bind(component, view, R.layout.pop_window_discount);
  }
}
