/*
 * Builds the concrete binding for the settings layout from one walk of the view tree, which stores
 * views into an eight-slot array, then casts them into the superclass fields. No layout variables
 * exist, so binding work is limited to the included toolbar. mDirtyFlags, guarded by synchronizing
 * on this, records pending work: 0x1 for a toolbar change and 0x2 for a full invalidation.
 * executeBindings resets it to zero.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvotor.tule.BR;
import com.dorvotor.tule.R;

public class ActivityMoneyBoxSettingBindingImpl extends ActivityMoneyBoxSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 is the toolbar include, and 2 to 7 are
        // the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Slot numbers for views with ids. For example, R.id.tv_modify goes to 5, which reaches
        // the superclass as tvModify, the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bind_logo, 2);
        sViewsWithIds.put(R.id.tv_band_type_name, 3);
        sViewsWithIds.put(R.id.tv_bind_info, 4);
        sViewsWithIds.put(R.id.tv_modify, 5);
        sViewsWithIds.put(R.id.iv_yellow_next, 6);
        sViewsWithIds.put(R.id.tv_incom_info_des, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMoneyBoxSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings inside the argument list so the filled array exists before the
        // superclass constructor is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyBoxSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 6, the second ImageView, comes
        // before slot 1, the toolbar. A count of 1 reserves local field id 0 for the toolbar.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout's tag from the root; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; the field's initial all-ones value is replaced here with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending toolbar bit. The toolbar is invalidated directly right
                // after, so its work is still scheduled.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Posts a rebind rather than binding at once, so repeated calls before the next pass lead
        // to one execution.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the child's pending state is asked for only after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the toolbar; unknown ids return false, meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Sets bit 0x1 only for BR._all. A change to a single toolbar property leaves the flags
        // unchanged and returns false.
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
            // Clearing first means a change raised while the toolbar binds leaves a new bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout has no variables; the method returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

}
