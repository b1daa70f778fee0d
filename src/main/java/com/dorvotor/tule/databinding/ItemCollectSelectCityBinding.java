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
 * Typed handles to the two views of R.layout.item_collect_select_city.
 * ItemCollectSelectCityBindingImpl supplies them, and both are marked NonNull.
 */
public abstract class ItemCollectSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb;

  @NonNull
  public final TextView tvReason;

  /**
   * Parameter order is rb, then tvReason. The Impl reads them from slots 2 and 1 respectively.
   */
  protected ItemCollectSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
    this.tvReason = tvReason;
  }

  /**
   * With attachToRoot true the inflated item is added to root. With false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static ItemCollectSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collect_select_city, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectSelectCityBinding>inflateInternal(inflater, R.layout.item_collect_select_city, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item's layout_width and layout_height are not applied until it is
   * added to a parent.
   */
  @NonNull
  public static ItemCollectSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collect_select_city, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectSelectCityBinding>inflateInternal(inflater, R.layout.item_collect_select_city, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_collect_select_city, because the result
   * is cast to this type.
   */
  public static ItemCollectSelectCityBinding bind(@NonNull View view) {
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
  public static ItemCollectSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectSelectCityBinding)bind(component, view, R.layout.item_collect_select_city);
  }
}
