/*
 * Gives typed access to the views of the activity_money_box_setting layout: two ImageViews, four
 * TextViews and an included toolbar binding. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which wraps an existing view. Both routes hand the layout id
 * to the data binding library to build the binding. The constructor stores the references and
 * registers the toolbar as a child binding.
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

public abstract class ActivityMoneyBoxSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBindLogo;

    @NonNull
    public final ImageView ivYellowNext;

    @NonNull
    public final TextView tvBandTypeName;

    @NonNull
    public final TextView tvBindInfo;

    @NonNull
    public final TextView tvIncomInfoDes;

    @NonNull
    public final TextView tvModify;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Parameters arrive in the order the subclass passes them. _localFieldCount is the number of
     * observed fields and is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityMoneyBoxSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBindLogo, ImageView ivYellowNext, ToolbarBinding toolbar,
        TextView tvBandTypeName, TextView tvBindInfo, TextView tvIncomInfoDes,
        TextView tvModify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBindLogo = ivBindLogo;
        this.ivYellowNext = ivYellowNext;
        this.toolbar = toolbar;
        // Registering the toolbar as contained makes its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.toolbar);
        this.tvBandTypeName = tvBandTypeName;
        this.tvBindInfo = tvBindInfo;
        this.tvIncomInfoDes = tvIncomInfoDes;
        this.tvModify = tvModify;
    }

    /**
     * Supplies the default binding component. When attachToRoot is true, the inflated view becomes
     * a child of root.
     */
    @NonNull
    public static ActivityMoneyBoxSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoneyBoxSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_money_box_setting and returns the matching
        // binding already typed, so no cast is needed.
        return ViewDataBinding.<ActivityMoneyBoxSettingBinding>inflateInternal(inflater, R.layout.activity_money_box_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static ActivityMoneyBoxSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoneyBoxSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMoneyBoxSettingBinding>inflateInternal(inflater, R.layout.activity_money_box_setting, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; the default component is filled in.
     */
    public static ActivityMoneyBoxSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoneyBoxSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed by this layout id, and the cast narrows the library's
        // ViewDataBinding result to this type.
        return (ActivityMoneyBoxSettingBinding)bind(component, view, R.layout.activity_money_box_setting);
    }
}
