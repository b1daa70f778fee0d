package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.SimpleRatingBar;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed access to fifteen views of R.layout.dialog_tenant_comment_layout: one Button, one
 * ImageView, four FlexboxLayout, four SimpleRatingBar and five TextView.
 */
public abstract class DialogTenantCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final FlexboxLayout flexboxlaout1;

  @NonNull
  public final FlexboxLayout flexboxlaout2;

  @NonNull
  public final FlexboxLayout flexboxlaout3;

  @NonNull
  public final FlexboxLayout flexboxlaout4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SimpleRatingBar simpleratingbarStar1;

  @NonNull
  public final SimpleRatingBar simpleratingbarStar2;

  @NonNull
  public final SimpleRatingBar simpleratingbarStar3;

  @NonNull
  public final SimpleRatingBar simpleratingbarStar4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvHouseName;

  protected DialogTenantCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCommit, FlexboxLayout flexboxlaout1,
      FlexboxLayout flexboxlaout2, FlexboxLayout flexboxlaout3, FlexboxLayout flexboxlaout4,
      ImageView ivClose, SimpleRatingBar simpleratingbarStar1, SimpleRatingBar simpleratingbarStar2,
      SimpleRatingBar simpleratingbarStar3, SimpleRatingBar simpleratingbarStar4, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.flexboxlaout1 = flexboxlaout1;
    this.flexboxlaout2 = flexboxlaout2;
    this.flexboxlaout3 = flexboxlaout3;
    this.flexboxlaout4 = flexboxlaout4;
    this.ivClose = ivClose;
    this.simpleratingbarStar1 = simpleratingbarStar1;
    this.simpleratingbarStar2 = simpleratingbarStar2;
    this.simpleratingbarStar3 = simpleratingbarStar3;
    this.simpleratingbarStar4 = simpleratingbarStar4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvHouseName = tvHouseName;
  }

  @NonNull
  public static DialogTenantCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tenant_comment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTenantCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<DialogTenantCommentLayoutBinding>inflateInternal(inflater, R.layout.dialog_tenant_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTenantCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tenant_comment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTenantCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout_* attributes on the layout's root element are ignored.
    return ViewDataBinding.<DialogTenantCommentLayoutBinding>inflateInternal(inflater, R.layout.dialog_tenant_comment_layout, null, false, component);
  }

  public static DialogTenantCommentLayoutBinding bind(@NonNull View view) {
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
  public static DialogTenantCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of R.layout.dialog_tenant_comment_layout.
    return (DialogTenantCommentLayoutBinding)bind(component, view, R.layout.dialog_tenant_comment_layout);
  }
}
