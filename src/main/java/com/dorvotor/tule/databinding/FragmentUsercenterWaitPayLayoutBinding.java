/*
 * Gives typed access to the seven views of the fragment_usercenter_wait_pay_layout layout: one
 * ImageView and six TextViews. The static inflate overloads build a new view tree from that layout
 * id, and the bind overloads wrap a view that already exists. The two-argument and one-argument
 * forms fill in DataBindingUtil's default component and defer to the component-taking forms. The
 * fields are final and set once by the subclass constructor, which locates each view by id.
 */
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

public abstract class FragmentUsercenterWaitPayLayoutBinding extends ViewDataBinding {
  /**
   * Set from the view with id iv_img.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDes;

  /**
   * tvDownTime and tvDownTimeDes are separate views; the subclass maps them from tv_down_time and
   * tv_down_time_des.
   */
  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvDownTimeDes;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters come in name order, not layout order, so a caller must pass each view in this
   * exact order to put it in the right field.
   */
  protected FragmentUsercenterWaitPayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvDes, TextView tvDownTime,
      TextView tvDownTimeDes, TextView tvGoPay, TextView tvOrderState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDes = tvDes;
    this.tvDownTime = tvDownTime;
    this.tvDownTimeDes = tvDownTimeDes;
    this.tvGoPay = tvGoPay;
    this.tvOrderState = tvOrderState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentUsercenterWaitPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsercenterWaitPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the inflated root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUsercenterWaitPayLayoutBinding>inflateInternal(inflater, R.layout.fragment_usercenter_wait_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsercenterWaitPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsercenterWaitPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<FragmentUsercenterWaitPayLayoutBinding>inflateInternal(inflater, R.layout.fragment_usercenter_wait_pay_layout, null, false, component);
  }

  public static FragmentUsercenterWaitPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsercenterWaitPayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated
    // fragment_usercenter_wait_pay_layout layout.
    return (FragmentUsercenterWaitPayLayoutBinding)bind(component, view, R.layout.fragment_usercenter_wait_pay_layout);
  }
}
