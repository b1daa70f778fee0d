/*
 * Binds the activity_tenant_cance_detail layout. It maps the view tree into eighteen slots, hands
 * the views and two included bindings, a toolbar and an order-detail section, to the superclass,
 * then tags the root and marks everything dirty. mDirtyFlags tracks the children and the binding
 * itself; executeBindings clears it and runs both children.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 子类实现
 */
public class ActivityTenantCanceDetailBindingImpl extends ActivityTenantCanceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the two root layouts, 2 and 3 the includes, and 4 to 17 the id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include in the slot 0 view becomes the toolbar binding at slot 2; the next call
        // places the order-detail include of slot 1 at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.dorvotor.tule.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_tenant_order_detail_layot"},
            new int[] {3},
            new int[] {com.dorvotor.tule.R.layout.include_tenant_order_detail_layot});
        // Id-to-slot table; tv_go_buy and tv_delete take 16 and 17, the highest indexes that size
        // 18 allows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.scrollview, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_order, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_cancel_detail, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_order_info, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_pay_info, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_order_state, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_money_fh, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_money, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_down_time_str, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_time, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_down_time_des, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_bottom, 15);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_go_buy, 16);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_delete, 17);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public ActivityTenantCanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must exceed the highest slot: a new view at slot 18 would need 19 here and in
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTenantCanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 17 goes to tvDelete before slot 16 goes to tvGoBuy, because the superclass takes
        // views in field-name order, not slot order.
        super(bindingComponent, root, 2
            , (com.dorvotor.tule.databinding.IncludeTenantOrderDetailLayotBinding) bindings[3]
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        // Both root layouts drop their mapping tags; setRootTag then records this binding on the
        // root view.
        this.rootRelativeLayout.setTag(null);

        setRootTag(root);
        // Must follow the super call, since it invalidates both children through the fields
        // assigned there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for the binding as a whole; the children are invalidated on the next
                // two lines.
                mDirtyFlags = 0x4L;
        }
        inclueToolbar.invalidateAll();
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclueToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclueToolbar.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed child changes. Example: a field-0 change in
        // includeContent sets 0x1 and returns true, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((com.dorvotor.tule.databinding.IncludeTenantOrderDetailLayotBinding) object, fieldId);
            case 1 :
                return onChangeInclueToolbar((com.dorvotor.tule.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(com.dorvotor.tule.databinding.IncludeTenantOrderDetailLayotBinding IncludeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclueToolbar(com.dorvotor.tule.databinding.ToolbarBinding InclueToolbar, int fieldId) {
        // Any field id other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a child change landing mid-pass sets a new bit instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings and then the order-detail's on the current thread.
        executeBindingsOn(inclueToolbar);
        executeBindingsOn(includeContent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Example sequence: 0x4 after construction, 0x5 after an order-detail change, 0 after
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): inclueToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
