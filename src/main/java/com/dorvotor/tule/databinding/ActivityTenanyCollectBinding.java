package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvotor.tule.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_tenany_collect that carry ids. The fields are final, so each one
 * points at the same view for the whole life of this binding.
 */
public abstract class ActivityTenanyCollectBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityTenanyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ViewPager viewPager) {
    // _localFieldCount is how many observable fields the concrete binding watches. This layout
    // watches none, so its concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTenanyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenany_collect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenanyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityTenanyCollectBinding>inflateInternal(inflater, R.layout.activity_tenany_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenanyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenany_collect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenanyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenanyCollectBinding>inflateInternal(inflater, R.layout.activity_tenany_collect, null, false, component);
  }

  public static ActivityTenanyCollectBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_tenany_collect, or the cast to this type
    // cannot succeed.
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
  public static ActivityTenanyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTenanyCollectBinding)bind(component, view, R.layout.activity_tenany_collect);
  }
}
