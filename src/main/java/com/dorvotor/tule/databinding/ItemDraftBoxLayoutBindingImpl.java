/*
 * Maps a LinearLayout root with an ImageView, three LinearLayouts, four TextViews and an included
 * head_articlelist_layout onto ItemDraftBoxLayoutBinding. The included layout's binding sits in
 * slot 9 and is observed as local field 0, so its changes mark this binding dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to that child, which
 * keeps both bindings in step. Flag 0x1 tracks the child and flag 0x2 the whole binding.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemDraftBoxLayoutBindingImpl extends ItemDraftBoxLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include is attached under slot 0, the root, and its binding goes into slot 9 of the
        // ten-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"head_articlelist_layout"},
            new int[] {9},
            new int[] {com.dorvotor.tule.R.layout.head_articlelist_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_head, 1);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_name, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_focus, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_focus_num, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_fan, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_fan_num, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_darf, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_draf_num, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDraftBoxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the id views at 1 to 8, and the included binding at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDraftBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included binding. The casts reorder slots to match the
        // base parameters; for example, llDarf gets slot 7 and tvName slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dorvotor.tule.databinding.HeadArticlelistLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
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
                // This assigns rather than ORs, so a pending 0x1 is replaced by the whole-binding
                // flag.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both rebind on the next pass.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, even when this binding's own flags are
        // 0.
        if (noData.hasPendingBindings()) {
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
        // Forwards the owner so the included binding follows the same lifecycle.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.dorvotor.tule.databinding.HeadArticlelistLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.dorvotor.tule.databinding.HeadArticlelistLayoutBinding NoData, int fieldId) {
        // Only a whole-object change of the child sets flag 0x1. For example, BR._all makes
        // mDirtyFlags 0x1 and returns true, while any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's flags, then runs the child's pending bindings through
     * executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(noData);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
