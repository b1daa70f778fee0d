/*
 * Gives typed access to the views of activity_add_and_edit_occupants: text inputs, three groups
 * pairing a type label, an input and a delete icon (plain, Hz and Jgz suffixes), several
 * LinearLayout containers, add and delete TextViews, and an included toolbar held as
 * ToolbarBinding. The inflate and bind overloads all reach ViewDataBinding for
 * R.layout.activity_add_and_edit_occupants. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor receives every view already found, and
 * each final field is assigned once.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class ActivityAddAndEditOccupantsBinding extends ViewDataBinding {
  /**
   * The type is TextView rather than EditText despite the et prefix, so callers get only TextView
   * methods from this field.
   */
  @NonNull
  public final TextView etBirthday;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etInputType;

  @NonNull
  public final EditText etInputTypeHz;

  @NonNull
  public final EditText etInputTypeJgz;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * This field is also a TextView, not an EditText; code that casts it to EditText would fail at
   * runtime.
   */
  @NonNull
  public final TextView etSex;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteHz;

  @NonNull
  public final ImageView ivDeleteJgz;

  @NonNull
  public final LinearLayout llIden;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTypeHz;

  @NonNull
  public final LinearLayout llTypeJgz;

  @NonNull
  public final LinearLayout llTypeNo;

  /**
   * The included toolbar is its own binding, so its views are reached through this field, not
   * directly from this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIdeaType;

  @NonNull
  public final TextView tvIdeaTypeHz;

  @NonNull
  public final TextView tvIdeaTypeJgz;

  /**
   * The parameters follow the fields in alphabetical order, so a subclass must pass each view in
   * exactly this position or the casts in the assignments will not match.
   */
  protected ActivityAddAndEditOccupantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etBirthday, EditText etEmail, EditText etFirstName,
      EditText etInputType, EditText etInputTypeHz, EditText etInputTypeJgz, EditText etLastName,
      EditText etName, EditText etPhone, TextView etSex, ImageView ivDelete, ImageView ivDeleteHz,
      ImageView ivDeleteJgz, LinearLayout llIden, LinearLayout llRoot, LinearLayout llTypeHz,
      LinearLayout llTypeJgz, LinearLayout llTypeNo, ToolbarBinding toolbar, TextView tvAdd,
      TextView tvDelete, TextView tvIdeaType, TextView tvIdeaTypeHz, TextView tvIdeaTypeJgz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBirthday = etBirthday;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etInputType = etInputType;
    this.etInputTypeHz = etInputTypeHz;
    this.etInputTypeJgz = etInputTypeJgz;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.ivDelete = ivDelete;
    this.ivDeleteHz = ivDeleteHz;
    this.ivDeleteJgz = ivDeleteJgz;
    this.llIden = llIden;
    this.llRoot = llRoot;
    this.llTypeHz = llTypeHz;
    this.llTypeJgz = llTypeJgz;
    this.llTypeNo = llTypeNo;
    this.toolbar = toolbar;
    // Registration happens after assignment so the included binding is attached to this parent for
    // rebind propagation.
    setContainedBinding(this.toolbar);
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvIdeaType = tvIdeaType;
    this.tvIdeaTypeHz = tvIdeaTypeHz;
    this.tvIdeaTypeJgz = tvIdeaTypeJgz;
  }

  @NonNull
  public static ActivityAddAndEditOccupantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAndEditOccupantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityAddAndEditOccupantsBinding>inflateInternal(inflater, R.layout.activity_add_and_edit_occupants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAndEditOccupantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAndEditOccupantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityAddAndEditOccupantsBinding>inflateInternal(inflater, R.layout.activity_add_and_edit_occupants, null, false, component);
  }

  public static ActivityAddAndEditOccupantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAndEditOccupantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.activity_add_and_edit_occupants.
    return (ActivityAddAndEditOccupantsBinding)bind(component, view, R.layout.activity_add_and_edit_occupants);
  }
}
