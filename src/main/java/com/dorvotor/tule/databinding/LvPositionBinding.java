/*
 * Abstract binding for the lv_position layout that exposes three ListView and two TextView
 * references as final fields and offers static ways to inflate or bind it. Every inflate overload
 * ends in inflateInternal with R.layout.lv_position, using either the default component from
 * DataBindingUtil or one the caller passes. bind wraps a view that is already inflated, through
 * the same layout id. A subclass fills the fields from views it has already looked up.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class LvPositionBinding extends ViewDataBinding {

  @NonNull
  public final ListView lvFirstPlace;

  @NonNull
  public final ListView lvSecondPlace;

  @NonNull
  public final ListView lvThirdPlace;

  @NonNull
  public final TextView tvAllClear;

  @NonNull
  public final TextView tvSeeRoomerSoure;

  /**
   * Takes views that a subclass has already found; the local field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected LvPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvFirstPlace, ListView lvSecondPlace, ListView lvThirdPlace, TextView tvAllClear,
      TextView tvSeeRoomerSoure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvFirstPlace = lvFirstPlace;
    this.lvSecondPlace = lvSecondPlace;
    this.lvThirdPlace = lvThirdPlace;
    this.tvAllClear = tvAllClear;
    this.tvSeeRoomerSoure = tvSeeRoomerSoure;
  }

  @NonNull
  public static LvPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<LvPositionBinding>inflateInternal(inflater, R.layout.lv_position, root, attachToRoot, component);
  }

  @NonNull
  public static LvPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the result is never attached and gets no parent layout params.
    return ViewDataBinding.<LvPositionBinding>inflateInternal(inflater, R.layout.lv_position, null, false, component);
  }

  public static LvPositionBinding bind(@NonNull View view) {
    // Uses the default component, so this and the deprecated overload share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view; the cast narrows the general
    // ViewDataBinding that comes back.
    return (LvPositionBinding)bind(component, view, R.layout.lv_position);
  }
}
