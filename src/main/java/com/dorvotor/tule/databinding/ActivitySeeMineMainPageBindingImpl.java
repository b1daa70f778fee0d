/*
 * Concrete binding for activity_see_mine_main_page. mapBindings collects the root plus 32 id'd
 * views into a 33-slot array, and the constructor casts each slot into the superclass field. The
 * layout has no includes, variables or observed fields, so the dirty flag only records that a pass
 * is pending, and executeBindings does nothing beyond clearing it. invalidateAll must set the flag
 * before requestRebind so that hasPendingBindings reports the pending pass.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public class ActivitySeeMineMainPageBindingImpl extends ActivitySeeMineMainPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 32; slot 0 is left for the tagged root, which
        // gives 33 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.llUserInfo, 2);
        sViewsWithIds.put(R.id.fl__top_bg, 3);
        sViewsWithIds.put(R.id.iv_main_img, 4);
        sViewsWithIds.put(R.id.toolbar1, 5);
        sViewsWithIds.put(R.id.rl_actionbar, 6);
        sViewsWithIds.put(R.id.leftimg, 7);
        sViewsWithIds.put(R.id.rightimg, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.view_no_main, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_real_name, 13);
        sViewsWithIds.put(R.id.ld_type, 14);
        sViewsWithIds.put(R.id.tv_years_constellation, 15);
        sViewsWithIds.put(R.id.editinfo, 16);
        sViewsWithIds.put(R.id.tv_hpl, 17);
        sViewsWithIds.put(R.id.tv_hfl, 18);
        sViewsWithIds.put(R.id.tv_roomer_number, 19);
        sViewsWithIds.put(R.id.ll_set_wecolome_language, 20);
        sViewsWithIds.put(R.id.tv_landlord_introduce, 21);
        sViewsWithIds.put(R.id.ll_red_pack, 22);
        sViewsWithIds.put(R.id.tv_symbol, 23);
        sViewsWithIds.put(R.id.tv_money, 24);
        sViewsWithIds.put(R.id.tv_full_money_red_money, 25);
        sViewsWithIds.put(R.id.tv_go_get_red_pack, 26);
        sViewsWithIds.put(R.id.toolbar2, 27);
        sViewsWithIds.put(R.id.leftimg2, 28);
        sViewsWithIds.put(R.id.rightimg2, 29);
        sViewsWithIds.put(R.id.code2, 30);
        sViewsWithIds.put(R.id.house_statue_tablayout, 31);
        sViewsWithIds.put(R.id.house_statue_viewpager, 32);
    }

    // dirty flags, see flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySeeMineMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root plus the 32 id'd views listed in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySeeMineMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes here must agree with the static table; for example, R.id.code was mapped to
        // 9, so bindings[9] becomes the code field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            );
        // Only the root carries a binding tag to clear; every other view was located by its id.
        this.coordinatorlayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and has no variable behind it; setting it marks a full
                // pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
