package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;

/**
 * Holds the id'd views of head_rommer_sour_layout: a RecyclerView and three TextViews. The field
 * names keep the layout's own spellings.
 */
public abstract class HeadRommerSourLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView headRecyclerview;

  @NonNull
  public final TextView tvHotLocation;

  @NonNull
  public final TextView tvRoomerSoure;

  @NonNull
  public final TextView tvSeeMoreRommerSour;

  /**
   * Parameters follow field order, not the layout's slot order. The Impl passes slots 2, 4, 1, 3.
   */
  protected HeadRommerSourLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView headRecyclerview, TextView tvHotLocation, TextView tvRoomerSoure,
      TextView tvSeeMoreRommerSour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headRecyclerview = headRecyclerview;
    this.tvHotLocation = tvHotLocation;
    this.tvRoomerSoure = tvRoomerSoure;
    this.tvSeeMoreRommerSour = tvSeeMoreRommerSour;
  }

  @NonNull
  public static HeadRommerSourLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_rommer_sour_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadRommerSourLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to root; root only provides layout params for
    // the XML root.
    return ViewDataBinding.<HeadRommerSourLayoutBinding>inflateInternal(inflater, R.layout.head_rommer_sour_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadRommerSourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the XML root element's layout params and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_rommer_sour_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadRommerSourLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadRommerSourLayoutBinding>inflateInternal(inflater, R.layout.head_rommer_sour_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated head_rommer_sour_layout, since the result is cast to
   * this type.
   */
  public static HeadRommerSourLayoutBinding bind(@NonNull View view) {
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
  public static HeadRommerSourLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadRommerSourLayoutBinding)bind(component, view, R.layout.head_rommer_sour_layout);
  }
}
