package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;

/**
 * Base type for the activity_firend_bargain layout. It holds eleven views plus the binding of the
 * included toolbar layout. All are non-null.
 */
public abstract class ActivityFirendBargainBinding extends ViewDataBinding {
  @NonNull
  public final Button btInvite;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFriend;

  /**
   * This is a binding for the included toolbar layout, not a view. Its views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvClickInfo;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoFriend;

  @NonNull
  public final TextView tvRemainMoney;

  @NonNull
  public final TextView tvRommerDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for the toolbar
   * binding. The parameter order must match the casts in the subclass constructor.
   */
  protected ActivityFirendBargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInvite, ImageView ivLogo, ProgressBar progressBar, RecyclerView rvFriend,
      ToolbarBinding toolbar, TextView tvClickInfo, TextView tvDownTime, TextView tvMoney,
      TextView tvNoFriend, TextView tvRemainMoney, TextView tvRommerDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInvite = btInvite;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.rvFriend = rvFriend;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so its rebind requests go through this binding.
    // This must come after the field is set, because it reads this.toolbar.
    setContainedBinding(this.toolbar);
    this.tvClickInfo = tvClickInfo;
    this.tvDownTime = tvDownTime;
    this.tvMoney = tvMoney;
    this.tvNoFriend = tvNoFriend;
    this.tvRemainMoney = tvRemainMoney;
    this.tvRommerDes = tvRommerDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFirendBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_firend_bargain, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFirendBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. When attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityFirendBargainBinding>inflateInternal(inflater, R.layout.activity_firend_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirendBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_firend_bargain, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFirendBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityFirendBargainBinding>inflateInternal(inflater, R.layout.activity_firend_bargain, null, false, component);
  }

  public static ActivityFirendBargainBinding bind(@NonNull View view) {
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
  public static ActivityFirendBargainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_firend_bargain, or the cast to this type
    // cannot hold.
    return (ActivityFirendBargainBinding)bind(component, view, R.layout.activity_firend_bargain);
  }
}
