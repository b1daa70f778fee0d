package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

/**
 * View holder for the not-logged-in message screen. It exposes only the login button.
 */
public abstract class FragmentNoLoginMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  /**
   * The button must already be found in the inflated tree. _localFieldCount is how many observed
   * fields the subclass tracks.
   */
  protected FragmentNoLoginMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentNoLoginMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_no_login_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNoLoginMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoLoginMessageBinding>inflateInternal(inflater, R.layout.fragment_no_login_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentNoLoginMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_no_login_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNoLoginMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoLoginMessageBinding>inflateInternal(inflater, R.layout.fragment_no_login_message, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentNoLoginMessageBinding bind(@NonNull View view) {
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
  public static FragmentNoLoginMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is created, and the result is cast to this type.
    return (FragmentNoLoginMessageBinding)bind(component, view, R.layout.fragment_no_login_message);
  }
}
