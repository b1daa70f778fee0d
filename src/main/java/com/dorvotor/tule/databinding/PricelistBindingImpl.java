/*
 * Fills PricelistBinding's fields from one walk of the inflated tree and tracks a dirty-flag word
 * for the framework. mapBindings returns 13 slots, with the top ScrollView at 0 and the twelve ids
 * of sViewsWithIds at 1 to 12; the private constructor reorders them into the superclass's
 * alphabetical parameters. The layout has no variables, so a rebind only clears mDirtyFlags.
 */
package com.dorvotor.tule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.R;

public class PricelistBindingImpl extends PricelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay distinct and below 13, the array size passed to mapBindings,
        // since slot 0 is the top view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payprice, 1);
        sViewsWithIds.put(R.id.sumprice, 2);
        sViewsWithIds.put(R.id.allpricelist, 3);
        sViewsWithIds.put(R.id.line_ext_free, 4);
        sViewsWithIds.put(R.id.ll_ext_free, 5);
        sViewsWithIds.put(R.id.premium, 6);
        sViewsWithIds.put(R.id.premium_container, 7);
        sViewsWithIds.put(R.id.line_discounted_price, 8);
        sViewsWithIds.put(R.id.ll_discounted_price, 9);
        sViewsWithIds.put(R.id.discountamount, 10);
        sViewsWithIds.put(R.id.favourable, 11);
        sViewsWithIds.put(R.id.close, 12);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public PricelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PricelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example allpricelist was put at 3 and close at 12, so bindings[3] and bindings[12]
        // open the argument list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to recognize the top view; setRootTag then attaches this
        // binding to root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // mDirtyFlags' initializer has already run after super returned, so the value 1 set here
        // stands.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet every id reports true.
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
            // Clearing under the lock that invalidateAll uses makes hasPendingBindings false until
            // the next invalidation.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
