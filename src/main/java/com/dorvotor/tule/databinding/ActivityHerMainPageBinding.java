package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Base type for the activity_her_main_page layout. It holds the included toolbar's binding and an
 * XRecyclerView list.
 */
public abstract class ActivityHerMainPageBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This comes from the XRecyclerView library, not androidx. The layout must declare that class
   * for the binding cast to hold.
   */
  @NonNull
  public final XRecyclerView xrecyclerview;

  protected ActivityHerMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, XRecyclerView xrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so its rebinds go through this one. This must
    // follow the assignment.
    setContainedBinding(this.toolbar);
    this.xrecyclerview = xrecyclerview;
  }

  @NonNull
  public static ActivityHerMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_her_main_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHerMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_her_main_page and builds the binding. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityHerMainPageBinding>inflateInternal(inflater, R.layout.activity_her_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHerMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_her_main_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHerMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityHerMainPageBinding>inflateInternal(inflater, R.layout.activity_her_main_page, null, false, component);
  }

  public static ActivityHerMainPageBinding bind(@NonNull View view) {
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
  public static ActivityHerMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_her_main_page, or the cast to this type
    // cannot hold.
    return (ActivityHerMainPageBinding)bind(component, view, R.layout.activity_her_main_page);
  }
}
