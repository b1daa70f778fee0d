/*
 * Exposes the five views of the toolbar layout as final fields set once in the constructor: two
 * ImageViews, two TextViews and the RelativeLayout root. inflate builds the layout with its
 * binding through inflateInternal, either with a parent or with none. bind wraps a tree that
 * already exists. The shorter overloads supply DataBindingUtil's default component.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftimg;

  @NonNull
  public final ImageView rightimg;

  @NonNull
  public final TextView rightoption;

  @NonNull
  public final RelativeLayout rlToolbarRoot;

  @NonNull
  public final TextView title;

  /**
   * A subclass passes the views in this parameter order. rightoption and title are both TextViews,
   * so swapping them compiles but swaps what each field points to.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftimg, ImageView rightimg, TextView rightoption, RelativeLayout rlToolbarRoot,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftimg = leftimg;
    this.rightimg = rightimg;
    this.rightoption = rightoption;
    this.rlToolbarRoot = rlToolbarRoot;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root RelativeLayout without parent layout parameters.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
