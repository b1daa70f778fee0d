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
import com.dorvotor.tule.ui.view.RatioImageView;

/**
 * Gives typed access to the views of item_find_img that carry an id. The layout binds no
 * variables, so this class does nothing else.
 */
public abstract class ItemFindImgBinding extends ViewDataBinding {
  /**
   * Taken from the view with id iv. It is never null once the binding exists.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Taken from the view with id iv_find_img, which must be a RatioImageView for the cast in the
   * implementation to hold.
   */
  @NonNull
  public final RatioImageView ivFindImg;

  protected ItemFindImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RatioImageView ivFindImg) {
    // The implementation passes 0 local fields because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivFindImg = ivFindImg;
  }

  @NonNull
  public static ItemFindImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_find_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFindImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view stays
    // detached.
    return ViewDataBinding.<ItemFindImgBinding>inflateInternal(inflater, R.layout.item_find_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_find_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFindImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindImgBinding>inflateInternal(inflater, R.layout.item_find_img, null, false, component);
  }

  public static ItemFindImgBinding bind(@NonNull View view) {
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
  public static ItemFindImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_find_img layout for this cast to succeed.
    return (ItemFindImgBinding)bind(component, view, R.layout.item_find_img);
  }
}
