/*
 * Binds fragment_main_tenant_layout, which has no variables or observed fields. mapBindings fills
 * ten slots: the CoordinatorLayout root in slot 0 and nine id-carrying views in slots 1 to 9. The
 * private constructor casts each slot to its parent field. Because the root is itself a public
 * field, no separate root reference is kept. After construction, mDirtyFlags only moves between
 * bit 0, set by invalidateAll, and zero, set by executeBindings, which has nothing to apply.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.R;

public class FragmentMainTenantLayoutBindingImpl extends FragmentMainTenantLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot. Slots 1 to 9 are used, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.topview, 3);
        sViewsWithIds.put(R.id.selectcity, 4);
        sViewsWithIds.put(R.id.topbardate, 5);
        sViewsWithIds.put(R.id.topbegindate, 6);
        sViewsWithIds.put(R.id.topenddate, 7);
        sViewsWithIds.put(R.id.dosearch, 8);
        sViewsWithIds.put(R.id.xrecyclerview, 9);
    }

    public FragmentMainTenantLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine id-carrying views; it must stay above the highest slot in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainTenantLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, R.id.dosearch maps to slot 8 but is the third view argument, and bindings[0]
        // becomes coordinatoryRoot.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (XRecyclerView) bindings[9]
            );
        // The root is reached through coordinatoryRoot, because slot 0 was assigned to it. Its tag
        // is cleared before setRootTag stores this binding on the root view.
        this.coordinatoryRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one binding pass runs on the next frame.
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
            // Clearing the flags is the whole pass, since no expressions are bound to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
