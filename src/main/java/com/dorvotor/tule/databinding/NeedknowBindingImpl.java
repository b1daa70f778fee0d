/*
 * Concrete binding for needknow: a single mapBindings pass collects each view with an id into a
 * slot array, and the constructor casts and passes those slots to the parent. Slot 0 is the root
 * LinearLayout; the id table fills slots 1 to 33. The layout declares no variables or expressions,
 * so the rebind cycle only manages mDirtyFlags. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it, all under a
 * lock on this.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public class NeedknowBindingImpl extends NeedknowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers set here are the indexes the constructor reads back, so each must stay
        // in step with its cast.
        sViewsWithIds.put(R.id.ll_is_nedd_deposit, 1);
        sViewsWithIds.put(R.id.tv_is_need_deposit, 2);
        sViewsWithIds.put(R.id.tv_deposit_amout, 3);
        sViewsWithIds.put(R.id.backorder, 4);
        sViewsWithIds.put(R.id.rl_node1, 5);
        sViewsWithIds.put(R.id.iv_dot_node1, 6);
        sViewsWithIds.put(R.id.tv_node1, 7);
        sViewsWithIds.put(R.id.tv_node1_des, 8);
        sViewsWithIds.put(R.id.rl_node2, 9);
        sViewsWithIds.put(R.id.iv_node2, 10);
        sViewsWithIds.put(R.id.tip, 11);
        sViewsWithIds.put(R.id.chargebacktip, 12);
        sViewsWithIds.put(R.id.rl_insert_node2, 13);
        sViewsWithIds.put(R.id.iv_insert_node2, 14);
        sViewsWithIds.put(R.id.tv_insert_node2, 15);
        sViewsWithIds.put(R.id.tv_insert_node2_des, 16);
        sViewsWithIds.put(R.id.rl_node3, 17);
        sViewsWithIds.put(R.id.iv_node3, 18);
        sViewsWithIds.put(R.id.tv_node3, 19);
        sViewsWithIds.put(R.id.leavedate, 20);
        sViewsWithIds.put(R.id.duringtime, 21);
        sViewsWithIds.put(R.id.welcomeduringtime, 22);
        sViewsWithIds.put(R.id.kygienic_cleaning, 23);
        sViewsWithIds.put(R.id.children, 24);
        sViewsWithIds.put(R.id.older, 25);
        sViewsWithIds.put(R.id.costom, 26);
        sViewsWithIds.put(R.id.pets, 27);
        sViewsWithIds.put(R.id.commercialshooting, 28);
        sViewsWithIds.put(R.id.smoke, 29);
        sViewsWithIds.put(R.id.cook, 30);
        sViewsWithIds.put(R.id.gathering, 31);
        sViewsWithIds.put(R.id.addperson, 32);
        // otherneedknow takes the highest slot, 33, which is why the array needs 34 entries.
        sViewsWithIds.put(R.id.otherneedknow, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NeedknowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is root slot 0 plus the 33 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private NeedknowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 registers no observable fields. The casts follow the parent's alphabetical parameter
        // order, not slot order: addperson comes first from slot 32, backorder from slot 4, and
        // welcomeduringtime last from slot 22.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (com.dorvotor.tule.ui.view.ExpandableTextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // The root view from slot 0, kept as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set the flag to -1, replacing it with 1 and
        // requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variable needs separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed; for example the value 1 set by invalidateAll
            // stays until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
