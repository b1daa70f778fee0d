/*
 * Builds the concrete binding for the invite layout. mapBindings fills a 12-slot array from the
 * view tree, and the constructor hands each slot to the superclass in parameter order. The only
 * bindable content is the included toolbar, stored in the field include. Pending work lives in
 * mDirtyFlags, which is guarded by synchronizing on this: 0x1 marks an include change and 0x2 a
 * full invalidation. executeBindings clears the flags and runs the include's bindings.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvotor.tule.BR;
import com.dorvotor.tule.R;

public class ActivityNetWorkInviteBindingImpl extends ActivityNetWorkInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the include, and 2 to 11 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // For example, R.id.iv goes to slot 10, which becomes the iv argument, the first view
        // after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_info, 2);
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.rl_red_pack, 6);
        sViewsWithIds.put(R.id.rl_invite_you, 7);
        sViewsWithIds.put(R.id.iv_sanjiao, 8);
        sViewsWithIds.put(R.id.iv_red_pack, 9);
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNetWorkInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the superclass constructor, so its result is passed in
        // the argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNetWorkInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so slots jump around: 10, 4, 9, 8, then 3 for
        // rlHead and 2 for rlInfo. A count of 1 gives the include local field id 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout's tag on the root LinearLayout and records this binding as the root's
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending include bit; the include is invalidated on its own right
                // after this.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        // Rebinding is posted, not run inline, so bursts of invalidation are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The include is asked about pending work only after the lock on this binding is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the include, the only observed field. Every other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        // Only BR._all marks the include dirty. For example, flags at 0 become 0x1 and
        // hasPendingBindings turns true until the next executeBindings.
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
        synchronized(this) {
            // Reset happens before the child runs, so changes that come in during the include's
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, any id is accepted as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

}
