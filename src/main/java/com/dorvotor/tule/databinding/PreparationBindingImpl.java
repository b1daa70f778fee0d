/*
 * Fills PreparationBinding's view fields from one walk of the inflated tree and keeps a dirty-flag
 * word that the data binding framework polls. The public constructor calls mapBindings, which puts
 * the top view at slot 0 and each id listed in sViewsWithIds at its mapped slot; the private
 * constructor then casts those slots into the superclass's alphabetical parameter order. The
 * layout has no variables or expressions, so a rebind only clears mDirtyFlags.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public class PreparationBindingImpl extends PreparationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 21 because slot 0 holds the top view, which is why mapBindings is asked
        // for 22; each number must stay distinct and below 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.personsumtoggle, 3);
        sViewsWithIds.put(R.id.personsum_flexbox, 4);
        sViewsWithIds.put(R.id.hxtoggle, 5);
        sViewsWithIds.put(R.id.hx_flexbox, 6);
        sViewsWithIds.put(R.id.cxtoggle, 7);
        sViewsWithIds.put(R.id.bedsum_flexbox, 8);
        sViewsWithIds.put(R.id.ztrent, 9);
        sViewsWithIds.put(R.id.ztlabel, 10);
        sViewsWithIds.put(R.id.ztdesc, 11);
        sViewsWithIds.put(R.id.dlrent, 12);
        sViewsWithIds.put(R.id.dllabel, 13);
        sViewsWithIds.put(R.id.dldesc, 14);
        sViewsWithIds.put(R.id.servicedevicetoggle, 15);
        sViewsWithIds.put(R.id.servicedevice_flexbox, 16);
        sViewsWithIds.put(R.id.fxtoggle, 17);
        sViewsWithIds.put(R.id.fx_flexbox, 18);
        sViewsWithIds.put(R.id.clear, 19);
        sViewsWithIds.put(R.id.checkhouse, 20);
        sViewsWithIds.put(R.id.view, 21);
    }
    /**
     * The top LinearLayout, taken from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PreparationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PreparationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example bedsum_flexbox was put at 8 and checkhouse at 20, so bindings[8] and
        // bindings[20] open the argument list as bedsumFlexbox and checkhouse.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dorvotor.tule.ui.view.RangeSeekbar) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognize the top view, before setRootTag stores this
        // binding on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags' initializer runs right after super returns, before this body, so the 1 set
        // here is not overwritten by all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be dirty; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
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
        // Nothing is stored; every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock invalidateAll uses makes hasPendingBindings false until the
            // next invalidation.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means the binding counts as pending until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
