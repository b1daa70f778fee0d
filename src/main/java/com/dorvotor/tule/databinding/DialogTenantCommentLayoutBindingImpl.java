/*
 * Binds a comment dialog layout: a close icon, a house name, four rows each made of a
 * SimpleRatingBar, a TextView and a FlexboxLayout, and a commit Button. The public constructor
 * lets the runtime walk the tree into sixteen slots, keyed by the static id table. The private
 * constructor casts every slot and passes fifteen views to the superclass, which exposes them as
 * public final fields. No variables or observed fields exist, so binding state is one dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogTenantCommentLayoutBindingImpl extends DialogTenantCommentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the put order, so each row's star bar, label and flexbox get consecutive
        // slots: row 1 uses 3, 4 and 5, and row 4 uses 12, 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_close, 1);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_house_name, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.simpleratingbar_star1, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv1, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.flexboxlaout1, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.simpleratingbar_star2, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv2, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.flexboxlaout2, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.simpleratingbar_star3, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv3, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.flexboxlaout3, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.simpleratingbar_star4, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv4, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.flexboxlaout4, 14);
        // bt_commit is mapped last, at slot 15, which sets the array size.
        sViewsWithIds.put(com.dorvotor.tule.R.id.bt_commit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogTenantCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen mapped ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogTenantCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. The Button comes
        // from 15, the flexboxes from 5, 8, 11 and 14, and ivClose from 1. The rating bars come
        // from 3, 6, 9 and 12, tv1 to tv4 from 4, 7, 10 and 13, and tvHouseName from 2. Swapping
        // two of them either throws on the cast or silently exposes the wrong view under a field
        // name.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.dorvotor.tule.ui.view.SimpleRatingBar) bindings[3]
            , (com.dorvotor.tule.ui.view.SimpleRatingBar) bindings[6]
            , (com.dorvotor.tule.ui.view.SimpleRatingBar) bindings[9]
            , (com.dorvotor.tule.ui.view.SimpleRatingBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // The root is taken from slot 0 and must be a LinearLayout, or construction fails on the
        // cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only defined bit, so setting it here marks the whole binding as
                // needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, since the field
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since no variable fields are declared
        // here.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no case can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock with invalidateAll, so an invalidation after this
        // point leaves the bit set for the next pass.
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
