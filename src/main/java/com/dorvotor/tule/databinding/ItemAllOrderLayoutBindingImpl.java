/*
 * Binds an order list item whose LinearLayout root holds six included layouts, each with its own
 * child binding, and keeps them in step. The static table tells mapBindings which include slot
 * gets which layout, and the constructor passes the six child bindings up. Each later call to
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings fans out to all six
 * children. Changes reported by a child arrive through onFieldChange, which sets one dirty bit per
 * child, while bit 6 marks a full invalidation of this binding itself.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemAllOrderLayoutBindingImpl extends ItemAllOrderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array: slot 0 is the root and slots 1 to 6 are the
        // includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 names the root as the parent of all six includes. The three arrays line up by
        // position, so item_order_content fills slot 1 and footer_order_see_commont fills slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"item_order_content", "footer_modify_urge_price", "footer_contract_opening_go_live", "footer_comment_on_him_layout", "footer_invite_commont_layout", "footer_order_see_commont"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.dorvotor.tule.R.layout.item_order_content, com.dorvotor.tule.R.layout.footer_modify_urge_price, com.dorvotor.tule.R.layout.footer_contract_opening_go_live, com.dorvotor.tule.R.layout.footer_comment_on_him_layout, com.dorvotor.tule.R.layout.footer_invite_commont_layout, com.dorvotor.tule.R.layout.footer_order_see_commont});
        // No plain views carry ids here; only the includes are looked up.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAllOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAllOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per child binding, are what let onFieldChange receive ids 0 to 5.
        // The casts follow the parent's parameter order, so slot 4 (the comment-on-him footer) is
        // passed first.
        super(bindingComponent, root, 6
            , (com.dorvotor.tule.databinding.FooterCommentOnHimLayoutBinding) bindings[4]
            , (com.dorvotor.tule.databinding.FooterContractOpeningGoLiveBinding) bindings[3]
            , (com.dorvotor.tule.databinding.FooterInviteCommontLayoutBinding) bindings[5]
            , (com.dorvotor.tule.databinding.FooterModifyUrgePriceBinding) bindings[2]
            , (com.dorvotor.tule.databinding.ItemOrderContentBinding) bindings[1]
            , (com.dorvotor.tule.databinding.FooterOrderSeeCommontBinding) bindings[6]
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
                // Bit 0x40 lies above the six child bits, so it records that this binding as a
                // whole needs rebinding without claiming that any one child changed.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, since each keeps its own dirty flags and would otherwise
        // keep showing stale values.
        layoutCommentOnHim.invalidateAll();
        layoutContractOpeningGoLive.invalidateAll();
        layoutInviteCommont.invalidateAll();
        layoutModifyUrgePrice.invalidateAll();
        layoutOrderItemContent.invalidateAll();
        layoutOrderSeeCommont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for this item, and the checks stop at the
        // first child that reports true.
        if (layoutCommentOnHim.hasPendingBindings()) {
            return true;
        }
        if (layoutContractOpeningGoLive.hasPendingBindings()) {
            return true;
        }
        if (layoutInviteCommont.hasPendingBindings()) {
            return true;
        }
        if (layoutModifyUrgePrice.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderItemContent.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderSeeCommont.hasPendingBindings()) {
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
        // The owner is passed down so that children observing lifecycle-aware data get the same
        // owner as this item.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommentOnHim.setLifecycleOwner(lifecycleOwner);
        layoutContractOpeningGoLive.setLifecycleOwner(lifecycleOwner);
        layoutInviteCommont.setLifecycleOwner(lifecycleOwner);
        layoutModifyUrgePrice.setLifecycleOwner(lifecycleOwner);
        layoutOrderItemContent.setLifecycleOwner(lifecycleOwner);
        layoutOrderSeeCommont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one child and one dirty bit. For example, id 3 (the
        // modify-urge-price footer) sets 0x8, which is 1 shifted left by 3.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommentOnHim((com.dorvotor.tule.databinding.FooterCommentOnHimLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContractOpeningGoLive((com.dorvotor.tule.databinding.FooterContractOpeningGoLiveBinding) object, fieldId);
            case 2 :
                return onChangeLayoutInviteCommont((com.dorvotor.tule.databinding.FooterInviteCommontLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutModifyUrgePrice((com.dorvotor.tule.databinding.FooterModifyUrgePriceBinding) object, fieldId);
            case 4 :
                return onChangeLayoutOrderItemContent((com.dorvotor.tule.databinding.ItemOrderContentBinding) object, fieldId);
            case 5 :
                return onChangeLayoutOrderSeeCommont((com.dorvotor.tule.databinding.FooterOrderSeeCommontBinding) object, fieldId);
        }
        // Ids outside 0 to 5 are not observed here, so they request no rebind.
        return false;
    }
    private boolean onChangeLayoutCommentOnHim(com.dorvotor.tule.databinding.FooterCommentOnHimLayoutBinding LayoutCommentOnHim, int fieldId) {
        // Only BR._all, the id meaning every property may have changed, marks the bit; any other
        // field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContractOpeningGoLive(com.dorvotor.tule.databinding.FooterContractOpeningGoLiveBinding LayoutContractOpeningGoLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInviteCommont(com.dorvotor.tule.databinding.FooterInviteCommontLayoutBinding LayoutInviteCommont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutModifyUrgePrice(com.dorvotor.tule.databinding.FooterModifyUrgePriceBinding LayoutModifyUrgePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderItemContent(com.dorvotor.tule.databinding.ItemOrderContentBinding LayoutOrderItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderSeeCommont(com.dorvotor.tule.databinding.FooterOrderSeeCommontBinding LayoutOrderSeeCommont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock the change handlers use. A change
            // that arrives during binding therefore sets a fresh bit for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(layoutCommentOnHim);
        // Each child runs its own pending bindings right away, in the same pass as this item,
        // rather than waiting for its own scheduled frame.
        executeBindingsOn(layoutContractOpeningGoLive);
        executeBindingsOn(layoutInviteCommont);
        executeBindingsOn(layoutModifyUrgePrice);
        executeBindingsOn(layoutOrderItemContent);
        executeBindingsOn(layoutOrderSeeCommont);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommentOnHim
        flag 1 (0x2L): layoutContractOpeningGoLive
        flag 2 (0x4L): layoutInviteCommont
        flag 3 (0x8L): layoutModifyUrgePrice
        flag 4 (0x10L): layoutOrderItemContent
        flag 5 (0x20L): layoutOrderSeeCommont
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
