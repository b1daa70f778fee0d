/*
 * Declares the cover-picture layout binding with four public view fields: an ImageView for the
 * chosen picture and three LinearLayouts. Static inflate and bind overloads delegate to
 * ViewDataBinding's inflateInternal or bind with layout_seven_cover_picture. Those without a
 * component argument pass DataBindingUtil's default one.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class LayoutSevenCoverPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoverPictureImg;

  @NonNull
  public final LinearLayout llAddCoverImg;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final LinearLayout llSelectCoverPicture;

  /**
   * The views arrive in parameter order, and the subclass decides which slot feeds each one, so
   * the order here and there must agree.
   */
  protected LayoutSevenCoverPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoverPictureImg, LinearLayout llAddCoverImg, LinearLayout llCover,
      LinearLayout llSelectCoverPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverPictureImg = ivCoverPictureImg;
    this.llAddCoverImg = llAddCoverImg;
    this.llCover = llCover;
    this.llSelectCoverPicture = llSelectCoverPicture;
  }

  @NonNull
  public static LayoutSevenCoverPictureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSevenCoverPictureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // params.
    return ViewDataBinding.<LayoutSevenCoverPictureBinding>inflateInternal(inflater, R.layout.layout_seven_cover_picture, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSevenCoverPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSevenCoverPictureBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<LayoutSevenCoverPictureBinding>inflateInternal(inflater, R.layout.layout_seven_cover_picture, null, false, component);
  }

  public static LayoutSevenCoverPictureBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSevenCoverPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from layout_seven_cover_picture; the cast assumes the binding for it is of
    // this type.
    return (LayoutSevenCoverPictureBinding)bind(component, view, R.layout.layout_seven_cover_picture);
  }
}
