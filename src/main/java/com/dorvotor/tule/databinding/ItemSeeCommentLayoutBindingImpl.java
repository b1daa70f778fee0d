/*
 * Wires the inflated comment-row layout to its view fields and to an included head binding, and
 * tracks pending work in the dirty-flag mask mDirtyFlags. The public constructor gathers views
 * through mapBindings into an eight-slot array. Slot 0 is the root LinearLayout, slot 1 the
 * included head binding, and slots 2 to 7 the views found by ID. invalidateAll, onChangeInclueHead
 * and executeBindings all read or write mDirtyFlags while holding a lock on this. executeBindings
 * drains the mask and then runs the head's own pending bindings.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSeeCommentLayoutBindingImpl extends ItemSeeCommentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots matches the count later passed to mapBindings; the head layout is included
        // from the root at index 0 and lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comment_manager_item_head"},
            new int[] {1},
            new int[] {com.dorvotor.tule.R.layout.layout_comment_manager_item_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID maps to the array slot its view fills, e.g. iv_userphoto goes to slot 2, which
        // the private constructor casts to ImageView.
        sViewsWithIds.put(com.dorvotor.tule.R.id.iv_userphoto, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.username, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ratingbar, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tip, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.comment, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.commentnum, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSeeCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array that the private constructor unpacks slot
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSeeCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields; the included head is local field 0, the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.dorvotor.tule.databinding.LayoutCommentManagerItemHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.dorvotor.tule.ui.view.SimpleRatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding library used to find the root while mapping.
        this.mboundView0.setTag(null);
        // Links this binding to root so later bind or getBinding calls on that view return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 1 alone; the head keeps its own flags, so it is
                // invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        inclueHead.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included head also counts, so a caller waiting on this row waits on
        // the head too.
        if (inclueHead.hasPendingBindings()) {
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
        // The head gets the same owner so its observers follow this row's lifecycle.
        inclueHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclueHead((com.dorvotor.tule.databinding.LayoutCommentManagerItemHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclueHead(com.dorvotor.tule.databinding.LayoutCommentManagerItemHeadBinding InclueHead, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0; any other field id returns false and
        // requests no rebind.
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
            // Copying and zeroing under the lock lets changes that arrive during the rebind set
            // fresh flags; the head's own bindings then run after the drain.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(inclueHead);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclueHead
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
