/*
 * Binds a row layout whose root LinearLayout contains an included header binding and three
 * TextViews for delete, comment viewing and a short-id action. mapBindings fills a five-slot
 * array, and the constructor hands the slots to the parent in its parameter order, which differs
 * from slot order. The header is local field 0, and this class forwards invalidation, pending
 * checks, the lifecycle owner and execution to it. No variables exist, so executeBindings touches
 * no view of its own.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemTenantFinishLayoutBindingImpl extends ItemTenantFinishLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 covers the root, the header at slot 1 and three text views. The include entry
        // belongs to the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_tenant_await_pay_layout"},
            new int[] {1},
            new int[] {com.dorvotor.tule.R.layout.item_top_tenant_await_pay_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The see-comment view takes slot 3 and the short-id view slot 4, so the constructor's
        // casts must follow this table, not the field order.
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_delete, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_see_comment, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_go_yd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTenantFinishLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the highest slot index plus one, or mapBindings could not hold slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTenantFinishLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is tvDelete, tvGoYd, tvSeeComment, so slots 2, 4 and 3 are passed in
        // that order. Swapping 4 and 3 would give each field the other view.
        super(bindingComponent, root, 1
            , (com.dorvotor.tule.databinding.ItemTopTenantAwaitPayLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2), the full-rebind bit, so the flags read 0x2 right after
                // construction.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, because its dirty state is kept apart from this binding's
        // flags.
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
        // Pending work in the header alone is enough to report true.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((com.dorvotor.tule.databinding.ItemTopTenantAwaitPayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.dorvotor.tule.databinding.ItemTopTenantAwaitPayLayoutBinding IncludeHead, int fieldId) {
        // A whole-object change in the header ORs 0x1 into the flags and returns true, and any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroes the flags under the lock, then runs the header's pending bindings through
            // executeBindingsOn.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(includeHead);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
