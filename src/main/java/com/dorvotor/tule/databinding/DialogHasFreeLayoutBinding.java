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
 * Binding for R.layout.dialog_has_free_layout, exposing tvGoPay and tvInviteFirend. The field
 * names follow the view ids in the layout.
 */
public abstract class DialogHasFreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvInviteFirend;

  /**
   * Both views are found before this constructor runs. The fields are final, so they keep those
   * instances.
   */
  protected DialogHasFreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoPay, TextView tvInviteFirend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoPay = tvGoPay;
    this.tvInviteFirend = tvInviteFirend;
  }

  /**
   * Relies on DataBindingUtil's default component. root provides layout params, and the view is
   * added to it when attachToRoot is true.
   */
  @NonNull
  public static DialogHasFreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_has_free_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogHasFreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_has_free_layout picks the class that gets created. A different layout would
    // not produce this type.
    return ViewDataBinding.<DialogHasFreeLayoutBinding>inflateInternal(inflater, R.layout.dialog_has_free_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are unused until the view has a
   * container.
   */
  @NonNull
  public static DialogHasFreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_has_free_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogHasFreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHasFreeLayoutBinding>inflateInternal(inflater, R.layout.dialog_has_free_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_has_free_layout, since the binding is looked up by
   * that layout id and cast.
   */
  public static DialogHasFreeLayoutBinding bind(@NonNull View view) {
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
  public static DialogHasFreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHasFreeLayoutBinding)bind(component, view, R.layout.dialog_has_free_layout);
  }
}
