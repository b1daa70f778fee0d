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
 * Base type for the item_mine_mail_address_layout binding. It holds the address, name and phone
 * text views, each set once in the constructor and never null.
 */
public abstract class ItemMineMailAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views come in the same order as the fields. The local field count is the number of
   * observed fields, and the subclass passes 0.
   */
  protected ItemMineMailAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemMineMailAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_mail_address_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineMailAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mine_mail_address_layout. With attachToRoot true the new view is added to root
    // at once; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMineMailAddressLayoutBinding>inflateInternal(inflater, R.layout.item_mine_mail_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMailAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_mail_address_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineMailAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the view is created detached; the caller must add it somewhere.
    return ViewDataBinding.<ItemMineMailAddressLayoutBinding>inflateInternal(inflater, R.layout.item_mine_mail_address_layout, null, false, component);
  }

  public static ItemMineMailAddressLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_mine_mail_address_layout.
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
  public static ItemMineMailAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because bind is asked for this same layout id.
    return (ItemMineMailAddressLayoutBinding)bind(component, view, R.layout.item_mine_mail_address_layout);
  }
}
