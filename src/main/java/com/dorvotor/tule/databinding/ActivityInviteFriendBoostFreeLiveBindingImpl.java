/*
 * Binds a layout whose root LinearLayout holds an included toolbar and fifteen views found by id,
 * with no data variables. The public constructor maps the tree into seventeen slots, and the
 * private one hands slots 1 to 16 to the parent class in order, tags the root and requests a first
 * rebind. Dirty bits in mDirtyFlags are read and written under this object's lock. Each rebind
 * then runs the included toolbar's bindings through executeBindingsOn.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityInviteFriendBoostFreeLiveBindingImpl extends ActivityInviteFriendBoostFreeLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root LinearLayout, 1 is the toolbar binding, and 2 through 16
        // hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include named toolbar hangs off the slot 0 view, is inflated from R.layout.toolbar
        // and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dorvotor.tule.R.layout.toolbar});
        // Each id maps to the slot the private constructor casts. For example, tv_money is slot 13
        // and is passed as the thirteenth of the sixteen view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_logo, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_bargin_info, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_down_time, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_more_free_order, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.num_progress_bar, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.recyclerview, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.recyclerview_down_tiem, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_invite_firend, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_bargin_string, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_boost_success, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_down_time2, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_money, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_percentage, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_rommer_des, 15);
        // tv_title takes the last slot, 16, which is why the array size above is 17.
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInviteFriendBoostFreeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 entries from the tables above in one walk of root; changing a slot
        // number means changing the matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBoostFreeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, registers one observed local field, the toolbar binding at id 0.
        // Cast order must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used to locate the root layout during mapping. setRootTag then records
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets only flag 1 (0x2), then forces the toolbar to invalidate too
                // before scheduling a rebind.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if the included toolbar still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included toolbar observes under the same
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the includeToolbar binding, and any other id falls through to
                // false.
                return onChangeIncludeToolbar((com.dorvotor.tule.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dorvotor.tule.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all from the toolbar marks flag 0 (0x1); a change to one specific field is not
        // handled here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a change made during
            // executeBindingsOn for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
