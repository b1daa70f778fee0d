/*
 * Declares the binding for item_tule_exper_layout as twenty final view references with no bindable
 * variables, so callers use it only to reach views and to inflate or bind the layout. The subclass
 * locates the views and passes them to the protected constructor, which stores them in declaration
 * order. Each static factory resolves to ViewDataBinding with this layout id, filling in
 * DataBindingUtil's default component when none is given.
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
import com.dorvotor.tule.ui.view.ExpandRecycleview;
import com.dorvotor.tule.ui.view.ExpandableTextView;

/**
 * Abstract because the concrete subclass does the view lookup; instances come from inflate or
 * bind.
 */
public abstract class ItemTuleExperLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ExpandRecycleview expandRecycleview;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivDelte;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llShared;
    @NonNull
    public final RelativeLayout rlFollow;
    @NonNull
    public final RelativeLayout rlUserInfo;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCollectNum;
    @NonNull
    public final ExpandableTextView tvContent;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores views already found by the subclass; arguments follow the field order, and only the
     * local field count goes to the base class.
     */
    protected ItemTuleExperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandRecycleview expandRecycleview, ImageView ivCollect, ImageView ivDelte, ImageView ivFollow
        , ImageView ivHead, ImageView ivLike, View line, LinearLayout llAddress, LinearLayout llCollect
        , LinearLayout llLike, LinearLayout llShared, RelativeLayout rlFollow, RelativeLayout rlUserInfo
        , TextView tvAddress, TextView tvCollectNum, ExpandableTextView tvContent, TextView tvFollow
        , TextView tvLikeNum, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandRecycleview = expandRecycleview;
        this.ivCollect = ivCollect;
        this.ivDelte = ivDelte;
        this.ivFollow = ivFollow;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.line = line;
        this.llAddress = llAddress;
        this.llCollect = llCollect;
        this.llLike = llLike;
        this.llShared = llShared;
        this.rlFollow = rlFollow;
        this.rlUserInfo = rlUserInfo;
        this.tvAddress = tvAddress;
        this.tvCollectNum = tvCollectNum;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ItemTuleExperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the supplied parent for layout parameters and attaches only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTuleExperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated route that accepts an explicit binding component and passes it on unchanged.
        return androidx.databinding.ViewDataBinding.<ItemTuleExperLayoutBinding>inflateInternal(inflater, R.layout.item_tule_exper_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTuleExperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less variant: the returned root is detached, so the caller must add it to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTuleExperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no layout parameters come from a parent.
        return androidx.databinding.ViewDataBinding.<ItemTuleExperLayoutBinding>inflateInternal(inflater, R.layout.item_tule_exper_layout, null, false, component);
    }
    public static ItemTuleExperLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTuleExperLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a binding for this layout id, cast here to this type.
        return (ItemTuleExperLayoutBinding)bind(component, view, R.layout.item_tule_exper_layout);
    }
}
