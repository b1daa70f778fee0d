/*
 * Binds the down-time layout, whose root is a LinearLayout holding one id-bearing TextView. The
 * public constructor has mapBindings walk the inflated tree once, filling a slot array with the
 * root at slot 0 and the TextView at slot 1. The private constructor then hands the TextView to
 * the superclass. With no variables or observed fields, the dirty flag only moves between one set
 * bit and zero, and executeBindings has no view to update.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dorvotor.tule.R;

public class LayoutDownTimeBindingImpl extends LayoutDownTimeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot that the view with this id lands in; slot 0 is always the root.
        sViewsWithIds.put(R.id.tv_down_time, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LayoutDownTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the slot array: one root plus one id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDownTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id, although nothing is stored, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
