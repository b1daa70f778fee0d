/*
 * Holds typed references to the views of the activity_rep_roomer_detail layout and to the bindings
 * of two included layouts, and gives static factories that either inflate that layout or bind a
 * view that already exists. Factories without a component argument fetch DataBindingUtil's default
 * component and hand off to the deprecated Object-typed overloads, which pass the layout id to
 * ViewDataBinding's inflateInternal or bind. The constructor only stores what it is given and
 * links the two included bindings. ActivityRepRoomerDetailBindingImpl decides which inflated view
 * goes into which field and passes them up.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Abstract, so the factories always hand back a subclass instance built by the base class for this
 * layout id; callers read the public final fields directly, and each is set once in the
 * constructor.
 */
public abstract class ActivityRepRoomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btComment;

  @NonNull
  public final EditText etInputReple;

  @NonNull
  public final ExpandRecycleview expandRecycleview;

  @NonNull
  public final SimpleRatingBar guestCommontStar;

  /**
   * This is a binding for the included head_review_detail layout rather than a plain view, so its
   * own views are reached through it, for example llHead's fields.
   */
  @NonNull
  public final HeadReviewDetailBinding llHead;

  @NonNull
  public final LinearLayout llSeeLandCommontToGuest;

  @NonNull
  public final RelativeLayout rlLandlordCommont;

  @NonNull
  public final RelativeLayout rlRootCommon;

  @NonNull
  public final SimpleRatingBar simpleratingbarStar;

  /**
   * Also a binding for an included layout (toolbar), not a single view; like llHead it is linked
   * as a contained binding below.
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
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvMineRepl;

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
  public final TextView tvSeeCommont;

  @NonNull
  public final TextView tvToFkScore;

  /**
   * _localFieldCount is the number of observed slots the base class keeps; the subclass passes 2,
   * one for toolbar and one for llHead. The view arguments must arrive in exactly this parameter
   * order, because the subclass fills them positionally from its bindings array.
   */
  protected ActivityRepRoomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btComment, EditText etInputReple, ExpandRecycleview expandRecycleview,
      SimpleRatingBar guestCommontStar, HeadReviewDetailBinding llHead,
      LinearLayout llSeeLandCommontToGuest, RelativeLayout rlLandlordCommont,
      RelativeLayout rlRootCommon, SimpleRatingBar simpleratingbarStar, ToolbarBinding toolbar,
      TextView tvCommonContent, LinearLayout tvCommontTagScore, TextView tvFdComment,
      TextView tvGuestCommont, TextView tvGuestCommontTime, TextView tvInputNumber,
      TextView tvMineRepl, TextView tvRootGuest, TextView tvScore, TextView tvScore1,
      TextView tvScore2, TextView tvScore3, TextView tvScore4, TextView tvSeeCommont,
      TextView tvToFkScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComment = btComment;
    this.etInputReple = etInputReple;
    this.expandRecycleview = expandRecycleview;
    this.guestCommontStar = guestCommontStar;
    this.llHead = llHead;
    // Linking llHead as a contained binding makes its rebind requests go through this binding, so
    // one pass of this binding also refreshes the header.
    setContainedBinding(this.llHead);
    this.llSeeLandCommontToGuest = llSeeLandCommontToGuest;
    this.rlLandlordCommont = rlLandlordCommont;
    this.rlRootCommon = rlRootCommon;
    this.simpleratingbarStar = simpleratingbarStar;
    this.toolbar = toolbar;
    // The same link for the toolbar; both links happen in the constructor so they exist before the
    // subclass calls invalidateAll.
    setContainedBinding(this.toolbar);
    this.tvCommonContent = tvCommonContent;
    this.tvCommontTagScore = tvCommontTagScore;
    this.tvFdComment = tvFdComment;
    this.tvGuestCommont = tvGuestCommont;
    this.tvGuestCommontTime = tvGuestCommontTime;
    this.tvInputNumber = tvInputNumber;
    this.tvMineRepl = tvMineRepl;
    this.tvRootGuest = tvRootGuest;
    this.tvScore = tvScore;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvScore4 = tvScore4;
    this.tvSeeCommont = tvSeeCommont;
    this.tvToFkScore = tvToFkScore;
  }

  /**
   * Preferred entry point when a parent is known: root supplies layout parameters and, if
   * attachToRoot is true, also receives the inflated view as a child.
   */
  @NonNull
  public static ActivityRepRoomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set, and delegates to the
    // four-argument overload.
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
  public static ActivityRepRoomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; inflateInternal returns the binding created
    // for the new view tree, typed here as this class.
    return ViewDataBinding.<ActivityRepRoomerDetailBinding>inflateInternal(inflater, R.layout.activity_rep_roomer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepRoomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityRepRoomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without a parent, so layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<ActivityRepRoomerDetailBinding>inflateInternal(inflater, R.layout.activity_rep_roomer_detail, null, false, component);
  }

  @NonNull
  public static ActivityRepRoomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another component.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRepRoomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class for the view; the cast holds
    // only because that id maps to this type.
    return (ActivityRepRoomerDetailBinding)bind(component, view, R.layout.activity_rep_roomer_detail);
  }
}
