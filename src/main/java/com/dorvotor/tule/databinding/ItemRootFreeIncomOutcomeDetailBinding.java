package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Base type for item_root_free_incom_outcome_detail. Its llRoot field is the layout's root view
 * itself, not a child.
 */
public abstract class ItemRootFreeIncomOutcomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvInOutTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNumber;

  protected ItemRootFreeIncomOutcomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, TextView tvHouseName, TextView tvInOutTime,
      TextView tvMoney, TextView tvOrderNumber) {
    // The Impl passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvHouseName = tvHouseName;
    this.tvInOutTime = tvInOutTime;
    this.tvMoney = tvMoney;
    this.tvOrderNumber = tvOrderNumber;
  }

  /**
   * Inflates against a parent. When attachToRoot is false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemRootFreeIncomOutcomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_root_free_incom_outcome_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRootFreeIncomOutcomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class by layout id, so the return type holds only for this
    // layout.
    return ViewDataBinding.<ItemRootFreeIncomOutcomeDetailBinding>inflateInternal(inflater, R.layout.item_root_free_incom_outcome_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRootFreeIncomOutcomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_root_free_incom_outcome_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRootFreeIncomOutcomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root receives no parent layout params.
    return ViewDataBinding.<ItemRootFreeIncomOutcomeDetailBinding>inflateInternal(inflater, R.layout.item_root_free_incom_outcome_detail, null, false, component);
  }

  public static ItemRootFreeIncomOutcomeDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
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
  public static ItemRootFreeIncomOutcomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding type.
    return (ItemRootFreeIncomOutcomeDetailBinding)bind(component, view, R.layout.item_root_free_incom_outcome_detail);
  }
}
