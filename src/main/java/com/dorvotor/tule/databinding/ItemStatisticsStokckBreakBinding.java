package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;

/**
 * Binding for R.layout.item_statistics_stokck_break. Each public field is the view with the
 * matching id in that layout, supplied by the subclass from the mapped view array.
 */
public abstract class ItemStatisticsStokckBreakBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0
   * because this layout observes nothing.
   */
  protected ItemStatisticsStokckBreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, RelativeLayout rlTime, TextView tvTime,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.rlTime = rlTime;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static ItemStatisticsStokckBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_statistics_stokck_break, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsStokckBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemStatisticsStokckBreakBinding>inflateInternal(inflater, R.layout.item_statistics_stokck_break, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsStokckBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_statistics_stokck_break, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsStokckBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not turned into LayoutParams until
    // the view is added to a container.
    return ViewDataBinding.<ItemStatisticsStokckBreakBinding>inflateInternal(inflater, R.layout.item_statistics_stokck_break, null, false, component);
  }

  public static ItemStatisticsStokckBreakBinding bind(@NonNull View view) {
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
  public static ItemStatisticsStokckBreakBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_statistics_stokck_break, or the lookup cannot produce this
    // binding type.
    return (ItemStatisticsStokckBreakBinding)bind(component, view, R.layout.item_statistics_stokck_break);
  }
}
