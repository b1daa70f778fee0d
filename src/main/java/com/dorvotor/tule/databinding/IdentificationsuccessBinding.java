/*
 * Exposes the views of the identificationsuccess layout as final fields, set once by the protected
 * constructor: three text views, two linear layouts and the included toolbar's binding. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component. They
 * forward to their twins, which inflate R.layout.identificationsuccess or bind an existing view
 * and cast the result to this type.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class IdentificationsuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout age;

  @NonNull
  public final LinearLayout profession;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvType;

  protected IdentificationsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout age, LinearLayout profession, ToolbarBinding toolbar, TextView tvName,
      TextView tvNo, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.profession = profession;
    this.toolbar = toolbar;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are forwarded
    // here.
    setContainedBinding(this.toolbar);
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvType = tvType;
  }

  @NonNull
  public static IdentificationsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentificationsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached; a null root gives neither.
    return ViewDataBinding.<IdentificationsuccessBinding>inflateInternal(inflater, R.layout.identificationsuccess, root, attachToRoot, component);
  }

  @NonNull
  public static IdentificationsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentificationsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<IdentificationsuccessBinding>inflateInternal(inflater, R.layout.identificationsuccess, null, false, component);
  }

  public static IdentificationsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentificationsuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from R.layout.identificationsuccess.
    return (IdentificationsuccessBinding)bind(component, view, R.layout.identificationsuccess);
  }
}
