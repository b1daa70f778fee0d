/*
 * Gives typed access to five views of the fragment_visit_layout layout: a Button, two
 * LinearLayouts, an XRecyclerView and a TextView. The inflate overloads build a new view tree from
 * that layout id, and the bind overloads wrap an existing one. The short overloads supply
 * DataBindingUtil's default component and delegate to the component-taking forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each field is final and set once from
 * views the subclass constructor has located.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.R;

public abstract class FragmentVisitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btGg;

  /**
   * llEmptyView and recyclerview are separate views in the same tree; this binding does not decide
   * which one is shown.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView tvSelectCity;

  /**
   * Parameters are in name order, so a subclass must pass views in this order rather than in
   * layout order.
   */
  protected FragmentVisitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGg, LinearLayout llEmptyView, LinearLayout llSelectCity, XRecyclerView recyclerview,
      TextView tvSelectCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGg = btGg;
    this.llEmptyView = llEmptyView;
    this.llSelectCity = llSelectCity;
    this.recyclerview = recyclerview;
    this.tvSelectCity = tvSelectCity;
  }

  @NonNull
  public static FragmentVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the inflated root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentVisitLayoutBinding>inflateInternal(inflater, R.layout.fragment_visit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentVisitLayoutBinding>inflateInternal(inflater, R.layout.fragment_visit_layout, null, false, component);
  }

  public static FragmentVisitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_visit_layout layout.
    return (FragmentVisitLayoutBinding)bind(component, view, R.layout.fragment_visit_layout);
  }
}
