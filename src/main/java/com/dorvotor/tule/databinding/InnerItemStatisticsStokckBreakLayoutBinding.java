/*
 * Abstract binding for the inner_item_statistics_stokck_break_layout layout: it exposes four views
 * as public fields and offers static inflate and bind factories. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * do the work through ViewDataBinding.inflateInternal or bind. A concrete subclass finds the views
 * and supplies them through the constructor.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class InnerItemStatisticsStokckBreakLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvScoreDate;

    @NonNull
    public final android.widget.TextView tvScoreDesc;

    protected InnerItemStatisticsStokckBreakLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvScore
        , android.widget.TextView tvScoreDate
        , android.widget.TextView tvScoreDesc
        ) {
        // _localFieldCount is passed to ViewDataBinding unchanged; the four views are stored
        // exactly as the subclass found them.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvScore = tvScore;
        this.tvScoreDate = tvScoreDate;
        this.tvScoreDesc = tvScoreDesc;
    }

    @NonNull
    public static InnerItemStatisticsStokckBreakLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; when attachToRoot is true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerItemStatisticsStokckBreakLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixes which views the subclass maps; inflateInternal returns the
        // binding typed to this class.
        return ViewDataBinding.<InnerItemStatisticsStokckBreakLayoutBinding>inflateInternal(inflater, R.layout.inner_item_statistics_stokck_break_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InnerItemStatisticsStokckBreakLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerItemStatisticsStokckBreakLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InnerItemStatisticsStokckBreakLayoutBinding>inflateInternal(inflater, R.layout.inner_item_statistics_stokck_break_layout, null, false, component);
    }

    public static InnerItemStatisticsStokckBreakLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view; the result is cast to this type, so the view must come
        // from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerItemStatisticsStokckBreakLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (InnerItemStatisticsStokckBreakLayoutBinding)bind(component, view, R.layout.inner_item_statistics_stokck_break_layout);
    }
}
