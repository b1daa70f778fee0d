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

/**
 * Typed handles to the five views of R.layout.item_collect_rommer_layout. They are filled by
 * ItemCollectRommerLayoutBindingImpl, and each is marked NonNull.
 */
public abstract class ItemCollectRommerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical field order ivCollect, ivImg, tvInfo, tvMoney, tvTitle.
   * This is not the slot order the Impl maps, so arguments are matched by position.
   */
  protected ItemCollectRommerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollect, ImageView ivImg, TextView tvInfo, TextView tvMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated item is added to root. With false, root only lends its
   * layout params and may be null.
   */
  @NonNull
  public static ItemCollectRommerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collect_rommer_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectRommerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectRommerLayoutBinding>inflateInternal(inflater, R.layout.item_collect_rommer_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item's own size attributes take effect only once it is added to a
   * parent.
   */
  @NonNull
  public static ItemCollectRommerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collect_rommer_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectRommerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectRommerLayoutBinding>inflateInternal(inflater, R.layout.item_collect_rommer_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_collect_rommer_layout, because the
   * returned binding is cast to this type.
   */
  public static ItemCollectRommerLayoutBinding bind(@NonNull View view) {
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
  public static ItemCollectRommerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectRommerLayoutBinding)bind(component, view, R.layout.item_collect_rommer_layout);
  }
}
