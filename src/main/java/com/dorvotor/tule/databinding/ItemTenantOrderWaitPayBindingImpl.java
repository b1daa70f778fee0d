/*
 * Wires the item_tenant_order_wait_pay layout. mapBindings fills six slots with the root, the two
 * include bindings and three id'd text views, and the private constructor hands them to the
 * parent. A change in either include sets its bit in mDirtyFlags through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * includes, so the item and its includes refresh together. The model is only stored, and no view
 * reads it here.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.TenantOrderBean;

public class ItemTenantOrderWaitPayBindingImpl extends ItemTenantOrderWaitPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the includes, and 3 to 5 are the text views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside the view in slot 0, with the header layout in slot 1 and the
        // down-time layout in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_top_tenant_await_pay_layout", "layout_down_time"},
            new int[] {1, 2},
            new int[] {R.layout.item_top_tenant_await_pay_layout,
                R.layout.layout_down_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contract_fd, 3);
        sViewsWithIds.put(R.id.tv_call_phone, 4);
        sViewsWithIds.put(R.id.tv_go_pay, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemTenantOrderWaitPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTenantOrderWaitPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to observe two fields: the includes, numbered 0 for
        // llDownTime and 1 for includeHead in onFieldChange. The casts pick slots by id, not by
        // argument position. For example, tvCallPhone takes slot 4 and tvContractFd takes slot 3.
        super(bindingComponent, root, 2
            , (com.dorvotor.tule.databinding.ItemTopTenantAwaitPayLayoutBinding) bindings[1]
            , (com.dorvotor.tule.databinding.LayoutDownTimeBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings used; setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit, kept apart from the 0x1 and 0x2 bits that the
                // includes set. Assigning instead of OR-ing drops those bits, since a full pass
                // covers them.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so a full refresh reaches every view in the item.
        includeHead.invalidateAll();
        llDownTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts as pending here, even when this binding's own
        // flags are zero.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        if (llDownTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 sets the model. Any other id returns false and leaves mModel untouched. A
        // non-null value of another type fails the cast with ClassCastException, while null
        // passes.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((TenantOrderBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TenantOrderBean.ListBean Model) {
        // Only the reference is stored: no dirty bit is set, and executeBindings reads no model
        // field.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so they follow the same lifecycle as this item.
        super.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
        llDownTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlDownTime((com.dorvotor.tule.databinding.LayoutDownTimeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHead((com.dorvotor.tule.databinding.ItemTopTenantAwaitPayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDownTime(com.dorvotor.tule.databinding.LayoutDownTimeBinding LlDownTime, int fieldId) {
        // Only fieldId 0 marks the down-time include dirty, with 0x1. Other field ids return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.dorvotor.tule.databinding.ItemTopTenantAwaitPayLayoutBinding IncludeHead, int fieldId) {
        // Same rule for the header include, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run. A change that arrives
            // during the pass sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's own pending bindings, header first, in the same
        // order invalidateAll uses.
        executeBindingsOn(includeHead);
        executeBindingsOn(llDownTime);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
