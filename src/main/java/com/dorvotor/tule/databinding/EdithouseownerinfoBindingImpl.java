/*
 * Binds a screen layout with a LinearLayout root, an included toolbar layout and fifteen id'd
 * views. The included layout's own ToolbarBinding is the only observed local field, field 0. A
 * whole-object change reported for it sets dirty bit 0x1, while invalidateAll uses bit 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * toolbar binding, so the outer binding and the included one are invalidated, checked, given an
 * owner and executed together. Construction ends in invalidateAll, so a rebind is requested as
 * soon as the binding exists.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class EdithouseownerinfoBindingImpl extends EdithouseownerinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 17 to match the binding array. For the root at index 0, it
        // states that the child tagged "toolbar" is inflated from the toolbar layout and that its
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dorvotor.tule.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fifteen ids fill slots 2 to 16 in this order, for example iv_head goes to slot 3 and
        // ll_set_red_pack to slot 16.
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_select_head_photo, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_head, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.nick, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_nick_name, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.welcomedescript, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_landlord_introduce, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.houseownerinfo, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_set_user_info, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.identification, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_is_real_vertif, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_landLord_real, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_real_landlord_status, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_select_main_img, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_main_img_status, 15);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_set_red_pack, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EdithouseownerinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is 1 for the root, 1 for the toolbar include and 15 for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EdithouseownerinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding. The casts follow the parent
        // constructor's parameter order, not the slot order, so houseownerinfo comes from
        // bindings[8], identification from bindings[10] and toolbar from bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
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
                // Bit 0x2 marks a full invalidate of this binding. The toolbar's bit 0x1 is not
                // set here because the toolbar is invalidated directly on the next line.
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
        // Work is pending if either this binding's flags or the included toolbar binding still
        // have unexecuted changes.
        if (toolbar.hasPendingBindings()) {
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
        // The owner is forwarded so the included toolbar binding uses the same lifecycle owner as
        // this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, which matches flag 0 in the mapping below.
            case 0 :
                return onChangeToolbar((com.dorvotor.tule.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dorvotor.tule.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all report marks the toolbar bit and returns true to request a rebind. Any
        // other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * After taking and clearing its own flags, this pass runs any pending bindings of the included
     * toolbar through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
