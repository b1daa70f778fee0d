/*
 * Gives typed access to twenty-three views of the head_finddetail_houseitem_layout layout: two
 * ExpandRecycleview lists, four ImageViews, one LinearLayout, three RelativeLayouts, one CardView
 * and twelve TextViews. The static inflate overloads build a new view tree from that layout id,
 * and the bind overloads wrap a view that is already inflated. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. Every field is
 * final and assigned once by the constructor, so code holding this binding can read the views
 * directly without lookups.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.ExpandRecycleview;

public abstract class HeadFinddetailHouseitemLayoutBinding extends ViewDataBinding {
  /**
   * expandRecycleviewComment and expandRecycleviewImg are two separate lists of the
   * ExpandRecycleview type from the app's ui.view package.
   */
  @NonNull
  public final ExpandRecycleview expandRecycleviewComment;

  @NonNull
  public final ExpandRecycleview expandRecycleviewImg;

  /**
   * ivCollect, ivFollow, ivHead and ivHouseImg are four separate ImageViews; their order here
   * follows their names.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHouseImg;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlFollow;

  /**
   * Despite the rl prefix this field is a CardView, not a RelativeLayout, so
   * RelativeLayout-specific calls do not apply to it.
   */
  @NonNull
  public final CardView rlHouseInfo;

  /**
   * rlRommerInfo and rlUserInfo are both RelativeLayouts, like rlFollow above; the names are used
   * as they stand.
   */
  @NonNull
  public final RelativeLayout rlRommerInfo;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllComment;

  /**
   * tvComment, tvAllComment and tvNoComment are distinct TextViews; this binding only exposes them
   * and sets no text or visibility itself.
   */
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFllow;

  @NonNull
  public final TextView tvHouseDes;

  @NonNull
  public final TextView tvHousePice;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvRoomerSoure;

  @NonNull
  public final TextView tvTime;

  /**
   * The lowercase name tvcontent is the field's actual name, so code must use it exactly as
   * spelled.
   */
  @NonNull
  public final TextView tvcontent;

  /**
   * All twenty-three views are passed in name order, which is also the order of the fields. A
   * subclass must supply them in exactly this sequence, because swapping two TextView arguments
   * would still compile but fill the wrong fields.
   */
  protected HeadFinddetailHouseitemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandRecycleview expandRecycleviewComment,
      ExpandRecycleview expandRecycleviewImg, ImageView ivCollect, ImageView ivFollow,
      ImageView ivHead, ImageView ivHouseImg, LinearLayout llAddress, RelativeLayout rlFollow,
      CardView rlHouseInfo, RelativeLayout rlRommerInfo, RelativeLayout rlUserInfo,
      TextView tvAddress, TextView tvAllComment, TextView tvComment, TextView tvFllow,
      TextView tvHouseDes, TextView tvHousePice, TextView tvHouseTitle, TextView tvName,
      TextView tvNoComment, TextView tvRoomerSoure, TextView tvTime, TextView tvcontent) {
    // The parent receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandRecycleviewComment = expandRecycleviewComment;
    this.expandRecycleviewImg = expandRecycleviewImg;
    this.ivCollect = ivCollect;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivHouseImg = ivHouseImg;
    this.llAddress = llAddress;
    this.rlFollow = rlFollow;
    this.rlHouseInfo = rlHouseInfo;
    this.rlRommerInfo = rlRommerInfo;
    this.rlUserInfo = rlUserInfo;
    this.tvAddress = tvAddress;
    this.tvAllComment = tvAllComment;
    this.tvComment = tvComment;
    this.tvFllow = tvFllow;
    this.tvHouseDes = tvHouseDes;
    this.tvHousePice = tvHousePice;
    this.tvHouseTitle = tvHouseTitle;
    this.tvName = tvName;
    this.tvNoComment = tvNoComment;
    this.tvRoomerSoure = tvRoomerSoure;
    this.tvTime = tvTime;
    this.tvcontent = tvcontent;
  }

  @NonNull
  public static HeadFinddetailHouseitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadFinddetailHouseitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the inflated root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<HeadFinddetailHouseitemLayoutBinding>inflateInternal(inflater, R.layout.head_finddetail_houseitem_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadFinddetailHouseitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadFinddetailHouseitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters from a container are not
    // applied until the caller adds the root somewhere.
    return ViewDataBinding.<HeadFinddetailHouseitemLayoutBinding>inflateInternal(inflater, R.layout.head_finddetail_houseitem_layout, null, false, component);
  }

  public static HeadFinddetailHouseitemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadFinddetailHouseitemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated
    // head_finddetail_houseitem_layout layout.
    return (HeadFinddetailHouseitemLayoutBinding)bind(component, view, R.layout.head_finddetail_houseitem_layout);
  }
}
