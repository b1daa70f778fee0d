package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Binding for R.layout.item_tenant_alead_layout. It holds the included header binding and
 * tvComment.
 */
public abstract class ItemTenantAleadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopTenantAwaitPayLayoutBinding includeHead;

  @NonNull
  public final TextView tvComment;

  /**
   * The Impl passes 1 because includeHead is observed as local field 0.
   */
  protected ItemTenantAleadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopTenantAwaitPayLayoutBinding includeHead, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    // Makes this binding the include's container, so the include's rebind requests go through this
    // binding. It must come after the field is set.
    setContainedBinding(this.includeHead);
    this.tvComment = tvComment;
  }

  @NonNull
  public static ItemTenantAleadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tenant_alead_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTenantAleadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<ItemTenantAleadLayoutBinding>inflateInternal(inflater, R.layout.item_tenant_alead_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantAleadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tenant_alead_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTenantAleadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not applied until the view is
    // placed in a container.
    return ViewDataBinding.<ItemTenantAleadLayoutBinding>inflateInternal(inflater, R.layout.item_tenant_alead_layout, null, false, component);
  }

  public static ItemTenantAleadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTenantAleadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_tenant_alead_layout.
    return (ItemTenantAleadLayoutBinding)bind(component, view, R.layout.item_tenant_alead_layout);
  }
}
