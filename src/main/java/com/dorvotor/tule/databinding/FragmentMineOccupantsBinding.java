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

import com.dorvotor.tule.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holder for the views of the occupants layout. The fields are final and are set once from the
 * constructor.
 */
public abstract class FragmentMineOccupantsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final XRecyclerView receiveview;

  @NonNull
  public final TextView tvAddInfo;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The three views must
   * already be found in the inflated tree.
   */
  protected FragmentMineOccupantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, XRecyclerView receiveview, TextView tvAddInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.receiveview = receiveview;
    this.tvAddInfo = tvAddInfo;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static FragmentMineOccupantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_occupants, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineOccupantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineOccupantsBinding>inflateInternal(inflater, R.layout.fragment_mine_occupants, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentMineOccupantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_occupants, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineOccupantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineOccupantsBinding>inflateInternal(inflater, R.layout.fragment_mine_occupants, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static FragmentMineOccupantsBinding bind(@NonNull View view) {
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
  public static FragmentMineOccupantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created, and the result is cast to this type.
    return (FragmentMineOccupantsBinding)bind(component, view, R.layout.fragment_mine_occupants);
  }
}
