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
 * Holds the four id'd TextViews of head_root_free_incom_outcome_layout. The short names tvZdh and
 * tvZq come from the layout ids.
 */
public abstract class HeadRootFreeIncomOutcomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvZdh;

  @NonNull
  public final TextView tvZq;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * are in field order.
   */
  protected HeadRootFreeIncomOutcomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddTime, TextView tvMoney, TextView tvZdh, TextView tvZq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddTime = tvAddTime;
    this.tvMoney = tvMoney;
    this.tvZdh = tvZdh;
    this.tvZq = tvZq;
  }

  @NonNull
  public static HeadRootFreeIncomOutcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null when none has been set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_root_free_incom_outcome_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadRootFreeIncomOutcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must attach the
    // view itself.
    return ViewDataBinding.<HeadRootFreeIncomOutcomeLayoutBinding>inflateInternal(inflater, R.layout.head_root_free_incom_outcome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadRootFreeIncomOutcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params declared on the XML root element are ignored and the
    // view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_root_free_incom_outcome_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadRootFreeIncomOutcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadRootFreeIncomOutcomeLayoutBinding>inflateInternal(inflater, R.layout.head_root_free_incom_outcome_layout, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated head_root_free_incom_outcome_layout, because the
   * result is cast to this type.
   */
  public static HeadRootFreeIncomOutcomeLayoutBinding bind(@NonNull View view) {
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
  public static HeadRootFreeIncomOutcomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the layout id resolves to a binding of this type.
    return (HeadRootFreeIncomOutcomeLayoutBinding)bind(component, view, R.layout.head_root_free_incom_outcome_layout);
  }
}
