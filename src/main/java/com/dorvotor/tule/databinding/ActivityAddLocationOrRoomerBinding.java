package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Fields are the views with ids in activity_add_location_or_roomer. includeEmptyView is the
 * binding of the included empty-view layout.
 */
public abstract class ActivityAddLocationOrRoomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * This is a binding, not a View; reach the empty view's widgets through its own fields.
   */
  @NonNull
  public final EmptyViewRootFreeLayoutBinding includeEmptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final XRecyclerView xrecyclerview;

  protected ActivityAddLocationOrRoomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, EmptyViewRootFreeLayoutBinding includeEmptyView,
      ImageView ivBack, RelativeLayout rlSelectAddress, TextView tvAddress, TextView tvCancel,
      XRecyclerView xrecyclerview) {
    // The local field count comes from the subclass, and the Impl passes 1, for the included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeEmptyView = includeEmptyView;
    // Makes this binding the parent of the included one, so the child's rebind requests go through
    // this binding.
    setContainedBinding(this.includeEmptyView);
    this.ivBack = ivBack;
    this.rlSelectAddress = rlSelectAddress;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.xrecyclerview = xrecyclerview;
  }

  @NonNull
  public static ActivityAddLocationOrRoomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_location_or_roomer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddLocationOrRoomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root still supplies the layout params for the
    // inflated view.
    return ViewDataBinding.<ActivityAddLocationOrRoomerBinding>inflateInternal(inflater, R.layout.activity_add_location_or_roomer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLocationOrRoomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_location_or_roomer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddLocationOrRoomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityAddLocationOrRoomerBinding>inflateInternal(inflater, R.layout.activity_add_location_or_roomer, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout.
   */
  public static ActivityAddLocationOrRoomerBinding bind(@NonNull View view) {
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
  public static ActivityAddLocationOrRoomerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind rejects a view whose tag does not belong to activity_add_location_or_roomer.
    return (ActivityAddLocationOrRoomerBinding)bind(component, view, R.layout.activity_add_location_or_roomer);
  }
}
