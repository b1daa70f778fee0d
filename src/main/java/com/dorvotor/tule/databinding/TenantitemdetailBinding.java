/*
 * Gives typed, non-null references to the views of the tenantitemdetail layout, so callers read
 * fields instead of searching the tree by id. The static inflate methods build the layout and its
 * binding in one step through ViewDataBinding.inflateInternal. bind wraps a view tree that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component.
 * Every view field is final and is set once in the constructor, which a concrete subclass calls
 * with the views in its own argument order.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorvotor.tule.R;
import com.youth.banner.Banner;

/**
 * Declares the view fields and factory methods. TenantitemdetailBindingImpl finds the actual views
 * and passes them up through the protected constructor.
 */
public abstract class TenantitemdetailBinding extends ViewDataBinding {
  /**
   * Found in the tree under R.id.appbarLayout. Like every field here, it is final, so a view
   * swapped into the layout later is not reflected by this reference.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView commentscore;

  @NonNull
  public final TextView commentsum;

  @NonNull
  public final LinearLayout container;

  /**
   * Root view of the layout. It is the one reference that is not found by id; it is handed in as
   * the root itself, in slot 0 of the mapped array.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayoutRoot;

  @NonNull
  public final TextView cx;

  @NonNull
  public final LinearLayout dateduring;

  @NonNull
  public final LinearLayout duringdatecontainer;

  @NonNull
  public final TextView duringnight;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final TextView fourlabel;

  @NonNull
  public final TextView freetagduring;

  @NonNull
  public final TextView houseno;

  /**
   * Image carousel from the com.youth.banner library. This class only holds the reference and sets
   * no content on it.
   */
  @NonNull
  public final Banner housepics;

  @NonNull
  public final TextView indatelabel;

  @NonNull
  public final TextView inhousenum;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView labelBeginWeekofday;

  @NonNull
  public final TextView labelEndWeekofday;

  @NonNull
  public final LinearLayout labelcontainer;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llMoreDiscount;

  @NonNull
  public final LinearLayout llNoRommer;

  @NonNull
  public final TextView mj;

  @NonNull
  public final TextView onelabel;

  @NonNull
  public final LinearLayout option;

  @NonNull
  public final TextView outdatelabel;

  @NonNull
  public final Button preorder;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout roomname;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView shared;

  @NonNull
  public final TextView space;

  @NonNull
  public final LinearLayout standardInQty;

  @NonNull
  public final LinearLayout style;

  @NonNull
  public final LinearLayout tabcontainer;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView threelabel;

  /**
   * Has the same field name as ToolbarBinding.title, but the two belong to different layouts and
   * different binding objects.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView twolabel;

  @NonNull
  public final TextView type;

  /**
   * Parameters run in alphabetical field order, not layout order. A subclass that swaps two
   * arguments of the same type, such as two TextViews, still compiles but wires the wrong view to
   * a field. _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected TenantitemdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView arrow, ImageView back, TextView commentscore,
      TextView commentsum, LinearLayout container, CoordinatorLayout coordinatorlayoutRoot,
      TextView cx, LinearLayout dateduring, LinearLayout duringdatecontainer, TextView duringnight,
      TextView favorite, TextView fourlabel, TextView freetagduring, TextView houseno,
      Banner housepics, TextView indatelabel, TextView inhousenum, ImageView ivChat,
      ImageView ivCollect, TextView labelBeginWeekofday, TextView labelEndWeekofday,
      LinearLayout labelcontainer, LinearLayout llChat, LinearLayout llMoreDiscount,
      LinearLayout llNoRommer, TextView mj, TextView onelabel, LinearLayout option,
      TextView outdatelabel, Button preorder, TextView price, LinearLayout roomname,
      NestedScrollView scrollview, ImageView shared, TextView space, LinearLayout standardInQty,
      LinearLayout style, LinearLayout tabcontainer, TabLayout tablayout, TextView threelabel,
      TextView title, Toolbar toolbar, TextView twolabel, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.arrow = arrow;
    this.back = back;
    this.commentscore = commentscore;
    this.commentsum = commentsum;
    this.container = container;
    this.coordinatorlayoutRoot = coordinatorlayoutRoot;
    this.cx = cx;
    this.dateduring = dateduring;
    this.duringdatecontainer = duringdatecontainer;
    this.duringnight = duringnight;
    this.favorite = favorite;
    this.fourlabel = fourlabel;
    this.freetagduring = freetagduring;
    this.houseno = houseno;
    this.housepics = housepics;
    this.indatelabel = indatelabel;
    this.inhousenum = inhousenum;
    this.ivChat = ivChat;
    this.ivCollect = ivCollect;
    this.labelBeginWeekofday = labelBeginWeekofday;
    this.labelEndWeekofday = labelEndWeekofday;
    this.labelcontainer = labelcontainer;
    this.llChat = llChat;
    this.llMoreDiscount = llMoreDiscount;
    this.llNoRommer = llNoRommer;
    this.mj = mj;
    this.onelabel = onelabel;
    this.option = option;
    this.outdatelabel = outdatelabel;
    this.preorder = preorder;
    this.price = price;
    this.roomname = roomname;
    this.scrollview = scrollview;
    this.shared = shared;
    this.space = space;
    this.standardInQty = standardInQty;
    this.style = style;
    this.tabcontainer = tabcontainer;
    this.tablayout = tablayout;
    this.threelabel = threelabel;
    this.title = title;
    this.toolbar = toolbar;
    this.twolabel = twolabel;
    this.type = type;
  }

  /**
   * Inflates R.layout.tenantitemdetail with the default component. When attachToRoot is true the
   * new tree is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static TenantitemdetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. Every inflate variant ends either here or in the
   * parentless one below, and both call inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static TenantitemdetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TenantitemdetailBinding>inflateInternal(inflater, R.layout.tenantitemdetail, root, attachToRoot, component);
  }

  /**
   * Parentless variant. It passes null for the parent and false for attach, so the root view gets
   * no layout parameters from a parent until it is added somewhere.
   */
  @NonNull
  public static TenantitemdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenantitemdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TenantitemdetailBinding>inflateInternal(inflater, R.layout.tenantitemdetail, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated tenantitemdetail tree, using the default
   * component.
   */
  public static TenantitemdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenantitemdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type.
    return (TenantitemdetailBinding)bind(component, view, R.layout.tenantitemdetail);
  }
}
