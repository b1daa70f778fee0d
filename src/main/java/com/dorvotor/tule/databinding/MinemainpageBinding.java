/*
 * Holds final references to the views of the minemainpage layout and offers static factories that
 * either inflate that layout or attach to a view tree that is already inflated. Each factory ends
 * in one of two ViewDataBinding calls, inflateInternal or bind, keyed by R.layout.minemainpage,
 * and the library then builds the concrete subclass that fills the fields. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward it to the deprecated
 * overloads that take one. The fields are set once, in the constructor, so callers can read them
 * as soon as inflate or bind returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvotor.tule.R;

/**
 * Abstract, with a protected constructor, so instances come only through the static factories
 * below.
 */
public abstract class MinemainpageBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    public final ImageView code;
    public final ImageView code2;
    public final TextView editinfo;
    public final FrameLayout flTopBg;
    public final TabLayout houseStatueTablayout;
    public final ViewPager houseStatueViewpager;
    public final ImageView ivHead;
    public final ImageView ivMainImg;
    public final TextView ldType;
    public final ImageView leftimg;
    public final ImageView leftimg2;
    public final LinearLayout llRedPack;
    public final LinearLayout llSetWecolomeLanguage;
    public final LinearLayout llUserInfo;
    public final ImageView rightimg;
    public final ImageView rightimg2;
    public final RelativeLayout rlGoSetRedPack;
    public final Toolbar toolbar1;
    public final Toolbar toolbar2;
    public final TextView tvFullMoneyRedMoney;
    public final TextView tvGoGetRedPack;
    public final TextView tvHpl;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvRealName;
    public final TextView tvRoomerNumber;
    public final TextView tvSymbol;
    public final View viewNoMain;

    /**
     * The view arguments follow the fields' alphabetical order, and a subclass supplies them by
     * position, so inserting or reordering a parameter shifts every later one. _localFieldCount is
     * passed straight to the base class as the number of observable fields it tracks.
     */
    protected MinemainpageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarlayout, ImageView code, ImageView code2, TextView editinfo, FrameLayout flTopBg, TabLayout houseStatueTablayout, ViewPager houseStatueViewpager, ImageView ivHead, ImageView ivMainImg, TextView ldType, ImageView leftimg, ImageView leftimg2, LinearLayout llRedPack, LinearLayout llSetWecolomeLanguage, LinearLayout llUserInfo, ImageView rightimg, ImageView rightimg2, RelativeLayout rlGoSetRedPack, Toolbar toolbar1, Toolbar toolbar2, TextView tvFullMoneyRedMoney, TextView tvGoGetRedPack, TextView tvHpl, TextView tvMoney, TextView tvName, TextView tvRealName, TextView tvRoomerNumber, TextView tvSymbol, View viewNoMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.code = code;
        this.code2 = code2;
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
        this.rlGoSetRedPack = rlGoSetRedPack;
        this.toolbar1 = toolbar1;
        this.toolbar2 = toolbar2;
        this.tvFullMoneyRedMoney = tvFullMoneyRedMoney;
        this.tvGoGetRedPack = tvGoGetRedPack;
        this.tvHpl = tvHpl;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvRealName = tvRealName;
        this.tvRoomerNumber = tvRoomerNumber;
        this.tvSymbol = tvSymbol;
        this.viewNoMain = viewNoMain;
    }

    @NonNull
    public static MinemainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload, using the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinemainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.minemainpage through the base class and returns it typed as this
        // binding.
        return ViewDataBinding.<MinemainpageBinding>inflateInternal(inflater, R.layout.minemainpage, root, attachToRoot, component);
    }
    @NonNull
    public static MinemainpageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinemainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<MinemainpageBinding>inflateInternal(inflater, R.layout.minemainpage, null, false, component);
    }
    /**
     * The view must be the root of an inflated minemainpage layout.
     */
    public static MinemainpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MinemainpageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding created for
        // R.layout.minemainpage.
        return (MinemainpageBinding)bind(component, view, R.layout.minemainpage);
    }
}
