/*
 * Concrete binding for the tenant content layout, which includes the header layout inside its
 * LinearLayout. mapBindings fills nine slots: 0 is the root RelativeLayout, 1 the LinearLayout, 2
 * the included header's binding, and 3 to 8 the id-bearing views. The header binding is local
 * field 0 and owns dirty bit 0x1, while invalidateAll uses bit 0x2. Invalidation, pending checks,
 * execution and the lifecycle owner are each passed on to the header binding as well.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dorvotor.tule.R;

public class LayoutTenantContentBindingImpl extends LayoutTenantContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the nine-slot array built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 contains one include of lvmain_tenant_headerview, whose
        // binding is put in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"lvmain_tenant_headerview"},
            new int[] {2},
            new int[] {R.layout.lvmain_tenant_headerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.freehouselistlabel, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.bottomMoreFreeHouse, 5);
        sViewsWithIds.put(R.id.tv_premium_room, 6);
        sViewsWithIds.put(R.id.customgridView, 7);
        sViewsWithIds.put(R.id.tv_more_premium_room, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public LayoutTenantContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTenantContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included header binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.dorvotor.tule.ui.view.ExpandRecycleview) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.dorvotor.tule.databinding.LvmainTenantHeaderviewBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the superclass has assigned includeHead, since invalidateAll also invalidates
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding invalidation bit, separate from 0x1 for header
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Also marks the header binding dirty, so it is rebound along with this one.
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flag is
        // zero.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id; the layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header binding observes with the same owner.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included header; other ids are ignored.
                return onChangeIncludeHead((com.dorvotor.tule.databinding.LvmainTenantHeaderviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.dorvotor.tule.databinding.LvmainTenantHeaderviewBinding IncludeHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 signals a change to the header as a whole; it sets bit 0x1 and
                        // returns true to request a rebind.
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
        // Runs any pending bindings of the header after this binding's own flags are cleared.
        executeBindingsOn(includeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
    flag mapping end*/
}
