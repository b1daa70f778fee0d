/*
 * Gives typed access to the views of the fragment_tule_expert layout: a nested binding for the
 * included empty-view layout and an XRecyclerView list. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. When
 * the caller passes no component, DataBindingUtil's default component is used. The fields are
 * final and set once by the subclass constructor, which passes in views it has already located.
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

public abstract class FragmentTuleExpertBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included layout, not a plain view, so the views inside the
   * include are reached through its own fields.
   */
  @NonNull
  public final EmptyViewRootFreeLayoutBinding emptyView;

  @NonNull
  public final XRecyclerView xrecyclerview;

  protected FragmentTuleExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewRootFreeLayoutBinding emptyView, XRecyclerView xrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Records this binding as the container of the included one, so rebind requests raised by the
    // nested binding are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.emptyView);
    this.xrecyclerview = xrecyclerview;
  }

  @NonNull
  public static FragmentTuleExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component and defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuleExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the inflated root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTuleExpertBinding>inflateInternal(inflater, R.layout.fragment_tule_expert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTuleExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuleExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout parameters declared on the XML root
    // are not applied until the caller adds the view to a container.
    return ViewDataBinding.<FragmentTuleExpertBinding>inflateInternal(inflater, R.layout.fragment_tule_expert, null, false, component);
  }

  public static FragmentTuleExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTuleExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_tule_expert layout.
    return (FragmentTuleExpertBinding)bind(component, view, R.layout.fragment_tule_expert);
  }
}
