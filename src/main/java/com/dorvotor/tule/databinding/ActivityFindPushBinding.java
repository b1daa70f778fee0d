package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;

/**
 * Holds the views of activity_find_push. Unlike the other layouts here it has no includes, so it
 * registers no child bindings.
 */
public abstract class ActivityFindPushBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckbox;

  @NonNull
  public final RecyclerView imgExpandRecyclerview;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llSelectAddressOrRommer;

  @NonNull
  public final RelativeLayout rlRoomer;

  @NonNull
  public final TextView tvAddAddressRoomer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every field is a plain view. The subclass passes them in this parameter order, which must
   * match the fields below.
   */
  protected ActivityFindPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckbox, RecyclerView imgExpandRecyclerview, EditText inputContent,
      ImageView ivBack, ImageView ivImg, LinearLayout llSelectAddressOrRommer,
      RelativeLayout rlRoomer, TextView tvAddAddressRoomer, TextView tvAddress, TextView tvProtocol,
      TextView tvPush, TextView tvTitle) {
    // _localFieldCount is whatever the subclass reports. This class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckbox = cbCheckbox;
    this.imgExpandRecyclerview = imgExpandRecyclerview;
    this.inputContent = inputContent;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llSelectAddressOrRommer = llSelectAddressOrRommer;
    this.rlRoomer = rlRoomer;
    this.tvAddAddressRoomer = tvAddAddressRoomer;
    this.tvAddress = tvAddress;
    this.tvProtocol = tvProtocol;
    this.tvPush = tvPush;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFindPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_push, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. A null root only works with
    // attachToRoot false.
    return ViewDataBinding.<ActivityFindPushBinding>inflateInternal(inflater, R.layout.activity_find_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_push, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params a parent would supply are not applied to the root view.
    return ViewDataBinding.<ActivityFindPushBinding>inflateInternal(inflater, R.layout.activity_find_push, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityFindPushBinding bind(@NonNull View view) {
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
  public static ActivityFindPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_find_push layout, or the returned binding cannot be
    // cast to this type.
    return (ActivityFindPushBinding)bind(component, view, R.layout.activity_find_push);
  }
}
