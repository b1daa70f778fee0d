/*
 * Binds the reservation form layout: a root LinearLayout, an included toolbar layout and 31 views
 * found by id, all mapped into one 33-slot array. The constructor passes slots 1 to 32 to the
 * parent's fields and marks the binding dirty. Invalidation, pending checks, the lifecycle owner
 * and execution are each passed on to the nested toolbar binding. Changes to the toolbar reach
 * this binding through local field 0, which sets dirty bit 0x1.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ReservationintentionBindingImpl extends ReservationintentionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 matches the binding array. The entry states that the include tagged
        // "toolbar" inside slot 0 is inflated from R.layout.toolbar and kept as a binding in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dorvotor.tule.R.layout.toolbar});
        // Views with ids take slots 2 to 32 in the order listed, because slots 0 and 1 belong to
        // the root and the toolbar include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.bt_go_pay, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.check_box_see, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_address_des, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_name, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_phone, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.et_remark, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.has_gate_sensor, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.install_lock_unit_price_number, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_add, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_minus, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_bottom, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_install_free, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_root, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_smart_lock_detail, 15);
        sViewsWithIds.put(com.dorvotor.tule.R.id.no_gate_sensor, 16);
        sViewsWithIds.put(com.dorvotor.tule.R.id.radio_yes, 17);
        sViewsWithIds.put(com.dorvotor.tule.R.id.radiogroup, 18);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rb_no, 19);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_has_mc, 20);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_no_mc, 21);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_select_address, 22);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_time, 23);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rmb, 24);
        sViewsWithIds.put(com.dorvotor.tule.R.id.scrollview, 25);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_address, 26);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_install_lock_unit_price, 27);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_number, 28);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_smart_door_lock_unit_number, 29);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_smart_door_lock_unit_price, 30);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_time, 31);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_total_money, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReservationintentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 = 1 root + 1 toolbar + 31 views with ids. The count must stay equal to the highest
        // slot plus one whenever a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ReservationintentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the toolbar. Each cast must match the view
        // in its slot, for example slot 1 is the ToolbarBinding and slot 25 the ScrollView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ScrollView) bindings[25]
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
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
                // Bit 0x2 is the flag for this binding itself. The toolbar is then invalidated as
                // well, so the included layout is refreshed in the same pass.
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
        // Bindings still due inside the included toolbar count as pending for this binding too.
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
        // The owner is forwarded so the included toolbar binding observes under the same lifecycle
        // owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dorvotor.tule.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a BR._all change from the toolbar turns mDirtyFlags from 0 into 0x1 and returns
     * true, which lets the base class schedule a rebind.
     */
    private boolean onChangeToolbar(com.dorvotor.tule.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Any other field id returns false and leaves the flags untouched.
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
        // The flags are read and cleared under the lock. Neither bit drives a view here, but
        // afterwards the toolbar binding is executed so its pending changes are applied in the
        // same pass.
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
