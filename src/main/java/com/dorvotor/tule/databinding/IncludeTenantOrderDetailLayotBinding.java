/*
 * Abstract binding for the tenant order detail include layout. It exposes the card, map, layout
 * rows and text views as final fields, plus two bindable variables, model and context. Subclasses
 * implement setModel and setContext, while the getters only read the protected fields, so each
 * returns null until a value has been stored. As in the other bindings, the overloads without a
 * component supply DataBindingUtil's default component. They forward to the ones that inflate
 * R.layout.include_tenant_order_detail_layot or bind an existing view, and cast the result to this
 * type.
 */
package com.dorvotor.tule.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.TenantOrderDetailBean;
import com.dorvotor.tule.ui.view.MapContainer;

public abstract class IncludeTenantOrderDetailLayotBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRightRedArrow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llChar;

  @NonNull
  public final LinearLayout llChargeDetail;

  @NonNull
  public final LinearLayout llContractPhone;

  @NonNull
  public final LinearLayout llDaohan;

  @NonNull
  public final LinearLayout llInOutTime;

  @NonNull
  public final RelativeLayout llOrderTip;

  /**
   * Custom container view type from the app's own ui.view package, passed in like any other view.
   */
  @NonNull
  public final MapContainer mapcontainer;

  /**
   * MapView from the AMap 2D map library.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final TextView tvCancelRule;

  @NonNull
  public final TextView tvHouseAddress;

  @NonNull
  public final TextView tvHouseDes;

  @NonNull
  public final TextView tvHoustName;

  @NonNull
  public final View viewLienAddress;

  /**
   * Bindable model variable; only a setter writes it, and it may be null.
   */
  @Bindable
  protected TenantOrderDetailBean mModel;

  /**
   * A bound variable, not the root view's Context; getContext below returns this field, which
   * stays null until it is set.
   */
  @Bindable
  protected Context mContext;

  protected IncludeTenantOrderDetailLayotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivNext, ImageView ivRightRedArrow,
      View line, LinearLayout llChar, LinearLayout llChargeDetail, LinearLayout llContractPhone,
      LinearLayout llDaohan, LinearLayout llInOutTime, RelativeLayout llOrderTip,
      MapContainer mapcontainer, MapView mapview, TextView tvCancelRule, TextView tvHouseAddress,
      TextView tvHouseDes, TextView tvHoustName, View viewLienAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivNext = ivNext;
    this.ivRightRedArrow = ivRightRedArrow;
    this.line = line;
    this.llChar = llChar;
    this.llChargeDetail = llChargeDetail;
    this.llContractPhone = llContractPhone;
    this.llDaohan = llDaohan;
    this.llInOutTime = llInOutTime;
    this.llOrderTip = llOrderTip;
    this.mapcontainer = mapcontainer;
    this.mapview = mapview;
    this.tvCancelRule = tvCancelRule;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseDes = tvHouseDes;
    this.tvHoustName = tvHoustName;
    this.viewLienAddress = viewLienAddress;
  }

  /**
   * Abstract, so storing the bean and refreshing views happen in the concrete subclass; the
   * parameter may be null.
   */
  public abstract void setModel(@Nullable TenantOrderDetailBean model);

  @Nullable
  public TenantOrderDetailBean getModel() {
    return mModel;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    // Returns the bound variable, which can still be null after inflation.
    return mContext;
  }

  @NonNull
  public static IncludeTenantOrderDetailLayotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTenantOrderDetailLayotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; a null root attaches
    // nothing.
    return ViewDataBinding.<IncludeTenantOrderDetailLayotBinding>inflateInternal(inflater, R.layout.include_tenant_order_detail_layot, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTenantOrderDetailLayotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTenantOrderDetailLayotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree comes back detached with no parent layout parameters.
    return ViewDataBinding.<IncludeTenantOrderDetailLayotBinding>inflateInternal(inflater, R.layout.include_tenant_order_detail_layot, null, false, component);
  }

  public static IncludeTenantOrderDetailLayotBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTenantOrderDetailLayotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this include layout.
    return (IncludeTenantOrderDetailLayotBinding)bind(component, view, R.layout.include_tenant_order_detail_layot);
  }
}
