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
 * View holder for the income and expenditure detail layout, including the binding of an included
 * empty-view layout.
 */
public abstract class FragmentMoneyBoxIncomeExpenditureDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewRootFreeLayoutBinding includeEmptyView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final XRecyclerView xRecyleview;

  /**
   * includeEmptyView is a child binding, not a plain view. It must be non-null because it is
   * registered straight away.
   */
  protected FragmentMoneyBoxIncomeExpenditureDetailLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EmptyViewRootFreeLayoutBinding includeEmptyView,
      LinearLayout llTop, TextView tvSelectTime, XRecyclerView xRecyleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyView = includeEmptyView;
    // Registers the include as contained in this binding, so a rebind the include requests is
    // routed through this binding.
    setContainedBinding(this.includeEmptyView);
    this.llTop = llTop;
    this.tvSelectTime = tvSelectTime;
    this.xRecyleview = xRecyleview;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or root
   * only supplies layout params.
   */
  @NonNull
  public static FragmentMoneyBoxIncomeExpenditureDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_money_box_income_expenditure_detail_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMoneyBoxIncomeExpenditureDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyBoxIncomeExpenditureDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_money_box_income_expenditure_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the include is inflated along with it.
   */
  @NonNull
  public static FragmentMoneyBoxIncomeExpenditureDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_money_box_income_expenditure_detail_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMoneyBoxIncomeExpenditureDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyBoxIncomeExpenditureDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_money_box_income_expenditure_detail_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static FragmentMoneyBoxIncomeExpenditureDetailLayoutBinding bind(@NonNull View view) {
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
  public static FragmentMoneyBoxIncomeExpenditureDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is created, and the result is cast to this type.
    return (FragmentMoneyBoxIncomeExpenditureDetailLayoutBinding)bind(component, view, R.layout.fragment_money_box_income_expenditure_detail_layout);
  }
}
