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
 * Holds the four id'd views of R.layout.rv_item_friend_bargin_layout. Each inflate or bind call
 * returns a new instance with its own views.
 */
public abstract class RvItemFriendBarginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBarginMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order is ivLogo, tvBarginMoney, tvName, viewLine, which differs from the slot
   * order used by the subclass.
   */
  protected RvItemFriendBarginLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvBarginMoney, TextView tvName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvBarginMoney = tvBarginMoney;
    this.tvName = tvName;
    // viewLine is typed as a plain View, so only View methods apply to it without a cast.
    this.viewLine = viewLine;
  }

  @NonNull
  public static RvItemFriendBarginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. This overload is the undeprecated way to inflate with a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_item_friend_bargin_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvItemFriendBarginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding class, so it must match the cast type.
    return ViewDataBinding.<RvItemFriendBarginLayoutBinding>inflateInternal(inflater, R.layout.rv_item_friend_bargin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFriendBarginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, and the XML root's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_item_friend_bargin_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvItemFriendBarginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemFriendBarginLayoutBinding>inflateInternal(inflater, R.layout.rv_item_friend_bargin_layout, null, false, component);
  }

  public static RvItemFriendBarginLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated rv_item_friend_bargin_layout.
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
  public static RvItemFriendBarginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view laid out from rv_item_friend_bargin_layout.
    return (RvItemFriendBarginLayoutBinding)bind(component, view, R.layout.rv_item_friend_bargin_layout);
  }
}
