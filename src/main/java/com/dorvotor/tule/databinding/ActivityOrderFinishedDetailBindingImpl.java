/*
 * Binds the finished order detail screen, which includes four layouts: the toolbar,
 * order_detail_income_information, layout_no_commont and item_reviewed_layout. Each include is an
 * observed local field with its own dirty bit (0x1, 0x2, 0x4 and 0x8, in the order of
 * onFieldChange's cases), and bit 0x10 marks a full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to all four included bindings, and
 * executeBindings clears the flags and then runs each include's pass in the same order.
 * mDirtyFlags is shared between these methods and is guarded by this object's lock.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityOrderFinishedDetailBindingImpl extends ActivityOrderFinishedDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 4 are the includes in the order listed below, and 5 is
        // the layout_invite_roomer_commont view. All four includes are declared under the view at
        // index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "order_detail_income_information", "layout_no_commont", "item_reviewed_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {com.dorvotor.tule.R.layout.toolbar, com.dorvotor.tule.R.layout.order_detail_income_information, com.dorvotor.tule.R.layout.layout_no_commont, com.dorvotor.tule.R.layout.item_reviewed_layout});
        // Only one plain view needs an id lookup. The rest of the slots come from the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.layout_invite_roomer_commont, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderFinishedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFinishedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares four observed local fields, one per include. Arguments are cast by slot,
        // so slot 3 becomes the LayoutNoCommontBinding and slot 0, the root, becomes the
        // LinearLayout.
        super(bindingComponent, root, 4
            , (com.dorvotor.tule.databinding.LayoutNoCommontBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (com.dorvotor.tule.databinding.OrderDetailIncomeInformationBinding) bindings[2]
            , (com.dorvotor.tule.databinding.ItemReviewedLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[1]
            );
        // This layout keeps no separate root field. The root from slot 0 is llRoot, whose tag is
        // cleared after mapping before the binding tags the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four per-include bits, so a full invalidation never collides
                // with an include's own change bit.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutRevenuExpend.invalidateAll();
        layoutCommontRoomer.invalidateAll();
        layoutReviewCommont.invalidateAll();
        // Runs only after every include is invalidated, so the scheduled pass sees all of them as
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the local flags first and then each include in turn, returning true at the first
        // one with work pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutRevenuExpend.hasPendingBindings()) {
            return true;
        }
        if (layoutCommontRoomer.hasPendingBindings()) {
            return true;
        }
        if (layoutReviewCommont.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so their observers follow this screen's lifecycle.
        layoutRevenuExpend.setLifecycleOwner(lifecycleOwner);
        layoutCommontRoomer.setLifecycleOwner(lifecycleOwner);
        layoutReviewCommont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 follow the include order toolbar, layoutRevenuExpend, layoutCommontRoomer,
        // layoutReviewCommont. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dorvotor.tule.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRevenuExpend((com.dorvotor.tule.databinding.OrderDetailIncomeInformationBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCommontRoomer((com.dorvotor.tule.databinding.LayoutNoCommontBinding) object, fieldId);
            case 3 :
                return onChangeLayoutReviewCommont((com.dorvotor.tule.databinding.ItemReviewedLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dorvotor.tule.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRevenuExpend(com.dorvotor.tule.databinding.OrderDetailIncomeInformationBinding LayoutRevenuExpend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCommontRoomer(com.dorvotor.tule.databinding.LayoutNoCommontBinding LayoutCommontRoomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, starting from 0x10 after invalidateAll, a BR._all change in
                    // layoutCommontRoomer leaves the flags at 0x14.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReviewCommont(com.dorvotor.tule.databinding.ItemReviewedLayoutBinding LayoutReviewCommont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset are atomic, so a change raised by an include during the
            // passes below sets a bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(toolbar);
        // The includes run in the same order as their flag bits, after the toolbar.
        executeBindingsOn(layoutRevenuExpend);
        executeBindingsOn(layoutCommontRoomer);
        executeBindingsOn(layoutReviewCommont);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutRevenuExpend
        flag 2 (0x4L): layoutCommontRoomer
        flag 3 (0x8L): layoutReviewCommont
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
