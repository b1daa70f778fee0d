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
 * Base type for the binding of R.layout.dialog_order_cancel_layout. It exposes its two TextViews,
 * tvBack and tvIWantToCancel.
 */
public abstract class DialogOrderCancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvIWantToCancel;

  /**
   * Both views are TextViews, so swapping the two arguments still compiles but makes each field
   * point at the other view. Callers must keep this order.
   */
  protected DialogOrderCancelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack, TextView tvIWantToCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvIWantToCancel = tvIWantToCancel;
  }

  @NonNull
  public static DialogOrderCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_order_cancel_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogOrderCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is joined only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<DialogOrderCancelLayoutBinding>inflateInternal(inflater, R.layout.dialog_order_cancel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_order_cancel_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogOrderCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderCancelLayoutBinding>inflateInternal(inflater, R.layout.dialog_order_cancel_layout, null, false, component);
  }

  public static DialogOrderCancelLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the result is cast to this type.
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
  public static DialogOrderCancelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderCancelLayoutBinding)bind(component, view, R.layout.dialog_order_cancel_layout);
  }
}
