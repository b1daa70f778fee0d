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
 * Binding for R.layout.item_tenant_finish_layout. It holds the included header binding and three
 * TextViews with ids.
 */
public abstract class ItemTenantFinishLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopTenantAwaitPayLayoutBinding includeHead;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoYd;

  @NonNull
  public final TextView tvSeeComment;

  /**
   * _localFieldCount is the number of observed local fields the subclass uses for includeHead.
   */
  protected ItemTenantFinishLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTopTenantAwaitPayLayoutBinding includeHead, TextView tvDelete,
      TextView tvGoYd, TextView tvSeeComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    // Makes this binding the include's container, so rebinds requested by the include go through
    // this binding. It must follow the field assignment.
    setContainedBinding(this.includeHead);
    this.tvDelete = tvDelete;
    this.tvGoYd = tvGoYd;
    this.tvSeeComment = tvSeeComment;
  }

  @NonNull
  public static ItemTenantFinishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tenant_finish_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTenantFinishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller is responsible for
    // adding the view.
    return ViewDataBinding.<ItemTenantFinishLayoutBinding>inflateInternal(inflater, R.layout.item_tenant_finish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tenant_finish_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTenantFinishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not turned into LayoutParams until
    // the view is placed in a container.
    return ViewDataBinding.<ItemTenantFinishLayoutBinding>inflateInternal(inflater, R.layout.item_tenant_finish_layout, null, false, component);
  }

  public static ItemTenantFinishLayoutBinding bind(@NonNull View view) {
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
  public static ItemTenantFinishLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_tenant_finish_layout, or the lookup cannot yield this binding
    // type.
    return (ItemTenantFinishLayoutBinding)bind(component, view, R.layout.item_tenant_finish_layout);
  }
}
