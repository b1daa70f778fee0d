/*
 * Declares the typed binding for a fragment layout whose two views are public final fields: the
 * included empty-view binding and a recycler view. The subclass constructor sets these fields
 * once. Static inflate and bind overloads turn a layout resource or an existing view into this
 * type, using the default component when none is given.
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

public abstract class FragmentTenantAwaitLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewRootFreeLayoutBinding includeEmptyView;

  @NonNull
  public final XRecyclerView xRecyleview;

  protected FragmentTenantAwaitLiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewRootFreeLayoutBinding includeEmptyView,
      XRecyclerView xRecyleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyView = includeEmptyView;
    // Marks the include as contained, so it is linked back to this binding as its parent.
    setContainedBinding(this.includeEmptyView);
    this.xRecyleview = xRecyleview;
  }

  @NonNull
  public static FragmentTenantAwaitLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTenantAwaitLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; inflateInternal then builds the
    // binding for it.
    return ViewDataBinding.<FragmentTenantAwaitLiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_tenant_await_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenantAwaitLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTenantAwaitLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached view for the caller to add later.
    return ViewDataBinding.<FragmentTenantAwaitLiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_tenant_await_live_layout, null, false, component);
  }

  public static FragmentTenantAwaitLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantAwaitLiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's layout is matched by this layout id before the result is cast.
    return (FragmentTenantAwaitLiveLayoutBinding)bind(component, view, R.layout.fragment_tenant_await_live_layout);
  }
}
