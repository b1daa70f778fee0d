/*
 * Builds the concrete binding for this layout by walking the inflated view tree once and filing
 * each view into a fixed slot array. It then tracks whether the included toolbar needs rebinding.
 * The layout has no variables of its own, so executeBindings does nothing except run the toolbar's
 * pending bindings. Every method shares the mDirtyFlags bitmask, which is guarded by synchronizing
 * on this. Bit 0x1 is set when the toolbar reports a change, 0x2 is set by invalidateAll, and
 * executeBindings clears both.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvotor.tule.BR;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.VerticalStepView;

public class ActivityMoneyBoxIncomeOutComeDesBindingImpl extends ActivityMoneyBoxIncomeOutComeDesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is the included toolbar, and 2 through 12 are the views
        // with ids below. setIncludes records that the view in slot 0 contains a toolbar include
        // whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot. For example, R.id.tv_band_number goes to 9, and the
        // private constructor later casts slot 9 and passes it as tvBandNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_action, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_statu, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.verticalstepview, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_tx_type, 8);
        sViewsWithIds.put(R.id.tv_band_number, 9);
        sViewsWithIds.put(R.id.tv_band_people_name, 10);
        sViewsWithIds.put(R.id.tv_pay_name, 11);
        sViewsWithIds.put(R.id.tv_stream_card_number, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMoneyBoxIncomeOutComeDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array from the view tree. It has to run before the
        // superclass constructor, so it is called in this argument list rather than in a body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyBoxIncomeOutComeDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 9 is passed
        // third and slot 6, the step view, is passed last. A local field count of 1 gives the
        // toolbar field id 0, which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (VerticalStepView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root view; setRootTag then stores this binding
        // on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty state and schedules the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; the toolbar itself
                // is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the pass collapse into one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock. The toolbar is checked after the
            // lock is released, so a pending toolbar change also makes this return true.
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
        // Forwards the owner so the included toolbar uses the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only field allowed by the count of 1. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets the toolbar bit; a single-property change
        // returns false and leaves the flags alone. Example: the flags go from 0 to 0x1, and
        // hasPendingBindings then returns true.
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
            // Flags are cleared before the child runs. An invalidation that arrives during the
            // toolbar pass therefore sets a fresh bit for the next pass.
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
        // The layout declares no variables, so nothing is stored and every variableId reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

}
