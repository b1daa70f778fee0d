/*
 * Binds the tenant order detail layout, which has no variables of its own and two included child
 * bindings, a toolbar and an order-detail section. The constructor maps the inflated view tree
 * into fixed slots, passes those views to the superclass, tags the root and marks everything
 * dirty. Bits in mDirtyFlags record what needs rebinding: invalidateAll and the child-change
 * handlers set them, hasPendingBindings reads them, and executeBindings clears them and then runs
 * both children.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 子类实现
 */
public class ActivityTenantAleadLiveDetailBindingImpl extends ActivityTenantAleadLiveDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, indexes 0 to 15: 0 and 1 hold the two root layouts, 2 and 3 the included
        // bindings, and 4 to 15 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include found in the slot 0 view is bound as a toolbar and stored at slot 2; the
        // next call puts the order-detail include inside slot 1 at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.dorvotor.tule.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_tenant_order_detail_layot"},
            new int[] {3},
            new int[] {com.dorvotor.tule.R.layout.include_tenant_order_detail_layot});
        // Maps view ids to slots, for example tv_go_comment to 15, so mapBindings can place views
        // that carry an id but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.scrollview, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_order, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_status_des, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_pay_info, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_order_state, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_money_fh, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_money, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_down_time_str, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_time, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_down_time_des, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_bottom, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_go_comment, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public ActivityTenantAleadLiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTenantAleadLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two ids that onFieldChange handles. The casts must
        // follow the superclass parameter order, so renumbering a slot means changing the cast
        // that reads it.
        super(bindingComponent, root, 2
            , (com.dorvotor.tule.databinding.IncludeTenantOrderDetailLayotBinding) bindings[3]
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootRelativeLayout.setTag(null);

        // Stores this binding on the root view so a later lookup of that view returns it.
        // invalidateAll comes last because it dereferences both included bindings that the super
        // call assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 alone marks the whole binding, and the
                // children track their own state through their own invalidateAll.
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
        // Pending work in either child counts, so a clean parent with a dirty toolbar still
        // returns true.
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
        // Forwarded to both children so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        inclueToolbar.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order-detail child and 1 the toolbar; a true result makes the base
        // class request a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((com.dorvotor.tule.databinding.IncludeTenantOrderDetailLayotBinding) object, fieldId);
            case 1 :
                return onChangeInclueToolbar((com.dorvotor.tule.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(com.dorvotor.tule.databinding.IncludeTenantOrderDetailLayotBinding IncludeContent, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids leave the flags alone and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclueToolbar(com.dorvotor.tule.databinding.ToolbarBinding InclueToolbar, int fieldId) {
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
            // Flags are cleared before the children run, so a change arriving during the pass sets
            // a fresh bit for the next pass. Example: a toolbar change leaves 0x2, which drops to
            // 0 here before the toolbar executes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclueToolbar);
        executeBindingsOn(includeContent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The initializer runs after super returns and sets every bit; the constructor's invalidateAll
     * then narrows it to 0x4, and a toolbar change makes it 0x6.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): inclueToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
