/*
 * Gives typed access to the three views of the recommend_view_anchor layout, obtained by inflating
 * R.layout.recommend_view_anchor or by wrapping an already inflated tree. The default-component
 * inflate and bind variants forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding; the subclass supplies the views through the protected constructor.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.dorvotor.tule.R;

public abstract class RecommendViewAnchorBinding extends ViewDataBinding {
  /**
   * The layout's top view, filled from slot 0 by RecommendViewAnchorBindingImpl.
   */
  @NonNull
  public final LinearLayout houseall;

  @NonNull
  public final TextView housenum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in alphabetical field order.
   */
  protected RecommendViewAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout houseall, TextView housenum, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseall = houseall;
    this.housenum = housenum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RecommendViewAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendViewAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendViewAnchorBinding>inflateInternal(inflater, R.layout.recommend_view_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendViewAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendViewAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendViewAnchorBinding>inflateInternal(inflater, R.layout.recommend_view_anchor, null, false, component);
  }

  public static RecommendViewAnchorBinding bind(@NonNull View view) {
    // view should be the top view of a tree inflated from R.layout.recommend_view_anchor; nothing
    // new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendViewAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendViewAnchorBinding)bind(component, view, R.layout.recommend_view_anchor);
  }
}
