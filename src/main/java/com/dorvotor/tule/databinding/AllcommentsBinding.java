package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds direct references to the views of R.layout.allcomments that carry an id, so callers reach
 * them without findViewById. Each field is final and set once in the constructor.
 */
public abstract class AllcommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allcommentsEmpty;

  @NonNull
  public final XRecyclerView recyclview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Views must arrive in the same order as the fields. The four TextViews share a type, so
   * swapping two of them still compiles and runs but puts the wrong view behind a field.
   */
  protected AllcommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allcommentsEmpty, XRecyclerView recyclview, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allcommentsEmpty = allcommentsEmpty;
    this.recyclview = recyclview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Passes the default component from DataBindingUtil, which may be null. With a non-null root and
   * attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static AllcommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.allcomments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AllcommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to allcomments. Inflating any other layout here would not yield
    // this binding type.
    return ViewDataBinding.<AllcommentsBinding>inflateInternal(inflater, R.layout.allcomments, root, attachToRoot, component);
  }

  @NonNull
  public static AllcommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.allcomments, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AllcommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AllcommentsBinding>inflateInternal(inflater, R.layout.allcomments, null, false, component);
  }

  /**
   * The view should be the root of an allcomments layout, because the result is cast to this type.
   */
  public static AllcommentsBinding bind(@NonNull View view) {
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
  public static AllcommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllcommentsBinding)bind(component, view, R.layout.allcomments);
  }
}
