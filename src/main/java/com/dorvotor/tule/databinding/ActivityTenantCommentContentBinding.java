/*
 * Declares the typed view holder for the activity_tenant_comment_content layout: a push button, a
 * FlexboxLayout, a comment EditText, a RelativeLayout, an image RecyclerView, a counter TextView,
 * five tvScroe TextViews and the included toolbar's binding. The static inflate and bind overloads
 * all resolve to ViewDataBinding helpers with this layout id, and DataBindingUtil's default
 * component is used when none is given. A subclass supplies the located views through the
 * protected constructor.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.dorvotor.tule.R;

public abstract class ActivityTenantCommentContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btPush;

  /**
   * FlexboxLayout comes from the flexbox library, not from the platform widget set.
   */
  @NonNull
  public final FlexboxLayout flexboxlaout;

  @NonNull
  public final EditText inputCommentContent;

  @NonNull
  public final RelativeLayout rlNoContent;

  @NonNull
  public final RecyclerView rvShowImg;

  @NonNull
  public final com.dorvotor.tule.databinding.ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvScroe;

  /**
   * tvScroe1 through tvScroe4 sit next to tvScroe as five separate TextViews. Each one is its own
   * field, not an element of a list.
   */
  @NonNull
  public final TextView tvScroe1;

  @NonNull
  public final TextView tvScroe2;

  @NonNull
  public final TextView tvScroe3;

  @NonNull
  public final TextView tvScroe4;

  /**
   * The parameter order here fixes how the subclass must pass the views. Reordering it means
   * changing every cast in the subclass constructor to match.
   */
  protected ActivityTenantCommentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPush, FlexboxLayout flexboxlaout, EditText inputCommentContent,
      RelativeLayout rlNoContent, RecyclerView rvShowImg,
      com.dorvotor.tule.databinding.ToolbarBinding toolbar, TextView tvCount, TextView tvScroe,
      TextView tvScroe1, TextView tvScroe2, TextView tvScroe3, TextView tvScroe4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPush = btPush;
    this.flexboxlaout = flexboxlaout;
    this.inputCommentContent = inputCommentContent;
    this.rlNoContent = rlNoContent;
    this.rvShowImg = rvShowImg;
    this.toolbar = toolbar;
    // Marks the toolbar binding as a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    this.tvCount = tvCount;
    this.tvScroe = tvScroe;
    this.tvScroe1 = tvScroe1;
    this.tvScroe2 = tvScroe2;
    this.tvScroe3 = tvScroe3;
    this.tvScroe4 = tvScroe4;
  }

  @NonNull
  public static ActivityTenantCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityTenantCommentContentBinding>inflateInternal(inflater, R.layout.activity_tenant_comment_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityTenantCommentContentBinding>inflateInternal(inflater, R.layout.activity_tenant_comment_content, null, false, component);
  }

  public static ActivityTenantCommentContentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantCommentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_tenant_comment_content layout, or the tags
    // will not match what this layout id expects.
    return (ActivityTenantCommentContentBinding)bind(component, view, R.layout.activity_tenant_comment_content);
  }
}
