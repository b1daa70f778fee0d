/*
 * Declares the typed handle for the tenant user center layout: twenty-four public final view
 * fields, each filled once by the constructor from what the implementation casts out of the mapped
 * view tree. Callers reach the views through these fields after inflate or bind. The inflate
 * overloads build the tree from R.layout.fragment_tenant_user_center_lyaout, and bind wraps an
 * existing root view. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.ImageTextButton;
import com.youth.banner.Banner;

public abstract class FragmentTenantUserCenterLyaoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewOrder;

  /**
   * Typed LinearLayout rather than CardView like cardViewOrder, so only LinearLayout calls are
   * available on it.
   */
  @NonNull
  public final LinearLayout cardViewWaitPay;

  /**
   * Twelve fields, itbAboutTlms through itbWyjm, share the app's ImageTextButton type, so a view
   * passed in the wrong position among them still compiles.
   */
  @NonNull
  public final ImageTextButton itbAboutTlms;

  @NonNull
  public final ImageTextButton itbAlreadLive;

  @NonNull
  public final ImageTextButton itbAwaitComment;

  @NonNull
  public final ImageTextButton itbAwaitLive;

  @NonNull
  public final ImageTextButton itbContentManager;

  @NonNull
  public final ImageTextButton itbFeekBack;

  @NonNull
  public final ImageTextButton itbInfo;

  @NonNull
  public final ImageTextButton itbInvite;

  @NonNull
  public final ImageTextButton itbMineRedPack;

  @NonNull
  public final ImageTextButton itbOnlineService;

  @NonNull
  public final ImageTextButton itbWaitPay;

  @NonNull
  public final ImageTextButton itbWyjm;

  /**
   * ivHead, ivNext and ivSetting are plain ImageViews; which one a caller gets depends only on the
   * argument position the implementation fills.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llLoginShowUserInfo;

  @NonNull
  public final LinearLayout llSwipTenant;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvSeeMainPage;

  /**
   * Typed Banner; the implementation fills it from the view with ID view_page.
   */
  @NonNull
  public final Banner viewPage;

  /**
   * The arguments arrive in alphabetical field order, not layout order, so a subclass must pass
   * each view in exactly this position. Swapping two arguments of the same type would compile and
   * silently bind the wrong view to a field.
   */
  protected FragmentTenantUserCenterLyaoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewOrder, LinearLayout cardViewWaitPay,
      ImageTextButton itbAboutTlms, ImageTextButton itbAlreadLive, ImageTextButton itbAwaitComment,
      ImageTextButton itbAwaitLive, ImageTextButton itbContentManager, ImageTextButton itbFeekBack,
      ImageTextButton itbInfo, ImageTextButton itbInvite, ImageTextButton itbMineRedPack,
      ImageTextButton itbOnlineService, ImageTextButton itbWaitPay, ImageTextButton itbWyjm,
      ImageView ivHead, ImageView ivNext, ImageView ivSetting, LinearLayout llLoginShowUserInfo,
      LinearLayout llSwipTenant, RelativeLayout rlNext, TextView tvName, TextView tvNoLogin,
      TextView tvSeeMainPage, Banner viewPage) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOrder = cardViewOrder;
    this.cardViewWaitPay = cardViewWaitPay;
    this.itbAboutTlms = itbAboutTlms;
    this.itbAlreadLive = itbAlreadLive;
    this.itbAwaitComment = itbAwaitComment;
    this.itbAwaitLive = itbAwaitLive;
    this.itbContentManager = itbContentManager;
    this.itbFeekBack = itbFeekBack;
    this.itbInfo = itbInfo;
    this.itbInvite = itbInvite;
    this.itbMineRedPack = itbMineRedPack;
    this.itbOnlineService = itbOnlineService;
    this.itbWaitPay = itbWaitPay;
    this.itbWyjm = itbWyjm;
    this.ivHead = ivHead;
    this.ivNext = ivNext;
    this.ivSetting = ivSetting;
    this.llLoginShowUserInfo = llLoginShowUserInfo;
    this.llSwipTenant = llSwipTenant;
    this.rlNext = rlNext;
    this.tvName = tvName;
    this.tvNoLogin = tvNoLogin;
    this.tvSeeMainPage = tvSeeMainPage;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentTenantUserCenterLyaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantUserCenterLyaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and casts the result to this type.
    return ViewDataBinding.<FragmentTenantUserCenterLyaoutBinding>inflateInternal(inflater, R.layout.fragment_tenant_user_center_lyaout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenantUserCenterLyaoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantUserCenterLyaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is neither attached nor given
    // layout params from a container.
    return ViewDataBinding.<FragmentTenantUserCenterLyaoutBinding>inflateInternal(inflater, R.layout.fragment_tenant_user_center_lyaout, null, false, component);
  }

  public static FragmentTenantUserCenterLyaoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantUserCenterLyaoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout ID being of this type.
    return (FragmentTenantUserCenterLyaoutBinding)bind(component, view, R.layout.fragment_tenant_user_center_lyaout);
  }
}
