/*
 * Declares the typed binding for a fragment layout holding a banner, an edit icon, an address row
 * with its text, a tab layout and a view pager. Each view is a public final field set once by the
 * subclass constructor. Unlike the list layouts there is no include, so nothing is registered as
 * contained. Static inflate and bind overloads resolve the layout resource and cast the result.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvotor.tule.R;
import com.youth.banner.Banner;

public abstract class FragmentTenantFindLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentTenantFindLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivEdit, RelativeLayout rlSelectAddress,
      TabLayout tablayout, TextView tvAddress, ViewPager viewPager) {
    // Each view arrives already located by the subclass and is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivEdit = ivEdit;
    this.rlSelectAddress = rlSelectAddress;
    this.tablayout = tablayout;
    this.tvAddress = tvAddress;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTenantFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTenantFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root can still supply
    // layout params.
    return ViewDataBinding.<FragmentTenantFindLayoutBinding>inflateInternal(inflater, R.layout.fragment_tenant_find_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenantFindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTenantFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, for a view the caller adds later.
    return ViewDataBinding.<FragmentTenantFindLayoutBinding>inflateInternal(inflater, R.layout.fragment_tenant_find_layout, null, false, component);
  }

  public static FragmentTenantFindLayoutBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantFindLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must be the root of this layout.
    return (FragmentTenantFindLayoutBinding)bind(component, view, R.layout.fragment_tenant_find_layout);
  }
}
