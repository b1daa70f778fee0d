/*
 * Concrete binding for minemainpage: it finds each view once, by id, and passes them to the parent
 * constructor. The layout has no bound expressions, so a rebind only clears state. The static
 * table sViewsWithIds maps each view id to a slot in the array that mapBindings fills from the
 * root, and slot 0 holds the root CoordinatorLayout. mDirtyFlags, guarded by synchronizing on
 * this, drives the cycle: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings resets it to zero.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public class MinemainpageBindingImpl extends MinemainpageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constructor reads each view back by these slot numbers, so renumbering an entry
        // means changing the matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.llUserInfo, 2);
        sViewsWithIds.put(R.id.fl__top_bg, 3);
        sViewsWithIds.put(R.id.iv_main_img, 4);
        sViewsWithIds.put(R.id.toolbar1, 5);
        // The view with id imageView lands in slot 6, and the constructor passes that slot as the
        // leftimg field.
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.rightimg, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.view_no_main, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_real_name, 12);
        sViewsWithIds.put(R.id.ld_type, 13);
        sViewsWithIds.put(R.id.editinfo, 14);
        sViewsWithIds.put(R.id.tv_hpl, 15);
        sViewsWithIds.put(R.id.tv_roomer_number, 16);
        sViewsWithIds.put(R.id.ll_set_wecolome_language, 17);
        sViewsWithIds.put(R.id.rl_go_set_red_pack, 18);
        sViewsWithIds.put(R.id.ll_red_pack, 19);
        sViewsWithIds.put(R.id.tv_symbol, 20);
        sViewsWithIds.put(R.id.tv_money, 21);
        sViewsWithIds.put(R.id.tv_full_money_red_money, 22);
        sViewsWithIds.put(R.id.tv_go_get_red_pack, 23);
        sViewsWithIds.put(R.id.toolbar2, 24);
        sViewsWithIds.put(R.id.leftimg2, 25);
        sViewsWithIds.put(R.id.rightimg2, 26);
        sViewsWithIds.put(R.id.code2, 27);
        sViewsWithIds.put(R.id.house_statue_tablayout, 28);
        sViewsWithIds.put(R.id.house_statue_viewpager, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MinemainpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slot 0 for the root plus the 29 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MinemainpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked. The casts must follow the parent's parameter
        // order; for example bindings[8] becomes code, bindings[27] becomes code2, and bindings[9]
        // becomes viewNoMain.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the root view itself, kept here under its CoordinatorLayout type.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initialiser has already set mDirtyFlags to all ones.
        // invalidateAll narrows it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables that would need bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold. For example, right after construction
            // the flag is 1, so this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, yet the method still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so executing the bindings only marks the binding clean,
        // and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
