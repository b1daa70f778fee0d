/*
 * Fills in the binding for activity_tenant_comment_content. A static table places the toolbar
 * include in slot 1 and eleven id'd views in slots 2 to 12. The constructor casts those slots into
 * the parent's fields. Change tracking covers only the toolbar: a toolbar change sets 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the mask and runs the toolbar's pending
 * bindings. Every access to mDirtyFlags happens inside synchronized(this).
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvotor.tule.BR;
import com.dorvotor.tule.R;

public class ActivityTenantCommentContentBindingImpl extends ActivityTenantCommentContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: the root at 0, the toolbar at 1, and the id'd views at 2 through
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar include belongs to the root view in slot 0 and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dorvotor.tule.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The five tvScroe views take consecutive slots 2 to 6, in the order they are put here.
        sViewsWithIds.put(R.id.tv_scroe, 2);
        sViewsWithIds.put(R.id.tv_scroe_1, 3);
        sViewsWithIds.put(R.id.tv_scroe_2, 4);
        sViewsWithIds.put(R.id.tv_scroe_3, 5);
        sViewsWithIds.put(R.id.tv_scroe_4, 6);
        sViewsWithIds.put(R.id.input_comment_content, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.rl_no_content, 9);
        sViewsWithIds.put(R.id.rv_show_img, 10);
        sViewsWithIds.put(R.id.flexboxlaout, 11);
        sViewsWithIds.put(R.id.bt_push, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTenantCommentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree into the 13-slot array. For example, the view with
        // R.id.bt_push lands in slot 12 and is cast to btPush.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTenantCommentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, btPush comes first but reads bindings[12], and tvCount reads bindings[8].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout from slot 0 has its tag cleared. setRootTag then attaches this
        // binding to the root view so it can be found again.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x2, then invalidates the toolbar so it rebinds
                // as well.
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
        // Reports pending if the toolbar still has work, even when this binding's own mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dorvotor.tule.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dorvotor.tule.databinding.ToolbarBinding Toolbar, int fieldId) {
        // A whole-object change (BR._all) sets the toolbar bit and returns true. Any narrower
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields declared, the value is ignored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask drives no expressions here. Clearing it ends this pass, and the toolbar
            // then runs its own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
