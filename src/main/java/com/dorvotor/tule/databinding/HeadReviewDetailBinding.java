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
 * Holds the four id'd views of head_review_detail: one ImageView and three TextViews, each
 * non-null after binding.
 */
public abstract class HeadReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in field order. The Impl maps them from slots 1 to 4, with _localFieldCount 0
   * since nothing is observed.
   */
  protected HeadReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvHouseTitle, TextView tvNameNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvHouseTitle = tvHouseTitle;
    this.tvNameNumber = tvNameNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HeadReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_review_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root supplies only layout params; the caller adds the view itself.
    return ViewDataBinding.<HeadReviewDetailBinding>inflateInternal(inflater, R.layout.head_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeadReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root element's layout params are not applied and the view is
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_review_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadReviewDetailBinding>inflateInternal(inflater, R.layout.head_review_detail, null, false, component);
  }

  /**
   * Only for a view that is the root of an inflated head_review_detail; the result is cast to this
   * type.
   */
  public static HeadReviewDetailBinding bind(@NonNull View view) {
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
  public static HeadReviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadReviewDetailBinding)bind(component, view, R.layout.head_review_detail);
  }
}
