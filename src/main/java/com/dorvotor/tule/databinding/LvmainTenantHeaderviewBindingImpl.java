/*
 * Concrete header binding whose constructor asks mapBindings for a 17-slot array: slot 0 holds the
 * root RelativeLayout and slots 1 to 16 the views registered in sViewsWithIds. The private
 * constructor reorders those slots into the superclass's alphabetical parameter list. Dirty state
 * works as in the other bindings in this package. It is set to 0x1 on invalidation, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorvotor.tule.R;

public class LvmainTenantHeaderviewBindingImpl extends LvmainTenantHeaderviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must agree with the cast indexes below, e.g. addperson is 10 here and
        // bindings[10] is the first superclass argument.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.hv_checkcity, 3);
        sViewsWithIds.put(R.id.startlocation, 4);
        sViewsWithIds.put(R.id.incontainer, 5);
        sViewsWithIds.put(R.id.indate, 6);
        sViewsWithIds.put(R.id.duringnight, 7);
        sViewsWithIds.put(R.id.outcontainer, 8);
        sViewsWithIds.put(R.id.outdate, 9);
        sViewsWithIds.put(R.id.addperson, 10);
        sViewsWithIds.put(R.id.labelpersonsum, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.btn_search, 13);
        sViewsWithIds.put(R.id.tagscontainer, 14);
        sViewsWithIds.put(R.id.expand_recycleview_item_type, 15);
        sViewsWithIds.put(R.id.bottombanner, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LvmainTenantHeaderviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = the root plus 16 registered views; it must grow whenever an id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LvmainTenantHeaderviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.dorvotor.tule.ui.view.ExpandRecycleview) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The cast relies on the layout's top element being a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings, outside the lock.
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
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
