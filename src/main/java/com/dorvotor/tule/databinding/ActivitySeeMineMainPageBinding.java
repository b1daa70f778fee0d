/*
 * Abstract data-binding holder for the activity_see_mine_main_page layout, exposing 33 final view
 * references, from the coordinator root down to a tab layout and view pager. It includes no nested
 * binding and sets no variables, so it only carries views. The protected constructor takes the
 * views in alphabetical field order, and the concrete subclass supplies them from its mapped
 * array. The static inflate and bind factories all pass the activity_see_mine_main_page layout id
 * to ViewDataBinding.inflateInternal or bind, supplying DataBindingUtil's default component when
 * none is given.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorvotor.tule.R;

public abstract class ActivitySeeMineMainPageBinding extends ViewDataBinding {
  /**
   * Taken from mapped slot 1 by the subclass; slot 0 holds coordinatorlayoutRoot.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView code;

  @NonNull
  public final ImageView code2;

  /**
   * The layout's root view; it is the only one whose binding tag the subclass clears.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayoutRoot;

  @NonNull
  public final TextView editinfo;

  @NonNull
  public final FrameLayout flTopBg;

  /**
   * The tab layout and view pager occupy the last two mapped slots, 31 and 32.
   */
  @NonNull
  public final TabLayout houseStatueTablayout;

  @NonNull
  public final ViewPager houseStatueViewpager;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final TextView ldType;

  @NonNull
  public final ImageView leftimg;

  @NonNull
  public final ImageView leftimg2;

  @NonNull
  public final LinearLayout llRedPack;

  @NonNull
  public final RelativeLayout llSetWecolomeLanguage;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ImageView rightimg;

  @NonNull
  public final ImageView rightimg2;

  @NonNull
  public final RelativeLayout rlActionbar;

  /**
   * toolbar1 comes at slot 5, followed by rlActionbar, leftimg, rightimg and code at slots 6 to 9.
   */
  @NonNull
  public final Toolbar toolbar1;

  /**
   * toolbar2 comes at slot 27 and is followed by leftimg2, rightimg2 and code2 at slots 28 to 30,
   * mirroring the toolbar1 group.
   */
  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvFullMoneyRedMoney;

  @NonNull
  public final TextView tvGoGetRedPack;

  @NonNull
  public final TextView tvHfl;

  @NonNull
  public final TextView tvHpl;

  @NonNull
  public final TextView tvLandlordIntroduce;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRoomerNumber;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvYearsConstellation;

  /**
   * Typed as a plain View, so callers can rely only on View methods here.
   */
  @NonNull
  public final View viewNoMain;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order, so the subclass must
   * pass each slot in exactly this sequence; swapping two views of the same type would compile but
   * bind the wrong widget. For example, appbarlayout comes from slot 1 while
   * coordinatorlayoutRoot, fourth here, comes from slot 0.
   */
  protected ActivitySeeMineMainPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, ImageView code, ImageView code2,
      CoordinatorLayout coordinatorlayoutRoot, TextView editinfo, FrameLayout flTopBg,
      TabLayout houseStatueTablayout, ViewPager houseStatueViewpager, ImageView ivHead,
      ImageView ivMainImg, TextView ldType, ImageView leftimg, ImageView leftimg2,
      LinearLayout llRedPack, RelativeLayout llSetWecolomeLanguage, LinearLayout llUserInfo,
      ImageView rightimg, ImageView rightimg2, RelativeLayout rlActionbar, Toolbar toolbar1,
      Toolbar toolbar2, TextView tvFullMoneyRedMoney, TextView tvGoGetRedPack, TextView tvHfl,
      TextView tvHpl, TextView tvLandlordIntroduce, TextView tvMoney, TextView tvName,
      TextView tvRealName, TextView tvRoomerNumber, TextView tvSymbol,
      TextView tvYearsConstellation, View viewNoMain) {
    // The local field count passed by the subclass is 0, because nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.code = code;
    this.code2 = code2;
    this.coordinatorlayoutRoot = coordinatorlayoutRoot;
    this.editinfo = editinfo;
    this.flTopBg = flTopBg;
    this.houseStatueTablayout = houseStatueTablayout;
    this.houseStatueViewpager = houseStatueViewpager;
    this.ivHead = ivHead;
    this.ivMainImg = ivMainImg;
    this.ldType = ldType;
    this.leftimg = leftimg;
    this.leftimg2 = leftimg2;
    this.llRedPack = llRedPack;
    this.llSetWecolomeLanguage = llSetWecolomeLanguage;
    this.llUserInfo = llUserInfo;
    this.rightimg = rightimg;
    this.rightimg2 = rightimg2;
    this.rlActionbar = rlActionbar;
    this.toolbar1 = toolbar1;
    this.toolbar2 = toolbar2;
    this.tvFullMoneyRedMoney = tvFullMoneyRedMoney;
    this.tvGoGetRedPack = tvGoGetRedPack;
    this.tvHfl = tvHfl;
    this.tvHpl = tvHpl;
    this.tvLandlordIntroduce = tvLandlordIntroduce;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
    this.tvRoomerNumber = tvRoomerNumber;
    this.tvSymbol = tvSymbol;
    this.tvYearsConstellation = tvYearsConstellation;
    this.viewNoMain = viewNoMain;
  }

  @NonNull
  public static ActivitySeeMineMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySeeMineMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate overloads end here, with the layout id fixed to
    // activity_see_mine_main_page.
    return ViewDataBinding.<ActivitySeeMineMainPageBinding>inflateInternal(inflater, R.layout.activity_see_mine_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeMineMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySeeMineMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivitySeeMineMainPageBinding>inflateInternal(inflater, R.layout.activity_see_mine_main_page, null, false, component);
  }

  public static ActivitySeeMineMainPageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component because the caller supplied none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySeeMineMainPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_see_mine_main_page.
    return (ActivitySeeMineMainPageBinding)bind(component, view, R.layout.activity_see_mine_main_page);
  }
}
