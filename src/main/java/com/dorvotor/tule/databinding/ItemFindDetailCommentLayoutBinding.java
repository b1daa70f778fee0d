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
 * Exposes the five named views of item_find_detail_comment_layout: two ImageViews and three
 * TextViews.
 */
public abstract class ItemFindDetailCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run ivImg, ivMore, tvContent, tvName, tvTime, which is alphabetical and not the
   * slot order used by the Impl. Callers must pass views in this parameter order.
   */
  protected ItemFindDetailCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, ImageView ivMore, TextView tvContent, TextView tvName,
      TextView tvTime) {
    // Each view field is final and is assigned once, here, right after the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFindDetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_find_detail_comment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFindDetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding class registered for item_find_detail_comment_layout.
    return ViewDataBinding.<ItemFindDetailCommentLayoutBinding>inflateInternal(inflater, R.layout.item_find_detail_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindDetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_find_detail_comment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFindDetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no attach.
    return ViewDataBinding.<ItemFindDetailCommentLayoutBinding>inflateInternal(inflater, R.layout.item_find_detail_comment_layout, null, false, component);
  }

  public static ItemFindDetailCommentLayoutBinding bind(@NonNull View view) {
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
  public static ItemFindDetailCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_find_detail_comment_layout for the cast to hold.
    return (ItemFindDetailCommentLayoutBinding)bind(component, view, R.layout.item_find_detail_comment_layout);
  }
}
