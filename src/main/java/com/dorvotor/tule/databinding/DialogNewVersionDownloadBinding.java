package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Base type for the binding of R.layout.dialog_new_version_download. It exposes the progress bar,
 * the progress texts, the button row and its containers.
 */
public abstract class DialogNewVersionDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llProgressDialogParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlYellowProgressDialog;

  @NonNull
  public final TextView tvBackgroundDownload;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrentProgresTotalProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * The parameters are in alphabetical field order. Four TextViews and two LinearLayouts share
   * types, so a swapped pair still compiles but binds the wrong views. Callers must keep this
   * exact order.
   */
  protected DialogNewVersionDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llButton, LinearLayout llProgressDialogParent,
      ProgressBar progressBar, RelativeLayout rlYellowProgressDialog, TextView tvBackgroundDownload,
      TextView tvCancel, TextView tvCurrentProgresTotalProgress, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.llProgressDialogParent = llProgressDialogParent;
    this.progressBar = progressBar;
    this.rlYellowProgressDialog = rlYellowProgressDialog;
    this.tvBackgroundDownload = tvBackgroundDownload;
    this.tvCancel = tvCancel;
    this.tvCurrentProgresTotalProgress = tvCurrentProgresTotalProgress;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DialogNewVersionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_new_version_download, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNewVersionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from R.layout.dialog_new_version_download and is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogNewVersionDownloadBinding>inflateInternal(inflater, R.layout.dialog_new_version_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewVersionDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_new_version_download, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNewVersionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionDownloadBinding>inflateInternal(inflater, R.layout.dialog_new_version_download, null, false, component);
  }

  public static DialogNewVersionDownloadBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the result is cast to this type.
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
  public static DialogNewVersionDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewVersionDownloadBinding)bind(component, view, R.layout.dialog_new_version_download);
  }
}
