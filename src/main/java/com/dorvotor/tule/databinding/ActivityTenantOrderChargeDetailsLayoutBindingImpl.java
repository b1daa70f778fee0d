/*
 * Builds the charge-details binding: a static table maps 23 view ids to slots 1 to 23, and
 * mapBindings fills a 24-entry array with slot 0 as the root LinearLayout. The private constructor
 * then casts each entry into the parent's field in the same order. The layout has no includes and
 * no observed fields, so the only state is one dirty flag, set by invalidateAll and cleared by
 * executeBindings, which updates no view.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTenantOrderChargeDetailsLayoutBindingImpl extends ActivityTenantOrderChargeDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no layout is included; only id-tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the parent's constructor order. For example, R.id.tv_order_amout
        // goes to slot 22, is cast at bindings[22] and becomes tvOrderAmout.
        sViewsWithIds.put(com.dorvotor.tule.R.id.expandable_list_view, 1);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_close, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.line_fd_red_pack, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.line_free_live, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.line_live_in_discount, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.line_new_people_discount, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.line_new_roomer, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.line_tule_discount, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_fd_red_pack, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_free_live, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_live_in_discount, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_new_people_discount, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_new_roomer, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_tule_discount, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_deposit, 15);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_fd_red_pack, 16);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_free_live, 17);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_live_in_discount, 18);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_new_people_discount, 19);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_new_roomer, 20);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_online_pay, 21);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_order_amout, 22);
        // Adding an id needs a new slot 24, a larger array size in the public constructor and a
        // matching parent parameter.
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_tule_discount, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTenantOrderChargeDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the 23 mapped ids plus the root in slot 0, which is the highest index
        // read below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTenantOrderChargeDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // The root slot is kept privately, since the parent exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, then setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one flag (0x1); the initial all-ones value is replaced here by the
                // constructor's invalidateAll call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still due; with no included bindings, nothing else is
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so any id falls through to false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock invalidateAll uses, so a pass leaves
        // hasPendingBindings false until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
