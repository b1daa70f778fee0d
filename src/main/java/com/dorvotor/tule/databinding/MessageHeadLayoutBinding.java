/*
 * Abstract binding for the message_head_layout layout, exposing twelve @NonNull view references:
 * ImageViews, TextViews, a LinearLayout, a RelativeLayout and one plain View. The constructor
 * stores what a subclass passes in. The static inflate overloads send R.layout.message_head_layout
 * to inflateInternal, with either the default component or a caller-supplied one. bind wraps an
 * already inflated view by the same layout id and casts the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class MessageHeadLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivDiscountIc;

  @NonNull
  public final ImageView ivSystemIc;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlSystemMsg;

  @NonNull
  public final TextView tvDiscountMainTiem;

  @NonNull
  public final TextView tvDiscountMainTitle;

  @NonNull
  public final TextView tvDiscountSecondaryTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSystemMessageTiem;

  @NonNull
  public final TextView tvSystemMsgMainTitle;

  @NonNull
  public final TextView tvSystemMsgSecondaryTitle;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass maps bindings slots
   * onto them.
   */
  protected MessageHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, ImageView ivDiscountIc, ImageView ivSystemIc, View line,
      RelativeLayout rlSystemMsg, TextView tvDiscountMainTiem, TextView tvDiscountMainTitle,
      TextView tvDiscountSecondaryTitle, TextView tvNoData, TextView tvSystemMessageTiem,
      TextView tvSystemMsgMainTitle, TextView tvSystemMsgSecondaryTitle) {
    // Superclass setup comes first, then each view reference is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivDiscountIc = ivDiscountIc;
    this.ivSystemIc = ivSystemIc;
    this.line = line;
    this.rlSystemMsg = rlSystemMsg;
    this.tvDiscountMainTiem = tvDiscountMainTiem;
    this.tvDiscountMainTitle = tvDiscountMainTitle;
    this.tvDiscountSecondaryTitle = tvDiscountSecondaryTitle;
    this.tvNoData = tvNoData;
    this.tvSystemMessageTiem = tvSystemMessageTiem;
    this.tvSystemMsgMainTitle = tvSystemMsgMainTitle;
    this.tvSystemMsgSecondaryTitle = tvSystemMsgSecondaryTitle;
  }

  @NonNull
  public static MessageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller needs only the inflater, the parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<MessageHeadLayoutBinding>inflateInternal(inflater, R.layout.message_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached.
    return ViewDataBinding.<MessageHeadLayoutBinding>inflateInternal(inflater, R.layout.message_head_layout, null, false, component);
  }

  public static MessageHeadLayoutBinding bind(@NonNull View view) {
    // Shares the layout-id lookup of the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (MessageHeadLayoutBinding)bind(component, view, R.layout.message_head_layout);
  }
}
