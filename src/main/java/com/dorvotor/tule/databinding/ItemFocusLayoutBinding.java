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

/**
 * Gives typed access to the five views of item_focus_layout that have ids. No variables or
 * observed fields are bound.
 */
public abstract class ItemFocusLayoutBinding extends ViewDataBinding {
  /**
   * Taken from id iv_follow.
   */
  @NonNull
  public final ImageView ivFollow;

  /**
   * Taken from id iv_head.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * Taken from id rl_follow.
   */
  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters are in name order, not slot order. The implementation passes ivFollow from slot
   * 4 and ivHead from slot 1, so reordering here mislabels views.
   */
  protected ItemFocusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, ImageView ivHead, RelativeLayout rlFollow, TextView tvFollow,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.rlFollow = rlFollow;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFocusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component falls back to DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_focus_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFocusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view is returned
    // detached.
    return ViewDataBinding.<ItemFocusLayoutBinding>inflateInternal(inflater, R.layout.item_focus_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFocusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_focus_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFocusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes wait until the view is added to a container.
    return ViewDataBinding.<ItemFocusLayoutBinding>inflateInternal(inflater, R.layout.item_focus_layout, null, false, component);
  }

  public static ItemFocusLayoutBinding bind(@NonNull View view) {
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
  public static ItemFocusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an item_focus_layout.
    return (ItemFocusLayoutBinding)bind(component, view, R.layout.item_focus_layout);
  }
}
