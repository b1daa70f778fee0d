/*
 * Fills in the binding for activity_tenant_current_account_real_name. A static table places the
 * included toolbar at slot 1 and thirteen id'd views at slots 2 to 14. The constructor casts those
 * slots into the parent's fields. The only observed local field is inclueToolbar. Its changes set
 * bit 0x1, invalidateAll sets 0x2, and executeBindings clears the mask before forwarding to the
 * toolbar's bindings. mDirtyFlags is always touched under the instance lock.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvotor.tule.BR;
import com.dorvotor.tule.R;

public class ActivityTenantCurrentAccountRealNameBindingImpl extends ActivityTenantCurrentAccountRealNameBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots: the root at 0, the toolbar at 1, and the id'd views at 2 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar include hangs off the root in slot 0 and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dorvotor.tule.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these puts, so each row's LinearLayout, its field and its
        // divider take three consecutive slots. For example, the full-name row uses slots 2, 3 and
        // 4.
        sViewsWithIds.put(R.id.ll_full_name, 2);
        sViewsWithIds.put(R.id.tv_real_name, 3);
        sViewsWithIds.put(R.id.line_full_name, 4);
        sViewsWithIds.put(R.id.ll_first_name, 5);
        sViewsWithIds.put(R.id.et_first_name, 6);
        sViewsWithIds.put(R.id.line_first_name, 7);
        sViewsWithIds.put(R.id.ll_last_name, 8);
        sViewsWithIds.put(R.id.et_last_name, 9);
        sViewsWithIds.put(R.id.line_last_name, 10);
        sViewsWithIds.put(R.id.ll_select_type, 11);
        sViewsWithIds.put(R.id.tv_ide_type, 12);
        sViewsWithIds.put(R.id.tv_no, 13);
        sViewsWithIds.put(R.id.bt_commit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTenantCurrentAccountRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-slot array from the view tree. For example, R.id.tv_real_name
        // maps to slot 3 and becomes tvRealName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTenantCurrentAccountRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order. For example,
        // etFirstName reads bindings[6] and llFirstName reads bindings[5].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            );
        // The root LinearLayout from slot 0 has its tag cleared. setRootTag records this binding
        // on the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x2 and cascades the invalidation to the toolbar.
                mDirtyFlags = 0x2L;
        }
        inclueToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any work pending in the toolbar makes this binding report pending too.
        if (inclueToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the toolbar binding.
        inclueToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclueToolbar((com.dorvotor.tule.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclueToolbar(com.dorvotor.tule.databinding.ToolbarBinding InclueToolbar, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true. Any specific field id returns false.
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
        // No variable fields exist, so the value is discarded and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads these bits. The clear marks the pass finished, and then the
            // toolbar's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclueToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InclueToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
