/*
 * Declares the binding for item_unuser_red_pack: twelve final view references and no bindable
 * variables, so it serves only to reach views and to inflate or bind the layout. A subclass finds
 * the views and passes them to the protected constructor. Each static factory ends in
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * supplied.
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

public abstract class ItemUnuserRedPackBinding extends ViewDataBinding {
    @NonNull
    public final TextView during;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llBottomRule;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final RelativeLayout rlTopBg;
    @NonNull
    public final TextView tvGoUser;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRedPackType;
    @NonNull
    public final TextView tvTiem;
    @NonNull
    public final TextView tvTvUserDes;

    /**
     * Stores the views as passed, in field order; only the local field count goes to the base
     * class, and no view is checked for null here.
     */
    protected ItemUnuserRedPackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView during, LinearLayout llBottom, LinearLayout llBottomRule, LinearLayout llRight
        , RelativeLayout rlLeft, RelativeLayout rlTopBg, TextView tvGoUser, TextView tvMark
        , TextView tvMoney, TextView tvRedPackType, TextView tvTiem, TextView tvTvUserDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.during = during;
        this.llBottom = llBottom;
        this.llBottomRule = llBottomRule;
        this.llRight = llRight;
        this.rlLeft = rlLeft;
        this.rlTopBg = rlTopBg;
        this.tvGoUser = tvGoUser;
        this.tvMark = tvMark;
        this.tvMoney = tvMoney;
        this.tvRedPackType = tvRedPackType;
        this.tvTiem = tvTiem;
        this.tvTvUserDes = tvTvUserDes;
    }
    @NonNull
    public static ItemUnuserRedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnuserRedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit binding component.
        return androidx.databinding.ViewDataBinding.<ItemUnuserRedPackBinding>inflateInternal(inflater, R.layout.item_unuser_red_pack, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnuserRedPackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnuserRedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemUnuserRedPackBinding>inflateInternal(inflater, R.layout.item_unuser_red_pack, null, false, component);
    }
    public static ItemUnuserRedPackBinding bind(@NonNull View view) {
        // For a view already inflated from item_unuser_red_pack, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnuserRedPackBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's binding for this layout id to this type.
        return (ItemUnuserRedPackBinding)bind(component, view, R.layout.item_unuser_red_pack);
    }
}
