/*
 * Declares the typed view holder for the activity_tenant_find_detail layout: three
 * ImageTextButtons, four ImageViews, two LinearLayouts, an XRecyclerView, two RelativeLayouts,
 * four TextViews and an EditText. Unlike the other holders here, it has no included binding, so
 * the constructor only stores the views and registers no child binding. All inflate and bind
 * overloads funnel into ViewDataBinding helpers with this layout id, using DataBindingUtil's
 * default component when none is supplied.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.ImageTextButton;

public abstract class ActivityTenantFindDetailBinding extends ViewDataBinding {
  /**
   * ImageTextButton is a view class from this project's ui.view package, not a platform widget.
   */
  @NonNull
  public final ImageTextButton itbCollect;

  @NonNull
  public final ImageTextButton itbLike;

  @NonNull
  public final ImageTextButton itbShared;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * recyclerView is typed as XRecyclerView from the xrecyclerview library, not as androidx
   * RecyclerView.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvCommentSend;

  @NonNull
  public final TextView tvFollow;

  /**
   * tvInputComment is an EditText, so it accepts input despite its tv prefix.
   */
  @NonNull
  public final EditText tvInputComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order is what a subclass must follow when passing its mapped views.
   */
  protected ActivityTenantFindDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTextButton itbCollect, ImageTextButton itbLike,
      ImageTextButton itbShared, ImageView ivBack, ImageView ivFollow, ImageView ivHead,
      ImageView ivMore, LinearLayout llComment, LinearLayout llTitle, XRecyclerView recyclerView,
      RelativeLayout rlFollow, RelativeLayout rlUserInfo, TextView tvCommentSend, TextView tvFollow,
      EditText tvInputComment, TextView tvName, TextView tvTime) {
    // No setContainedBinding call follows, because none of these fields is a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itbCollect = itbCollect;
    this.itbLike = itbLike;
    this.itbShared = itbShared;
    this.ivBack = ivBack;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.llComment = llComment;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlFollow = rlFollow;
    this.rlUserInfo = rlUserInfo;
    this.tvCommentSend = tvCommentSend;
    this.tvFollow = tvFollow;
    this.tvInputComment = tvInputComment;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTenantFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ActivityTenantFindDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_find_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityTenantFindDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_find_detail, null, false, component);
  }

  public static ActivityTenantFindDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantFindDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_tenant_find_detail layout, so its tags
    // match this layout id.
    return (ActivityTenantFindDetailBinding)bind(component, view, R.layout.activity_tenant_find_detail);
  }
}
