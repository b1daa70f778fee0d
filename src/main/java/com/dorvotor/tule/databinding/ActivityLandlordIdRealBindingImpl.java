/*
 * Fills the abstract binding's fields by walking an inflated activity_landlord_id_real tree once,
 * and tracks whether a rebind is pending. The static tables tell mapBindings where each view goes:
 * the root LinearLayout to slot 0, the included toolbar to slot 1, and the views with ids to slots
 * 2 to 26. The private constructor then casts each slot to its field type. There are no variables
 * or expressions, so a rebind only forwards to the toolbar binding. mDirtyFlags, guarded by
 * synchronized(this), uses bit 0x1 for a toolbar change and bit 0x2 for a full invalidation, and
 * executeBindings clears it.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityLandlordIdRealBindingImpl extends ActivityLandlordIdRealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(27) matches the 27 slots passed to mapBindings. setIncludes(0, ...) says
        // the view in slot 0 holds one include named toolbar, stored in slot 1 with layout
        // R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dorvotor.tule.R.layout.toolbar});
        // Maps each view id to its slot. For example R.id.zjlx maps to 26, so bindings[26] becomes
        // the zjlx field. A new id in the layout needs an entry here, below 27, and a matching
        // constructor argument before it can reach a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.actualname, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.btn_tostepnine, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.business_license_id, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.businesslicenseno, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_last_name, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.first_name, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.id_no, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.line_first_name, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.line_full_name, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.line_last_name, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_bottom, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_id_type, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rb_business, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rb_person, 15);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rg, 16);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_first_name, 17);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_last_name, 18);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_real_name, 19);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tjimgfm, 20);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tjimgsc, 21);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tjimgyyzz, 22);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tjimgzm, 23);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_real_status, 24);
        sViewsWithIds.put(com.dorvotor.tule.R.id.yyzzcontainer, 25);
        sViewsWithIds.put(com.dorvotor.tule.R.id.zjlx, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLandlordIdRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[27] indexed by slot. The walk finishes
        // before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLandlordIdRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar at localFieldId 0, which
        // onFieldChange handles. Arguments follow the base constructor's order, not slot order, so
        // slot 1 (the toolbar) is passed eighth.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout marker tag comes before setRootTag stores this binding on
        // root, so a later bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, so a pending 0x1 is dropped: 0x3 becomes 0x2,
                // the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately before
        // requestRebind schedules a pass for this binding.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the toolbar outside it, so a pending
            // toolbar rebind counts even when this binding's mask is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only observed field given the count of 1. Any other
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dorvotor.tule.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dorvotor.tule.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; right after
        // invalidateAll this gives 0x2 | 0x1 = 0x3. A single-property id changes nothing.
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
        // Reading and zeroing happen in one locked step, so a change marked while this pass runs
        // leaves a fresh nonzero mask for the next pass. The copy is not read afterwards; the only
        // work is running the toolbar's bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
