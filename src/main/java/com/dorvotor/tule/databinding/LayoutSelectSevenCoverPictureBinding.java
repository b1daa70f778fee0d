/*
 * Holds the two id-bearing views of the cover-picture selection layout, a RatioImageView and an
 * ImageView, as public fields, and provides static factories. All inflate and bind overloads pass
 * through to ViewDataBinding's inflateInternal or bind with the layout_select_seven_cover_picture
 * resource. They use DataBindingUtil's default component unless the caller supplies one.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.RatioImageView;

public abstract class LayoutSelectSevenCoverPictureBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivBigImg;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Both views are assigned once here, from the values the subclass pulls out of its slot array.
   */
  protected LayoutSelectSevenCoverPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivBigImg, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigImg = ivBigImg;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static LayoutSelectSevenCoverPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectSevenCoverPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutSelectSevenCoverPictureBinding>inflateInternal(inflater, R.layout.layout_select_seven_cover_picture, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectSevenCoverPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectSevenCoverPictureBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutSelectSevenCoverPictureBinding>inflateInternal(inflater, R.layout.layout_select_seven_cover_picture, null, false, component);
  }

  public static LayoutSelectSevenCoverPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectSevenCoverPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout; the cast assumes the binding returned for it is
    // of this type.
    return (LayoutSelectSevenCoverPictureBinding)bind(component, view, R.layout.layout_select_seven_cover_picture);
  }
}
