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

import com.dorvotor.tule.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base type for item_searchlisthouse. It exposes eight views with ids, including a FlexboxLayout,
 * and each field is set once by the subclass constructor.
 */
public abstract class ItemSearchlisthouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favorite;

  @NonNull
  public final FlexboxLayout flexboxlaout;

  @NonNull
  public final LinearLayout fullCustom;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView searchRoomerInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userphoto;

  protected ItemSearchlisthouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favorite, FlexboxLayout flexboxlaout, LinearLayout fullCustom, ImageView img,
      TextView price, TextView searchRoomerInfo, TextView title, ImageView userphoto) {
    // The Impl passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.flexboxlaout = flexboxlaout;
    this.fullCustom = fullCustom;
    this.img = img;
    this.price = price;
    this.searchRoomerInfo = searchRoomerInfo;
    this.title = title;
    this.userphoto = userphoto;
  }

  /**
   * Inflates against a parent. When attachToRoot is false, the parent only provides layout params
   * and the new root is not attached.
   */
  @NonNull
  public static ItemSearchlisthouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_searchlisthouse, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchlisthouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, so the return type holds only for
    // item_searchlisthouse.
    return ViewDataBinding.<ItemSearchlisthouseBinding>inflateInternal(inflater, R.layout.item_searchlisthouse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchlisthouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_searchlisthouse, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchlisthouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no parent layout params.
    return ViewDataBinding.<ItemSearchlisthouseBinding>inflateInternal(inflater, R.layout.item_searchlisthouse, null, false, component);
  }

  public static ItemSearchlisthouseBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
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
  public static ItemSearchlisthouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (ItemSearchlisthouseBinding)bind(component, view, R.layout.item_searchlisthouse);
  }
}
