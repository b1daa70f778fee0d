/*
 * Exposes the views of the item_tenant_order_wait_pay layout, the bindings of its two included
 * layouts and a TenantOrderBean.ListBean model. Callers get an instance by inflating the layout or
 * by binding an existing view. The subclass supplies the views and the include bindings through
 * the protected constructor and implements setModel. getModel returns whatever mModel holds.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.TenantOrderBean;

public abstract class ItemTenantOrderWaitPayBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopTenantAwaitPayLayoutBinding includeHead;

  @NonNull
  public final LayoutDownTimeBinding llDownTime;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvContractFd;

  @NonNull
  public final TextView tvGoPay;

  @Bindable
  protected TenantOrderBean.ListBean mModel;

  /**
   * The include bindings arrive already built by the subclass. Each one is linked as contained
   * before any text view is stored.
   */
  protected ItemTenantOrderWaitPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTopTenantAwaitPayLayoutBinding includeHead,
      LayoutDownTimeBinding llDownTime, TextView tvCallPhone, TextView tvContractFd,
      TextView tvGoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    // Registers the include as contained in this binding, so the data binding library routes the
    // child's rebind requests through this parent.
    setContainedBinding(this.includeHead);
    this.llDownTime = llDownTime;
    setContainedBinding(this.llDownTime);
    this.tvCallPhone = tvCallPhone;
    this.tvContractFd = tvContractFd;
    this.tvGoPay = tvGoPay;
  }

  /**
   * Each concrete subclass decides what storing the model involves.
   */
  public abstract void setModel(@Nullable TenantOrderBean.ListBean model);

  @Nullable
  public TenantOrderBean.ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTenantOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false only supplies layout params; the view is not
    // attached.
    return ViewDataBinding.<ItemTenantOrderWaitPayBinding>inflateInternal(inflater, R.layout.item_tenant_order_wait_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ItemTenantOrderWaitPayBinding>inflateInternal(inflater, R.layout.item_tenant_order_wait_pay, null, false, component);
  }

  public static ItemTenantOrderWaitPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantOrderWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tenant_order_wait_pay.
    return (ItemTenantOrderWaitPayBinding)bind(component, view, R.layout.item_tenant_order_wait_pay);
  }
}
