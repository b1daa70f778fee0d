/*
 * Gives typed access to the activity_order_finished_detail layout. The layout has a LinearLayout
 * root and one plain View. It also has four included layouts, each held as its own binding: an
 * empty-comment section, income information, a reviewed item and the toolbar. The inflate
 * overloads create a fresh view tree; bind wraps an existing one. Both go through the data binding
 * library using this layout id. The constructor stores each reference and registers all four
 * included bindings as children of this binding.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class ActivityOrderFinishedDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNoCommontBinding layoutCommontRoomer;

    /**
     * A plain View rather than a binding, so the constructor does not register it as a child.
     */
    @NonNull
    public final View layoutInviteRoomerCommont;

    @NonNull
    public final OrderDetailIncomeInformationBinding layoutRevenuExpend;

    @NonNull
    public final ItemReviewedLayoutBinding layoutReviewCommont;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the four child bindings and two views
     * arrive already resolved from the view tree.
     */
    protected ActivityOrderFinishedDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutNoCommontBinding layoutCommontRoomer,
        View layoutInviteRoomerCommont, OrderDetailIncomeInformationBinding layoutRevenuExpend,
        ItemReviewedLayoutBinding layoutReviewCommont, LinearLayout llRoot,
        ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCommontRoomer = layoutCommontRoomer;
        // Each included binding is registered so its rebind requests are routed through this
        // binding; the plain View and llRoot are stored without registration.
        setContainedBinding(this.layoutCommontRoomer);
        this.layoutInviteRoomerCommont = layoutInviteRoomerCommont;
        this.layoutRevenuExpend = layoutRevenuExpend;
        setContainedBinding(this.layoutRevenuExpend);
        this.layoutReviewCommont = layoutReviewCommont;
        setContainedBinding(this.layoutReviewCommont);
        this.llRoot = llRoot;
        this.toolbar = toolbar;
        // The toolbar is the last of the four child bindings to be registered.
        setContainedBinding(this.toolbar);
    }

    /**
     * Uses the default component; root gives layout params, and it also becomes the parent when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityOrderFinishedDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderFinishedDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_order_finished_detail, including its four included layouts,
        // and returns the typed binding.
        return ViewDataBinding.<ActivityOrderFinishedDetailBinding>inflateInternal(inflater, R.layout.activity_order_finished_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no container layout
     * params.
     */
    @NonNull
    public static ActivityOrderFinishedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderFinishedDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderFinishedDetailBinding>inflateInternal(inflater, R.layout.activity_order_finished_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout using the default component.
     */
    public static ActivityOrderFinishedDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderFinishedDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding by this layout id and casts the ViewDataBinding result to this
        // type.
        return (ActivityOrderFinishedDetailBinding)bind(component, view, R.layout.activity_order_finished_detail);
    }
}
