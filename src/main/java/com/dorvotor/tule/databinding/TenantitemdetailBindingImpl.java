/*
 * Concrete binding for the tenantitemdetail layout: it locates the layout's views once, in the
 * constructor, and hands them to TenantitemdetailBinding. A static table assigns each view id a
 * slot number. mapBindings walks the tree and fills an array by those slots, with slot 0 holding
 * the root, and the private constructor casts each slot to its field's type. The layout has no
 * variables or observed fields, so the rebind cycle only manages one dirty flag. invalidateAll
 * sets that flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TenantitemdetailBindingImpl extends TenantitemdetailBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create inside this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots run from 1 to 44 with no gaps and
     * slot 0 is kept for the root, which is why mapBindings is asked for 45 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.appbarLayout, 1);
        sViewsWithIds.put(com.dorvotor.tule.R.id.housepics, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.freetagduring, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.container, 4);
        // The title view is looked up with the id constant from androidx.media's R class. It lands
        // in slot 5, which is what the constructor reads for the title field.
        sViewsWithIds.put(androidx.media.R.id.title, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.labelcontainer, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.arrow, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.favorite, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.commentscore, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.commentsum, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.style, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.type, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.roomname, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.space, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.mj, 15);
        sViewsWithIds.put(com.dorvotor.tule.R.id.standard_in_qty, 16);
        sViewsWithIds.put(com.dorvotor.tule.R.id.inhousenum, 17);
        sViewsWithIds.put(com.dorvotor.tule.R.id.cx, 18);
        sViewsWithIds.put(com.dorvotor.tule.R.id.dateduring, 19);
        sViewsWithIds.put(com.dorvotor.tule.R.id.indatelabel, 20);
        sViewsWithIds.put(com.dorvotor.tule.R.id.label_begin_weekofday, 21);
        sViewsWithIds.put(com.dorvotor.tule.R.id.outdatelabel, 22);
        sViewsWithIds.put(com.dorvotor.tule.R.id.label_end_weekofday, 23);
        sViewsWithIds.put(com.dorvotor.tule.R.id.duringnight, 24);
        sViewsWithIds.put(com.dorvotor.tule.R.id.duringdatecontainer, 25);
        sViewsWithIds.put(com.dorvotor.tule.R.id.onelabel, 26);
        sViewsWithIds.put(com.dorvotor.tule.R.id.twolabel, 27);
        sViewsWithIds.put(com.dorvotor.tule.R.id.threelabel, 28);
        sViewsWithIds.put(com.dorvotor.tule.R.id.fourlabel, 29);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_more_discount, 30);
        sViewsWithIds.put(com.dorvotor.tule.R.id.toolbar, 31);
        sViewsWithIds.put(com.dorvotor.tule.R.id.back, 32);
        sViewsWithIds.put(com.dorvotor.tule.R.id.shared, 33);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_collect, 34);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_chat, 35);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tablayout, 36);
        sViewsWithIds.put(com.dorvotor.tule.R.id.scrollview, 37);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tabcontainer, 38);
        sViewsWithIds.put(com.dorvotor.tule.R.id.option, 39);
        sViewsWithIds.put(com.dorvotor.tule.R.id.houseno, 40);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_chat, 41);
        sViewsWithIds.put(com.dorvotor.tule.R.id.price, 42);
        sViewsWithIds.put(com.dorvotor.tule.R.id.preorder, 43);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_no_rommer, 44);
    }

    /**
     * The bindings array must exist before the super call, and a super call has to be the first
     * statement. So this constructor computes the array in the argument of this(...), and the
     * private constructor unpacks it.
     */
    public TenantitemdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private TenantitemdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts the slot chosen by sViewsWithIds. For example, R.id.price was put at
        // 42, so bindings[42] becomes the price TextView. The cast order must match
        // TenantitemdetailBinding's parameter order. The 0 means no observed fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (com.google.android.material.tabs.TabLayout) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the root's tag so it no longer carries the layout marker. setRootTag then
        // attaches this binding to the root view, so a later bind on the same view can find it.
        this.coordinatorlayoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x1 is the only flag, so setting it marks the whole binding dirty. The write
        // happens under the object's lock, the same lock that executeBindings and
        // hasPendingBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, since the flag field starts
     * with all bits set and invalidateAll then sets it to 1.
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

    /**
     * The layout declares no variables. Any id and value are accepted and ignored, and true is
     * returned in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The observed field count passed up is 0, so no field change can ever request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables or expressions, nothing is written to the views. Clearing the flags is the
     * whole bind, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
