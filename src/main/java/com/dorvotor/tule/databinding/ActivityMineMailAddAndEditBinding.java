package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Holds the OK button, the five text fields and the toolbar binding of
 * activity_mine_mail_add_and_edit, each set once in the constructor.
 */
public abstract class ActivityMineMailAddAndEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDesAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYb;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityMineMailAddAndEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btOk, EditText etAddress, EditText etDesAddress, EditText etName,
      EditText etPhone, EditText etYb, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.etAddress = etAddress;
    this.etDesAddress = etDesAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etYb = etYb;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one, so its rebinds are requested through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMineMailAddAndEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_mail_add_and_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineMailAddAndEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the tree is
    // added to it.
    return ViewDataBinding.<ActivityMineMailAddAndEditBinding>inflateInternal(inflater, R.layout.activity_mine_mail_add_and_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMailAddAndEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_mail_add_and_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineMailAddAndEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, layout params are left unresolved and the caller attaches the returned
    // root.
    return ViewDataBinding.<ActivityMineMailAddAndEditBinding>inflateInternal(inflater, R.layout.activity_mine_mail_add_and_edit, null, false, component);
  }

  public static ActivityMineMailAddAndEditBinding bind(@NonNull View view) {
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
  public static ActivityMineMailAddAndEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_mine_mail_add_and_edit.
    return (ActivityMineMailAddAndEditBinding)bind(component, view, R.layout.activity_mine_mail_add_and_edit);
  }
}
