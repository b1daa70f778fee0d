package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * Binding for activity_tenant_push_comment_content_resul. The toolbar include is exposed as a
 * nested binding, beside two text views.
 */
public abstract class ActivityTenantPushCommentContentResulBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSeeComment;

  protected ActivityTenantPushCommentContentResulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar, TextView tvBack, TextView tvSeeComment) {
    // The implementation passes 1 here, the single local field for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a child of this binding so its changes reach this one. It must
    // follow the assignment because it passes the field.
    setContainedBinding(this.toolbar);
    this.tvBack = tvBack;
    this.tvSeeComment = tvSeeComment;
  }

  @NonNull
  public static ActivityTenantPushCommentContentResulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_push_comment_content_resul, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantPushCommentContentResulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantPushCommentContentResulBinding>inflateInternal(inflater, R.layout.activity_tenant_push_comment_content_resul, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantPushCommentContentResulBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped. Use the three-argument form to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tenant_push_comment_content_resul, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTenantPushCommentContentResulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantPushCommentContentResulBinding>inflateInternal(inflater, R.layout.activity_tenant_push_comment_content_resul, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_tenant_push_comment_content_resul. The
   * result is cast to this type.
   */
  public static ActivityTenantPushCommentContentResulBinding bind(@NonNull View view) {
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
  public static ActivityTenantPushCommentContentResulBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTenantPushCommentContentResulBinding)bind(component, view, R.layout.activity_tenant_push_comment_content_resul);
  }
}
