/*
 * Abstract data-binding holder for the activity_select_band_name layout. It holds the included
 * toolbar's nested binding and an XRecyclerView. The toolbar binding is registered as a contained
 * child in the constructor, so rebinds of this binding can reach it. The static inflate and bind
 * factories pass the activity_select_band_name layout id to ViewDataBinding.inflateInternal or
 * bind, defaulting to DataBindingUtil's default component.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.R;

public abstract class ActivitySelectBandNameBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final XRecyclerView recyclerview;

  /**
   * The concrete subclass supplies both values from its mapped views array.
   */
  protected ActivitySelectBandNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding includeToolbar, XRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers the toolbar binding as a child of this one; without this, invalidation of the
    // parent would not reach the toolbar.
    setContainedBinding(this.includeToolbar);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivitySelectBandNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectBandNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate overloads end here, with the layout id fixed to
    // activity_select_band_name.
    return ViewDataBinding.<ActivitySelectBandNameBinding>inflateInternal(inflater, R.layout.activity_select_band_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBandNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectBandNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view has no parent.
    return ViewDataBinding.<ActivitySelectBandNameBinding>inflateInternal(inflater, R.layout.activity_select_band_name, null, false, component);
  }

  public static ActivitySelectBandNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectBandNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_select_band_name.
    return (ActivitySelectBandNameBinding)bind(component, view, R.layout.activity_select_band_name);
  }
}
