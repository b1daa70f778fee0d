/*
 * Gives typed access to the views of the item_tenant_home_select_rommer_type_layout layout: a
 * LinearLayout, an ImageView and a TextView. Callers get an instance in one of two ways. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * view that is already inflated. A concrete subclass locates the views and hands them to the
 * protected constructor.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class ItemTenantHomeSelectRommerTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout houseTypeOne;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * The subclass finds and casts the views before this runs. _localFieldCount is the number of
   * observable fields the base class tracks, and it goes straight to the base class.
   */
  protected ItemTenantHomeSelectRommerTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout houseTypeOne, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseTypeOne = houseTypeOne;
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemTenantHomeSelectRommerTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, so adapters registered through
    // DataBindingUtil apply to this item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantHomeSelectRommerTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<ItemTenantHomeSelectRommerTypeLayoutBinding>inflateInternal(inflater, R.layout.item_tenant_home_select_rommer_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantHomeSelectRommerTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantHomeSelectRommerTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent. The layout_ attributes on
    // the XML root are then not resolved against any parent.
    return ViewDataBinding.<ItemTenantHomeSelectRommerTypeLayoutBinding>inflateInternal(inflater, R.layout.item_tenant_home_select_rommer_type_layout, null, false, component);
  }

  public static ItemTenantHomeSelectRommerTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantHomeSelectRommerTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should come from this layout. The layout id
    // selects which binding class is built.
    return (ItemTenantHomeSelectRommerTypeLayoutBinding)bind(component, view, R.layout.item_tenant_home_select_rommer_type_layout);
  }
}
