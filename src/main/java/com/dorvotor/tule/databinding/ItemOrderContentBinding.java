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
 * Base type for the item_order_content binding. It holds one image view and eight text views, all
 * set once in the constructor and never null.
 */
public abstract class ItemOrderContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRentalImg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderStatu;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvRentalTitle;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvStatuInfo;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnit;

  /**
   * The parameters are in field order, image first and then the text views from money to unit. The
   * subclass casts its slots in this same order, so a reorder here must be matched there.
   */
  protected ItemOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRentalImg, TextView tvMoney, TextView tvOrderStatu, TextView tvPeopleName,
      TextView tvRentalTitle, TextView tvRoomInfo, TextView tvStatuInfo, TextView tvTag,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRentalImg = ivRentalImg;
    this.tvMoney = tvMoney;
    this.tvOrderStatu = tvOrderStatu;
    this.tvPeopleName = tvPeopleName;
    this.tvRentalTitle = tvRentalTitle;
    this.tvRoomInfo = tvRoomInfo;
    this.tvStatuInfo = tvStatuInfo;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_content. With attachToRoot true the row is added to root immediately;
    // with false, root only provides layout parameters.
    return ViewDataBinding.<ItemOrderContentBinding>inflateInternal(inflater, R.layout.item_order_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false produce a detached view that the caller must add to a container.
    return ViewDataBinding.<ItemOrderContentBinding>inflateInternal(inflater, R.layout.item_order_content, null, false, component);
  }

  public static ItemOrderContentBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_order_content.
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
  public static ItemOrderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because bind is given this layout id.
    return (ItemOrderContentBinding)bind(component, view, R.layout.item_order_content);
  }
}
