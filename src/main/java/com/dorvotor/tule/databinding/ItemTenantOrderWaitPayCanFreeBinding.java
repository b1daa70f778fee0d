/*
 * Exposes the views of the item_tenant_order_wait_pay_can_free layout. These are the bindings of
 * its two included layouts, a ProgressBar and five text views, plus a TenantOrderBean.ListBean
 * model. Instances come either from the static inflate overloads, which all pass this layout id to
 * inflateInternal, or from bind on a view that is already inflated. A subclass passes in the views
 * and implements setModel. getModel returns whatever mModel holds.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.TenantOrderBean;

public abstract class ItemTenantOrderWaitPayCanFreeBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopTenantAwaitPayLayoutBinding includeHead;

  @NonNull
  public final LayoutDownTimeBinding llDownTime;

  @NonNull
  public final ProgressBar numProgressBar;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvContractFd;

  @NonNull
  public final TextView tvGoInvite;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvInviteInfo;

  /**
   * Bindable model property. getModel returns it, and it is null until something sets it.
   */
  @Bindable
  protected TenantOrderBean.ListBean mModel;

  /**
   * _localFieldCount is the number of fields the base class observes. The subclass passes 2, one
   * for each include.
   */
  protected ItemTenantOrderWaitPayCanFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTopTenantAwaitPayLayoutBinding includeHead,
      LayoutDownTimeBinding llDownTime, ProgressBar numProgressBar, TextView tvCallPhone,
      TextView tvContractFd, TextView tvGoInvite, TextView tvGoPay, TextView tvInviteInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    // Links each include to this binding as its container, so the data binding library handles the
    // child's rebind requests through this parent.
    setContainedBinding(this.includeHead);
    this.llDownTime = llDownTime;
    setContainedBinding(this.llDownTime);
    this.numProgressBar = numProgressBar;
    this.tvCallPhone = tvCallPhone;
    this.tvContractFd = tvContractFd;
    this.tvGoInvite = tvGoInvite;
    this.tvGoPay = tvGoPay;
    this.tvInviteInfo = tvInviteInfo;
  }

  /**
   * Subclasses implement this; how the model reaches the views depends on them.
   */
  public abstract void setModel(@Nullable TenantOrderBean.ListBean model);

  @Nullable
  public TenantOrderBean.ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTenantOrderWaitPayCanFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantOrderWaitPayCanFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only provides layout params. With attachToRoot
    // true, the view is added to it.
    return ViewDataBinding.<ItemTenantOrderWaitPayCanFreeBinding>inflateInternal(inflater, R.layout.item_tenant_order_wait_pay_can_free, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantOrderWaitPayCanFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantOrderWaitPayCanFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated view without a parent.
    return ViewDataBinding.<ItemTenantOrderWaitPayCanFreeBinding>inflateInternal(inflater, R.layout.item_tenant_order_wait_pay_can_free, null, false, component);
  }

  public static ItemTenantOrderWaitPayCanFreeBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantOrderWaitPayCanFreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_tenant_order_wait_pay_can_free.
    return (ItemTenantOrderWaitPayCanFreeBinding)bind(component, view, R.layout.item_tenant_order_wait_pay_can_free);
  }
}
