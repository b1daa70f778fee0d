package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.SimpleRatingBar;

/**
 * Typed holder for layout activity_comment_him. toolbar is the only nested binding. The button,
 * edit text, rating bar and two text views are plain views with ids.
 */
public abstract class ActivityCommentHimBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etCommentDesc;

  @NonNull
  public final SimpleRatingBar simpleratingbarStar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvScore;

  protected ActivityCommentHimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit, EditText etCommentDesc, SimpleRatingBar simpleratingbarStar,
      ToolbarBinding toolbar, TextView tvInputNumber, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etCommentDesc = etCommentDesc;
    this.simpleratingbarStar = simpleratingbarStar;
    this.toolbar = toolbar;
    // Only toolbar is registered as contained, so only it follows this binding's invalidate and
    // execute calls.
    setContainedBinding(this.toolbar);
    this.tvInputNumber = tvInputNumber;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityCommentHimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment_him, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommentHimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentHimBinding>inflateInternal(inflater, R.layout.activity_comment_him, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentHimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached and carries no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment_him, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommentHimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentHimBinding>inflateInternal(inflater, R.layout.activity_comment_him, null, false, component);
  }

  public static ActivityCommentHimBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_comment_him, because the result is cast to
    // this type.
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
  public static ActivityCommentHimBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view's binding can be matched to activity_comment_him.
    return (ActivityCommentHimBinding)bind(component, view, R.layout.activity_comment_him);
  }
}
