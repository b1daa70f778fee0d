package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Binding for item_all_order_layout. Its only members are six included layouts, each exposed as
 * its own binding.
 */
public abstract class ItemAllOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FooterCommentOnHimLayoutBinding layoutCommentOnHim;

  @NonNull
  public final FooterContractOpeningGoLiveBinding layoutContractOpeningGoLive;

  @NonNull
  public final FooterInviteCommontLayoutBinding layoutInviteCommont;

  @NonNull
  public final FooterModifyUrgePriceBinding layoutModifyUrgePrice;

  @NonNull
  public final ItemOrderContentBinding layoutOrderItemContent;

  @NonNull
  public final FooterOrderSeeCommontBinding layoutOrderSeeCommont;

  protected ItemAllOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterCommentOnHimLayoutBinding layoutCommentOnHim,
      FooterContractOpeningGoLiveBinding layoutContractOpeningGoLive,
      FooterInviteCommontLayoutBinding layoutInviteCommont,
      FooterModifyUrgePriceBinding layoutModifyUrgePrice,
      ItemOrderContentBinding layoutOrderItemContent,
      FooterOrderSeeCommontBinding layoutOrderSeeCommont) {
    // The base constructor must run before the fields are set, because setContainedBinding below
    // works on base state.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommentOnHim = layoutCommentOnHim;
    // Registers the included binding as contained in this one, so its rebinding is driven from
    // this binding. Every include needs this call.
    setContainedBinding(this.layoutCommentOnHim);
    this.layoutContractOpeningGoLive = layoutContractOpeningGoLive;
    setContainedBinding(this.layoutContractOpeningGoLive);
    this.layoutInviteCommont = layoutInviteCommont;
    setContainedBinding(this.layoutInviteCommont);
    this.layoutModifyUrgePrice = layoutModifyUrgePrice;
    setContainedBinding(this.layoutModifyUrgePrice);
    this.layoutOrderItemContent = layoutOrderItemContent;
    setContainedBinding(this.layoutOrderItemContent);
    this.layoutOrderSeeCommont = layoutOrderSeeCommont;
    setContainedBinding(this.layoutOrderSeeCommont);
  }

  @NonNull
  public static ItemAllOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_all_order_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAllOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component travels as Object and is only interpreted inside inflateInternal.
    return ViewDataBinding.<ItemAllOrderLayoutBinding>inflateInternal(inflater, R.layout.item_all_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_all_order_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAllOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ItemAllOrderLayoutBinding>inflateInternal(inflater, R.layout.item_all_order_layout, null, false, component);
  }

  public static ItemAllOrderLayoutBinding bind(@NonNull View view) {
    // The view must already come from item_all_order_layout, because bind is told that layout id.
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
  public static ItemAllOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for item_all_order_layout being this type.
    return (ItemAllOrderLayoutBinding)bind(component, view, R.layout.item_all_order_layout);
  }
}
