/*
 * Concrete message_head_layout binding. The public constructor has mapBindings fill a 13-slot
 * array, with the root LinearLayout at 0 and the views registered in sViewsWithIds at 1 to 12. The
 * private constructor casts those slots into the superclass's alphabetical parameter order and
 * marks the binding dirty. One long, guarded by the instance lock, records pending work:
 * invalidateAll sets it, hasPendingBindings checks it and executeBindings zeroes it.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorvotor.tule.R;

public class MessageHeadLayoutBindingImpl extends MessageHeadLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbers here must equal the cast indexes in the private constructor, e.g. empty_view is
        // 11, so emptyView comes from bindings[11].
        sViewsWithIds.put(R.id.rl_system_msg, 1);
        sViewsWithIds.put(R.id.iv_system_ic, 2);
        sViewsWithIds.put(R.id.tv_system_msg_main_title, 3);
        sViewsWithIds.put(R.id.tv_system_message_tiem, 4);
        sViewsWithIds.put(R.id.tv_system_msg_secondary_title, 5);
        sViewsWithIds.put(R.id.iv_discount_ic, 6);
        sViewsWithIds.put(R.id.tv_discount_main_title, 7);
        sViewsWithIds.put(R.id.tv_discount_main_tiem, 8);
        sViewsWithIds.put(R.id.tv_discount_secondary_title, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
        sViewsWithIds.put(R.id.tv_no_data, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MessageHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root plus twelve registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MessageHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[11] because emptyView comes first alphabetically, not
        // because it comes first in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The cast relies on the layout's top element being a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings also take.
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
        // No observable field is registered, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
