/*
 * Gives typed access to the views of the activity_money_box_income_out_come_des layout: ten
 * TextViews, a VerticalStepView and an included toolbar binding. A caller gets an instance in one
 * of two ways. It can inflate the layout with one of the inflate overloads, or it can wrap an
 * already inflated view with bind. Both paths pass the layout id to the data binding library,
 * which builds the binding and fills these fields. The constructor only stores the references and
 * registers the toolbar binding as a child of this one.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.VerticalStepView;

public abstract class ActivityMoneyBoxIncomeOutComeDesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvBandNumber;

    @NonNull
    public final TextView tvBandPeopleName;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPayName;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvStatu;

    @NonNull
    public final TextView tvStreamCardNumber;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTxType;

    @NonNull
    public final VerticalStepView verticalstepview;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Receives views already looked up by the subclass. _localFieldCount is the number of
     * observable fields the subclass tracks and goes straight to ViewDataBinding.
     */
    protected ActivityMoneyBoxIncomeOutComeDesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding toolbar, TextView tvAction, TextView tvBandNumber,
        TextView tvBandPeopleName, TextView tvMoney, TextView tvPayName, TextView tvProgress,
        TextView tvStatu, TextView tvStreamCardNumber, TextView tvTime, TextView tvTxType,
        VerticalStepView verticalstepview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained in this one, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvAction = tvAction;
        this.tvBandNumber = tvBandNumber;
        this.tvBandPeopleName = tvBandPeopleName;
        this.tvMoney = tvMoney;
        this.tvPayName = tvPayName;
        this.tvProgress = tvProgress;
        this.tvStatu = tvStatu;
        this.tvStreamCardNumber = tvStreamCardNumber;
        this.tvTime = tvTime;
        this.tvTxType = tvTxType;
        this.verticalstepview = verticalstepview;
    }

    /**
     * Uses the library's default binding component. root supplies layout params and, when
     * attachToRoot is true, becomes the parent of the inflated view.
     */
    @NonNull
    public static ActivityMoneyBoxIncomeOutComeDesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoneyBoxIncomeOutComeDesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding the library creates
        // for it. The explicit type argument gives the caller this type without a cast.
        return ViewDataBinding.<ActivityMoneyBoxIncomeOutComeDesBinding>inflateInternal(inflater, R.layout.activity_money_box_income_out_come_des, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout params from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityMoneyBoxIncomeOutComeDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoneyBoxIncomeOutComeDesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMoneyBoxIncomeOutComeDesBinding>inflateInternal(inflater, R.layout.activity_money_box_income_out_come_des, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, for example one passed to setContentView,
     * instead of inflating a new one.
     */
    public static ActivityMoneyBoxIncomeOutComeDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoneyBoxIncomeOutComeDesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library resolves the binding from the view and this layout id. The cast narrows its
        // ViewDataBinding result to this type.
        return (ActivityMoneyBoxIncomeOutComeDesBinding)bind(component, view, R.layout.activity_money_box_income_out_come_des);
    }
}
