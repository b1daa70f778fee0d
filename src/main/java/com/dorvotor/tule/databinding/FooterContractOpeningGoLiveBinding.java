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
 * Binding for R.layout.footer_contract_opening_go_live. It exposes two TextViews,
 * tv_contract_room_guest and tv_open_live, while the root LinearLayout stays private to the
 * implementation.
 */
public abstract class FooterContractOpeningGoLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContractRoomGuest;

  @NonNull
  public final TextView tvOpenLive;

  /**
   * The argument order must match the bindings slots the subclass passes: slot 1 is
   * tvContractRoomGuest and slot 2 is tvOpenLive.
   */
  protected FooterContractOpeningGoLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContractRoomGuest, TextView tvOpenLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContractRoomGuest = tvContractRoomGuest;
    this.tvOpenLive = tvOpenLive;
  }

  @NonNull
  public static FooterContractOpeningGoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component, so callers without a custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.footer_contract_opening_go_live, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FooterContractOpeningGoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterContractOpeningGoLiveBinding>inflateInternal(inflater, R.layout.footer_contract_opening_go_live, root, attachToRoot, component);
  }

  @NonNull
  public static FooterContractOpeningGoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.footer_contract_opening_go_live, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FooterContractOpeningGoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FooterContractOpeningGoLiveBinding>inflateInternal(inflater, R.layout.footer_contract_opening_go_live, null, false, component);
  }

  /**
   * The view must be the root of an inflated footer_contract_opening_go_live, because the lookup
   * below is keyed by that layout id.
   */
  public static FooterContractOpeningGoLiveBinding bind(@NonNull View view) {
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
  public static FooterContractOpeningGoLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns a binding for this layout. A view from another layout
    // does not satisfy that.
    return (FooterContractOpeningGoLiveBinding)bind(component, view, R.layout.footer_contract_opening_go_live);
  }
}
