/*
 * Holds typed references to the views of the activity_landlord_id_real layout and offers static
 * factories that inflate that layout or attach to a view tree that is already inflated. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_landlord_id_real. The constructor is protected and the class abstract, so
 * instances come from a subclass that supplies every view already found in the tree. Each field is
 * final and set once there, and the included toolbar binding is registered as contained by this
 * one.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Fixes the public field set callers use; finding the views and tracking rebinds are left to the
 * concrete subclass.
 */
public abstract class ActivityLandlordIdRealBinding extends ViewDataBinding {
  @NonNull
  public final EditText actualname;

  @NonNull
  public final Button btnTostepnine;

  @NonNull
  public final EditText businessLicenseId;

  @NonNull
  public final LinearLayout businesslicenseno;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText idNo;

  /**
   * A nested binding for the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * The three line fields are typed as plain View, so only View methods such as setVisibility
   * apply without a cast.
   */
  @NonNull
  public final View lineFirstName;

  @NonNull
  public final View lineFullName;

  @NonNull
  public final View lineLastName;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llIdType;

  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlFirstName;

  @NonNull
  public final RelativeLayout rlLastName;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final ImageView tjimgfm;

  @NonNull
  public final ImageView tjimgsc;

  @NonNull
  public final ImageView tjimgyyzz;

  @NonNull
  public final ImageView tjimgzm;

  @NonNull
  public final TextView tvRealStatus;

  @NonNull
  public final LinearLayout yyzzcontainer;

  @NonNull
  public final TextView zjlx;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. Each other
   * argument must already be the view for the matching id, because the casts happen in the caller
   * and no null check is made here.
   */
  protected ActivityLandlordIdRealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText actualname, Button btnTostepnine, EditText businessLicenseId,
      LinearLayout businesslicenseno, EditText etLastName, EditText firstName, EditText idNo,
      ToolbarBinding includeToolbar, View lineFirstName, View lineFullName, View lineLastName,
      LinearLayout llBottom, LinearLayout llIdType, RadioButton rbBusiness, RadioButton rbPerson,
      RadioGroup rg, RelativeLayout rlFirstName, RelativeLayout rlLastName,
      RelativeLayout rlRealName, ImageView tjimgfm, ImageView tjimgsc, ImageView tjimgyyzz,
      ImageView tjimgzm, TextView tvRealStatus, LinearLayout yyzzcontainer, TextView zjlx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualname = actualname;
    this.btnTostepnine = btnTostepnine;
    this.businessLicenseId = businessLicenseId;
    this.businesslicenseno = businesslicenseno;
    this.etLastName = etLastName;
    this.firstName = firstName;
    this.idNo = idNo;
    this.includeToolbar = includeToolbar;
    // The field is assigned on the line above because this call reads it; registering the toolbar
    // as contained ties its rebinds to this binding.
    setContainedBinding(this.includeToolbar);
    this.lineFirstName = lineFirstName;
    this.lineFullName = lineFullName;
    this.lineLastName = lineLastName;
    this.llBottom = llBottom;
    this.llIdType = llIdType;
    this.rbBusiness = rbBusiness;
    this.rbPerson = rbPerson;
    this.rg = rg;
    this.rlFirstName = rlFirstName;
    this.rlLastName = rlLastName;
    this.rlRealName = rlRealName;
    this.tjimgfm = tjimgfm;
    this.tjimgsc = tjimgsc;
    this.tjimgyyzz = tjimgyyzz;
    this.tjimgzm = tjimgzm;
    this.tvRealStatus = tvRealStatus;
    this.yyzzcontainer = yyzzcontainer;
    this.zjlx = zjlx;
  }

  @NonNull
  public static ActivityLandlordIdRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with whatever component was last set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_landlord_id_real, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLandlordIdRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_landlord_id_real and returns the binding for its
    // root view; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityLandlordIdRealBinding>inflateInternal(inflater, R.layout.activity_landlord_id_real, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandlordIdRealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_landlord_id_real, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLandlordIdRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view gets no layout params from a parent, and the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityLandlordIdRealBinding>inflateInternal(inflater, R.layout.activity_landlord_id_real, null, false, component);
  }

  public static ActivityLandlordIdRealBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as the inflate overloads.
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
  public static ActivityLandlordIdRealBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or builds the binding for this layout id on view; the cast
    // narrows its general ViewDataBinding result to this type.
    return (ActivityLandlordIdRealBinding)bind(component, view, R.layout.activity_landlord_id_real);
  }
}
