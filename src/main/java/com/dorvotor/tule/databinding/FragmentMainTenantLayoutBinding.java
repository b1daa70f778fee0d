/*
 * Holds typed references to ten views of fragment_main_tenant_layout. These are a
 * CoordinatorLayout with an AppBarLayout, a search row with an EditText, city and begin/end date
 * text views inside linear layouts, and an XRecyclerView. The concrete subclass locates the views
 * and passes them to the protected constructor in the order its parameters are declared. Static
 * inflate and bind factories fill in the default DataBindingUtil component when none is given,
 * then hand the layout id to ViewDataBinding so the matching subclass is created.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.R;

public abstract class FragmentMainTenantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * In the concrete class this field is the layout root itself (bindings slot 0), so it is the
   * same view as getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatoryRoot;

  @NonNull
  public final EditText dosearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView selectcity;

  @NonNull
  public final LinearLayout topbardate;

  @NonNull
  public final TextView topbegindate;

  @NonNull
  public final TextView topenddate;

  @NonNull
  public final LinearLayout topview;

  @NonNull
  public final XRecyclerView xrecyclerview;

  /**
   * Each field is final and set once from the arguments. The subclass must pass the views in this
   * parameter order, which is not the order of their slots in the bindings array.
   */
  protected FragmentMainTenantLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, CoordinatorLayout coordinatoryRoot,
      EditText dosearch, LinearLayout llSearch, TextView selectcity, LinearLayout topbardate,
      TextView topbegindate, TextView topenddate, LinearLayout topview, XRecyclerView xrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.coordinatoryRoot = coordinatoryRoot;
    this.dosearch = dosearch;
    this.llSearch = llSearch;
    this.selectcity = selectcity;
    this.topbardate = topbardate;
    this.topbegindate = topbegindate;
    this.topenddate = topenddate;
    this.topview = topview;
    this.xrecyclerview = xrecyclerview;
  }

  @NonNull
  public static FragmentMainTenantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the global default component, which may be null, then forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_tenant_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainTenantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both what is inflated and which binding class is returned.
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<FragmentMainTenantLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_tenant_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTenantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_tenant_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainTenantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentMainTenantLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_tenant_layout, null, false, component);
  }

  public static FragmentMainTenantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainTenantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from fragment_main_tenant_layout. The library's binding for that
    // id is cast to this type, so any other layout cannot be bound here.
    return (FragmentMainTenantLayoutBinding)bind(component, view, R.layout.fragment_main_tenant_layout);
  }
}
