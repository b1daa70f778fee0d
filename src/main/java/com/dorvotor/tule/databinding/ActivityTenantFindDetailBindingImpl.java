/*
 * Binds the find-detail screen's layout by walking the inflated view tree once, casting the 17
 * id-mapped views into the parent's fields and tagging the root with this binding. The layout has
 * no variables, includes or observed fields. The dirty-flag cycle of invalidateAll, requestRebind
 * and executeBindings therefore only sets and clears one bit and writes nothing to any view.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTenantFindDetailBindingImpl extends ActivityTenantFindDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout nests no child bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.itb_collect, 1);
        sViewsWithIds.put(com.dorvotor.tule.R.id.itb_like, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.itb_shared, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_back, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_follow, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_head, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_more, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_comment, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ll_title, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.recycler_view, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_follow, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.rl_user_info, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_comment_send, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_follow, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_input_comment, 15);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_name, 16);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_time, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTenantFindDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 id slots. A smaller count would make the casts below
        // index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTenantFindDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Each cast uses the slot set in the
        // static block; for example, itb_collect at slot 1 becomes the first button argument.
        super(bindingComponent, root, 0
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[1]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[2]
            , (com.dorvotor.tule.ui.view.ImageTextButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout, and its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It marks everything stale before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because flags may be set from another thread while executeBindings reads and
        // clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice is declined and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a flag set during this pass stays
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
