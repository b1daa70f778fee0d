/*
 * Declares the order-card binding: seven view references taken from
 * item_top_tenant_await_pay_layout and two bindable values, an order list item and a Context. The
 * subclass implements both setters so it can mark the value dirty and request a rebind. The static
 * factories either inflate the layout or bind an existing view. The overloads without a component
 * pass DataBindingUtil's default component, and both routes end in ViewDataBinding with this
 * layout id.
 */
package com.dorvotor.tule.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.TenantOrderBean;

public abstract class ItemTopTenantAwaitPayLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final RelativeLayout llTop;
    @NonNull
    public final TextView tvHoursName;
    @NonNull
    public final TextView tvInData;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvOrderDes;
    @NonNull
    public final TextView tvOutTime;
    /**
     * Read by the subclass when it rebinds; assign it through setModel so the change is flagged,
     * since writing the field directly schedules nothing.
     */
    @Bindable
    protected TenantOrderBean.ListBean mModel;
    @Bindable
    protected Context mContext;

    /**
     * Receives views already located by the subclass and stores them as final fields; only the
     * local field count goes to the base class.
     */
    protected ItemTopTenantAwaitPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic, RelativeLayout llTop, TextView tvHoursName, TextView tvInData, TextView tvOrder
        , TextView tvOrderDes, TextView tvOutTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.llTop = llTop;
        this.tvHoursName = tvHoursName;
        this.tvInData = tvInData;
        this.tvOrder = tvOrder;
        this.tvOrderDes = tvOrderDes;
        this.tvOutTime = tvOutTime;
    }
    public abstract void setModel(@Nullable TenantOrderBean.ListBean Model);
    @Nullable
    public TenantOrderBean.ListBean getModel() {
        return mModel;
    }
    public abstract void setContext(@Nullable Context Context);
    @Nullable
    public Context getContext() {
        return mContext;
    }
    @NonNull
    public static ItemTopTenantAwaitPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent and attach choice, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopTenantAwaitPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTopTenantAwaitPayLayoutBinding>inflateInternal(inflater, R.layout.item_top_tenant_await_pay_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTopTenantAwaitPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopTenantAwaitPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemTopTenantAwaitPayLayoutBinding>inflateInternal(inflater, R.layout.item_top_tenant_await_pay_layout, null, false, component);
    }
    public static ItemTopTenantAwaitPayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopTenantAwaitPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ItemTopTenantAwaitPayLayoutBinding)bind(component, view, R.layout.item_top_tenant_await_pay_layout);
    }
}
