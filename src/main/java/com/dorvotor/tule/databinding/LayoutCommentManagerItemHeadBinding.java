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
 * Typed holder for R.layout.layout_comment_manager_item_head with three text views. Fields are
 * final and assigned once in the constructor.
 */
public abstract class LayoutCommentManagerItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHoursName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order is the field order (tvHoursName, tvOrderNumber, tvTime). Subclasses must
   * pass views in this order whatever their slot numbers are.
   */
  protected LayoutCommentManagerItemHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHoursName, TextView tvOrderNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHoursName = tvHoursName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTime = tvTime;
  }

  /**
   * Resolves the component from DataBindingUtil. With attachToRoot true and a non-null root, the
   * inflated view is added to root.
   */
  @NonNull
  public static LayoutCommentManagerItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_comment_manager_item_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCommentManagerItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. The component stays typed as Object, as described above.
    return ViewDataBinding.<LayoutCommentManagerItemHeadBinding>inflateInternal(inflater, R.layout.layout_comment_manager_item_head, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_* attributes are dropped, and the returned view is
   * not attached anywhere.
   */
  @NonNull
  public static LayoutCommentManagerItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_comment_manager_item_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCommentManagerItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentManagerItemHeadBinding>inflateInternal(inflater, R.layout.layout_comment_manager_item_head, null, false, component);
  }

  /**
   * The view must be the root of a layout_comment_manager_item_head hierarchy, because the
   * overload below casts the result to this type.
   */
  public static LayoutCommentManagerItemHeadBinding bind(@NonNull View view) {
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
  public static LayoutCommentManagerItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view came from for the cast to hold.
    return (LayoutCommentManagerItemHeadBinding)bind(component, view, R.layout.layout_comment_manager_item_head);
  }
}
