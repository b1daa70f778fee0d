package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the views of activity_find_comment. A subclass supplies them from the mapped view array.
 */
public abstract class ActivityFindCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCommentSend;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final XRecyclerView xrecyclerview;

  protected ActivityFindCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ToolbarBinding toolbar, TextView tvCommentSend, TextView tvNoComment,
      XRecyclerView xrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.toolbar = toolbar;
    // The toolbar is the only include. Registering it as a child makes it follow this binding's
    // rebinds and lifecycle owner.
    setContainedBinding(this.toolbar);
    this.tvCommentSend = tvCommentSend;
    this.tvNoComment = tvNoComment;
    // The text fields and the recycler are plain views and are not registered.
    this.xrecyclerview = xrecyclerview;
  }

  @NonNull
  public static ActivityFindCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. A null root is only usable
    // with attachToRoot false.
    return ViewDataBinding.<ActivityFindCommentBinding>inflateInternal(inflater, R.layout.activity_find_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params a parent would supply are not applied to the root view.
    return ViewDataBinding.<ActivityFindCommentBinding>inflateInternal(inflater, R.layout.activity_find_comment, null, false, component);
  }

  public static ActivityFindCommentBinding bind(@NonNull View view) {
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
  public static ActivityFindCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_find_comment layout, or the returned binding cannot
    // be cast to this type.
    return (ActivityFindCommentBinding)bind(component, view, R.layout.activity_find_comment);
  }
}
