/*
 * Holds the binding for fragment_focus_layout: the included empty-view layout as an
 * EmptyViewRootFreeLayoutBinding, plus an XRecyclerView. The constructor registers the included
 * binding as a child of this one. Static inflate and bind factories supply DataBindingUtil's
 * default component when none is given and forward to overloads that pass the layout id to
 * ViewDataBinding.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.R;

public abstract class FragmentFocusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewRootFreeLayoutBinding emptyView;

  @NonNull
  public final XRecyclerView xrecyclerview;

  /**
   * The subclass supplies emptyView as a full binding object, so the views inside the included
   * layout are reached through it rather than through fields here.
   */
  protected FragmentFocusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewRootFreeLayoutBinding emptyView, XRecyclerView xrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // This links the child to this binding, so when the included layout asks for a rebind, the
    // request is routed through this binding's own scheduling.
    setContainedBinding(this.emptyView);
    this.xrecyclerview = xrecyclerview;
  }

  @NonNull
  public static FragmentFocusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component from DataBindingUtil, null if none was set, then forwards
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_focus_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFocusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_focus_layout, attaching it to root only when attachToRoot is true, and
    // returns the binding that matches that layout.
    return ViewDataBinding.<FragmentFocusLayoutBinding>inflateInternal(inflater, R.layout.fragment_focus_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_focus_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFocusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a tree with no parent; the caller is responsible for attaching
    // getRoot().
    return ViewDataBinding.<FragmentFocusLayoutBinding>inflateInternal(inflater, R.layout.fragment_focus_layout, null, false, component);
  }

  public static FragmentFocusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFocusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from fragment_focus_layout, because the library's binding for
    // that id is cast to this type.
    return (FragmentFocusLayoutBinding)bind(component, view, R.layout.fragment_focus_layout);
  }
}
