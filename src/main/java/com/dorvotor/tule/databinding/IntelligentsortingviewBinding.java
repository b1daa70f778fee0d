/*
 * Abstract binding for the intelligentsortingview layout, giving typed access to four text views
 * and static factories to inflate or bind that layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants. The work happens in
 * inflateInternal or bind. A subclass locates the four views and passes them to the constructor,
 * which stores them as final fields.
 */
package com.dorvotor.tule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public abstract class IntelligentsortingviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAllClear;

    @NonNull
    public final android.widget.TextView tvLiveInDiscount;

    @NonNull
    public final android.widget.TextView tvNewPeopleDiscount;

    @NonNull
    public final android.widget.TextView tvSeeRommerSoures;

    protected IntelligentsortingviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAllClear
        , android.widget.TextView tvLiveInDiscount
        , android.widget.TextView tvNewPeopleDiscount
        , android.widget.TextView tvSeeRommerSoures
        ) {
        // The local field count goes straight to ViewDataBinding; each view is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAllClear = tvAllClear;
        this.tvLiveInDiscount = tvLiveInDiscount;
        this.tvNewPeopleDiscount = tvNewPeopleDiscount;
        this.tvSeeRommerSoures = tvSeeRommerSoures;
    }

    @NonNull
    public static IntelligentsortingviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntelligentsortingviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource passed here decides which binding class inflateInternal builds.
        return ViewDataBinding.<IntelligentsortingviewBinding>inflateInternal(inflater, R.layout.intelligentsortingview, root, attachToRoot, component);
    }
    @NonNull
    public static IntelligentsortingviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntelligentsortingviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IntelligentsortingviewBinding>inflateInternal(inflater, R.layout.intelligentsortingview, null, false, component);
    }

    public static IntelligentsortingviewBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the cast requires the view to come from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntelligentsortingviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (IntelligentsortingviewBinding)bind(component, view, R.layout.intelligentsortingview);
    }
}
