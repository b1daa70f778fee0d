/*
 * Gives typed access to the views of activity_add_ali_pay: three EditText inputs, a save Button,
 * and an included toolbar held as ToolbarBinding. All inflate and bind overloads reach
 * ViewDataBinding with R.layout.activity_add_ali_pay. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The final fields are set once in the constructor from
 * views that have already been located.
 */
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

public abstract class ActivityAddAliPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ToolbarBinding includeToolbar;

  protected ActivityAddAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave, EditText etAccount, EditText etName, EditText etPhone,
      ToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etAccount = etAccount;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeToolbar = includeToolbar;
    // Registration comes after the field assignment, so the included binding is known to this
    // parent when rebinds propagate.
    setContainedBinding(this.includeToolbar);
  }

  @NonNull
  public static ActivityAddAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<ActivityAddAliPayBinding>inflateInternal(inflater, R.layout.activity_add_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root that has no parent layout parameters.
    return ViewDataBinding.<ActivityAddAliPayBinding>inflateInternal(inflater, R.layout.activity_add_ali_pay, null, false, component);
  }

  public static ActivityAddAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_add_ali_pay.
    return (ActivityAddAliPayBinding)bind(component, view, R.layout.activity_add_ali_pay);
  }
}
