/*
 * Declares the typed view holder for the activity_tenant_cancle_order_rual_tow layout: a close
 * ImageView, a RecyclerView and the included toolbar's own binding. Every static inflate and bind
 * overload ends in a ViewDataBinding helper called with this layout id, and the overloads without
 * a component pass DataBindingUtil's default component. A concrete subclass finds the views and
 * hands them in through the protected constructor.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;

public abstract class ActivityTenantCancleOrderRualTowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final com.dorvotor.tule.databinding.ToolbarBinding toolbar;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable local fields this binding tracks.
   */
  protected ActivityTenantCancleOrderRualTowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recyclerview,
      com.dorvotor.tule.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so rebind requests from the toolbar
    // are routed through this parent.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityTenantCancleOrderRualTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantCancleOrderRualTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTenantCancleOrderRualTowBinding>inflateInternal(inflater, R.layout.activity_tenant_cancle_order_rual_tow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantCancleOrderRualTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantCancleOrderRualTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTenantCancleOrderRualTowBinding>inflateInternal(inflater, R.layout.activity_tenant_cancle_order_rual_tow, null, false, component);
  }

  public static ActivityTenantCancleOrderRualTowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantCancleOrderRualTowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_tenant_cancle_order_rual_tow layout, so
    // that its tags match what the mapping for this layout id expects.
    return (ActivityTenantCancleOrderRualTowBinding)bind(component, view, R.layout.activity_tenant_cancle_order_rual_tow);
  }
}
