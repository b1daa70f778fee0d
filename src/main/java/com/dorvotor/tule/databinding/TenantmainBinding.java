/*
 * Holds typed references to the eight views of the tenantmain layout: a root LinearLayout, a
 * FrameLayout content area and a RadioGroup of five RadioButtons. The inflate overloads build the
 * layout and its binding together through inflateInternal. bind wraps an already inflated tree,
 * and the variants without a component use DataBindingUtil's default one. A subclass hands the
 * views to the constructor, and they stay fixed for the binding's life.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class TenantmainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RadioButton tabTenantFavorite;

  @NonNull
  public final RadioButton tabTenantFind;

  @NonNull
  public final RadioButton tabTenantMain;

  @NonNull
  public final RadioButton tabTenantMessage;

  @NonNull
  public final RadioButton tabTenantMine;

  @NonNull
  public final RadioGroup tenantRadioGroup;

  @NonNull
  public final FrameLayout tenantcontent;

  /**
   * Parameters run in alphabetical order, so a subclass must pass the five RadioButtons in that
   * order. Swapping two of them still compiles but attaches the wrong button to each tab field.
   */
  protected TenantmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlRoot, RadioButton tabTenantFavorite, RadioButton tabTenantFind,
      RadioButton tabTenantMain, RadioButton tabTenantMessage, RadioButton tabTenantMine,
      RadioGroup tenantRadioGroup, FrameLayout tenantcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tabTenantFavorite = tabTenantFavorite;
    this.tabTenantFind = tabTenantFind;
    this.tabTenantMain = tabTenantMain;
    this.tabTenantMessage = tabTenantMessage;
    this.tabTenantMine = tabTenantMine;
    this.tenantRadioGroup = tenantRadioGroup;
    this.tenantcontent = tenantcontent;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static TenantmainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenantmainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TenantmainBinding>inflateInternal(inflater, R.layout.tenantmain, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root LinearLayout has no layout parameters until it is added to
   * one.
   */
  @NonNull
  public static TenantmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenantmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TenantmainBinding>inflateInternal(inflater, R.layout.tenantmain, null, false, component);
  }

  public static TenantmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenantmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.tenantmain selects which binding the lookup builds for the view, and
    // the result is cast to this type.
    return (TenantmainBinding)bind(component, view, R.layout.tenantmain);
  }
}
