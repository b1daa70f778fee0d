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
 * Typed holder for layout activity_collect_select_city. toolbar is a nested binding, while
 * recyclerview and tvSure are plain views.
 */
public abstract class ActivityCollectSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSure;

  protected ActivityCollectSelectCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, ToolbarBinding toolbar, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    // Registering toolbar as contained ties its invalidation and execution to this binding.
    setContainedBinding(this.toolbar);
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityCollectSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collect_select_city, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCollectSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectSelectCityBinding>inflateInternal(inflater, R.layout.activity_collect_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and its root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collect_select_city, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCollectSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectSelectCityBinding>inflateInternal(inflater, R.layout.activity_collect_select_city, null, false, component);
  }

  public static ActivityCollectSelectCityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_collect_select_city, because the result is
    // cast to this type.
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
  public static ActivityCollectSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view's binding can be matched to
    // activity_collect_select_city.
    return (ActivityCollectSelectCityBinding)bind(component, view, R.layout.activity_collect_select_city);
  }
}
