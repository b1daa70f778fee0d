/*
 * Binds fragment_focus_layout, whose root RelativeLayout includes empty_view_root_free_layout and
 * holds an XRecyclerView with an id. mapBindings fills three slots: 0 for the root, 1 for the
 * included binding and 2 for the list. Because emptyView is observed as local field 0, each of
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also acts on it.
 * mDirtyFlags uses bit 0 for a change reported by emptyView and bit 1 for a full invalidate.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BR;
import com.dorvotor.tule.R;

public class FragmentFocusLayoutBindingImpl extends FragmentFocusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the bindings array. The entry for slot 0 records one include, tagged
        // empty_view_root_free_layout, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_root_free_layout"},
            new int[] {1},
            new int[] {R.layout.empty_view_root_free_layout});
        sViewsWithIds = new SparseIntArray();
        // The list is the only view found by id; the include is resolved through sIncludes.
        sViewsWithIds.put(R.id.xrecyclerview, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentFocusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFocusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 registers one observed field, and emptyView becomes local field 0, which is
        // the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (EmptyViewRootFreeLayoutBinding) bindings[1]
            , (XRecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any earlier flags with the full-invalidate bit. The included
                // binding is invalidated as well, so both layouts refresh together.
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
        // The included layout's pending work makes this binding report pending even when its own
        // flags are clear.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the child keeps observable data in the included layout tied to
        // the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((EmptyViewRootFreeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification sets bit 0 and reports true, which triggers a rebind. Notifications
     * for single field ids return false and cause no rebind.
     */
    private boolean onChangeEmptyView(EmptyViewRootFreeLayoutBinding EmptyView, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the child's bindings run in the same pass, so the two
        // layouts never update in different frames.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
