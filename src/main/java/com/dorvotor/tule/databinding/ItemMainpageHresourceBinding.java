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

/**
 * Base binding for item_mainpage_hresource. It exposes twelve views as final fields, each set once
 * here.
 */
public abstract class ItemMainpageHresourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView favoritenum;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mainpageComment;

  @NonNull
  public final TextView mainpageHouseLocal;

  @NonNull
  public final LinearLayout mainpageHouseLzyh;

  @NonNull
  public final LinearLayout mainpageNearbysubway;

  @NonNull
  public final TextView mainpageRentway;

  @NonNull
  public final TextView mainpageType;

  @NonNull
  public final LinearLayout mainpageXslj;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the fields' alphabetical order. Most are TextView, so passing two of them in
   * swapped positions still compiles and wires the wrong view. Keep callers in this exact order.
   */
  protected ItemMainpageHresourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentNum, TextView favoritenum, ImageView img, TextView mainpageComment,
      TextView mainpageHouseLocal, LinearLayout mainpageHouseLzyh,
      LinearLayout mainpageNearbysubway, TextView mainpageRentway, TextView mainpageType,
      LinearLayout mainpageXslj, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNum = commentNum;
    this.favoritenum = favoritenum;
    this.img = img;
    this.mainpageComment = mainpageComment;
    this.mainpageHouseLocal = mainpageHouseLocal;
    this.mainpageHouseLzyh = mainpageHouseLzyh;
    this.mainpageNearbysubway = mainpageNearbysubway;
    this.mainpageRentway = mainpageRentway;
    this.mainpageType = mainpageType;
    this.mainpageXslj = mainpageXslj;
    this.price = price;
    this.title = title;
  }

  @NonNull
  public static ItemMainpageHresourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mainpage_hresource, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMainpageHresourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainpageHresourceBinding>inflateInternal(inflater, R.layout.item_mainpage_hresource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainpageHresourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mainpage_hresource, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMainpageHresourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is never attached and no parent layout params apply.
    return ViewDataBinding.<ItemMainpageHresourceBinding>inflateInternal(inflater, R.layout.item_mainpage_hresource, null, false, component);
  }

  public static ItemMainpageHresourceBinding bind(@NonNull View view) {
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
  public static ItemMainpageHresourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root belonging to item_mainpage_hresource.
    return (ItemMainpageHresourceBinding)bind(component, view, R.layout.item_mainpage_hresource);
  }
}
