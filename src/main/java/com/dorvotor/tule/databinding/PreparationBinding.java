/*
 * Holds typed references to the views of the preparation layout and returns them either by
 * inflating R.layout.preparation or by wrapping a view tree that is already inflated. Each inflate
 * or bind call yields an instance whose fields point into that one tree, filled by a concrete
 * subclass through the protected constructor. The non-deprecated inflate and bind variants forward
 * to the deprecated ones with DataBindingUtil's default component, so all inflation goes through
 * ViewDataBinding.inflateInternal.
 */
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

import com.google.android.flexbox.FlexboxLayout;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.RangeSeekbar;

public abstract class PreparationBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout bedsumFlexbox;

  @NonNull
  public final TextView checkhouse;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView cxtoggle;

  @NonNull
  public final TextView dldesc;

  @NonNull
  public final TextView dllabel;

  @NonNull
  public final LinearLayout dlrent;

  @NonNull
  public final FlexboxLayout fxFlexbox;

  @NonNull
  public final TextView fxtoggle;

  @NonNull
  public final FlexboxLayout hxFlexbox;

  @NonNull
  public final TextView hxtoggle;

  @NonNull
  public final FlexboxLayout personsumFlexbox;

  @NonNull
  public final TextView personsumtoggle;

  /**
   * A RangeSeekbar from the app's own ui.view package, unlike the platform and flexbox widgets
   * beside it.
   */
  @NonNull
  public final RangeSeekbar seekbar;

  @NonNull
  public final FlexboxLayout servicedeviceFlexbox;

  @NonNull
  public final TextView servicedevicetoggle;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so callers must cast to use anything beyond plain View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView ztdesc;

  @NonNull
  public final TextView ztlabel;

  @NonNull
  public final LinearLayout ztrent;

  /**
   * View parameters come in alphabetical order of field name, not layout order, so a subclass must
   * pass each view in its named slot; _localFieldCount is how many observable fields the base
   * class tracks, and PreparationBindingImpl passes 0.
   */
  protected PreparationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout bedsumFlexbox, TextView checkhouse, TextView clear, TextView cxtoggle,
      TextView dldesc, TextView dllabel, LinearLayout dlrent, FlexboxLayout fxFlexbox,
      TextView fxtoggle, FlexboxLayout hxFlexbox, TextView hxtoggle, FlexboxLayout personsumFlexbox,
      TextView personsumtoggle, RangeSeekbar seekbar, FlexboxLayout servicedeviceFlexbox,
      TextView servicedevicetoggle, TextView title, View view, TextView ztdesc, TextView ztlabel,
      LinearLayout ztrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedsumFlexbox = bedsumFlexbox;
    this.checkhouse = checkhouse;
    this.clear = clear;
    this.cxtoggle = cxtoggle;
    this.dldesc = dldesc;
    this.dllabel = dllabel;
    this.dlrent = dlrent;
    this.fxFlexbox = fxFlexbox;
    this.fxtoggle = fxtoggle;
    this.hxFlexbox = hxFlexbox;
    this.hxtoggle = hxtoggle;
    this.personsumFlexbox = personsumFlexbox;
    this.personsumtoggle = personsumtoggle;
    this.seekbar = seekbar;
    this.servicedeviceFlexbox = servicedeviceFlexbox;
    this.servicedevicetoggle = servicedevicetoggle;
    this.title = title;
    this.view = view;
    this.ztdesc = ztdesc;
    this.ztlabel = ztlabel;
    this.ztrent = ztrent;
  }

  @NonNull
  public static PreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for this layout id, with component handed on to it.
    return ViewDataBinding.<PreparationBinding>inflateInternal(inflater, R.layout.preparation, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top element's layout parameters are not applied, as
    // LayoutInflater needs a parent to build them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationBinding>inflateInternal(inflater, R.layout.preparation, null, false, component);
  }

  public static PreparationBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one; view should be the top view of a tree
    // inflated from R.layout.preparation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, and the cast narrows its
    // ViewDataBinding result.
    return (PreparationBinding)bind(component, view, R.layout.preparation);
  }
}
