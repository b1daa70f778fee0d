/*
 * Binds a layout with a root LinearLayout and twelve child views, none of them fed from data
 * variables. mapBindings walks the root into a thirteen-slot array. Slot 0 becomes mboundView0,
 * and slots 1 to 12 are cast and passed to the parent constructor, which stores them as fields.
 * The dirty-flag methods share mDirtyFlags under the instance lock: invalidateAll sets bit 0x1 and
 * requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears them
 * without touching a view.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class OrderDetailIncomeInformationBindingImpl extends OrderDetailIncomeInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are listed and numbered in alphabetical order here, from 1 to 12. Slot 0 is taken by
        // the root, which is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_prompt, 1);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_why, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.line, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_income, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_income_info, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_income_prompt, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_order_time, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_bill, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_incom_info, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_income_or_yj_income, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_income_status, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_income_tip_info, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderDetailIncomeInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderDetailIncomeInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot: slot 3 is a plain View, slots 4 to 7
        // are LinearLayouts, and slots 8 to 12 are TextViews. A mismatched cast throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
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
                // Bit 0x1 is the only flag defined; setting it marks the whole layout for
                // rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, since the constructor ends
            // with invalidateAll.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
