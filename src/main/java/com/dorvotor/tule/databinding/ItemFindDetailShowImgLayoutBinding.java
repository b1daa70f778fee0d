package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Exposes the ImageView img of item_find_detail_show_img_layout. The layout has no other named
 * views.
 */
public abstract class ItemFindDetailShowImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected ItemFindDetailShowImgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    // _localFieldCount is the number of observable fields watched.
    // ItemFindDetailShowImgLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemFindDetailShowImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_find_detail_show_img_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFindDetailShowImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding class registered for item_find_detail_show_img_layout.
    return ViewDataBinding.<ItemFindDetailShowImgLayoutBinding>inflateInternal(inflater, R.layout.item_find_detail_show_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindDetailShowImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_find_detail_show_img_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFindDetailShowImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemFindDetailShowImgLayoutBinding>inflateInternal(inflater, R.layout.item_find_detail_show_img_layout, null, false, component);
  }

  public static ItemFindDetailShowImgLayoutBinding bind(@NonNull View view) {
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
  public static ItemFindDetailShowImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_find_detail_show_img_layout for the cast to hold.
    return (ItemFindDetailShowImgLayoutBinding)bind(component, view, R.layout.item_find_detail_show_img_layout);
  }
}
