/*
 * Abstract binding for the lvmain_tenant_headerview layout holding sixteen view references, among
 * them two Banner views and one ExpandRecycleview. The constructor only stores what a subclass
 * looked up. The static inflate overloads route to inflateInternal with the layout id, and bind
 * wraps an existing view through the same id. Only addperson, banner and bottombanner are marked
 * @NonNull; the other thirteen are @Nullable, so code reading them should allow for null.
 */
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
import com.dorvotor.tule.ui.view.ExpandRecycleview;
import com.youth.banner.Banner;

public abstract class LvmainTenantHeaderviewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addperson;

  /**
   * banner and bottombanner share the Banner type; the subclass tells them apart only by slot, 1
   * versus 16.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bottombanner;

  /**
   * From here on, each field is annotated nullable, unlike the three above it.
   */
  @Nullable
  public final TextView btnSearch;

  @Nullable
  public final LinearLayout container;

  @Nullable
  public final TextView duringnight;

  @Nullable
  public final ExpandRecycleview expandRecycleviewItemType;

  @Nullable
  public final TextView hvCheckcity;

  @Nullable
  public final LinearLayout incontainer;

  @Nullable
  public final TextView indate;

  @Nullable
  public final TextView labelpersonsum;

  @Nullable
  public final LinearLayout outcontainer;

  @Nullable
  public final TextView outdate;

  @Nullable
  public final LinearLayout search;

  @Nullable
  public final LinearLayout startlocation;

  @Nullable
  public final LinearLayout tagscontainer;

  /**
   * Parameters follow the field names in alphabetical order rather than layout order, so a
   * subclass must pass slots to match, e.g. its bindings[10] first for addperson.
   */
  protected LvmainTenantHeaderviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addperson, Banner banner, Banner bottombanner,
      TextView btnSearch, LinearLayout container, TextView duringnight,
      ExpandRecycleview expandRecycleviewItemType, TextView hvCheckcity, LinearLayout incontainer,
      TextView indate, TextView labelpersonsum, LinearLayout outcontainer, TextView outdate,
      LinearLayout search, LinearLayout startlocation, LinearLayout tagscontainer) {
    // The base class receives the component, the root and the count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addperson = addperson;
    this.banner = banner;
    this.bottombanner = bottombanner;
    this.btnSearch = btnSearch;
    this.container = container;
    this.duringnight = duringnight;
    this.expandRecycleviewItemType = expandRecycleviewItemType;
    this.hvCheckcity = hvCheckcity;
    this.incontainer = incontainer;
    this.indate = indate;
    this.labelpersonsum = labelpersonsum;
    this.outcontainer = outcontainer;
    this.outdate = outdate;
    this.search = search;
    this.startlocation = startlocation;
    this.tagscontainer = tagscontainer;
  }

  @NonNull
  public static LvmainTenantHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvmainTenantHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.lvmain_tenant_headerview; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<LvmainTenantHeaderviewBinding>inflateInternal(inflater, R.layout.lvmain_tenant_headerview, root, attachToRoot, component);
  }

  @NonNull
  public static LvmainTenantHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component, keeping one inflation
    // path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvmainTenantHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<LvmainTenantHeaderviewBinding>inflateInternal(inflater, R.layout.lvmain_tenant_headerview, null, false, component);
  }

  public static LvmainTenantHeaderviewBinding bind(@NonNull View view) {
    // Shares the layout-id path of the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvmainTenantHeaderviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast to this type.
    return (LvmainTenantHeaderviewBinding)bind(component, view, R.layout.lvmain_tenant_headerview);
  }
}
