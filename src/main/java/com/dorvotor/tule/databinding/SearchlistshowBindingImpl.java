/*
 * Concrete binding for the search-list layout. The constructor collects the root LinearLayout and
 * 17 views with ids through mapBindings and passes them to the base class's public fields. It then
 * tags the root so the binding can be found from that view. The layout declares no variables and
 * no observable fields, so the dirty-flag cycle applies no values: invalidateAll sets a flag,
 * requestRebind schedules executeBindings, and executeBindings only clears the flag. That cycle's
 * only effect is keeping hasPendingBindings accurate.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SearchlistshowBindingImpl extends SearchlistshowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root view, so the ids use slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvotor.tule.R.id.back, 1);
        sViewsWithIds.put(com.dorvotor.tule.R.id.city, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.title, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_clean_address, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.duringdate_container, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.duringdate, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.position_container, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.position, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.sorting_container, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.intelligentsorting, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.preparation_container, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.preparation, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_filter_img, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_filter_number, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.recycler_view_roomer_type, 15);
        sViewsWithIds.put(com.dorvotor.tule.R.id.houselist, 16);
        sViewsWithIds.put(com.dorvotor.tule.R.id.searchhouse_emptyview, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchlistshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 is one root slot plus 17 id slots. If a view with an id is added to the
        // layout, both this count and the map above must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SearchlistshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing observable is tracked. The casts follow the base
        // constructor's parameter order, not slot order; for example, duringdate is slot 6 but the
        // third view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the layout's root LinearLayout, which has no id of its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so the static bind and DataBindingUtil.getBinding
        // can return it from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because invalidateAll can be called off the thread that
        // later runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from the time a flag is set until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variableId is reported as set, though nothing is stored, because the layout has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * With no observed fields, the switch has no cases and no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them in one locked step, so a concurrent invalidateAll is not
     * lost.
     */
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
