/*
 * Data binding implementation for the add/edit occupant layout. The layout declares no variables,
 * so this class only holds the found views and forwards binding work to the included toolbar.
 * Static tables tell mapBindings where each view lands in a 25-slot array: slot 0 is the root
 * LinearLayout, slot 1 the toolbar binding, and slots 2 to 24 the views with ids. The constructor
 * casts those slots into the parent's fields, then marks everything dirty so the first rebind
 * runs. Dirty flags are always read and written under this object's lock.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityAddAndEditOccupantsBindingImpl extends ActivityAddAndEditOccupantsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count. setIncludes on index 0 records one include inside the root,
        // the "toolbar" layout, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dorvotor.tule.R.layout.toolbar});
        // Each put maps a view id to its slot, 2 through 24. The casts in the private constructor
        // read the same numbers, so the two lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_birthday, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_email, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_first_name, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_input_type, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_input_type_hz, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_input_type_jgz, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_last_name, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_name, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_phone, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_sex, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_delete, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_delete_hz, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_delete_jgz, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_iden, 15);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_root, 16);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_type_hz, 17);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_type_jgz, 18);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_type_no, 19);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_add, 20);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_delete, 21);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_idea_type, 22);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_idea_type_hz, 23);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_idea_type_jgz, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddAndEditOccupantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddAndEditOccupantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of locally observed fields: the toolbar binding, handled as field 0 in
        // onFieldChange. The views after it are passed in the parent constructor's order, not slot
        // order, so the toolbar binding from slot 1 sits near the end.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // The root is kept and its tag cleared after mapping; setRootTag then ties the root view
        // to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own catch-all bit. The toolbar is invalidated directly, so
                // its bit 0x1 is left unset.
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
        // Pending work in the included toolbar makes this binding report pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is accepted and true is returned without storing
            // anything.
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner so both bindings observe with one lifecycle.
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
        // Only a whole-binding change of the toolbar (BR._all) sets bit 0x1 and returns true so a
        // rebind is requested. Any other field id returns false.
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
            // Copying and resetting the flags in one locked step means a change that arrives
            // during the bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
