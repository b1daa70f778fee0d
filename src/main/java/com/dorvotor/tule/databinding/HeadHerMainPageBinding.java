package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Exposes eight views of head_her_main_page that carry ids, for direct access. It declares no
 * variables.
 */
public abstract class HeadHerMainPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llFan;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  /**
   * A subclass must pass each view in this exact position. Five parameters are TextViews, so a
   * swap among them compiles and runs but points fields at the wrong views.
   */
  protected HeadHerMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llFan, LinearLayout llFocus, TextView tvFanNum,
      TextView tvFocusNum, TextView tvFollow, TextView tvName, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llFan = llFan;
    this.llFocus = llFocus;
    this.tvFanNum = tvFanNum;
    this.tvFocusNum = tvFocusNum;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static HeadHerMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_her_main_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadHerMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout becomes a child of root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HeadHerMainPageBinding>inflateInternal(inflater, R.layout.head_her_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static HeadHerMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters come only once the caller adds the view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_her_main_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadHerMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and owned by the caller.
    return ViewDataBinding.<HeadHerMainPageBinding>inflateInternal(inflater, R.layout.head_her_main_page, null, false, component);
  }

  public static HeadHerMainPageBinding bind(@NonNull View view) {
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
  public static HeadHerMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of head_her_main_page. The layout id decides which binding
    // is created for it.
    return (HeadHerMainPageBinding)bind(component, view, R.layout.head_her_main_page);
  }
}
