/*
 * Concrete binding for fragment_tule_expert that collects the layout's views into a four-slot
 * array and hands the included binding and the recycler to the parent constructor. The layout has
 * no bound variables or expressions, so executeBindings only clears the dirty flags and runs the
 * included binding's pending work. mDirtyFlags records pending work and is always read and written
 * under synchronized(this). Invalidation, pending checks and the lifecycle owner are forwarded to
 * emptyView so the two bindings stay in step.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public class FragmentTuleExpertBindingImpl extends FragmentTuleExpertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array; setIncludes(1, ...) says the view in slot 1
        // contains an include of empty_view_root_free_layout whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_root_free_layout"},
            new int[] {2},
            new int[] {R.layout.empty_view_root_free_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler needs an id lookup; it is stored in slot 3, while slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.xrecyclerview, 3);
    }
    /**
     * All bits start set, so the binding counts as dirty until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentTuleExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array: 0 root LinearLayout, 1
        // RelativeLayout, 2 included binding, 3 XRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTuleExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing emptyView, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (com.dorvotor.tule.databinding.EmptyViewRootFreeLayoutBinding) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the view
        // does not keep it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups of the root return this same
        // instance.
        setRootTag(root);
        // Schedules the first bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is set only by onChangeEmptyView.
                // Either one makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The included binding must be invalidated too, or its views would skip the next full
        // rebind.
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
        // Work is pending if either this binding's flags or the included binding's flags are set.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding observes under the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the emptyView binding, is observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.dorvotor.tule.databinding.EmptyViewRootFreeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.dorvotor.tule.databinding.EmptyViewRootFreeLayoutBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to request a rebind; every other field id
            // is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change that arrives during
            // execution marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this one.
        executeBindingsOn(emptyView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }
}
