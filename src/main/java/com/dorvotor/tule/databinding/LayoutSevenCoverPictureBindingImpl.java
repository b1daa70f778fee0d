/*
 * Concrete binding for the cover-picture layout. mapBindings fills a four-slot array in which the
 * root itself is slot 0 and also serves as the llSelectCoverPicture field, so no separate root
 * field is kept. Slots 1 to 3 hold the views registered in the static block. Nothing is bound from
 * data, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty bit.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dorvotor.tule.R;

public class LayoutSevenCoverPictureBindingImpl extends LayoutSevenCoverPictureBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_cover_img, 1);
        sViewsWithIds.put(R.id.ll_cover, 2);
        // For example, iv_cover_picture_img lands in slot 3, which the constructor passes as the
        // first superclass argument.
        sViewsWithIds.put(R.id.iv_cover_picture_img, 3);
    }

    public LayoutSevenCoverPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSevenCoverPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is ivCoverPictureImg, llAddCoverImg, llCover, llSelectCoverPicture,
        // fed from slots 3, 1, 2 and 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared through this field, since there is no separate mboundView0
        // member.
        this.llSelectCoverPicture.setTag(null);
        setRootTag(root);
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
            // Always true; no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
