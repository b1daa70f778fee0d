/*
 * Holds typed references to four views of the fragment_mine_mail_addres layout: an add button, an
 * empty-state LinearLayout with a text view, and an XRecyclerView named receiveview. A concrete
 * subclass locates the views and passes them to the protected constructor. Static inflate and bind
 * factories supply DataBindingUtil's default component when none is given and forward to overloads
 * that give ViewDataBinding this layout id.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.R;

public abstract class FragmentMineMailAddresBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final XRecyclerView receiveview;

  @NonNull
  public final TextView tvNoData;

  /**
   * Each view is stored once in a final field. _localFieldCount is passed to ViewDataBinding as
   * the number of observed fields.
   */
  protected FragmentMineMailAddresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAdd, LinearLayout emptyView, XRecyclerView receiveview,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.emptyView = emptyView;
    this.receiveview = receiveview;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMineMailAddresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component, null unless set globally, is passed through to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_mail_addres, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineMailAddresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine_mail_addres, adds it to root only if attachToRoot is
    // true, and returns the binding class registered for that layout.
    return ViewDataBinding.<FragmentMineMailAddresBinding>inflateInternal(inflater, R.layout.fragment_mine_mail_addres, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMailAddresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_mail_addres, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineMailAddresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree without a parent, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentMineMailAddresBinding>inflateInternal(inflater, R.layout.fragment_mine_mail_addres, null, false, component);
  }

  public static FragmentMineMailAddresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMineMailAddresBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fragment_mine_mail_addres. The library's binding for
    // that layout id is cast to this type.
    return (FragmentMineMailAddresBinding)bind(component, view, R.layout.fragment_mine_mail_addres);
  }
}
