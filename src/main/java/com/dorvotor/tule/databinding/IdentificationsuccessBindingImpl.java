/*
 * Concrete binding for the identificationsuccess layout. mapBindings fills a 7-slot array from the
 * static include and id tables, and the private constructor casts the slots into the base class
 * fields. It keeps the root LinearLayout in a private field of its own. Dirty state is one long
 * guarded by synchronized(this): invalidateAll sets bit 1, a whole-toolbar change sets bit 0, and
 * executeBindings clears both before running the toolbar's pending bindings.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public class IdentificationsuccessBindingImpl extends IdentificationsuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included toolbar, and 2 to 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include inside the root becomes slot 1, inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // For example, R.id.tv_no goes to slot 6, which the constructor casts to TextView and
        // passes as tvNo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.age, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.profession, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_no, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IdentificationsuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IdentificationsuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar, which onFieldChange handles as local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root is slot 0; the base class has no field for it, so it is kept here and its tag
        // cleared before setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first rebind also reaches the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1, dropping the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id and value is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 is the toolbar.
                return onChangeToolbar((com.dorvotor.tule.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dorvotor.tule.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 is the "all fields changed" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 sets bit 0 and asks for a rebind by returning true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before running the toolbar means a change during execution
            // sets the flags again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
