/*
 * Concrete binding for activity_review_details that fills each field of
 * ActivityReviewDetailsBinding from one walk of the inflated tree and keeps the included toolbar
 * and llHead bindings in sync with its own state. Two static tables give each include and each
 * id'd view a fixed slot in a 28-element array that mapBindings fills, and the private constructor
 * casts the slots into the fields. mDirtyFlags is the shared state: invalidateAll and the change
 * handlers set bits, hasPendingBindings reads them together with the children, and executeBindings
 * clears them and rebinds both children. There are no expressions of its own, so every rebind just
 * forwards to the included bindings.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvotor.tule.BR;
import com.dorvotor.tule.R;

/**
 * Takes a component and an inflated root; all view fields are final and assigned once in the
 * private constructor.
 */
public class ActivityReviewDetailsBindingImpl extends ActivityReviewDetailsBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, so those slots receive binding objects
     * instead of bare views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slot numbers to views found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 and 1 are containers, 2 and 3 are includes, 4 to 27 are id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The toolbar include sits inside the slot 0 container; its binding fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // head_review_detail sits inside the slot 1 container; its binding fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"head_review_detail"},
            new int[] {3},
            new int[] {R.layout.head_review_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ll_comment_fd fills bindings[4], which the constructor passes
        // on as llCommentFd.
        sViewsWithIds.put(R.id.ll_comment_fd, 4);
        sViewsWithIds.put(R.id.ll_fk_no_comment, 5);
        sViewsWithIds.put(R.id.tv_invite_comment, 6);
        sViewsWithIds.put(R.id.rl_landlord_commont, 7);
        sViewsWithIds.put(R.id.tv_root_guest, 8);
        sViewsWithIds.put(R.id.simpleratingbar_star, 9);
        sViewsWithIds.put(R.id.tv_to_fk_score, 10);
        sViewsWithIds.put(R.id.tv_fd_comment, 11);
        sViewsWithIds.put(R.id.ll_see_land_commont_to_guest, 12);
        sViewsWithIds.put(R.id.rl_root_common, 13);
        sViewsWithIds.put(R.id.tv_guest_commont, 14);
        sViewsWithIds.put(R.id.tv_score, 15);
        sViewsWithIds.put(R.id.guest_commont_star, 16);
        sViewsWithIds.put(R.id.tv_commont_tag_score, 17);
        sViewsWithIds.put(R.id.tv_score1, 18);
        sViewsWithIds.put(R.id.tv_score2, 19);
        sViewsWithIds.put(R.id.tv_score3, 20);
        sViewsWithIds.put(R.id.tv_score4, 21);
        sViewsWithIds.put(R.id.tv_common_content, 22);
        sViewsWithIds.put(R.id.expand_recycleview, 23);
        sViewsWithIds.put(R.id.tv_guest_commont_time, 24);
        sViewsWithIds.put(R.id.ll_replay, 25);
        sViewsWithIds.put(R.id.tv_reply, 26);
        // The highest slot is 27 (tv_reply_time), one below the array size of 28, so each slot
        // index fits.
        sViewsWithIds.put(R.id.tv_reply_time, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1 that holds the header include; it is kept only here, with no public
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReviewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns an Object[28] indexed by slot, with
        // binding objects in the include slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityReviewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the toolbar and llHead cases in onFieldChange; casts follow the superclass
        // parameter order, for example bindings[23] becomes expandRecycleview and bindings[2]
        // becomes toolbar.
        super(bindingComponent, root, 2
            , (com.dorvotor.tule.ui.view.ExpandRecycleview) bindings[23]
            , (com.dorvotor.tule.ui.view.SimpleRatingBar) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dorvotor.tule.databinding.HeadReviewDetailBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.dorvotor.tule.ui.view.SimpleRatingBar) bindings[9]
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's marker tag from the container now that it has been placed in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Called after the children exist, so the first pass covers the toolbar and header as
        // well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit only, turning the all-ones
                // initial value into 0x4.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, since a full refresh here would otherwise skip their
        // values.
        toolbar.invalidateAll();
        llHead.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags first, then toolbar, then header; the first non-clean source returns true and
        // false means all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is answered with true and the value is
        // discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 the header, the order the fields were registered in;
        // other slots report false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dorvotor.tule.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLlHead((com.dorvotor.tule.databinding.HeadReviewDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true to request a rebind; any other fieldId leaves the
     * flags untouched and returns false.
     */
    private boolean onChangeToolbar(com.dorvotor.tule.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2 for the header; starting from 0, a header BR._all gives 0x2 and
     * hasPendingBindings becomes true.
     */
    private boolean onChangeLlHead(com.dorvotor.tule.databinding.HeadReviewDetailBinding LlHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the lock before the children run, so a change reported
            // meanwhile sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Toolbar first, then header; each child runs its bindings only if it has pending changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(llHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): llHead
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
