package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.SimpleRatingBar;

/**
 * Base type for item_reviewed_layout. It exposes every view that has an id, and the subclass
 * constructor fills each field exactly once.
 */
public abstract class ItemReviewedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final SimpleRatingBar simpleratingbarStar;

  @NonNull
  public final TextView tvCommonContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvScore;

  protected ItemReviewedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReplay, SimpleRatingBar simpleratingbarStar, TextView tvCommonContent,
      TextView tvReply, TextView tvScore) {
    // The count is the number of observable fields the subclass tracks, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llReplay = llReplay;
    this.simpleratingbarStar = simpleratingbarStar;
    this.tvCommonContent = tvCommonContent;
    this.tvReply = tvReply;
    this.tvScore = tvScore;
  }

  /**
   * Inflates under a parent. With attachToRoot false, the parent only supplies layout params and
   * the new root is not added to it.
   */
  @NonNull
  public static ItemReviewedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil. That component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reviewed_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReviewedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so it must stay
    // item_reviewed_layout for the return type to hold.
    return ViewDataBinding.<ItemReviewedLayoutBinding>inflateInternal(inflater, R.layout.item_reviewed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reviewed_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReviewedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root view gets no parent layout params.
    return ViewDataBinding.<ItemReviewedLayoutBinding>inflateInternal(inflater, R.layout.item_reviewed_layout, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemReviewedLayoutBinding bind(@NonNull View view) {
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
  public static ItemReviewedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to this binding type.
    return (ItemReviewedLayoutBinding)bind(component, view, R.layout.item_reviewed_layout);
  }
}
