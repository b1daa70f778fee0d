package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Binding for activity_small_lock_order_detail. It holds an included toolbar, two buttons and ten
 * text views, all reached through these fields.
 */
public abstract class ActivitySmallLockOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvGoodsFee;

  @NonNull
  public final TextView tvInstAddress;

  @NonNull
  public final TextView tvInstName;

  @NonNull
  public final TextView tvInstPhone;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments follow field order. The Impl passes the toolbar from slot 1 third, between the
   * buttons and the text views.
   */
  protected ActivitySmallLockOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btDelete, ToolbarBinding toolbar,
      TextView tvAddTime, TextView tvBh, TextView tvGoodsFee, TextView tvInstAddress,
      TextView tvInstName, TextView tvInstPhone, TextView tvOrderAmount, TextView tvStatus,
      TextView tvTitle) {
    // _localFieldCount counts observed objects. The Impl passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDelete = btDelete;
    this.toolbar = toolbar;
    // The toolbar is the only included layout here, so it is the only field registered as
    // contained. Its rebind requests then run through this binding.
    setContainedBinding(this.toolbar);
    this.tvAddTime = tvAddTime;
    this.tvBh = tvBh;
    this.tvGoodsFee = tvGoodsFee;
    this.tvInstAddress = tvInstAddress;
    this.tvInstName = tvInstName;
    this.tvInstPhone = tvInstPhone;
    this.tvOrderAmount = tvOrderAmount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySmallLockOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, with root and attachToRoot as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_small_lock_order_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmallLockOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, which is what makes the generic return type valid.
    return ViewDataBinding.<ActivitySmallLockOrderDetailBinding>inflateInternal(inflater, R.layout.activity_small_lock_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallLockOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_small_lock_order_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmallLockOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false leaves the view unattached. The caller must add it.
    return ViewDataBinding.<ActivitySmallLockOrderDetailBinding>inflateInternal(inflater, R.layout.activity_small_lock_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_small_lock_order_detail layout.
   */
  public static ActivitySmallLockOrderDetailBinding bind(@NonNull View view) {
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
  public static ActivitySmallLockOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id. A view from another layout would not yield this binding
    // type.
    return (ActivitySmallLockOrderDetailBinding)bind(component, view, R.layout.activity_small_lock_order_detail);
  }
}
