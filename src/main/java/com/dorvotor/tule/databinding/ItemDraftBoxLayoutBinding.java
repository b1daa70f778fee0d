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
 * Typed holder for item_draft_box_layout. Besides its own views it owns noData, the binding of an
 * included layout.
 */
public abstract class ItemDraftBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llDarf;

  @NonNull
  public final LinearLayout llFan;

  @NonNull
  public final LinearLayout llFocus;

  /**
   * noData is a nested binding for the included head_articlelist_layout, not a plain view.
   */
  @NonNull
  public final HeadArticlelistLayoutBinding noData;

  @NonNull
  public final TextView tvDrafNum;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvName;

  protected ItemDraftBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llDarf, LinearLayout llFan, LinearLayout llFocus,
      HeadArticlelistLayoutBinding noData, TextView tvDrafNum, TextView tvFanNum,
      TextView tvFocusNum, TextView tvName) {
    // The super call must run first because the base class records the root and sizes its
    // observed-field table, which noData needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llDarf = llDarf;
    this.llFan = llFan;
    this.llFocus = llFocus;
    this.noData = noData;
    // Registers noData with this binding so the lifecycle owner and rebinding reach it. It must
    // follow the assignment, or null would be registered.
    setContainedBinding(this.noData);
    this.tvDrafNum = tvDrafNum;
    this.tvFanNum = tvFanNum;
    this.tvFocusNum = tvFocusNum;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDraftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers without a custom one can use the short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_draft_box_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDraftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<ItemDraftBoxLayoutBinding>inflateInternal(inflater, R.layout.item_draft_box_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_draft_box_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDraftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDraftBoxLayoutBinding>inflateInternal(inflater, R.layout.item_draft_box_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, including its include, instead of inflating a
   * new one.
   */
  public static ItemDraftBoxLayoutBinding bind(@NonNull View view) {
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
  public static ItemDraftBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from item_draft_box_layout.
    return (ItemDraftBoxLayoutBinding)bind(component, view, R.layout.item_draft_box_layout);
  }
}
