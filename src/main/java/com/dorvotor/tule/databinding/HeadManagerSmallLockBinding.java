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
 * Exposes the four TextViews of head_manager_small_lock that carry ids. It declares no variables.
 */
public abstract class HeadManagerSmallLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvSetLockRoomNum;

  @NonNull
  public final TextView tvSetRoomNum;

  /**
   * All four parameters are TextViews, so passing them in the wrong order compiles and runs but
   * wires each field to another view.
   */
  protected HeadManagerSmallLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, TextView tvHouseNum, TextView tvSetLockRoomNum, TextView tvSetRoomNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvHouseNum = tvHouseNum;
    this.tvSetLockRoomNum = tvSetLockRoomNum;
    this.tvSetRoomNum = tvSetRoomNum;
  }

  @NonNull
  public static HeadManagerSmallLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null, and keeps the caller's attachToRoot
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_manager_small_lock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadManagerSmallLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only lends
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<HeadManagerSmallLockBinding>inflateInternal(inflater, R.layout.head_manager_small_lock, root, attachToRoot, component);
  }

  @NonNull
  public static HeadManagerSmallLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets layout parameters only once the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_manager_small_lock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadManagerSmallLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the returned root detached and up to the caller to place.
    return ViewDataBinding.<HeadManagerSmallLockBinding>inflateInternal(inflater, R.layout.head_manager_small_lock, null, false, component);
  }

  public static HeadManagerSmallLockBinding bind(@NonNull View view) {
    // For a view already inflated from head_manager_small_lock, such as one obtained without data
    // binding.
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
  public static HeadManagerSmallLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of head_manager_small_lock. The layout id selects which binding
    // class is built.
    return (HeadManagerSmallLockBinding)bind(component, view, R.layout.head_manager_small_lock);
  }
}
