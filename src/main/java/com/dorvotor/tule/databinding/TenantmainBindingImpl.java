/*
 * Builds the tenantmain binding by mapping the view tree into an eight-slot array and passing the
 * views to TenantmainBinding. Slot 0 is the root and slots 1 to 7 come from the id table; for
 * example, R.id.tab_tenant_find is put at 5, so bindings[5] becomes tabTenantFind. With no
 * variables, a rebind only sets and clears one dirty flag under the object's lock.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TenantmainBindingImpl extends TenantmainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are assigned without gaps. Adding a view id here also means raising the 8
        // passed to mapBindings, or the new slot falls outside the array.
        sViewsWithIds.put(com.dorvotor.tule.R.id.tenantcontent, 1);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tenantRadioGroup, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tab_tenant_main, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tab_tenant_favorite, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tab_tenant_find, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tab_tenant_message, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tab_tenant_mine, 7);
    }

    public TenantmainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TenantmainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Drops the root's layout tag and records this binding on the root view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag is the entire bind, because no expression writes to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
