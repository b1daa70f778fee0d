/*
 * Binds a layout whose LinearLayout root holds 23 id-tagged views, with no variables or binding
 * expressions. The public constructor collects the views into a 24-slot array, and the private one
 * casts each slot and passes it to the superclass, then tags the root and marks the binding dirty.
 * One long, mDirtyFlags, guarded by this object's lock, links the remaining methods: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HeadFinddetailHouseitemLayoutBindingImpl extends HeadFinddetailHouseitemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 belongs to the root, so the
        // ids take slots 1 to 23, and each number here must match the index cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_user_info, 1);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_head, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_name, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_time, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_follow, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_follow, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_fllow, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tvcontent, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.expand_recycleview_img, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_address, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_address, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_roomer_soure, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_house_info, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_rommer_info, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_house_img, 15);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_house_title, 16);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_house_des, 17);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_house_pice, 18);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_collect, 19);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_comment, 20);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_all_comment, 21);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_no_comment, 22);
        sViewsWithIds.put(com.dorvotor.tule.R.id.expand_recycleview_comment, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeadFinddetailHouseitemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, the root plus the 23 mapped ids; mapBindings fills it by walking
        // the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HeadFinddetailHouseitemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 23,
        // expand_recycleview_comment, goes first and slot 9 goes second. The 0 registers no
        // observable fields. If a slot holds another widget type, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.dorvotor.tule.ui.view.ExpandRecycleview) bindings[23]
            , (com.dorvotor.tule.ui.view.ExpandRecycleview) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried for mapping, since its slot has now been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns this
        // instance rather than a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests a rebind. The constructor calls this
     * last, so each new binding starts with one pending pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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


    /**
     * No fields are observed, so the switch has no cases and no change notification triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Zeroing the flags under the lock ends the pending state; with no binding expressions, no
     * view is updated.
     */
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
