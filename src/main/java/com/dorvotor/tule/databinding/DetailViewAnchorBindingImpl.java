/*
 * Builds a DetailViewAnchorBinding from an inflated detail_view_anchor tree. mapBindings walks the
 * tree and fills a 21-slot array using the id-to-slot table sViewsWithIds. The private constructor
 * then casts each slot to its view type, forwards the twenty views to the superclass and keeps the
 * root LinearLayout as mboundView0. The layout binds no expressions, so after construction the
 * only behaviour is the dirty-flag cycle guarded by this object's monitor: invalidateAll sets bit
 * 0 and requests a rebind, hasPendingBindings tests for any set bit, and executeBindings resets
 * it.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DetailViewAnchorBindingImpl extends DetailViewAnchorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 20 follow the order of this table. Slot 0 is reserved for the root, hence the
        // size of 21 in the constructor.
        sViewsWithIds.put(com.dorvotor.tule.R.id.etv, 1);
        sViewsWithIds.put(com.dorvotor.tule.R.id.userphoto, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.houseownername, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.personhouseowner, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.housesum, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.housedesc, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_see_fd, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.onecell, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.onecelltitle, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.onecellcontainer, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.twocell, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.twocelltitle, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.twocellcontainer, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.threecell, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.threecelltitle, 15);
        sViewsWithIds.put(com.dorvotor.tule.R.id.threecellcontainer, 16);
        sViewsWithIds.put(com.dorvotor.tule.R.id.address, 17);
        sViewsWithIds.put(com.dorvotor.tule.R.id.copyaddress, 18);
        sViewsWithIds.put(com.dorvotor.tule.R.id.map_view_relative_layout, 19);
        sViewsWithIds.put(com.dorvotor.tule.R.id.mapview, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DetailViewAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings has no included sub-layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DetailViewAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass's parameter order. For example, address takes slot
        // 17, etv slot 1, and userphoto, last in the list, slot 2. A cast to the wrong type here
        // fails with a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.dorvotor.tule.ui.view.ExpandableTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.dorvotor.tule.ui.view.MapContainer) bindings[19]
            , (com.amap.api.maps2d.MapView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough, since bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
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
        // No local fields are observed, so the switch has no cases and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a rebind request that arrives
            // during this method leaves the flag set for the next pass.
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
