package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Holds the id'd views of head_mine_occupants_layout. llAddOccupnt shares its name with the field
 * in HeadMineMailAddressLayoutBinding but comes from a different layout.
 */
public abstract class HeadMineOccupantsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddOccupnt;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * HeadMineOccupantsLayoutBindingImpl passes 0.
   */
  protected HeadMineOccupantsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddOccupnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddOccupnt = llAddOccupnt;
  }

  @NonNull
  public static HeadMineOccupantsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_mine_occupants_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadMineOccupantsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view is not added to
    // it.
    return ViewDataBinding.<HeadMineOccupantsLayoutBinding>inflateInternal(inflater, R.layout.head_mine_occupants_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadMineOccupantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the XML root element's layout params are ignored and the view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_mine_occupants_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadMineOccupantsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadMineOccupantsLayoutBinding>inflateInternal(inflater, R.layout.head_mine_occupants_layout, null, false, component);
  }

  /**
   * Expects the root view of an inflated head_mine_occupants_layout, because the result is cast to
   * this type.
   */
  public static HeadMineOccupantsLayoutBinding bind(@NonNull View view) {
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
  public static HeadMineOccupantsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadMineOccupantsLayoutBinding)bind(component, view, R.layout.head_mine_occupants_layout);
  }
}
