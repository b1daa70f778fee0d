/*
 * Concrete binding for activity_select_band_name, built from a three-slot array that mapBindings
 * fills. Slot 0 is the root LinearLayout, slot 1 the included toolbar's binding and slot 2 the
 * recycler view. A long of dirty bits tracks pending work. invalidateAll and executeBindings
 * forward to the toolbar binding, and hasPendingBindings also reports that binding's pending work,
 * since this layout declares no variables or expressions of its own.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public class ActivitySelectBandNameBindingImpl extends ActivitySelectBandNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the 3 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar include sits directly under the root in slot 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] { R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    // dirty flags, see flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectBandNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBandNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding, which is the
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root container once it has been mapped.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it; it only marks a full pass as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its bindings rerun in the same pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, even when the local flags
        // are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar binding shares this binding's lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dorvotor.tule.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dorvotor.tule.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets flag 0 (includeToolbar); returning true asks for a rebind, while
                        // any other fieldId returns false.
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
            // Flags are cleared under the lock before the pass, so a change that arrives during it
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work within this pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
