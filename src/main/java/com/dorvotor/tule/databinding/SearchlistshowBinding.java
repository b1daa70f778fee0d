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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Base of the searchlistshow binding: one final field per view with an id. The Impl fills them
 * from its bindings array.
 */
public abstract class SearchlistshowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView duringdate;

  @NonNull
  public final LinearLayout duringdateContainer;

  @NonNull
  public final XRecyclerView houselist;

  @NonNull
  public final TextView intelligentsorting;

  @NonNull
  public final ImageView ivCleanAddress;

  @NonNull
  public final ImageView ivFilterImg;

  @NonNull
  public final TextView position;

  @NonNull
  public final LinearLayout positionContainer;

  @NonNull
  public final TextView preparation;

  @NonNull
  public final LinearLayout preparationContainer;

  @NonNull
  public final RecyclerView recyclerViewRoomerType;

  @NonNull
  public final LinearLayout searchhouseEmptyview;

  @NonNull
  public final LinearLayout sortingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFilterNumber;

  /**
   * The views arrive in field order, which is alphabetical, not the order of the layout.
   * _localFieldCount is the number of watched observables.
   */
  protected SearchlistshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView city, TextView duringdate, LinearLayout duringdateContainer,
      XRecyclerView houselist, TextView intelligentsorting, ImageView ivCleanAddress,
      ImageView ivFilterImg, TextView position, LinearLayout positionContainer,
      TextView preparation, LinearLayout preparationContainer, RecyclerView recyclerViewRoomerType,
      LinearLayout searchhouseEmptyview, LinearLayout sortingContainer, TextView title,
      TextView tvFilterNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.city = city;
    this.duringdate = duringdate;
    this.duringdateContainer = duringdateContainer;
    this.houselist = houselist;
    this.intelligentsorting = intelligentsorting;
    this.ivCleanAddress = ivCleanAddress;
    this.ivFilterImg = ivFilterImg;
    this.position = position;
    this.positionContainer = positionContainer;
    this.preparation = preparation;
    this.preparationContainer = preparationContainer;
    this.recyclerViewRoomerType = recyclerViewRoomerType;
    this.searchhouseEmptyview = searchhouseEmptyview;
    this.sortingContainer = sortingContainer;
    this.title = title;
    this.tvFilterNumber = tvFilterNumber;
  }

  /**
   * Inflates with the default DataBindingComponent. root and attachToRoot work as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static SearchlistshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.searchlistshow, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchlistshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchlistshowBinding>inflateInternal(inflater, R.layout.searchlistshow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the root view itself.
   */
  @NonNull
  public static SearchlistshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.searchlistshow, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchlistshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchlistshowBinding>inflateInternal(inflater, R.layout.searchlistshow, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from R.layout.searchlistshow.
   */
  public static SearchlistshowBinding bind(@NonNull View view) {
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
  public static SearchlistshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout.
    return (SearchlistshowBinding)bind(component, view, R.layout.searchlistshow);
  }
}
