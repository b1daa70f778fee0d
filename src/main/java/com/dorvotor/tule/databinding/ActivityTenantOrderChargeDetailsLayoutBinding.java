/*
 * Holds typed references to the views of the charge-details layout and offers static inflate and
 * bind entry points that load R.layout.activity_tenant_order_charge_details_layout through
 * ViewDataBinding. The constructor only stores the views it is handed, so
 * ActivityTenantOrderChargeDetailsLayoutBindingImpl must pass them in this exact order. Six name
 * suffixes (FdRedPack, FreeLive, LiveInDiscount, NewPeopleDiscount, NewRoomer, TuleDiscount) each
 * appear three times: as a View, a LinearLayout and a TextView field.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * The class is abstract: instances come from the inflate and bind methods, which return the
 * concrete binding the base class builds for this layout.
 */
public abstract class ActivityTenantOrderChargeDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped bindings; every field is final and set once in the
   * constructor.
   */
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The six line* fields are typed as plain View, so only View methods apply to them without a
   * cast; they fill slots 3 to 8.
   */
  @NonNull
  public final View lineFdRedPack;

  @NonNull
  public final View lineFreeLive;

  @NonNull
  public final View lineLiveInDiscount;

  @NonNull
  public final View lineNewPeopleDiscount;

  @NonNull
  public final View lineNewRoomer;

  @NonNull
  public final View lineTuleDiscount;

  /**
   * The ll* fields are LinearLayouts from slots 9 to 14, one per suffix, in the same suffix order
   * as the line* and tv* groups.
   */
  @NonNull
  public final LinearLayout llFdRedPack;

  @NonNull
  public final LinearLayout llFreeLive;

  @NonNull
  public final LinearLayout llLiveInDiscount;

  @NonNull
  public final LinearLayout llNewPeopleDiscount;

  @NonNull
  public final LinearLayout llNewRoomer;

  @NonNull
  public final LinearLayout llTuleDiscount;

  /**
   * TextViews fill slots 15 to 23; tvDeposit, tvOnlinePay and tvOrderAmout have no matching line*
   * or ll* field.
   */
  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFdRedPack;

  @NonNull
  public final TextView tvFreeLive;

  @NonNull
  public final TextView tvLiveInDiscount;

  @NonNull
  public final TextView tvNewPeopleDiscount;

  @NonNull
  public final TextView tvNewRoomer;

  @NonNull
  public final TextView tvOnlinePay;

  @NonNull
  public final TextView tvOrderAmout;

  @NonNull
  public final TextView tvTuleDiscount;

  /**
   * Parameters arrive in field order; swapping two of the same type, such as two TextViews,
   * compiles but binds the wrong view.
   */
  protected ActivityTenantOrderChargeDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandableListView, ImageView ivClose,
      View lineFdRedPack, View lineFreeLive, View lineLiveInDiscount, View lineNewPeopleDiscount,
      View lineNewRoomer, View lineTuleDiscount, LinearLayout llFdRedPack, LinearLayout llFreeLive,
      LinearLayout llLiveInDiscount, LinearLayout llNewPeopleDiscount, LinearLayout llNewRoomer,
      LinearLayout llTuleDiscount, TextView tvDeposit, TextView tvFdRedPack, TextView tvFreeLive,
      TextView tvLiveInDiscount, TextView tvNewPeopleDiscount, TextView tvNewRoomer,
      TextView tvOnlinePay, TextView tvOrderAmout, TextView tvTuleDiscount) {
    // The base constructor must run first; _localFieldCount sizes the observer table, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // No field here is a nested binding, so no setContainedBinding call is made.
    this.expandableListView = expandableListView;
    this.ivClose = ivClose;
    this.lineFdRedPack = lineFdRedPack;
    this.lineFreeLive = lineFreeLive;
    this.lineLiveInDiscount = lineLiveInDiscount;
    this.lineNewPeopleDiscount = lineNewPeopleDiscount;
    this.lineNewRoomer = lineNewRoomer;
    this.lineTuleDiscount = lineTuleDiscount;
    this.llFdRedPack = llFdRedPack;
    this.llFreeLive = llFreeLive;
    this.llLiveInDiscount = llLiveInDiscount;
    this.llNewPeopleDiscount = llNewPeopleDiscount;
    this.llNewRoomer = llNewRoomer;
    this.llTuleDiscount = llTuleDiscount;
    this.tvDeposit = tvDeposit;
    this.tvFdRedPack = tvFdRedPack;
    this.tvFreeLive = tvFreeLive;
    this.tvLiveInDiscount = tvLiveInDiscount;
    this.tvNewPeopleDiscount = tvNewPeopleDiscount;
    this.tvNewRoomer = tvNewRoomer;
    this.tvOnlinePay = tvOnlinePay;
    this.tvOrderAmout = tvOrderAmout;
    this.tvTuleDiscount = tvTuleDiscount;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityTenantOrderChargeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_order_charge_details_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantOrderChargeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal loads the layout by resource id and returns the binding for its root.
    return ViewDataBinding.<ActivityTenantOrderChargeDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_tenant_order_charge_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantOrderChargeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the layout is inflated detached, the same as the four-argument form with
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_order_charge_details_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantOrderChargeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantOrderChargeDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_tenant_order_charge_details_layout, null, false, component);
  }

  public static ActivityTenantOrderChargeDetailsLayoutBinding bind(@NonNull View view) {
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
  public static ActivityTenantOrderChargeDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class builds the binding for it; the cast relies on
    // that.
    return (ActivityTenantOrderChargeDetailsLayoutBinding)bind(component, view, R.layout.activity_tenant_order_charge_details_layout);
  }
}
