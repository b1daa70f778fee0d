/*
 * Declares the binding for the all-orders layout, which exposes one FrameLayout container. Static
 * factories either inflate the layout or bind an already inflated view, and return the concrete
 * binding the library builds.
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
public abstract class ActivityTenantAllOrderBinding extends ViewDataBinding {

    /**
     * Container view, taken from slot 1 by the implementation.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;

    /**
     * The local field count goes straight to the base class; the implementation passes 0.
     */
    protected ActivityTenantAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout FlContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = FlContainer;
    }

    @NonNull
    public static ActivityTenantAllOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenantAllOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_tenant_all_order under root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivityTenantAllOrderBinding>inflateInternal(inflater, R.layout.activity_tenant_all_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTenantAllOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenantAllOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityTenantAllOrderBinding>inflateInternal(inflater, R.layout.activity_tenant_all_order, null, false, component);
    }

    public static ActivityTenantAllOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTenantAllOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityTenantAllOrderBinding)bind(component, view, R.layout.activity_tenant_all_order);
    }
}
