/*
 * Fills the order card from a TenantOrderBean.ListBean: picture, house name, check-in and
 * check-out lines, amount, status text and its description, plus a status color that needs the
 * Context. setModel and setContext each set their own dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then recomputes only what they cover.
 * Texts depend on the model alone, while the two status colors depend on both model and context.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvotor.tule.R;

public class ItemTopTenantAwaitPayLayoutBindingImpl extends ItemTopTenantAwaitPayLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is found by its layout tag, giving eight slots: llTop at 0
        // as root, then tvHoursName, tvOrder, tvOrderDes, ivPic, tvInData, tvOutTime, and the
        // amount view at 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTopTenantAwaitPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTopTenantAwaitPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivPic.setTag(null);
        this.llTop.setTag(null);
        // This view has no public field; it only shows the amount text built in executeBindings.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHoursName.setTag(null);
        this.tvInData.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderDes.setTag(null);
        this.tvOutTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and replaces the all-ones starting value. Both
                // masks in executeBindings include it, so an invalidate recomputes every text and
                // color.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 2 and 1 match the ids that setModel and setContext pass to notifyPropertyChanged;
        // any other id leaves nothing set and returns false.
        if (2 == variableId) {
            setModel((com.dorvotor.tule.model.TenantOrderBean.ListBean) variable);
        }
        else if (1 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorvotor.tule.model.TenantOrderBean.ListBean Model) {
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Sets 0x2 only; the next rebind then recomputes the colors without touching any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs mid-rebind
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvotor.tule.model.TenantOrderBean.ListBean model = mModel;
        android.content.Context context = mContext;
        java.lang.String modelTenantCancelDes = null;
        java.lang.String modelPic = null;
        java.lang.String modelOrderAmountText = null;
        java.lang.String modelHouseNameText = null;
        java.lang.String modelInTimeText = null;
        java.lang.String modelOutTimeText = null;
        java.lang.String modelTenantOrderStutus = null;
        int modelTenantOrderStutusColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is model or invalidate. Example: after only setContext, dirtyFlags is 0x2; 0x2 &
            // 0x5 is 0, so this block is skipped, while 0x2 & 0x7 is nonzero, so the color is
            // still recomputed.
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String modelOutTime = null;
                com.dorvotor.tule.model.TenantOrderBean.ListBean.HouseDataBean modelHouseData = null;
                java.lang.String modelOrderAmount = null;
                java.lang.String modelInTime = null;
                java.lang.String modelHouseName = null;

                // A null model leaves every read value null, including the status text and
                // description, which reach their views without any check.
                if (model != null) {
                    // read model.outTime
                    modelOutTime = model.getOut_time();
                    // read model.houseData
                    modelHouseData = model.getHouse_data();
                    // read model.tenantCancelDes
                    modelTenantCancelDes = model.tenantCancelDes();
                    // read model.orderAmount
                    modelOrderAmount = model.getOrder_amount();
                    // read model.inTime
                    modelInTime = model.getIn_time();
                    // read model.tenantOrderStutus
                    modelTenantOrderStutus = model.tenantOrderStutus();
                }

                // Dates and amount pass through EmptyUtil.checkString. Each result is then
                // appended to a label read from the resources of the view that shows it.
                java.lang.String modelOutTimeChecked = com.dorvotor.tule.util.EmptyUtil.checkString(modelOutTime);
                java.lang.String modelOrderAmountChecked = com.dorvotor.tule.util.EmptyUtil.checkString(modelOrderAmount);
                java.lang.String modelInTimeChecked = com.dorvotor.tule.util.EmptyUtil.checkString(modelInTime);

                // A missing houseData leaves both picture and house name null.
                if (modelHouseData != null) {
                    // read model.houseData.pic
                    modelPic = modelHouseData.getPic();
                    // read model.houseData.house_name
                    modelHouseName = modelHouseData.getHouse_name();
                }

                // read @string/ld + EmptyUtil.checkString(model.outTime)
                modelOutTimeText = tvOutTime.getResources().getString(R.string.ld) + modelOutTimeChecked;
                // read @string/money_symbol + EmptyUtil.checkString(model.orderAmount)
                modelOrderAmountText = mboundView7.getResources().getString(R.string.money_symbol) + modelOrderAmountChecked;
                // read @string/rz + EmptyUtil.checkString(model.inTime)
                modelInTimeText = tvInData.getResources().getString(R.string.rz) + modelInTimeChecked;
                // read EmptyUtil.checkString(model.houseData.house_name)
                modelHouseNameText = com.dorvotor.tule.util.EmptyUtil.checkString(modelHouseName);
            }

            // The color is computed whenever any bit is set, so a context change alone refreshes
            // it; with a null model it stays 0.
            if (model != null) {
                // read model.tenantOrderStutusColor(context)
                modelTenantOrderStutusColor = model.tenantOrderStutusColor(context);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.dorvotor.tule.util.ImageViewAttrAdapter.loadImage(this.ivPic, modelPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelOrderAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoursName, modelHouseNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInData, modelInTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, modelTenantOrderStutus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDes, modelTenantCancelDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutTime, modelOutTimeText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A zero color, left when the model is null, is a fully transparent ARGB value, so
            // both status views then draw invisible text.
            this.tvOrder.setTextColor(modelTenantOrderStutusColor);
            this.tvOrderDes.setTextColor(modelTenantOrderStutusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
