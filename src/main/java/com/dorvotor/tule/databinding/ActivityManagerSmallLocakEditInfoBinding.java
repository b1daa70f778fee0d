package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Holds direct references to the id'd views of activity_manager_small_locak_edit_info, plus the
 * binding of its included toolbar. Every field is final and is set once in the constructor.
 */
public abstract class ActivityManagerSmallLocakEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLockNo;

  @NonNull
  public final EditText etNodeNo;

  @NonNull
  public final EditText etRoomNo;

  @NonNull
  public final LinearLayout llLockStatus;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvLockStatus;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSystemNo;

  protected ActivityManagerSmallLocakEditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLockNo, EditText etNodeNo, EditText etRoomNo,
      LinearLayout llLockStatus, LinearLayout llRoot, ToolbarBinding toolbar, TextView tvLockStatus,
      TextView tvSave, TextView tvSystemNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLockNo = etLockNo;
    this.etNodeNo = etNodeNo;
    this.etRoomNo = etRoomNo;
    this.llLockStatus = llLockStatus;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding, so the toolbar's rebind requests go through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    this.tvLockStatus = tvLockStatus;
    this.tvSave = tvSave;
    this.tvSystemNo = tvSystemNo;
  }

  @NonNull
  public static ActivityManagerSmallLocakEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manager_small_locak_edit_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityManagerSmallLocakEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params for the layout's top view.
    return ViewDataBinding.<ActivityManagerSmallLocakEditInfoBinding>inflateInternal(inflater, R.layout.activity_manager_small_locak_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerSmallLocakEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manager_small_locak_edit_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityManagerSmallLocakEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the top view's layout params are not resolved against one, and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityManagerSmallLocakEditInfoBinding>inflateInternal(inflater, R.layout.activity_manager_small_locak_edit_info, null, false, component);
  }

  public static ActivityManagerSmallLocakEditInfoBinding bind(@NonNull View view) {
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
  public static ActivityManagerSmallLocakEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_manager_small_locak_edit_info. A view
    // from another layout yields a different binding type and fails here.
    return (ActivityManagerSmallLocakEditInfoBinding)bind(component, view, R.layout.activity_manager_small_locak_edit_info);
  }
}
