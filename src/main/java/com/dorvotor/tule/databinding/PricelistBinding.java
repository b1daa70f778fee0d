/*
 * Holds typed references to the views of the pricelist layout and returns them either by inflating
 * R.layout.pricelist or by wrapping an already inflated tree. The non-deprecated inflate and bind
 * variants forward with DataBindingUtil's default component to the deprecated ones, which hand the
 * layout id to ViewDataBinding; the concrete subclass then fills the fields through the protected
 * constructor.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class PricelistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allpricelist;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView discountamount;

  @NonNull
  public final LinearLayout favourable;

  @NonNull
  public final View lineDiscountedPrice;

  @NonNull
  public final View lineExtFree;

  @NonNull
  public final LinearLayout llDiscountedPrice;

  @NonNull
  public final LinearLayout llExtFree;

  @NonNull
  public final TextView payprice;

  @NonNull
  public final TextView premium;

  @NonNull
  public final LinearLayout premiumContainer;

  @NonNull
  public final TextView sumprice;

  /**
   * View parameters follow alphabetical field order, so a subclass must pass each view in the slot
   * named here wherever it sits in the layout.
   */
  protected PricelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allpricelist, ImageView close, TextView discountamount, LinearLayout favourable,
      View lineDiscountedPrice, View lineExtFree, LinearLayout llDiscountedPrice,
      LinearLayout llExtFree, TextView payprice, TextView premium, LinearLayout premiumContainer,
      TextView sumprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allpricelist = allpricelist;
    this.close = close;
    this.discountamount = discountamount;
    this.favourable = favourable;
    this.lineDiscountedPrice = lineDiscountedPrice;
    this.lineExtFree = lineExtFree;
    this.llDiscountedPrice = llDiscountedPrice;
    this.llExtFree = llExtFree;
    this.payprice = payprice;
    this.premium = premium;
    this.premiumContainer = premiumContainer;
    this.sumprice = sumprice;
  }

  @NonNull
  public static PricelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root to build the top
    // element's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PricelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PricelistBinding>inflateInternal(inflater, R.layout.pricelist, root, attachToRoot, component);
  }

  @NonNull
  public static PricelistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top element's layout parameters are not applied until the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PricelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PricelistBinding>inflateInternal(inflater, R.layout.pricelist, null, false, component);
  }

  public static PricelistBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating; view should be the top view of a tree inflated
    // from R.layout.pricelist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PricelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding DataBindingUtil builds; the cast narrows its
    // ViewDataBinding result.
    return (PricelistBinding)bind(component, view, R.layout.pricelist);
  }
}
