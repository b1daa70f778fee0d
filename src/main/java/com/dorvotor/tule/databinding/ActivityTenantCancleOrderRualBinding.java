/*
 * Declares the binding for activity_tenant_cancle_order_rual, which has a close image, a
 * RecyclerView and an included toolbar binding, all set by a subclass constructor. Static
 * factories inflate the layout or bind an existing view.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * 抽象类
 */
public abstract class ActivityTenantCancleOrderRualBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * The only child binding; the implementation observes it as local field 0.
     */
    @NonNull
    public final com.dorvotor.tule.databinding.ToolbarBinding toolbar;

    /**
     * Arguments come in the order ivClose, recyclerview, toolbar, and the implementation casts
     * slots 3, 2 and 1 into them in that order.
     */
    protected ActivityTenantCancleOrderRualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.dorvotor.tule.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityTenantCancleOrderRualBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenantCancleOrderRualBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_tenant_cancle_order_rual under root and attaches it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityTenantCancleOrderRualBinding>inflateInternal(inflater, R.layout.activity_tenant_cancle_order_rual, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTenantCancleOrderRualBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenantCancleOrderRualBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation, so the caller must attach the returned root itself.
        return androidx.databinding.ViewDataBinding.<ActivityTenantCancleOrderRualBinding>inflateInternal(inflater, R.layout.activity_tenant_cancle_order_rual, null, false, component);
    }

    public static ActivityTenantCancleOrderRualBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTenantCancleOrderRualBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (ActivityTenantCancleOrderRualBinding)bind(component, view, R.layout.activity_tenant_cancle_order_rual);
    }
}
