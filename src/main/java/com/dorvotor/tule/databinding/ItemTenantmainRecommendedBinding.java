/*
 * Gives typed access to the item_tenantmain_recommended layout: a favorite ImageView, a
 * RatioImageView for the image and four text views for rent way, type, price and title. It
 * declares no bindable variable and carries only view references. Instances come either from the
 * inflate overloads, which all end in inflateInternal with this layout id, or from bind on an
 * existing view.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.RatioImageView;

public abstract class ItemTenantmainRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favorite;

  @NonNull
  public final RatioImageView img;

  @NonNull
  public final TextView mainpageRentway;

  @NonNull
  public final TextView mainpageType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * The subclass finds and casts the six views before passing them in. The field count goes
   * straight to the base class.
   */
  protected ItemTenantmainRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView favorite, RatioImageView img, TextView mainpageRentway,
      TextView mainpageType, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.img = img;
    this.mainpageRentway = mainpageRentway;
    this.mainpageType = mainpageType;
    this.price = price;
    this.title = title;
  }

  @NonNull
  public static ItemTenantmainRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantmainRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params. With true, the item is
    // added to root.
    return ViewDataBinding.<ItemTenantmainRecommendedBinding>inflateInternal(inflater, R.layout.item_tenantmain_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantmainRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantmainRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view unattached. The XML root's layout_
    // attributes get no parent to resolve against.
    return ViewDataBinding.<ItemTenantmainRecommendedBinding>inflateInternal(inflater, R.layout.item_tenantmain_recommended, null, false, component);
  }

  public static ItemTenantmainRecommendedBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantmainRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_tenantmain_recommended, the layout id
    // passed here.
    return (ItemTenantmainRecommendedBinding)bind(component, view, R.layout.item_tenantmain_recommended);
  }
}
