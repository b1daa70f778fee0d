package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Typed holder for layout activity_article_list. Only emptyView is a nested binding. ivBack and
 * xrecyclerview are plain views with ids.
 */
public abstract class ActivityArticleListBinding extends ViewDataBinding {
  @NonNull
  public final HeadArticlelistLayoutBinding emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final XRecyclerView xrecyclerview;

  protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadArticlelistLayoutBinding emptyView, ImageView ivBack, XRecyclerView xrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Only the included layout is registered as contained, so only it is invalidated and executed
    // along with this binding.
    setContainedBinding(this.emptyView);
    this.ivBack = ivBack;
    this.xrecyclerview = xrecyclerview;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_article_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached and carries no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_article_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
  }

  public static ActivityArticleListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_article_list, because the result is cast
    // to this type.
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
  public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view's binding can be matched to activity_article_list.
    return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
  }
}
