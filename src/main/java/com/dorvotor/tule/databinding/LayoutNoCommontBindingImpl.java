/*
 * Concrete binding for the no-comment layout. mapBindings scans the inflated root once into a
 * two-slot array, with the root LinearLayout in slot 0 and the tv_commit_him TextView in slot 1,
 * and the constructor hands slot 1 to the superclass. Nothing is bound from data, so the dirty
 * flag just records whether a rebind was requested, and executeBindings only resets it.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dorvotor.tule.R;

public class LayoutNoCommontBindingImpl extends LayoutNoCommontBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_commit_him goes to slot 1, the slot the constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_commit_him, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LayoutNoCommontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoCommontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and asks for a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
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
            // Any variable id is reported as set and then dropped, as the layout has none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero here is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
