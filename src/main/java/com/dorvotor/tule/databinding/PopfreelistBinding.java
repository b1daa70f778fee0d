package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Typed holder for R.layout.popfreelist. It exposes the close and housefreedate containers.
 */
public abstract class PopfreelistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout housefreedate;

  /**
   * The argument order is close, then housefreedate. A subclass that swaps them would swap the two
   * fields.
   */
  protected PopfreelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout close, LinearLayout housefreedate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.housefreedate = housefreedate;
  }

  /**
   * Resolves the default component from DataBindingUtil. With a null root, attachToRoot has no
   * effect.
   */
  @NonNull
  public static PopfreelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popfreelist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopfreelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The only place popfreelist is inflated. The component stays typed as Object.
    return ViewDataBinding.<PopfreelistBinding>inflateInternal(inflater, R.layout.popfreelist, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params from the root element are ignored and the view must be
   * attached by the caller.
   */
  @NonNull
  public static PopfreelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popfreelist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopfreelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopfreelistBinding>inflateInternal(inflater, R.layout.popfreelist, null, false, component);
  }

  /**
   * The view must be the root of a popfreelist hierarchy for the cast below to be valid.
   */
  public static PopfreelistBinding bind(@NonNull View view) {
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
  public static PopfreelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's own layout, or the cast to PopfreelistBinding does not
    // hold.
    return (PopfreelistBinding)bind(component, view, R.layout.popfreelist);
  }
}
