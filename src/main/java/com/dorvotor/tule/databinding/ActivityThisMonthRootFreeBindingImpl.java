/*
 * Binds a layout whose root LinearLayout holds two images, two TextViews, a LinearLayout, an
 * XRecyclerView and an included layout with its own binding. mapBindings fills an eight-slot
 * array: slot 0 is the root, slots 1 to 6 are the id-mapped views and slot 7 is the included
 * binding. That included binding is the one observed field, so its changes set bit 0x1 in
 * mDirtyFlags, while invalidateAll sets bit 0x2. Invalidation, pending checks, the lifecycle owner
 * and executeBindings are all passed through to the include, so the pair acts as one binding.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityThisMonthRootFreeBindingImpl extends ActivityThisMonthRootFreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the view in slot 0 (the root) and its binding is stored in slot
        // 7; the length 8 matches the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_root_free_layout"},
            new int[] {7},
            new int[] {com.dorvotor.tule.R.layout.empty_view_root_free_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.leftimg, 1);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_title_search, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_select_time, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_top, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_time, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityThisMonthRootFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityThisMonthRootFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, which the parent constructor registers as field 0
        // through setContainedBinding.
        super(bindingComponent, root, 1
            , (com.dorvotor.tule.databinding.EmptyViewRootFreeLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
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
                // Assigns rather than ORs, so a pending 0x1 from the include is folded into the
                // full rebind; the include is invalidated too so that its own views refresh.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clear, but the include can still hold unbound changes of
        // its own.
        if (emptyView.hasPendingBindings()) {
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
        // Forwarded so that any LiveData used inside the included layout observes the same owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.dorvotor.tule.databinding.EmptyViewRootFreeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.dorvotor.tule.databinding.EmptyViewRootFreeLayoutBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) of the include marks it dirty here; a single field
        // id is left to the include to rebind itself.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
