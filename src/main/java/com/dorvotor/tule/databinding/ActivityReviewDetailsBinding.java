/*
 * Holds typed references to the views of the activity_review_details layout plus the bindings of
 * its included toolbar and head_review_detail layouts, and offers static factories to inflate that
 * layout or bind an existing view tree. Non-deprecated factories read DataBindingUtil's default
 * component and pass it to the Object-typed overloads, which call ViewDataBinding's
 * inflateInternal or bind with the layout id. The constructor stores each argument and registers
 * the two included bindings as contained. ActivityReviewDetailsBindingImpl performs the view
 * lookup and supplies the arguments.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.ExpandRecycleview;
import com.dorvotor.tule.ui.view.SimpleRatingBar;

/**
 * Callers get an instance of a subclass from the factories and use the public final fields, all of
 * which are assigned exactly once in the constructor.
 */
public abstract class ActivityReviewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandRecycleview expandRecycleview;

  @NonNull
  public final SimpleRatingBar guestCommontStar;

  @NonNull
  public final LinearLayout llCommentFd;

  @NonNull
  public final LinearLayout llFkNoComment;

  /**
   * Binding of the included head_review_detail layout; its own views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final HeadReviewDetailBinding llHead;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final LinearLayout llSeeLandCommontToGuest;

  @NonNull
  public final RelativeLayout rlLandlordCommont;

  @NonNull
  public final RelativeLayout rlRootCommon;

  @NonNull
  public final SimpleRatingBar simpleratingbarStar;

  /**
   * Binding of the included toolbar layout, linked to this binding in the constructor like llHead.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCommonContent;

  @NonNull
  public final LinearLayout tvCommontTagScore;

  @NonNull
  public final TextView tvFdComment;

  @NonNull
  public final TextView tvGuestCommont;

  @NonNull
  public final TextView tvGuestCommontTime;

  @NonNull
  public final TextView tvInviteComment;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvRootGuest;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvScore4;

  @NonNull
  public final TextView tvToFkScore;

  /**
   * _localFieldCount tells the base class how many observed slots to keep; the subclass passes 2,
   * for toolbar and llHead. Arguments are matched by position, so reordering parameters would put
   * views into the wrong fields.
   */
  protected ActivityReviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandRecycleview expandRecycleview, SimpleRatingBar guestCommontStar,
      LinearLayout llCommentFd, LinearLayout llFkNoComment, HeadReviewDetailBinding llHead,
      LinearLayout llReplay, LinearLayout llSeeLandCommontToGuest,
      RelativeLayout rlLandlordCommont, RelativeLayout rlRootCommon,
      SimpleRatingBar simpleratingbarStar, ToolbarBinding toolbar, TextView tvCommonContent,
      LinearLayout tvCommontTagScore, TextView tvFdComment, TextView tvGuestCommont,
      TextView tvGuestCommontTime, TextView tvInviteComment, TextView tvReply,
      TextView tvReplyTime, TextView tvRootGuest, TextView tvScore, TextView tvScore1,
      TextView tvScore2, TextView tvScore3, TextView tvScore4, TextView tvToFkScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandRecycleview = expandRecycleview;
    this.guestCommontStar = guestCommontStar;
    this.llCommentFd = llCommentFd;
    this.llFkNoComment = llFkNoComment;
    this.llHead = llHead;
    // Linking the header as a contained binding makes its rebind requests go through this binding
    // instead of scheduling its own pass.
    setContainedBinding(this.llHead);
    this.llReplay = llReplay;
    this.llSeeLandCommontToGuest = llSeeLandCommontToGuest;
    this.rlLandlordCommont = rlLandlordCommont;
    this.rlRootCommon = rlRootCommon;
    this.simpleratingbarStar = simpleratingbarStar;
    this.toolbar = toolbar;
    // Same link for the toolbar, set before the subclass's first invalidateAll so both children
    // already have their parent.
    setContainedBinding(this.toolbar);
    this.tvCommonContent = tvCommonContent;
    this.tvCommontTagScore = tvCommontTagScore;
    this.tvFdComment = tvFdComment;
    this.tvGuestCommont = tvGuestCommont;
    this.tvGuestCommontTime = tvGuestCommontTime;
    this.tvInviteComment = tvInviteComment;
    this.tvReply = tvReply;
    this.tvReplyTime = tvReplyTime;
    this.tvRootGuest = tvRootGuest;
    this.tvScore = tvScore;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvScore4 = tvScore4;
    this.tvToFkScore = tvToFkScore;
  }

  /**
   * Use when a parent is known: root gives layout parameters and, with attachToRoot true, also
   * gets the new view added as a child.
   */
  @NonNull
  public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the call just forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another component.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_review_details and returns the binding the base class
    // creates for it, typed as this class.
    return ViewDataBinding.<ActivityReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_review_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another component.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent is involved, so no parent layout parameters
    // are applied.
    return ViewDataBinding.<ActivityReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_review_details, null, false, component);
  }

  @NonNull
  public static ActivityReviewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another component.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReviewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base bind builds; the cast depends on that id
    // mapping to this type.
    return (ActivityReviewDetailsBinding)bind(component, view, R.layout.activity_review_details);
  }
}
