package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;

/**
 * Binding for activity_select_seven_cover_picture. All four fields are plain views, so there is no
 * setContainedBinding call and nothing is forwarded to child bindings.
 */
public abstract class ActivitySelectSevenCoverPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSelectCover;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in the constructor order, which the concrete class must follow when it
   * passes its mapped views.
   */
  protected ActivitySelectSevenCoverPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvSelectCover, TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSelectCover = rvSelectCover;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelectSevenCoverPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_seven_cover_picture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSevenCoverPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_select_seven_cover_picture must match this class for the returned binding
    // to be of this type.
    return ViewDataBinding.<ActivitySelectSevenCoverPictureBinding>inflateInternal(inflater, R.layout.activity_select_seven_cover_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSevenCoverPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_seven_cover_picture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSevenCoverPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller adds the view to a parent.
    return ViewDataBinding.<ActivitySelectSevenCoverPictureBinding>inflateInternal(inflater, R.layout.activity_select_seven_cover_picture, null, false, component);
  }

  /**
   * The view must be the root of activity_select_seven_cover_picture.
   */
  public static ActivitySelectSevenCoverPictureBinding bind(@NonNull View view) {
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
  public static ActivitySelectSevenCoverPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ActivitySelectSevenCoverPictureBinding)bind(component, view, R.layout.activity_select_seven_cover_picture);
  }
}
