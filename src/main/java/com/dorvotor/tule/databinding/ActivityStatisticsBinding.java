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

/**
 * Binding for activity_statistics. It holds an included toolbar and ten text views for the figures
 * shown on that screen.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAnnualIncome;

  @NonNull
  public final TextView tvCityRanking;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvHouseVisit;

  @NonNull
  public final TextView tvLastMonthOrderIncome;

  @NonNull
  public final TextView tvMonthOrderIncome;

  @NonNull
  public final TextView tvYesterdayOccupancyRate;

  @NonNull
  public final TextView tvYesterdayOrderIncome;

  @NonNull
  public final TextView tvYesterdayOrderNum;

  @NonNull
  public final TextView tvYesterdayOrderPrice;

  /**
   * The parameters follow field order. A subclass must pass the toolbar first and the text views
   * in exactly this sequence.
   */
  protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, TextView tvAnnualIncome, TextView tvCityRanking, TextView tvHouseNum,
      TextView tvHouseVisit, TextView tvLastMonthOrderIncome, TextView tvMonthOrderIncome,
      TextView tvYesterdayOccupancyRate, TextView tvYesterdayOrderIncome,
      TextView tvYesterdayOrderNum, TextView tvYesterdayOrderPrice) {
    // _localFieldCount is the number of observed objects a subclass tracks, such as included
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // The toolbar is the only included binding, so it alone is registered as contained. Its rebind
    // requests then go through this binding.
    setContainedBinding(this.toolbar);
    // Text views are plain views, not bindings, so they are only stored.
    this.tvAnnualIncome = tvAnnualIncome;
    this.tvCityRanking = tvCityRanking;
    this.tvHouseNum = tvHouseNum;
    this.tvHouseVisit = tvHouseVisit;
    this.tvLastMonthOrderIncome = tvLastMonthOrderIncome;
    this.tvMonthOrderIncome = tvMonthOrderIncome;
    this.tvYesterdayOccupancyRate = tvYesterdayOccupancyRate;
    this.tvYesterdayOrderIncome = tvYesterdayOrderIncome;
    this.tvYesterdayOrderNum = tvYesterdayOrderNum;
    this.tvYesterdayOrderPrice = tvYesterdayOrderPrice;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. Root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_statistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created, which keeps the generic return type correct.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_statistics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false leaves the view detached. The caller adds it later.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
  }

  /**
   * The view must be the root of an activity_statistics layout.
   */
  public static ActivityStatisticsBinding bind(@NonNull View view) {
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
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is what makes the cast valid.
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }
}
