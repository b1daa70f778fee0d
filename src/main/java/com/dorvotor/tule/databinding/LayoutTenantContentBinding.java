/*
 * Declares the tenant content layout binding, with public fields for its TextViews, a ViewPager,
 * an ExpandRecycleview and a nested LvmainTenantHeaderviewBinding for an included header layout.
 * The constructor links that nested binding to this one as its container. The subclass then
 * forwards invalidation, pending checks, execution and the lifecycle owner to it. Static inflate
 * and bind overloads route to ViewDataBinding's inflateInternal or bind with the
 * layout_tenant_content resource, defaulting the component from DataBindingUtil.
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
import androidx.viewpager.widget.ViewPager;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.ExpandRecycleview;

public abstract class LayoutTenantContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomMoreFreeHouse;

  @NonNull
  public final ExpandRecycleview customgridView;

  @NonNull
  public final TextView freehouselistlabel;

  /**
   * This is the binding of the included header layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final LvmainTenantHeaderviewBinding includeHead;

  @NonNull
  public final TextView tvMorePremiumRoom;

  @NonNull
  public final TextView tvPremiumRoom;

  @NonNull
  public final ViewPager viewPager;

  protected LayoutTenantContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomMoreFreeHouse, ExpandRecycleview customgridView,
      TextView freehouselistlabel, LvmainTenantHeaderviewBinding includeHead,
      TextView tvMorePremiumRoom, TextView tvPremiumRoom, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMoreFreeHouse = bottomMoreFreeHouse;
    this.customgridView = customgridView;
    this.freehouselistlabel = freehouselistlabel;
    this.includeHead = includeHead;
    // Marks this binding as the container of includeHead, so the header's rebind requests are
    // handled through this parent. The field must be assigned before this call.
    setContainedBinding(this.includeHead);
    this.tvMorePremiumRoom = tvMorePremiumRoom;
    this.tvPremiumRoom = tvPremiumRoom;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutTenantContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTenantContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<LayoutTenantContentBinding>inflateInternal(inflater, R.layout.layout_tenant_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTenantContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTenantContentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no parent layout params are applied.
    return ViewDataBinding.<LayoutTenantContentBinding>inflateInternal(inflater, R.layout.layout_tenant_content, null, false, component);
  }

  public static LayoutTenantContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTenantContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for a layout_tenant_content view is of this type.
    return (LayoutTenantContentBinding)bind(component, view, R.layout.layout_tenant_content);
  }
}
