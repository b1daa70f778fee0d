/*
 * Exposes the one id-bearing TextView of the no-comment layout as a public field and offers static
 * ways to create the binding. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the layout_no_commont resource, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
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

public abstract class LayoutNoCommontBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommitHim;

  /**
   * The field count goes to ViewDataBinding for the fields it will observe; the subclass below
   * passes 0.
   */
  protected LayoutNoCommontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommitHim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommitHim = tvCommitHim;
  }

  @NonNull
  public static LayoutNoCommontBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoCommontBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is left
    // unattached.
    return ViewDataBinding.<LayoutNoCommontBinding>inflateInternal(inflater, R.layout.layout_no_commont, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoCommontBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoCommontBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated view gets no parent layout params.
    return ViewDataBinding.<LayoutNoCommontBinding>inflateInternal(inflater, R.layout.layout_no_commont, null, false, component);
  }

  public static LayoutNoCommontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoCommontBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_no_commont; the cast assumes the binding found for
    // that layout is of this type.
    return (LayoutNoCommontBinding)bind(component, view, R.layout.layout_no_commont);
  }
}
