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
import com.dorvotor.tule.ui.view.CustomGridView;

/**
 * Typed holder for the views of R.layout.itemfreedate. Each public field is the view with the
 * matching id, looked up once when the binding is created.
 */
public abstract class ItemfreedateBinding extends ViewDataBinding {
  /**
   * The fields are final and are set only in the constructor, so a binding never switches to a
   * different view tree.
   */
  @NonNull
  public final CustomGridView gvFreedate;

  @NonNull
  public final TextView month;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. It goes straight to
   * ViewDataBinding.
   */
  protected ItemfreedateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGridView gvFreedate, TextView month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvFreedate = gvFreedate;
    this.month = month;
  }

  /**
   * Uses the component registered through DataBindingUtil. If root is non-null and attachToRoot is
   * false, root only supplies layout params.
   */
  @NonNull
  public static ItemfreedateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.itemfreedate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemfreedateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here. The component is typed as Object, as the note above
    // explains, and is passed through unchanged.
    return ViewDataBinding.<ItemfreedateBinding>inflateInternal(inflater, R.layout.itemfreedate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes are ignored and the caller
   * must attach the view itself.
   */
  @NonNull
  public static ItemfreedateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.itemfreedate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemfreedateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemfreedateBinding>inflateInternal(inflater, R.layout.itemfreedate, null, false, component);
  }

  /**
   * The view has to be the root of an itemfreedate hierarchy. The cast in the overload below
   * assumes the binding found belongs to this layout.
   */
  public static ItemfreedateBinding bind(@NonNull View view) {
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
  public static ItemfreedateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemfreedateBinding)bind(component, view, R.layout.itemfreedate);
  }
}
