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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the id views of activity_this_month_root_free and the binding of its included
 * empty_view_root_free_layout.
 */
public abstract class ActivityThisMonthRootFreeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewRootFreeLayoutBinding emptyView;

  @NonNull
  public final ImageView ivTitleSearch;

  @NonNull
  public final ImageView leftimg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTime;

  protected ActivityThisMonthRootFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewRootFreeLayoutBinding emptyView, ImageView ivTitleSearch,
      ImageView leftimg, LinearLayout llTop, XRecyclerView recyclerview, TextView tvSelectTime,
      TextView tvTime) {
    // _localFieldCount is how many observable fields the concrete binding watches. Here it is 1,
    // the included emptyView binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Makes this binding the container of the included one, so the included layout's rebinds are
    // driven from here instead of being scheduled on their own.
    setContainedBinding(this.emptyView);
    this.ivTitleSearch = ivTitleSearch;
    this.leftimg = leftimg;
    this.llTop = llTop;
    this.recyclerview = recyclerview;
    this.tvSelectTime = tvSelectTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityThisMonthRootFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_this_month_root_free, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityThisMonthRootFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityThisMonthRootFreeBinding>inflateInternal(inflater, R.layout.activity_this_month_root_free, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThisMonthRootFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_this_month_root_free, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityThisMonthRootFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityThisMonthRootFreeBinding>inflateInternal(inflater, R.layout.activity_this_month_root_free, null, false, component);
  }

  public static ActivityThisMonthRootFreeBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_this_month_root_free, or the cast to this
    // type cannot succeed.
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
  public static ActivityThisMonthRootFreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThisMonthRootFreeBinding)bind(component, view, R.layout.activity_this_month_root_free);
  }
}
