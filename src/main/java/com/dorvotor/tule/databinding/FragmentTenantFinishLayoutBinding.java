/*
 * Declares the typed handle for the tenant finish layout: an included empty-view binding and an
 * XRecyclerView, both set once in the constructor. The static inflate overloads build the view
 * tree from R.layout.fragment_tenant_finish_layout and return the matching binding, while bind
 * wraps a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones that take it.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.R;

public abstract class FragmentTenantFinishLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewRootFreeLayoutBinding includeEmptyView;

  @NonNull
  public final XRecyclerView xRecyleview;

  protected FragmentTenantFinishLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewRootFreeLayoutBinding includeEmptyView,
      XRecyclerView xRecyleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyView = includeEmptyView;
    // Registers the included binding as contained in this one, so a rebind it requests is routed
    // through this parent instead of running on its own.
    setContainedBinding(this.includeEmptyView);
    this.xRecyleview = xRecyleview;
  }

  @NonNull
  public static FragmentTenantFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and casts the result to this type.
    return ViewDataBinding.<FragmentTenantFinishLayoutBinding>inflateInternal(inflater, R.layout.fragment_tenant_finish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenantFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // layout params taken from a container.
    return ViewDataBinding.<FragmentTenantFinishLayoutBinding>inflateInternal(inflater, R.layout.fragment_tenant_finish_layout, null, false, component);
  }

  public static FragmentTenantFinishLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantFinishLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout ID being of this type.
    return (FragmentTenantFinishLayoutBinding)bind(component, view, R.layout.fragment_tenant_finish_layout);
  }
}
