/*
 * Gives typed access to the views of the reservationintention layout, including a nested
 * ToolbarBinding for an included toolbar, and obtains them by inflating
 * R.layout.reservationintention or by wrapping an already inflated tree. The default-component
 * inflate and bind variants forward to the deprecated ones, which hand the layout id to
 * ViewDataBinding. A concrete subclass supplies every view and the toolbar binding through the
 * protected constructor, which also links the toolbar binding to this one.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class ReservationintentionBinding extends ViewDataBinding {
  @NonNull
  public final Button btGoPay;

  @NonNull
  public final CheckBox checkBoxSee;

  @NonNull
  public final EditText etAddressDes;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView hasGateSensor;

  @NonNull
  public final TextView installLockUnitPriceNumber;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInstallFree;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSmartLockDetail;

  @NonNull
  public final ImageView noGateSensor;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RelativeLayout rlHasMc;

  @NonNull
  public final RelativeLayout rlNoMc;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Not a view but the binding of the included toolbar layout; its own fields reach the toolbar's
   * views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInstallLockUnitPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSmartDoorLockUnitNumber;

  @NonNull
  public final TextView tvSmartDoorLockUnitPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Parameters are in alphabetical field order, with toolbar between scrollview and tvAddress, so
   * a subclass must keep each argument in its named slot.
   */
  protected ReservationintentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGoPay, CheckBox checkBoxSee, EditText etAddressDes, EditText etName, EditText etPhone,
      EditText etRemark, ImageView hasGateSensor, TextView installLockUnitPriceNumber,
      ImageView ivAdd, ImageView ivMinus, LinearLayout llBottom, LinearLayout llInstallFree,
      LinearLayout llRoot, LinearLayout llSmartLockDetail, ImageView noGateSensor,
      RadioButton radioYes, RadioGroup radiogroup, RadioButton rbNo, RelativeLayout rlHasMc,
      RelativeLayout rlNoMc, RelativeLayout rlSelectAddress, RelativeLayout rlTime, TextView rmb,
      ScrollView scrollview, ToolbarBinding toolbar, TextView tvAddress,
      TextView tvInstallLockUnitPrice, TextView tvNumber, TextView tvSmartDoorLockUnitNumber,
      TextView tvSmartDoorLockUnitPrice, TextView tvTime, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoPay = btGoPay;
    this.checkBoxSee = checkBoxSee;
    this.etAddressDes = etAddressDes;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.hasGateSensor = hasGateSensor;
    this.installLockUnitPriceNumber = installLockUnitPriceNumber;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.llBottom = llBottom;
    this.llInstallFree = llInstallFree;
    this.llRoot = llRoot;
    this.llSmartLockDetail = llSmartLockDetail;
    this.noGateSensor = noGateSensor;
    this.radioYes = radioYes;
    this.radiogroup = radiogroup;
    this.rbNo = rbNo;
    this.rlHasMc = rlHasMc;
    this.rlNoMc = rlNoMc;
    this.rlSelectAddress = rlSelectAddress;
    this.rlTime = rlTime;
    this.rmb = rmb;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar requests is
    // passed up here; it reads this.toolbar, so it has to come after the assignment.
    setContainedBinding(this.toolbar);
    this.tvAddress = tvAddress;
    this.tvInstallLockUnitPrice = tvInstallLockUnitPrice;
    this.tvNumber = tvNumber;
    this.tvSmartDoorLockUnitNumber = tvSmartDoorLockUnitNumber;
    this.tvSmartDoorLockUnitPrice = tvSmartDoorLockUnitPrice;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static ReservationintentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for the top element's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationintentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding built for this
    // layout id, carrying component along.
    return ViewDataBinding.<ReservationintentionBinding>inflateInternal(inflater, R.layout.reservationintention, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationintentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top element's layout parameters are not applied until the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationintentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReservationintentionBinding>inflateInternal(inflater, R.layout.reservationintention, null, false, component);
  }

  public static ReservationintentionBinding bind(@NonNull View view) {
    // view should be the top view of a tree inflated from R.layout.reservationintention; no new
    // views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationintentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build; the cast narrows the ViewDataBinding result.
    return (ReservationintentionBinding)bind(component, view, R.layout.reservationintention);
  }
}
