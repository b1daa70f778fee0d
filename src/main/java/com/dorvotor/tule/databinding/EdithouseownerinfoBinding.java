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

/**
 * This is the base binding for edithouseownerinfo. The toolbar field is the binding of an included
 * layout, not a view, and the rest are views with ids.
 */
public abstract class EdithouseownerinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout houseownerinfo;

  @NonNull
  public final LinearLayout identification;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llLandLordReal;

  @NonNull
  public final LinearLayout llSelectHeadPhoto;

  @NonNull
  public final LinearLayout llSelectMainImg;

  @NonNull
  public final LinearLayout llSetRedPack;

  @NonNull
  public final LinearLayout nick;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvIsRealVertif;

  @NonNull
  public final TextView tvLandlordIntroduce;

  @NonNull
  public final TextView tvMainImgStatus;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRealLandlordStatus;

  @NonNull
  public final TextView tvSetUserInfo;

  @NonNull
  public final LinearLayout welcomedescript;

  /**
   * The subclass passes arguments in exactly this order. A new field means changing both
   * constructors together.
   */
  protected EdithouseownerinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout houseownerinfo, LinearLayout identification, ImageView ivHead,
      LinearLayout llLandLordReal, LinearLayout llSelectHeadPhoto, LinearLayout llSelectMainImg,
      LinearLayout llSetRedPack, LinearLayout nick, ToolbarBinding toolbar, TextView tvIsRealVertif,
      TextView tvLandlordIntroduce, TextView tvMainImgStatus, TextView tvNickName,
      TextView tvRealLandlordStatus, TextView tvSetUserInfo, LinearLayout welcomedescript) {
    // _localFieldCount counts observed local fields. The subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.houseownerinfo = houseownerinfo;
    this.identification = identification;
    this.ivHead = ivHead;
    this.llLandLordReal = llLandLordReal;
    this.llSelectHeadPhoto = llSelectHeadPhoto;
    this.llSelectMainImg = llSelectMainImg;
    this.llSetRedPack = llSetRedPack;
    this.nick = nick;
    this.toolbar = toolbar;
    // The toolbar is registered as a contained binding of this one. The subclass then runs the
    // toolbar's bindings inside its own pass.
    setContainedBinding(this.toolbar);
    this.tvIsRealVertif = tvIsRealVertif;
    this.tvLandlordIntroduce = tvLandlordIntroduce;
    this.tvMainImgStatus = tvMainImgStatus;
    this.tvNickName = tvNickName;
    this.tvRealLandlordStatus = tvRealLandlordStatus;
    this.tvSetUserInfo = tvSetUserInfo;
    this.welcomedescript = welcomedescript;
  }

  @NonNull
  public static EdithouseownerinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edithouseownerinfo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EdithouseownerinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is passed on without a check.
    return ViewDataBinding.<EdithouseownerinfoBinding>inflateInternal(inflater, R.layout.edithouseownerinfo, root, attachToRoot, component);
  }

  @NonNull
  public static EdithouseownerinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edithouseownerinfo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EdithouseownerinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters are not applied.
    return ViewDataBinding.<EdithouseownerinfoBinding>inflateInternal(inflater, R.layout.edithouseownerinfo, null, false, component);
  }

  public static EdithouseownerinfoBinding bind(@NonNull View view) {
    // The view must be the root of edithouseownerinfo. This uses the default component.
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
  public static EdithouseownerinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so a view from another layout fails here.
    return (EdithouseownerinfoBinding)bind(component, view, R.layout.edithouseownerinfo);
  }
}
