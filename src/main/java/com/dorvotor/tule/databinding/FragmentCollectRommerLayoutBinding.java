/*
 * Holds typed references to five views of the fragment_collect_rommer_layout layout: a button, two
 * linear layouts, an XRecyclerView list and a text view. Static factories build the binding. The
 * two- and three-argument inflate calls and the one-argument bind fill in DataBindingUtil's
 * default component and forward to their component-taking overloads. Those overloads hand the
 * layout id to ViewDataBinding, which creates the concrete subclass. That subclass passes the
 * located views to the protected constructor, so callers obtain instances only through these
 * factories.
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

public abstract class FragmentCollectRommerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btGg;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView tvSelectCity;

  /**
   * Every view field is final and assigned exactly once here. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields this binding tracks.
   */
  protected FragmentCollectRommerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentCollectRommerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally on DataBindingUtil, or null when none was
    // set; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collect_rommer_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCollectRommerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // create for it. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentCollectRommerLayoutBinding>inflateInternal(inflater, R.layout.fragment_collect_rommer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectRommerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collect_rommer_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCollectRommerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached tree. The caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentCollectRommerLayoutBinding>inflateInternal(inflater, R.layout.fragment_collect_rommer_layout, null, false, component);
  }

  public static FragmentCollectRommerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCollectRommerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is for a view that is already inflated. The library looks up the binding for this
    // layout id and the result is cast to this type, so the view must come from
    // fragment_collect_rommer_layout.
    return (FragmentCollectRommerLayoutBinding)bind(component, view, R.layout.fragment_collect_rommer_layout);
  }
}
