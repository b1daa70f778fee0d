/*
 * Declares the typed view handles for the activity_invite_friend_boost_free_live layout and the
 * static ways to obtain them. A concrete subclass passes every view into the protected
 * constructor, which stores each one in a public final field and registers the included toolbar
 * binding as a child. The inflate overloads either take a parent with an attach flag or inflate
 * with no parent. The bind overloads wrap a view that is already inflated. The short overloads
 * pass DataBindingUtil's default component to the longer ones.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;

/**
 * Only field references live here; rebinding, dirty tracking and the slot layout belong to the
 * subclass that calls the constructor.
 */
public abstract class ActivityInviteFriendBoostFreeLiveBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included toolbar layout, not a View, so its views are reached through
   * that binding.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBarginInfo;

  @NonNull
  public final LinearLayout llDownTime;

  @NonNull
  public final LinearLayout llMoreFreeOrder;

  @NonNull
  public final ProgressBar numProgressBar;

  /**
   * The layout has two RecyclerViews, recyclerview and recyclerviewDownTiem, each stored in its
   * own field.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewDownTiem;

  @NonNull
  public final RelativeLayout rlInviteFirend;

  @NonNull
  public final TextView tvBarginString;

  @NonNull
  public final TextView tvBoostSuccess;

  @NonNull
  public final TextView tvDownTime2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRommerDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the fixed order the subclass reads them from its binding array.
   * includeToolbar comes first, then the views.
   */
  protected ActivityInviteFriendBoostFreeLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding includeToolbar, ImageView ivLogo,
      LinearLayout llBarginInfo, LinearLayout llDownTime, LinearLayout llMoreFreeOrder,
      ProgressBar numProgressBar, RecyclerView recyclerview, RecyclerView recyclerviewDownTiem,
      RelativeLayout rlInviteFirend, TextView tvBarginString, TextView tvBoostSuccess,
      TextView tvDownTime2, TextView tvMoney, TextView tvPercentage, TextView tvRommerDes,
      TextView tvTitle) {
    // The local field count is passed straight to ViewDataBinding, which sizes its observer table
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Makes includeToolbar a contained binding of this one, so a rebind the toolbar requests is
    // routed through this parent.
    setContainedBinding(this.includeToolbar);
    // The remaining assignments only store the views handed in. This class performs no lookups or
    // null checks.
    this.ivLogo = ivLogo;
    this.llBarginInfo = llBarginInfo;
    this.llDownTime = llDownTime;
    this.llMoreFreeOrder = llMoreFreeOrder;
    this.numProgressBar = numProgressBar;
    this.recyclerview = recyclerview;
    this.recyclerviewDownTiem = recyclerviewDownTiem;
    this.rlInviteFirend = rlInviteFirend;
    this.tvBarginString = tvBarginString;
    this.tvBoostSuccess = tvBoostSuccess;
    this.tvDownTime2 = tvDownTime2;
    this.tvMoney = tvMoney;
    this.tvPercentage = tvPercentage;
    this.tvRommerDes = tvRommerDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInviteFriendBoostFreeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds; with none set, null is
    // passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite_friend_boost_free_live, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInviteFriendBoostFreeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds its binding. With attachToRoot
    // true and a non-null root, the new view is added to root.
    return ViewDataBinding.<ActivityInviteFriendBoostFreeLiveBinding>inflateInternal(inflater, R.layout.activity_invite_friend_boost_free_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBoostFreeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent: this delegates to the overload that passes a null root and false
    // for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite_friend_boost_free_live, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInviteFriendBoostFreeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityInviteFriendBoostFreeLiveBinding>inflateInternal(inflater, R.layout.activity_invite_friend_boost_free_live, null, false, component);
  }

  public static ActivityInviteFriendBoostFreeLiveBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; nothing new is inflated.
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
  public static ActivityInviteFriendBoostFreeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ActivityInviteFriendBoostFreeLiveBinding)bind(component, view, R.layout.activity_invite_friend_boost_free_live);
  }
}
