/*
 * Gives typed access to three views of the head_articlelist_layout layout: a LinearLayout named
 * emptyView and two TextViews. The inflate overloads create a new tree from the layout id, and the
 * bind overloads wrap an existing root view. The overloads without a component supply
 * DataBindingUtil's default one before delegating. The fields are final and set once by the
 * subclass constructor.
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

import com.dorvotor.tule.R;

public abstract class HeadArticlelistLayoutBinding extends ViewDataBinding {
  /**
   * In the subclass this is the layout's root view itself, not a child, so hiding it hides the
   * whole header.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView tvGoPush;

  @NonNull
  public final TextView tvNoData;

  /**
   * The constructor takes views in name order; the subclass must match that order when it passes
   * array slots.
   */
  protected HeadArticlelistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, TextView tvGoPush, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tvGoPush = tvGoPush;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static HeadArticlelistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadArticlelistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the inflated root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<HeadArticlelistLayoutBinding>inflateInternal(inflater, R.layout.head_articlelist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadArticlelistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadArticlelistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the returned root itself.
    return ViewDataBinding.<HeadArticlelistLayoutBinding>inflateInternal(inflater, R.layout.head_articlelist_layout, null, false, component);
  }

  public static HeadArticlelistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadArticlelistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated head_articlelist_layout layout.
    return (HeadArticlelistLayoutBinding)bind(component, view, R.layout.head_articlelist_layout);
  }
}
