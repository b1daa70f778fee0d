package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Typed handles to R.layout.item_comement_status. inclueHead is a nested binding for an included
 * layout, not a plain view.
 */
public abstract class ItemComementStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btComment;

  /**
   * This is the included layout's binding. Its views are reached through it, not through fields of
   * this class.
   */
  @NonNull
  public final LayoutCommentManagerItemHeadBinding inclueHead;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView userphoto;

  /**
   * Parameter order is alphabetical by field name. ItemComementStatusBindingImpl maps each
   * parameter from its own slot.
   */
  protected ItemComementStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btComment, LayoutCommentManagerItemHeadBinding inclueHead, TextView tip,
      TextView username, ImageView userphoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComment = btComment;
    this.inclueHead = inclueHead;
    // Links inclueHead to this binding as its container, so the two are treated as one unit when
    // binding.
    setContainedBinding(this.inclueHead);
    this.tip = tip;
    this.username = username;
    this.userphoto = userphoto;
  }

  /**
   * With attachToRoot true the inflated item is added to root. With false, root only lends its
   * layout params and may be null.
   */
  @NonNull
  public static ItemComementStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comement_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemComementStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComementStatusBinding>inflateInternal(inflater, R.layout.item_comement_status, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item's size attributes apply only after it is added to a parent.
   */
  @NonNull
  public static ItemComementStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comement_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemComementStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemComementStatusBinding>inflateInternal(inflater, R.layout.item_comement_status, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_comement_status, because the result is
   * cast to this type.
   */
  public static ItemComementStatusBinding bind(@NonNull View view) {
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
  public static ItemComementStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComementStatusBinding)bind(component, view, R.layout.item_comement_status);
  }
}
