/*
 * Gives typed access to the views of the activity_net_work_invite layout: four ImageViews, one
 * LinearLayout, three RelativeLayouts and two TextViews. The toolbar include is held in the field
 * named include. Callers either inflate the layout through an inflate overload or wrap an existing
 * view with bind. Either way, the data binding library builds the instance from the layout id. The
 * constructor stores every reference and registers the toolbar binding as its child.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class ActivityNetWorkInviteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivRedPack;

    @NonNull
    public final ImageView ivSanjiao;

    @NonNull
    public final LinearLayout rlHead;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlInviteYou;

    @NonNull
    public final RelativeLayout rlRedPack;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSave;

    /**
     * Holds the binding of the included toolbar layout; the field takes its name from the include
     * in the layout.
     */
    @NonNull
    public final ToolbarBinding include;

    /**
     * _localFieldCount counts the observed fields of the subclass and is passed to ViewDataBinding
     * unchanged.
     */
    protected ActivityNetWorkInviteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding include, ImageView iv, ImageView ivHead,
        ImageView ivRedPack, ImageView ivSanjiao, LinearLayout rlHead, RelativeLayout rlInfo,
        RelativeLayout rlInviteYou, RelativeLayout rlRedPack, TextView tvName, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registration lets the toolbar's rebind requests pass through this binding, which then
        // runs them in its own executeBindings.
        setContainedBinding(this.include);
        this.iv = iv;
        this.ivHead = ivHead;
        this.ivRedPack = ivRedPack;
        this.ivSanjiao = ivSanjiao;
        this.rlHead = rlHead;
        this.rlInfo = rlInfo;
        this.rlInviteYou = rlInviteYou;
        this.rlRedPack = rlRedPack;
        this.tvName = tvName;
        this.tvSave = tvSave;
    }

    /**
     * Uses the default component. When attachToRoot is true, the result is added to root;
     * otherwise root only provides layout params.
     */
    @NonNull
    public static ActivityNetWorkInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNetWorkInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_net_work_invite and returns the binding typed through the
        // explicit type argument.
        return ViewDataBinding.<ActivityNetWorkInviteBinding>inflateInternal(inflater, R.layout.activity_net_work_invite, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is detached and gets no container layout params.
     */
    @NonNull
    public static ActivityNetWorkInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNetWorkInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNetWorkInviteBinding>inflateInternal(inflater, R.layout.activity_net_work_invite, null, false, component);
    }

    /**
     * Binds an existing view tree from this layout using the default component.
     */
    public static ActivityNetWorkInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNetWorkInviteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library resolves the binding for this layout id; the cast gives the caller this
        // type.
        return (ActivityNetWorkInviteBinding)bind(component, view, R.layout.activity_net_work_invite);
    }
}
