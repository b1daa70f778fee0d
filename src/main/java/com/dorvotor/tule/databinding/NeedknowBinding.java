/*
 * Exposes the views of the needknow layout as final fields and provides static factories that
 * inflate that layout or wrap an existing view tree. Control runs from the public inflate and bind
 * overloads, which add DataBindingUtil's default component, into the deprecated overloads that
 * take a component, and from there into ViewDataBinding.inflateInternal or bind with
 * R.layout.needknow. The subclass built for that layout looks up the views and passes them to the
 * protected constructor in a fixed order. Apart from otherneedknow, which uses the app's
 * ExpandableTextView, the fields are plain TextView, ImageView, LinearLayout or RelativeLayout
 * types.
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
import com.dorvotor.tule.ui.view.ExpandableTextView;

/**
 * Abstract, with a protected constructor, so code obtains it through inflate or bind rather than
 * with new.
 */
public abstract class NeedknowBinding extends ViewDataBinding {

    public final TextView addperson;
    public final TextView backorder;
    public final TextView chargebacktip;
    public final TextView children;
    public final TextView commercialshooting;
    public final TextView cook;
    public final TextView costom;
    public final TextView duringtime;
    public final TextView gathering;
    public final ImageView ivDotNode1;
    public final ImageView ivInsertNode2;
    public final ImageView ivNode2;
    public final ImageView ivNode3;
    public final TextView kygienicCleaning;
    public final TextView leavedate;
    /**
     * The name matches the layout id ll_is_nedd_deposit exactly as spelled there.
     */
    public final LinearLayout llIsNeddDeposit;
    public final TextView older;
    /**
     * The only field with a custom widget type. If the view with id otherneedknow is of another
     * class, the subclass's cast fails with ClassCastException.
     */
    public final ExpandableTextView otherneedknow;
    public final TextView pets;
    public final RelativeLayout rlInsertNode2;
    public final RelativeLayout rlNode1;
    public final RelativeLayout rlNode2;
    public final RelativeLayout rlNode3;
    public final TextView smoke;
    public final TextView tip;
    public final TextView tvDepositAmout;
    public final TextView tvInsertNode2;
    public final TextView tvInsertNode2Des;
    public final TextView tvIsNeedDeposit;
    public final TextView tvNode1;
    public final TextView tvNode1Des;
    public final TextView tvNode3;
    public final TextView welcomeduringtime;

    /**
     * The 33 view parameters are in alphabetical field order and are matched by position, so the
     * subclass's casts must list them in this same sequence. _localFieldCount goes to the base
     * class unchanged.
     */
    protected NeedknowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addperson, TextView backorder, TextView chargebacktip, TextView children, TextView commercialshooting, TextView cook, TextView costom, TextView duringtime, TextView gathering, ImageView ivDotNode1, ImageView ivInsertNode2, ImageView ivNode2, ImageView ivNode3, TextView kygienicCleaning, TextView leavedate, LinearLayout llIsNeddDeposit, TextView older, ExpandableTextView otherneedknow, TextView pets, RelativeLayout rlInsertNode2, RelativeLayout rlNode1, RelativeLayout rlNode2, RelativeLayout rlNode3, TextView smoke, TextView tip, TextView tvDepositAmout, TextView tvInsertNode2, TextView tvInsertNode2Des, TextView tvIsNeedDeposit, TextView tvNode1, TextView tvNode1Des, TextView tvNode3, TextView welcomeduringtime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addperson = addperson;
        this.backorder = backorder;
        this.chargebacktip = chargebacktip;
        this.children = children;
        this.commercialshooting = commercialshooting;
        this.cook = cook;
        this.costom = costom;
        this.duringtime = duringtime;
        this.gathering = gathering;
        this.ivDotNode1 = ivDotNode1;
        this.ivInsertNode2 = ivInsertNode2;
        this.ivNode2 = ivNode2;
        this.ivNode3 = ivNode3;
        this.kygienicCleaning = kygienicCleaning;
        this.leavedate = leavedate;
        this.llIsNeddDeposit = llIsNeddDeposit;
        this.older = older;
        this.otherneedknow = otherneedknow;
        this.pets = pets;
        this.rlInsertNode2 = rlInsertNode2;
        this.rlNode1 = rlNode1;
        this.rlNode2 = rlNode2;
        this.rlNode3 = rlNode3;
        this.smoke = smoke;
        this.tip = tip;
        this.tvDepositAmout = tvDepositAmout;
        this.tvInsertNode2 = tvInsertNode2;
        this.tvInsertNode2Des = tvInsertNode2Des;
        this.tvIsNeedDeposit = tvIsNeedDeposit;
        this.tvNode1 = tvNode1;
        this.tvNode1Des = tvNode1Des;
        this.tvNode3 = tvNode3;
        this.welcomeduringtime = welcomeduringtime;
    }

    @NonNull
    public static NeedknowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. Pass attachToRoot true only when the tree should be
        // added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NeedknowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.needknow and returns it typed as this binding.
        return ViewDataBinding.<NeedknowBinding>inflateInternal(inflater, R.layout.needknow, root, attachToRoot, component);
    }
    @NonNull
    public static NeedknowBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NeedknowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root carries no parent layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.<NeedknowBinding>inflateInternal(inflater, R.layout.needknow, null, false, component);
    }
    public static NeedknowBinding bind(@NonNull View view) {
        // The view is expected to be the root of a needknow layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NeedknowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base class's bind for R.layout.needknow to this type.
        return (NeedknowBinding)bind(component, view, R.layout.needknow);
    }
}
