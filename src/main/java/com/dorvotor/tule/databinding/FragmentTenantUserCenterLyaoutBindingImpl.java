/*
 * Implements the tenant user center binding for a layout that has no variables, includes or
 * observed fields. The public constructor walks the ScrollView root once through mapBindings into
 * a 25-slot array, and the private one casts each slot into the superclass field that matches it
 * and then schedules the first rebind. invalidateAll sets the single dirty bit, hasPendingBindings
 * reads it, and executeBindings only clears it, each under the instance lock.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public class FragmentTenantUserCenterLyaoutBindingImpl extends FragmentTenantUserCenterLyaoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so these 24 IDs take slots 1 to 24, and the size 25 passed
        // to mapBindings must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_swip_tenant, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.ll_login_show_user_info, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_see_main_page, 6);
        sViewsWithIds.put(R.id.tv_no_login, 7);
        sViewsWithIds.put(R.id.rl_next, 8);
        sViewsWithIds.put(R.id.iv_next, 9);
        sViewsWithIds.put(R.id.card_view_order, 10);
        sViewsWithIds.put(R.id.itb_wait_pay, 11);
        sViewsWithIds.put(R.id.itb_await_live, 12);
        sViewsWithIds.put(R.id.itb_alread_live, 13);
        sViewsWithIds.put(R.id.itb_await_comment, 14);
        sViewsWithIds.put(R.id.card_view_wait_pay, 15);
        sViewsWithIds.put(R.id.view_page, 16);
        sViewsWithIds.put(R.id.itb_mine_red_pack, 17);
        sViewsWithIds.put(R.id.itb_info, 18);
        sViewsWithIds.put(R.id.itb_online_service, 19);
        sViewsWithIds.put(R.id.itb_invite, 20);
        sViewsWithIds.put(R.id.itb_feek_back, 21);
        sViewsWithIds.put(R.id.itb_about_tlms, 22);
        sViewsWithIds.put(R.id.itb_wyjm, 23);
        sViewsWithIds.put(R.id.itb_content_manager, 24);
    }
    @NonNull
    private final android.widget.ScrollView rootView;

    public FragmentTenantUserCenterLyaoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTenantUserCenterLyaoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, so the slot indexes
        // jump around. For example, cardViewOrder takes bindings[10] because card_view_order maps
        // to 10 above, and itbAboutTlms takes bindings[22] from itb_about_tlms. Adding a view
        // means a new ID entry, a larger array size and a cast at the matching position; a type
        // that does not match fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[22]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[13]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[14]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[12]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[24]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[21]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[18]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[20]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[17]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[19]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[11]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.youth.banner.Banner) bindings[16]
            );
        // The root in slot 0 must be a ScrollView for this cast to succeed. Its tag is cleared
        // after mapping has read it, and setRootTag then stores this binding on the root view.
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, so setting it marks the whole layout for rebinding;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a binding pass amounts to clearing the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
