package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Holds the one id-carrying view of R.layout.content_you_may_also_like_layout, tvYouMayLike. It is
 * final and assigned once in the constructor.
 */
public abstract class ContentYouMayAlsoLikeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYouMayLike;

  /**
   * The single view argument becomes tvYouMayLike.
   */
  protected ContentYouMayAlsoLikeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYouMayLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYouMayLike = tvYouMayLike;
  }

  /**
   * Passes the default component from DataBindingUtil, which may be null. With attachToRoot false,
   * root only lends layout params.
   */
  @NonNull
  public static ContentYouMayAlsoLikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_you_may_also_like_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentYouMayAlsoLikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to content_you_may_also_like_layout.
    return ViewDataBinding.<ContentYouMayAlsoLikeLayoutBinding>inflateInternal(inflater, R.layout.content_you_may_also_like_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes get no params from a parent at
   * this point.
   */
  @NonNull
  public static ContentYouMayAlsoLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_you_may_also_like_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentYouMayAlsoLikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentYouMayAlsoLikeLayoutBinding>inflateInternal(inflater, R.layout.content_you_may_also_like_layout, null, false, component);
  }

  /**
   * The view should be the root of this layout, because the result is cast to this type.
   */
  public static ContentYouMayAlsoLikeLayoutBinding bind(@NonNull View view) {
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
  public static ContentYouMayAlsoLikeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentYouMayAlsoLikeLayoutBinding)bind(component, view, R.layout.content_you_may_also_like_layout);
  }
}
