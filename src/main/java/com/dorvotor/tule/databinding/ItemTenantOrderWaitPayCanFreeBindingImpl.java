/*
 * Wires the item_tenant_order_wait_pay_can_free layout. mapBindings fills nine slots with the
 * root, the two include bindings and six views found by id, and the private constructor passes
 * them to the parent in its argument order. Each include is an observed field: a change in one
 * sets its dirty bit through onFieldChange. Invalidation, pending checks, the lifecycle owner and
 * execution all forward to both includes. The model is stored but drives no view in this class.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.TenantOrderBean;

public class ItemTenantOrderWaitPayCanFreeBindingImpl extends ItemTenantOrderWaitPayCanFreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the includes at 1 and 2, and the six id'd views at 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes live inside the root view in slot 0, in the order header, then down-time.
        sIncludes.setIncludes(0, 
            new String[] {"item_top_tenant_await_pay_layout", "layout_down_time"},
            new int[] {1, 2},
            new int[] {R.layout.item_top_tenant_await_pay_layout,
                R.layout.layout_down_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_info, 3);
        sViewsWithIds.put(R.id.numProgressBar, 4);
        sViewsWithIds.put(R.id.tv_contract_fd, 5);
        sViewsWithIds.put(R.id.tv_call_phone, 6);
        sViewsWithIds.put(R.id.tv_go_invite, 7);
        sViewsWithIds.put(R.id.tv_go_pay, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemTenantOrderWaitPayCanFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTenantOrderWaitPayCanFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views by name, not by slot. numProgressBar is slot 4, tvCallPhone 6,
        // tvContractFd 5, tvGoInvite 7, tvGoPay 8 and tvInviteInfo 3. The 2 gives the base class
        // two observed fields, the includes.
        super(bindingComponent, root, 2
            , (com.dorvotor.tule.databinding.ItemTopTenantAwaitPayLayoutBinding) bindings[1]
            , (com.dorvotor.tule.databinding.LayoutDownTimeBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag mapBindings read, so setRootTag can store this binding on the
        // root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x8, which also discards any 0x1 or 0x2 bits
                // already set.
                mDirtyFlags = 0x8L;
        }
        // The include bindings are invalidated too, so a full refresh covers their views.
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
        // Returns true if either include still has work, even when mDirtyFlags is zero.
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
        // Returns true only for id 2, the model. Any other id is rejected with false. A
        // non-ListBean value fails the cast.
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
        // Stores the reference without setting a dirty bit, so nothing is rebound because of it.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches both includes, so all three observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
        llDownTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 maps to llDownTime and 1 to includeHead; any other field id asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlDownTime((com.dorvotor.tule.databinding.LayoutDownTimeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHead((com.dorvotor.tule.databinding.ItemTopTenantAwaitPayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDownTime(com.dorvotor.tule.databinding.LayoutDownTimeBinding LlDownTime, int fieldId) {
        // Only fieldId 0 counts. Starting from clear flags, a change here leaves 0x1, and
        // hasPendingBindings returns true until the next pass.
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
        // For the header include, fieldId 0 ORs in 0x2. If both includes report a change, the
        // flags become 0x3.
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
            // Clearing happens before the includes run, so a change during the pass sets its bit
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each include's own pending bindings, header before down-time.
        executeBindingsOn(includeHead);
        executeBindingsOn(llDownTime);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
