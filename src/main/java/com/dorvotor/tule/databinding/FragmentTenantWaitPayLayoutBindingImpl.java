/*
 * Implements the tenant wait-pay binding by locating the root RelativeLayout, the included
 * empty-view layout and the XRecyclerView, and by keeping the included binding in step with this
 * one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle their
 * own state and then forward to includeEmptyView, so the pair rebinds and reports as one unit.
 * mDirtyFlags is read and written under the instance lock: bit 0x1 marks a change in the include,
 * bit 0x2 a full invalidation, and executeBindings clears both.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public class FragmentTenantWaitPayLayoutBindingImpl extends FragmentTenantWaitPayLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: slot 0 is the root, its direct include empty_view_root_free_layout
        // fills slot 1, and the ID x_recyleview fills slot 2, matching the size 3 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_root_free_layout"},
            new int[] {1},
            new int[] {R.layout.empty_view_root_free_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_recyleview, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public FragmentTenantWaitPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTenantWaitPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-field slot, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.dorvotor.tule.databinding.EmptyViewRootFreeLayoutBinding) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits just above the include's flag 0x1, so it marks all state dirty. The
                // include is then invalidated too, and because it is contained, its rebind request
                // is routed through this binding.
                mDirtyFlags = 0x2L;
        }
        includeEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after this binding's own flags, so an included binding that is
        // still dirty keeps this one pending even when mDirtyFlags is 0.
        if (includeEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the include, so both layouts follow one lifecycle.
        includeEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptyView((com.dorvotor.tule.databinding.EmptyViewRootFreeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyView(com.dorvotor.tule.databinding.EmptyViewRootFreeLayoutBinding IncludeEmptyView, int fieldId) {
        switch (fieldId) {
            // field id 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the include right after this binding's flags are reset.
        executeBindingsOn(includeEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptyView
    flag mapping end*/
}
