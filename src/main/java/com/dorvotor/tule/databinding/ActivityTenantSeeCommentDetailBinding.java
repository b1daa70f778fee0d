/*
 * Declares typed references to the views of the comment-detail layout, along with static methods
 * that either inflate a new view tree or bind an existing one. Every inflate and bind path ends in
 * ViewDataBinding with R.layout.activity_tenant_see_comment_detail, which returns the binding for
 * that layout. The subclass then passes the views it found to the protected constructor. The
 * constructor stores each view in a final field and registers the included toolbar's binding as a
 * child of this one.
 */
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
import com.dorvotor.tule.ui.view.ExpandRecycleview;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract: the subclass supplies the views by slot index and implements the rebind logic.
 */
public abstract class ActivityTenantSeeCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExpandRecycleview expandRecycleview;

  @NonNull
  public final ExpandRecycleview expandRecycleviewFd;

  @NonNull
  public final FlexboxLayout flexboxlaout;

  @NonNull
  public final FlexboxLayout flexboxlaoutFk;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadFd;

  @NonNull
  public final ImageView ivWhat;

  /**
   * Unlike the other fields, this holds the binding object of an included layout rather than a
   * view; its root view sits inside this layout's tree.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentContentFd;

  @NonNull
  public final TextView tvNameFd;

  @NonNull
  public final TextView tvNoCommentFd;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreFd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFd;

  @NonNull
  public final TextView tvTvName;

  @NonNull
  public final View viewLine;

  protected ActivityTenantSeeCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandRecycleview expandRecycleview,
      ExpandRecycleview expandRecycleviewFd, FlexboxLayout flexboxlaout,
      FlexboxLayout flexboxlaoutFk, ImageView ivHead, ImageView ivHeadFd, ImageView ivWhat,
      ToolbarBinding toolbar, TextView tvCommentContent, TextView tvCommentContentFd,
      TextView tvNameFd, TextView tvNoCommentFd, TextView tvScore, TextView tvScoreFd,
      TextView tvTime, TextView tvTimeFd, TextView tvTvName, View viewLine) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 1 and uses that slot for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandRecycleview = expandRecycleview;
    this.expandRecycleviewFd = expandRecycleviewFd;
    this.flexboxlaout = flexboxlaout;
    this.flexboxlaoutFk = flexboxlaoutFk;
    this.ivHead = ivHead;
    this.ivHeadFd = ivHeadFd;
    this.ivWhat = ivWhat;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // are routed through this one. It must come after the assignment above, because it reads the
    // field.
    setContainedBinding(this.toolbar);
    this.tvCommentContent = tvCommentContent;
    this.tvCommentContentFd = tvCommentContentFd;
    this.tvNameFd = tvNameFd;
    this.tvNoCommentFd = tvNoCommentFd;
    this.tvScore = tvScore;
    this.tvScoreFd = tvScoreFd;
    this.tvTime = tvTime;
    this.tvTimeFd = tvTimeFd;
    this.tvTvName = tvTvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityTenantSeeCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_see_comment_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantSeeCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root and attaches it only when attachToRoot is true. root may be
    // null, in which case no parent layout params are applied to the new root view.
    return ViewDataBinding.<ActivityTenantSeeCommentDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_see_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantSeeCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is created detached, and the caller must add the binding's root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_see_comment_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantSeeCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which matches the one-argument overload above.
    return ViewDataBinding.<ActivityTenantSeeCommentDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_see_comment_detail, null, false, component);
  }

  public static ActivityTenantSeeCommentDetailBinding bind(@NonNull View view) {
    // Use this for a view tree that already exists, where no new views should be inflated.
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
  public static ActivityTenantSeeCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the layout ID tells DataBindingUtil
    // which binding to create.
    return (ActivityTenantSeeCommentDetailBinding)bind(component, view, R.layout.activity_tenant_see_comment_detail);
  }
}
