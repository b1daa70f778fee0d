/*
 * Declares the binding for the activity_tenant_cance_detail layout. Public final fields hold the
 * toolbar and order-detail child bindings plus the layout's containers and text views, all
 * supplied by a subclass constructor. Both children are registered as contained bindings, so a
 * rebind either one requests is routed through this binding. Static factories inflate the layout
 * or bind an already inflated view.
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
public abstract class ActivityTenantCanceDetailBinding extends ViewDataBinding {

    /**
     * Child binding of the included order-detail layout; the implementation observes its changes
     * as local field 0.
     */
    @NonNull
    public final com.dorvotor.tule.databinding.IncludeTenantOrderDetailLayotBinding includeContent;
    /**
     * Child binding of the included toolbar, local field 1 in the implementation.
     */
    @NonNull
    public final com.dorvotor.tule.databinding.ToolbarBinding inclueToolbar;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llPayInfo;
    @NonNull
    public final android.widget.ScrollView scrollview;
    @NonNull
    public final android.widget.TextView tvCancelDetail;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvDownTimeDes;
    @NonNull
    public final android.widget.TextView tvDownTimeStr;
    @NonNull
    public final android.widget.TextView tvGoBuy;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoneyFh;
    @NonNull
    public final android.widget.TextView tvOrder;
    @NonNull
    public final android.widget.TextView tvOrderInfo;
    @NonNull
    public final android.widget.TextView tvOrderState;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters follow alphabetical field-name order, and the implementation must pass its slot
     * casts in that same order. Swapping two TextView arguments would still compile and silently
     * attach the wrong views to the fields.
     */
    protected ActivityTenantCanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dorvotor.tule.databinding.IncludeTenantOrderDetailLayotBinding includeContent
        , com.dorvotor.tule.databinding.ToolbarBinding inclueToolbar
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llPayInfo
        , android.widget.ScrollView scrollview
        , android.widget.TextView tvCancelDetail
        , android.widget.TextView tvDelete
        , android.widget.TextView tvDownTimeDes
        , android.widget.TextView tvDownTimeStr
        , android.widget.TextView tvGoBuy
        , android.widget.TextView tvMoney
        , android.widget.TextView tvMoneyFh
        , android.widget.TextView tvOrder
        , android.widget.TextView tvOrderInfo
        , android.widget.TextView tvOrderState
        , android.widget.TextView tvTime
    ) {
        // The base constructor runs first, so this binding exists before the children are attached
        // to it.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContent = includeContent;
        // Makes this binding the container of the child, so the child's rebind requests are
        // handled through this one.
        setContainedBinding(this.includeContent);
        this.inclueToolbar = inclueToolbar;
        setContainedBinding(this.inclueToolbar);
        this.llBottom = llBottom;
        this.llPayInfo = llPayInfo;
        this.scrollview = scrollview;
        this.tvCancelDetail = tvCancelDetail;
        this.tvDelete = tvDelete;
        this.tvDownTimeDes = tvDownTimeDes;
        this.tvDownTimeStr = tvDownTimeStr;
        this.tvGoBuy = tvGoBuy;
        this.tvMoney = tvMoney;
        this.tvMoneyFh = tvMoneyFh;
        this.tvOrder = tvOrder;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderState = tvOrderState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityTenantCanceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenantCanceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_tenant_cance_detail and attaches it to root only when attachToRoot is
        // true. A non-null root still supplies layout parameters when the layout is not attached.
        return androidx.databinding.ViewDataBinding.<ActivityTenantCanceDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_cance_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTenantCanceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenantCanceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityTenantCanceDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_cance_detail, null, false, component);
    }

    public static ActivityTenantCanceDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTenantCanceDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view inflated from activity_tenant_cance_detail instead of inflating
        // again.
        return (ActivityTenantCanceDetailBinding)bind(component, view, R.layout.activity_tenant_cance_detail);
    }
}
