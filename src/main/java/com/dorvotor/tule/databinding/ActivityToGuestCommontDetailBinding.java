package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.SimpleRatingBar;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds the id views of activity_to_guest_commont_detail and the binding of its included toolbar
 * layout.
 */
public abstract class ActivityToGuestCommontDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxlaout;

  @NonNull
  public final SimpleRatingBar guestCommontStar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCommonDes;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  protected ActivityToGuestCommontDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexboxlaout, SimpleRatingBar guestCommontStar,
      ToolbarBinding toolbar, TextView tvCommonDes, TextView tvScore, TextView tvTime) {
    // _localFieldCount is how many observable fields the concrete binding watches. Here it is 1,
    // the included toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxlaout = flexboxlaout;
    this.guestCommontStar = guestCommontStar;
    this.toolbar = toolbar;
    // Makes this binding the container of the included toolbar binding, so the toolbar's rebinds
    // are driven from here instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    this.tvCommonDes = tvCommonDes;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityToGuestCommontDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_to_guest_commont_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityToGuestCommontDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityToGuestCommontDetailBinding>inflateInternal(inflater, R.layout.activity_to_guest_commont_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToGuestCommontDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_to_guest_commont_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityToGuestCommontDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityToGuestCommontDetailBinding>inflateInternal(inflater, R.layout.activity_to_guest_commont_detail, null, false, component);
  }

  public static ActivityToGuestCommontDetailBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_to_guest_commont_detail, or the cast to
    // this type cannot succeed.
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
  public static ActivityToGuestCommontDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToGuestCommontDetailBinding)bind(component, view, R.layout.activity_to_guest_commont_detail);
  }
}
