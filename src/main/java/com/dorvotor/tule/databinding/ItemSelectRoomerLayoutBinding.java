package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Holds the views of item_select_roomer_layout: a radio button and a text view. The field names
 * match the ones in the cancel-reason item.
 */
public abstract class ItemSelectRoomerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb;

  /**
   * Named tvReason because it comes from the tv_reason id in this layout.
   */
  @NonNull
  public final TextView tvReason;

  protected ItemSelectRoomerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rb, TextView tvReason) {
    // Receives zero from the implementation, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemSelectRoomerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the overload that takes a component, passing the default from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_roomer_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectRoomerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view stays unattached.
    return ViewDataBinding.<ItemSelectRoomerLayoutBinding>inflateInternal(inflater, R.layout.item_select_roomer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRoomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_roomer_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectRoomerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller is responsible for adding the view.
    return ViewDataBinding.<ItemSelectRoomerLayoutBinding>inflateInternal(inflater, R.layout.item_select_roomer_layout, null, false, component);
  }

  public static ItemSelectRoomerLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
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
  public static ItemSelectRoomerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_roomer_layout.
    return (ItemSelectRoomerLayoutBinding)bind(component, view, R.layout.item_select_roomer_layout);
  }
}
