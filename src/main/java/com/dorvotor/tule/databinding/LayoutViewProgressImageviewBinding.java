/*
 * Holds the two views of the progress image layout, a TenantFindPushImageView and a ProgressBar,
 * as public fields, and gives static ways to create the binding. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the layout_view_progress_imageview
 * resource. The overloads without a component pass DataBindingUtil's default component.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.TenantFindPushImageView;

public abstract class LayoutViewProgressImageviewBinding extends ViewDataBinding {
  @NonNull
  public final TenantFindPushImageView img;

  @NonNull
  public final ProgressBar numProgressBar;

  /**
   * The subclass supplies both views from its slot array; they are set once and never replaced.
   */
  protected LayoutViewProgressImageviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TenantFindPushImageView img, ProgressBar numProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.numProgressBar = numProgressBar;
  }

  @NonNull
  public static LayoutViewProgressImageviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewProgressImageviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and using root only for layout params.
    return ViewDataBinding.<LayoutViewProgressImageviewBinding>inflateInternal(inflater, R.layout.layout_view_progress_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewProgressImageviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewProgressImageviewBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutViewProgressImageviewBinding>inflateInternal(inflater, R.layout.layout_view_progress_imageview, null, false, component);
  }

  public static LayoutViewProgressImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewProgressImageviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the cast assumes the binding returned is of this type.
    return (LayoutViewProgressImageviewBinding)bind(component, view, R.layout.layout_view_progress_imageview);
  }
}
