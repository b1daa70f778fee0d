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
 * Typed view holder for R.layout.dialog_complaint_layout, exposing the tv_cancel and tv_complaint
 * text views. Both fields are final, non-null and set only in the constructor.
 */
public abstract class DialogComplaintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplaint;

  /**
   * The parameters are in field order, tvCancel then tvComplaint, which differs from the slot
   * order in the implementation. _localFieldCount is 0 there.
   */
  protected DialogComplaintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvComplaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvComplaint = tvComplaint;
  }

  @NonNull
  public static DialogComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_complaint_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintLayoutBinding>inflateInternal(inflater, R.layout.dialog_complaint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_complaint_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintLayoutBinding>inflateInternal(inflater, R.layout.dialog_complaint_layout, null, false, component);
  }

  public static DialogComplaintLayoutBinding bind(@NonNull View view) {
    // The view must be the root inflated from dialog_complaint_layout, because the binding is cast
    // to this type.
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
  public static DialogComplaintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogComplaintLayoutBinding)bind(component, view, R.layout.dialog_complaint_layout);
  }
}
