package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Holds the views of activity_feek_back. A subclass fills the fields from the mapped view array.
 */
public abstract class ActivityFeekBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNum;

  protected ActivityFeekBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etContent, EditText etTitle, ToolbarBinding toolbar,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.toolbar = toolbar;
    // Only the toolbar is an include. Registering it as a child lets it follow this binding's
    // rebinds and lifecycle owner.
    setContainedBinding(this.toolbar);
    // tvNum and the other fields are plain views and need no registration.
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityFeekBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feek_back, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeekBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. A null root works only with
    // attachToRoot false.
    return ViewDataBinding.<ActivityFeekBackBinding>inflateInternal(inflater, R.layout.activity_feek_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeekBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feek_back, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeekBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params a parent would supply are not applied to the root view.
    return ViewDataBinding.<ActivityFeekBackBinding>inflateInternal(inflater, R.layout.activity_feek_back, null, false, component);
  }

  public static ActivityFeekBackBinding bind(@NonNull View view) {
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
  public static ActivityFeekBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_feek_back layout, or the returned binding cannot be
    // cast to this type.
    return (ActivityFeekBackBinding)bind(component, view, R.layout.activity_feek_back);
  }
}
