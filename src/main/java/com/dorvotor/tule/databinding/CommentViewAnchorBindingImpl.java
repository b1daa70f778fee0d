/*
 * Fills the sixteen view fields of CommentViewAnchorBinding from the comment_view_anchor layout.
 * mapBindings collects the views into a seventeen-slot array keyed by sViewsWithIds, the private
 * constructor casts and forwards them, and the root LinearLayout stays in mboundView0. With no
 * layout variables or observed fields, rebinding is only a dirty-flag cycle under this object's
 * lock: invalidateAll sets bit 0 and asks for a rebind, hasPendingBindings reports any set bit,
 * and executeBindings clears the flag without updating views.
 */
package com.dorvotor.tule.databinding;

import com.dorvotor.tule.R;
import com.dorvotor.tule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CommentViewAnchorBindingImpl extends CommentViewAnchorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 16 because slot 0 holds the root. A new view needs a new number
        // here and a larger count in the mapBindings call.
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_score, 1);
        sViewsWithIds.put(com.dorvotor.tule.R.id.ratingbar, 2);
        sViewsWithIds.put(com.dorvotor.tule.R.id.tv_comments, 3);
        sViewsWithIds.put(com.dorvotor.tule.R.id.sanitation, 4);
        sViewsWithIds.put(com.dorvotor.tule.R.id.traffic, 5);
        sViewsWithIds.put(com.dorvotor.tule.R.id.service, 6);
        sViewsWithIds.put(com.dorvotor.tule.R.id.fixtures, 7);
        sViewsWithIds.put(com.dorvotor.tule.R.id.houseownerpic, 8);
        sViewsWithIds.put(com.dorvotor.tule.R.id.nickname, 9);
        sViewsWithIds.put(com.dorvotor.tule.R.id.inhousedate, 10);
        sViewsWithIds.put(com.dorvotor.tule.R.id.commentnum, 11);
        sViewsWithIds.put(com.dorvotor.tule.R.id.commentbar, 12);
        sViewsWithIds.put(com.dorvotor.tule.R.id.commentcontent, 13);
        sViewsWithIds.put(com.dorvotor.tule.R.id.expand_recycleview, 14);
        sViewsWithIds.put(com.dorvotor.tule.R.id.comment, 15);
        sViewsWithIds.put(com.dorvotor.tule.R.id.reply, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommentViewAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the 16 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommentViewAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter list, so slot numbers jump
        // around. For example, comment is slot 15, commentbar is slot 12, and tvScore, the first
        // id registered, comes last as slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (com.dorvotor.tule.ui.view.SimpleRatingBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.dorvotor.tule.ui.view.ExpandRecycleview) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.dorvotor.tule.ui.view.SimpleRatingBar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones starting value, which the
            // constructor's invalidateAll replaces with 1.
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
        // The switch has no cases because no observable field is registered, so every change
        // report returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a concurrent invalidateAll either lands before and is
            // consumed here, or lands after and leaves a fresh pending flag.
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
