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
import com.dorvotor.tule.ui.view.ExpandRecycleview;
import com.dorvotor.tule.ui.view.SimpleRatingBar;

/**
 * Holds the sixteen id-carrying views of R.layout.comment_view_anchor. Each field is final and
 * assigned once in the constructor.
 */
public abstract class CommentViewAnchorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final SimpleRatingBar commentbar;

  @NonNull
  public final TextView commentcontent;

  @NonNull
  public final TextView commentnum;

  @NonNull
  public final ExpandRecycleview expandRecycleview;

  @NonNull
  public final TextView fixtures;

  @NonNull
  public final ImageView houseownerpic;

  @NonNull
  public final TextView inhousedate;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final SimpleRatingBar ratingbar;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView sanitation;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView traffic;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvScore;

  /**
   * Arguments must follow the field order. commentbar and ratingbar are both SimpleRatingBar and
   * most of the others are TextView, so a swap compiles and runs but mixes up which view a field
   * reaches.
   */
  protected CommentViewAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout comment, SimpleRatingBar commentbar, TextView commentcontent,
      TextView commentnum, ExpandRecycleview expandRecycleview, TextView fixtures,
      ImageView houseownerpic, TextView inhousedate, TextView nickname, SimpleRatingBar ratingbar,
      TextView reply, TextView sanitation, TextView service, TextView traffic, TextView tvComments,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentbar = commentbar;
    this.commentcontent = commentcontent;
    this.commentnum = commentnum;
    this.expandRecycleview = expandRecycleview;
    this.fixtures = fixtures;
    this.houseownerpic = houseownerpic;
    this.inhousedate = inhousedate;
    this.nickname = nickname;
    this.ratingbar = ratingbar;
    this.reply = reply;
    this.sanitation = sanitation;
    this.service = service;
    this.traffic = traffic;
    this.tvComments = tvComments;
    this.tvScore = tvScore;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null. When root is non-null but
   * attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static CommentViewAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.comment_view_anchor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommentViewAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this call to comment_view_anchor.
    return ViewDataBinding.<CommentViewAnchorBinding>inflateInternal(inflater, R.layout.comment_view_anchor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Layout attributes set on the XML root therefore get no parent params
   * until the view is added somewhere.
   */
  @NonNull
  public static CommentViewAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.comment_view_anchor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommentViewAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommentViewAnchorBinding>inflateInternal(inflater, R.layout.comment_view_anchor, null, false, component);
  }

  /**
   * The view should be the root of a comment_view_anchor layout, because the result is cast to
   * this type.
   */
  public static CommentViewAnchorBinding bind(@NonNull View view) {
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
  public static CommentViewAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentViewAnchorBinding)bind(component, view, R.layout.comment_view_anchor);
  }
}
