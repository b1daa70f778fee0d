package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.SimpleRatingBar;

/**
 * Holds the views of item_see_comment_layout. Every field is set once in the constructor and
 * marked non-null. Callers read views from these fields instead of calling findViewById.
 */
public abstract class ItemSeeCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final TextView commentnum;

  /**
   * The included header is exposed as its own binding, not as a plain View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutCommentManagerItemHeadBinding inclueHead;

  @NonNull
  public final ImageView ivUserphoto;

  @NonNull
  public final SimpleRatingBar ratingbar;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView username;

  protected ItemSeeCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout comment, TextView commentnum, LayoutCommentManagerItemHeadBinding inclueHead,
      ImageView ivUserphoto, SimpleRatingBar ratingbar, TextView tip, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentnum = commentnum;
    this.inclueHead = inclueHead;
    // Registers the header as a contained binding, so a rebind requested by the header is routed
    // through this item's binding.
    setContainedBinding(this.inclueHead);
    this.ivUserphoto = ivUserphoto;
    this.ratingbar = ratingbar;
    this.tip = tip;
    this.username = username;
  }

  @NonNull
  public static ItemSeeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_see_comment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSeeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the caller adds the returned
    // view later.
    return ViewDataBinding.<ItemSeeCommentLayoutBinding>inflateInternal(inflater, R.layout.item_see_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_see_comment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSeeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemSeeCommentLayoutBinding>inflateInternal(inflater, R.layout.item_see_comment_layout, null, false, component);
  }

  public static ItemSeeCommentLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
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
  public static ItemSeeCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_see_comment_layout. A view from another
    // layout yields a different binding type.
    return (ItemSeeCommentLayoutBinding)bind(component, view, R.layout.item_see_comment_layout);
  }
}
