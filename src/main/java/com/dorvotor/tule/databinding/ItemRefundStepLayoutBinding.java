package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Base type for the item_refund_step_layout binding. It holds a dot image, two plain views for the
 * lines above and below, and three text views, all never null.
 */
public abstract class ItemRefundStepLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  /**
   * lineBottom and lineTop are typed as View, so only generic View calls are available on them
   * without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters follow field order: dot, bottom line, top line, status description, status
   * text, time. A subclass must pass its views in this order.
   */
  protected ItemRefundStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, View lineBottom, View lineTop, TextView tvStatusDes, TextView tvStatusStr,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvStatusDes = tvStatusDes;
    this.tvStatusStr = tvStatusStr;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRefundStepLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refund_step_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundStepLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_refund_step_layout. With attachToRoot true the step is added to root at once;
    // with false, root only lends layout parameters.
    return ViewDataBinding.<ItemRefundStepLayoutBinding>inflateInternal(inflater, R.layout.item_refund_step_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters stay unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refund_step_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundStepLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false produce a detached view for the caller to attach.
    return ViewDataBinding.<ItemRefundStepLayoutBinding>inflateInternal(inflater, R.layout.item_refund_step_layout, null, false, component);
  }

  public static ItemRefundStepLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_refund_step_layout.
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
  public static ItemRefundStepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because bind is asked for this layout id.
    return (ItemRefundStepLayoutBinding)bind(component, view, R.layout.item_refund_step_layout);
  }
}
