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

import com.dorvotor.tule.R;

/**
 * Gives typed access to the image, time and title views of item_head_roomer_soure. Nothing else is
 * bound.
 */
public abstract class ItemHeadRoomerSoureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in name order. The implementation fills tvTime from slot 3 and tvTitle from
   * slot 2; both are TextViews, so a swap would not fail a cast.
   */
  protected ItemHeadRoomerSoureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHeadRoomerSoureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_head_roomer_soure, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeadRoomerSoureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. Otherwise root only lends layout
    // params.
    return ViewDataBinding.<ItemHeadRoomerSoureBinding>inflateInternal(inflater, R.layout.item_head_roomer_soure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadRoomerSoureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_head_roomer_soure, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeadRoomerSoureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.<ItemHeadRoomerSoureBinding>inflateInternal(inflater, R.layout.item_head_roomer_soure, null, false, component);
  }

  public static ItemHeadRoomerSoureBinding bind(@NonNull View view) {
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
  public static ItemHeadRoomerSoureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_head_roomer_soure layout.
    return (ItemHeadRoomerSoureBinding)bind(component, view, R.layout.item_head_roomer_soure);
  }
}
