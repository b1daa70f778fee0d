/*
 * Concrete binding for activity_rep_roomer_detail that fills every field of
 * ActivityRepRoomerDetailBinding from one scan of the view tree and keeps its two included
 * bindings, toolbar and llHead, in step with its own state. The static tables map each included
 * layout and each id'd view to a fixed slot in a 27-element array that mapBindings fills. After
 * construction the state lives in mDirtyFlags: invalidateAll and the two change handlers set bits,
 * hasPendingBindings reads them along with the children, and executeBindings clears them and
 * rebinds both children. The layout declares no expressions of its own, so a rebind only forwards
 * to the included bindings.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvotor.tule.BR;
import com.dorvotor.tule.R;

/**
 * Built with a component and an already inflated root; every field is final and set once in the
 * private constructor.
 */
public class ActivityRepRoomerDetailBindingImpl extends ActivityRepRoomerDetailBinding  {

    /**
     * Describes which included layouts sit under which parent slot, so mapBindings can create
     * their bindings instead of storing bare views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that carry an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 0 and 1 for the two LinearLayout containers, 2 and 3 for the includes, 4 to 26
        // for the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view in slot 0 contains the toolbar include, whose binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // The view in slot 1 contains head_review_detail, whose binding goes in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"head_review_detail"},
            new int[] {3},
            new int[] {R.layout.head_review_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id rl_landlord_commont lands in bindings[4] and becomes
        // rlLandlordCommont in the constructor below.
        sViewsWithIds.put(R.id.rl_landlord_commont, 4);
        sViewsWithIds.put(R.id.tv_root_guest, 5);
        sViewsWithIds.put(R.id.simpleratingbar_star, 6);
        sViewsWithIds.put(R.id.tv_to_fk_score, 7);
        sViewsWithIds.put(R.id.tv_fd_comment, 8);
        sViewsWithIds.put(R.id.ll_see_land_commont_to_guest, 9);
        sViewsWithIds.put(R.id.tv_see_commont, 10);
        sViewsWithIds.put(R.id.rl_root_common, 11);
        sViewsWithIds.put(R.id.tv_guest_commont, 12);
        sViewsWithIds.put(R.id.tv_score, 13);
        sViewsWithIds.put(R.id.guest_commont_star, 14);
        sViewsWithIds.put(R.id.tv_commont_tag_score, 15);
        sViewsWithIds.put(R.id.tv_score1, 16);
        sViewsWithIds.put(R.id.tv_score2, 17);
        sViewsWithIds.put(R.id.tv_score3, 18);
        sViewsWithIds.put(R.id.tv_score4, 19);
        sViewsWithIds.put(R.id.tv_common_content, 20);
        sViewsWithIds.put(R.id.expand_recycleview, 21);
        sViewsWithIds.put(R.id.tv_guest_commont_time, 22);
        sViewsWithIds.put(R.id.tv_mine_repl, 23);
        sViewsWithIds.put(R.id.et_input_reple, 24);
        sViewsWithIds.put(R.id.tv_input_number, 25);
        // The highest slot is 26 (bt_comment), so the array size of 27 leaves no slot out of
        // range.
        sViewsWithIds.put(R.id.bt_comment, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Second container, at slot 1, which holds the head_review_detail include; it has no public
     * field, so only this class keeps it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRepRoomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an Object[27] filled by slot: views
        // for plain entries and binding objects for includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRepRoomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count matching the toolbar and llHead cases in onFieldChange;
        // the casts pick slots by number, for example bindings[26] becomes btComment and
        // bindings[3] becomes llHead.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (com.dorvotor.tule.ui.view.ExpandRecycleview) bindings[21]
            , (com.dorvotor.tule.ui.view.SimpleRatingBar) bindings[14]
            , (com.dorvotor.tule.databinding.HeadReviewDetailBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.dorvotor.tule.ui.view.SimpleRatingBar) bindings[6]
            , (com.dorvotor.tule.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout put on the container once it has been matched to its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or lookup from that view finds this
        // instance.
        setRootTag(root);
        // Runs last so that both included bindings already exist when it invalidates them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only the invalidate-all flag, so the field's
                // all-ones initial value becomes 0x4 here.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, or a full refresh of this binding would leave the toolbar
        // and header with stale values.
        toolbar.invalidateAll();
        llHead.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked first under the lock, then each child; it returns true at the
        // first pending one and false only when all three are clean.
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
        // The layout declares no variables, so any id is accepted and the value is not stored.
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
        // Slot 0 is toolbar and slot 1 is llHead, matching the order used when the fields were
        // registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dorvotor.tule.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLlHead((com.dorvotor.tule.databinding.HeadReviewDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to every field (BR._all) marks bit 0x1 and returns true so a rebind follows;
     * any other fieldId returns false and leaves the flags alone.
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
     * Same rule for the header binding, using bit 0x2; for example flags 0x1 become 0x3 after both
     * children report BR._all.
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
            // Flags are cleared under the lock before the children run, so a change reported
            // during the child pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Toolbar is rebound before the header; each call runs only if that child has pending
        // work.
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
