/*
 * Maps an inflated fragment layout into three slots and exposes the include and the recycler view
 * through inherited fields. A bit word records pending work: bit 0x2 is set by a full
 * invalidation, and bit 0x1 is set when the include reports a change. executeBindings clears the
 * word, which hasPendingBindings reads. Each binding step is passed on to the included empty-view
 * binding, since this layout has no variables.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public class FragmentTenantAwaitLiveLayoutBindingImpl extends FragmentTenantAwaitLiveLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is nested in slot 0, the root; its binding takes slot 1 of three.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_root_free_layout"},
            new int[] {1},
            new int[] {R.layout.empty_view_root_free_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is matched by id into slot 2.
        sViewsWithIds.put(R.id.x_recyleview, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTenantAwaitLiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds the root, the include binding and the recycler view, in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTenantAwaitLiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dorvotor.tule.databinding.EmptyViewRootFreeLayoutBinding) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the mapping tag and then calling setRootTag lets the binding be found again
        // from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced by 0x2; only a non-zero value matters to
                // hasPendingBindings.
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
        // The include's own flags are checked too, because changes can be pending there alone.
        if (includeEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmptyView.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running means a change raised while the include executes sets new
            // bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
