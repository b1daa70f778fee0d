/*
 * Wraps the views of the order_detail_income_information layout in final fields, together with
 * static inflate and bind factories. The public overloads add DataBindingUtil's default component
 * and pass it to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.order_detail_income_information. The subclass built for that layout supplies the twelve
 * views to the protected constructor by position.
 */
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

/**
 * Abstract, so it is created only through the factories below.
 */
public abstract class OrderDetailIncomeInformationBinding extends ViewDataBinding {

    public final ImageView ivPrompt;
    public final ImageView ivWhy;
    /**
     * A plain View, typed without a widget subclass.
     */
    public final View line;
    public final LinearLayout llIncome;
    public final LinearLayout llIncomeInfo;
    public final LinearLayout llIncomePrompt;
    public final LinearLayout llOrderTime;
    public final TextView tvBill;
    public final TextView tvIncomInfo;
    public final TextView tvIncomeOrYjIncome;
    public final TextView tvIncomeStatus;
    public final TextView tvIncomeTipInfo;

    /**
     * The view parameters are in alphabetical order and must be supplied in that order, since they
     * are matched by position.
     */
    protected OrderDetailIncomeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPrompt, ImageView ivWhy, View line, LinearLayout llIncome, LinearLayout llIncomeInfo, LinearLayout llIncomePrompt, LinearLayout llOrderTime, TextView tvBill, TextView tvIncomInfo, TextView tvIncomeOrYjIncome, TextView tvIncomeStatus, TextView tvIncomeTipInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrompt = ivPrompt;
        this.ivWhy = ivWhy;
        this.line = line;
        this.llIncome = llIncome;
        this.llIncomeInfo = llIncomeInfo;
        this.llIncomePrompt = llIncomePrompt;
        this.llOrderTime = llOrderTime;
        this.tvBill = tvBill;
        this.tvIncomInfo = tvIncomInfo;
        this.tvIncomeOrYjIncome = tvIncomeOrYjIncome;
        this.tvIncomeStatus = tvIncomeStatus;
        this.tvIncomeTipInfo = tvIncomeTipInfo;
    }

    @NonNull
    public static OrderDetailIncomeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root is only parent context unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailIncomeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout through the base class and returns it typed as this binding.
        return ViewDataBinding.<OrderDetailIncomeInformationBinding>inflateInternal(inflater, R.layout.order_detail_income_information, root, attachToRoot, component);
    }
    @NonNull
    public static OrderDetailIncomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailIncomeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds getRoot() to a container.
        return ViewDataBinding.<OrderDetailIncomeInformationBinding>inflateInternal(inflater, R.layout.order_detail_income_information, null, false, component);
    }
    public static OrderDetailIncomeInformationBinding bind(@NonNull View view) {
        // Expects the root view of an inflated order_detail_income_information layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailIncomeInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id to the subclass type.
        return (OrderDetailIncomeInformationBinding)bind(component, view, R.layout.order_detail_income_information);
    }
}
