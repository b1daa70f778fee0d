/*
 * Exposes the views of the identification layout as final fields and offers static entry points
 * that either inflate that layout or bind an already inflated view. The inflate overloads without
 * a component pass DataBindingUtil's default component to their component-taking twins, which call
 * ViewDataBinding.inflateInternal with R.layout.identification. The bind pair works the same way
 * over an existing view. A concrete subclass fills the fields by passing each view to the
 * protected constructor, and the toolbar field holds the included toolbar's own binding rather
 * than a View.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class IdentificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout age;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final View lineFirstName;

  @NonNull
  public final View lineFullName;

  @NonNull
  public final View lineLastName;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout profession;

  @NonNull
  public final Button submitidentification;

  /**
   * Binding object of the included toolbar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvIdeType;

  @NonNull
  public final EditText tvNo;

  @NonNull
  public final EditText tvRealName;

  protected IdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout age, EditText etFirstName, EditText etLastName, View lineFirstName,
      View lineFullName, View lineLastName, LinearLayout llFirstName, LinearLayout llLastName,
      LinearLayout llRoot, LinearLayout profession, Button submitidentification,
      ToolbarBinding toolbar, TextView tvIdeType, EditText tvNo, EditText tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.lineFirstName = lineFirstName;
    this.lineFullName = lineFullName;
    this.lineLastName = lineLastName;
    this.llFirstName = llFirstName;
    this.llLastName = llLastName;
    this.llRoot = llRoot;
    this.profession = profession;
    this.submitidentification = submitidentification;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding, so its rebind requests are forwarded to this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    this.tvIdeType = tvIdeType;
    this.tvNo = tvNo;
    this.tvRealName = tvRealName;
  }

  @NonNull
  public static IdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<IdentificationBinding>inflateInternal(inflater, R.layout.identification, root, attachToRoot, component);
  }

  @NonNull
  public static IdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result comes back detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<IdentificationBinding>inflateInternal(inflater, R.layout.identification, null, false, component);
  }

  public static IdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from R.layout.identification.
    return (IdentificationBinding)bind(component, view, R.layout.identification);
  }
}
