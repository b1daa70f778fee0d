/*
 * Fills RecommendViewAnchorBinding's three fields from one walk of the inflated tree and keeps a
 * dirty-flag word the framework polls. mapBindings yields three slots: the top LinearLayout at 0,
 * housenum at 1 and viewPager at 2, which match the superclass's parameter order. With no
 * variables, a rebind only clears mDirtyFlags.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public class RecommendViewAnchorBindingImpl extends RecommendViewAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.housenum, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public RecommendViewAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecommendViewAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // houseall is the top view itself, so clearing its tag removes the marker mapBindings
        // used; setRootTag then stores this binding on root.
        this.houseall.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, since its initializer ran right after super returned.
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
    /**
     * All bits set until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
