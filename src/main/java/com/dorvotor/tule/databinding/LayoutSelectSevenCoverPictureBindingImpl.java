/*
 * Concrete binding for the cover-picture selection layout. mapBindings walks the inflated tree
 * into a three-slot array: slot 0 is the root RelativeLayout, slot 1 the RatioImageView and slot 2
 * the ImageView. The constructor casts slots 1 and 2 and passes them upward. There are no
 * variables or observed fields, so the dirty flag is just a pending-rebind marker that
 * invalidateAll sets and executeBindings clears.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dorvotor.tule.R;

public class LayoutSelectSevenCoverPictureBindingImpl extends LayoutSelectSevenCoverPictureBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_big_img, 1);
        // These slot numbers must match the indexes cast in the private constructor below.
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public LayoutSelectSevenCoverPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSelectSevenCoverPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorvotor.tule.ui.view.RatioImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
