/*
 * Caches one ImageView and eight TextViews from a LinearLayout-rooted layout and hands them to
 * ItemOrderContentBinding's public fields. Construction happens in two steps: mapBindings walks
 * the view tree once using the static id table, then the private constructor casts each slot by
 * index and passes the results to the superclass in parameter order. A locked dirty flag tracks
 * pending rebinds, but executeBindings only clears it, since the class declares no variables and
 * observes nothing.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemOrderContentBindingImpl extends ItemOrderContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 through 9 in the order of the abstract constructor's parameters. For
        // example, tv_money maps to slot 2, so bindings[2] becomes tvMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_rental_img, 1);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_money, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_order_statu, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_people_name, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_rental_title, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_room_info, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_statu_info, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_tag, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_unit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 covers the root at slot 0 plus the nine ids above. An id in the table
        // whose slot is at or past this size would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageView and slots 2 to 9 to TextView. If the layout changes a view's
        // type, construction fails at this cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located the root, so its tag is cleared here and left free for
        // other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues a later pass that calls executeBindings instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The switch has no cases because the local field count passed to the superclass is 0.
        // Returning false tells the caller that no change needs a rebind.
        switch (localFieldId) {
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
