/*
 * Declares typed handles to twenty views of the detail_view_anchor layout. They include an
 * ExpandableTextView, a MapContainer with a MapView, and three parallel groups, each made of a
 * LinearLayout cell, a title TextView and a LinearLayout container. Callers get an instance
 * through the static inflate or bind methods. The one- and three-argument inflate forms and the
 * one-argument bind form fill in DataBindingUtil's default component and defer to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with R.layout.detail_view_anchor.
 * A subclass supplies the views through the protected constructor, which stores each one in a
 * final field.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.ExpandableTextView;
import com.dorvotor.tule.ui.view.MapContainer;

/**
 * The class is abstract; DetailViewAnchorBindingImpl supplies the concrete instance and the view
 * lookups.
 */
public abstract class DetailViewAnchorBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView copyaddress;

  @NonNull
  public final ExpandableTextView etv;

  @NonNull
  public final TextView housedesc;

  @NonNull
  public final TextView houseownername;

  @NonNull
  public final TextView housesum;

  @NonNull
  public final MapContainer mapViewRelativeLayout;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final LinearLayout onecell;

  @NonNull
  public final LinearLayout onecellcontainer;

  @NonNull
  public final TextView onecelltitle;

  @NonNull
  public final TextView personhouseowner;

  @NonNull
  public final LinearLayout threecell;

  @NonNull
  public final LinearLayout threecellcontainer;

  @NonNull
  public final TextView threecelltitle;

  @NonNull
  public final TextView tvSeeFd;

  @NonNull
  public final LinearLayout twocell;

  @NonNull
  public final LinearLayout twocellcontainer;

  @NonNull
  public final TextView twocelltitle;

  @NonNull
  public final ImageView userphoto;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so a subclass must pass
   * views in that order. Swapping two views of the same type, such as two TextViews, still
   * compiles but binds the wrong view to a field.
   */
  protected DetailViewAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView copyaddress, ExpandableTextView etv, TextView housedesc,
      TextView houseownername, TextView housesum, MapContainer mapViewRelativeLayout,
      MapView mapview, LinearLayout onecell, LinearLayout onecellcontainer, TextView onecelltitle,
      TextView personhouseowner, LinearLayout threecell, LinearLayout threecellcontainer,
      TextView threecelltitle, TextView tvSeeFd, LinearLayout twocell,
      LinearLayout twocellcontainer, TextView twocelltitle, ImageView userphoto) {
    // _localFieldCount tells the base class how many observable fields to track;
    // DetailViewAnchorBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.copyaddress = copyaddress;
    this.etv = etv;
    this.housedesc = housedesc;
    this.houseownername = houseownername;
    this.housesum = housesum;
    this.mapViewRelativeLayout = mapViewRelativeLayout;
    this.mapview = mapview;
    this.onecell = onecell;
    this.onecellcontainer = onecellcontainer;
    this.onecelltitle = onecelltitle;
    this.personhouseowner = personhouseowner;
    this.threecell = threecell;
    this.threecellcontainer = threecellcontainer;
    this.threecelltitle = threecelltitle;
    this.tvSeeFd = tvSeeFd;
    this.twocell = twocell;
    this.twocellcontainer = twocellcontainer;
    this.twocelltitle = twocelltitle;
    this.userphoto = userphoto;
  }

  @NonNull
  public static DetailViewAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.detail_view_anchor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DetailViewAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<DetailViewAnchorBinding>inflateInternal(inflater, R.layout.detail_view_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static DetailViewAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.detail_view_anchor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DetailViewAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree whose root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<DetailViewAnchorBinding>inflateInternal(inflater, R.layout.detail_view_anchor, null, false, component);
  }

  public static DetailViewAnchorBinding bind(@NonNull View view) {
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
  public static DetailViewAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a detail_view_anchor layout, since the bind call is
    // made with that layout id.
    return (DetailViewAnchorBinding)bind(component, view, R.layout.detail_view_anchor);
  }
}
