/*
 * Binds a tenant order detail bean to the order detail layout. A model change or a full
 * invalidation sets a dirty bit and requests a rebind; executeBindings then reads the bean once,
 * turns its fields into display strings and pushes them into fifteen text views. Three layout
 * containers get click listeners, but only on a full rebind. A click returns through
 * _internalCallbackOnClick, which uses the listener's id to choose which method on the current
 * bean handles it. The bean from setModel is the only state read during binding and click
 * handling; setContext stores a context but marks nothing dirty.
 */
package com.dorvotor.tule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvotor.tule.R;

public class IncludeTenantOrderDetailLayotBindingImpl extends IncludeTenantOrderDetailLayotBinding implements com.dorvotor.tule.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the 29-entry bindings array. Slots 19 to 28 hold views
        // found by id, while slots 0 to 18 hold views the layout tags for binding, with the root
        // in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_in_out_time, 19);
        sViewsWithIds.put(R.id.ll_order_tip, 20);
        sViewsWithIds.put(R.id.iv_right_red_arrow, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.iv_next, 23);
        sViewsWithIds.put(R.id.card_view, 24);
        sViewsWithIds.put(R.id.mapcontainer, 25);
        sViewsWithIds.put(R.id.mapview, 26);
        sViewsWithIds.put(R.id.ll_daohan, 27);
        sViewsWithIds.put(R.id.view_lien_address, 28);
    }

    /**
     * Views kept only for binding; each numeric suffix is the slot the view was read from in the
     * bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Created once in the constructor, each listener carries an id (1, 2 or 3) that
     * _internalCallbackOnClick switches on, so these ids must stay in step with the switch cases.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    // bit 0x1: model changed, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public IncludeTenantOrderDetailLayotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 29-entry array, which the private
        // constructor then unpacks; the size must cover the highest slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private IncludeTenantOrderDetailLayotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and argument order must match the superclass constructor's parameters; a slot
        // holding a view of another type fails its cast with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[24]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[21]
                , (android.view.View) bindings[22]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[20]
                , (com.dorvotor.tule.ui.view.MapContainer) bindings[25]
                , (com.amap.api.maps2d.MapView) bindings[26]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[28]
        );
        // Clears the tags these views carried for mapping now that they are held directly as
        // fields.
        this.llChar.setTag(null);
        this.llChargeDetail.setTag(null);
        this.llContractPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancelRule.setTag(null);
        this.tvHouseAddress.setTag(null);
        this.tvHouseDes.setTag(null);
        this.tvHoustName.setTag(null);
        // Ties this binding to the root view, so a lookup of the binding from that view finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorvotor.tule.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dorvotor.tule.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.dorvotor.tule.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first bind,
        // which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending model bit is dropped; the model fields
                // are still recomputed because the 0x5 mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still pending; with no included layouts there are
            // no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model and id 1 the context; any other id returns false to say this layout
        // does not declare it, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (2 == variableId) {
            setModel((com.dorvotor.tule.model.TenantOrderDetailBean) variable);
        }
        else if (1 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorvotor.tule.model.TenantOrderDetailBean Model) {
        // The bean is stored before the bit is raised, so a bind that sees 0x1 reads the new bean.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then requests a rebind, which
        // runs executeBindings later rather than immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the context: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setModel that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // bean even if setModel runs meanwhile.
        com.dorvotor.tule.model.TenantOrderDetailBean model = mModel;
        int modelIn_days = 0;
        java.lang.String modelLandLordTypeStr = null;
        java.lang.String modelStatusInfoTip = null;
        java.lang.String modelHouse_dataRoomDes = null;
        java.lang.String checkedModelNick_name = null;
        java.lang.String checkedModelUser_dataNick_name = null;
        java.lang.String checkedModelOut_time = null;
        java.lang.String checkedModelHouse_name = null;
        java.lang.String checkedModelHouseAddress = null;
        java.lang.String checkedModelIn_time = null;
        java.lang.String checkedModelHouse_dataIn_tpis = null;
        java.lang.String phoneModelLink_mobile = null;
        java.lang.String androidStringTotalCombineModelInDaysLate = null;
        java.lang.String androidStringMoneySymbolCombineModelOnline_pay = null;
        java.lang.String androidStringBeforeLeavingCombineModelHouse_dataOut_time = null;
        java.lang.String androidStringCheckInLaterCombineModelHouse_dataIn_time = null;

        // 0x5 is the model bit 0x1 plus the full-rebind bit 0x4; the texts are recomputed when
        // either is set.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dorvotor.tule.model.TenantOrderDetailBean.HouseDataBean modelHouse_data = null;
            com.dorvotor.tule.model.TenantOrderDetailBean.UserDataBean modelUser_data = null;
            java.lang.String modelNick_name = null;
            java.lang.String modelOut_time = null;
            java.lang.String modelHouse_name = null;
            java.lang.String modelHouseAddress = null;
            java.lang.String modelIn_time = null;
            java.lang.String modelOnline_pay = null;
            java.lang.String modelLink_mobile = null;

                // With a null model every value keeps its default (null strings, zero days), and
                // the combined texts are still built from those defaults rather than skipped.
                if (model != null) {
                    modelLandLordTypeStr = model.LandLordTypeStr();
                    modelHouse_data = model.getHouse_data();
                    modelIn_days = model.getIn_days();
                    modelStatusInfoTip = model.statusInfoTip();
                    modelUser_data = model.getUser_data();
                    modelNick_name = model.getNick_name();
                    modelOut_time = model.getOut_time();
                    modelHouse_name = model.getHouse_name();
                    modelHouseAddress = model.getHouseAddress();
                    modelIn_time = model.getIn_time();
                    modelOnline_pay = model.getOnline_pay();
                    modelLink_mobile = model.getLink_mobile();
                }

            java.lang.String modelHouse_dataOut_time = null;
            java.lang.String modelHouse_dataIn_tpis = null;
            java.lang.String modelHouse_dataIn_time = null;
            // House data is read only when the bean has it; otherwise its four strings stay null.
            if (modelHouse_data != null) {
                    modelHouse_dataOut_time = modelHouse_data.getOut_time();
                    modelHouse_dataRoomDes = modelHouse_data.roomDes();
                    modelHouse_dataIn_tpis = modelHouse_data.getIn_tpis();
                    modelHouse_dataIn_time = modelHouse_data.getIn_time();
            }

            // The day-count text is the total string, the number and then the late string; for
            // in_days 3 that is total text + "3" + late text, and a null model gives 0.
            java.lang.String androidStringTotalCombineModelInDays = mboundView3.getResources().getString(R.string.total) + modelIn_days;
            // Most raw strings go through EmptyUtil.checkString before display; the landlord type,
            // status tip and room description go to setText as they come.
            checkedModelNick_name = com.dorvotor.tule.util.EmptyUtil.checkString(modelNick_name);
            checkedModelOut_time = com.dorvotor.tule.util.EmptyUtil.checkString(modelOut_time);
            checkedModelHouse_name = com.dorvotor.tule.util.EmptyUtil.checkString(modelHouse_name);
            checkedModelHouseAddress = com.dorvotor.tule.util.EmptyUtil.checkString(modelHouseAddress);
            checkedModelIn_time = com.dorvotor.tule.util.EmptyUtil.checkString(modelIn_time);
            java.lang.String checkedModelOnline_pay = com.dorvotor.tule.util.EmptyUtil.checkString(modelOnline_pay);
            // The link phone is formatted by PhoneUtil.getPhoneStr instead of checkString.
            phoneModelLink_mobile = com.dorvotor.tule.util.PhoneUtil.getPhoneStr(modelLink_mobile);
            // The user nickname is read null-safely from the nested user data and is then checked
            // like the other strings.
            java.lang.String modelUser_dataNick_name = modelUser_data != null ? modelUser_data.getNick_name() : null;
            java.lang.String checkedModelHouse_dataOut_time = com.dorvotor.tule.util.EmptyUtil.checkString(modelHouse_dataOut_time);
            checkedModelHouse_dataIn_tpis = com.dorvotor.tule.util.EmptyUtil.checkString(modelHouse_dataIn_tpis);
            java.lang.String checkedModelHouse_dataIn_time = com.dorvotor.tule.util.EmptyUtil.checkString(modelHouse_dataIn_time);
            androidStringTotalCombineModelInDaysLate = androidStringTotalCombineModelInDays + mboundView3.getResources().getString(R.string.late);
            // The money text puts the money symbol string in front of whatever checkString returns
            // for the online pay.
            androidStringMoneySymbolCombineModelOnline_pay = mboundView17.getResources().getString(R.string.money_symbol) + checkedModelOnline_pay;
            checkedModelUser_dataNick_name = com.dorvotor.tule.util.EmptyUtil.checkString(modelUser_dataNick_name);
            // The house-data out and in times put their suffix strings after the value, unlike the
            // prefixes used for days and money.
            androidStringBeforeLeavingCombineModelHouse_dataOut_time = checkedModelHouse_dataOut_time + mboundView5.getResources().getString(R.string.before_leaving);
            androidStringCheckInLaterCombineModelHouse_dataIn_time = checkedModelHouse_dataIn_time + mboundView2.getResources().getString(R.string.check_in_later);
        }
        // Listeners do not depend on the model, so they are attached only on a full rebind: llChar
        // gets id 1, llContractPhone id 2 and llChargeDetail id 3.
        if ((dirtyFlags & 0x4L) != 0) {
                this.llChar.setOnClickListener(mCallback1);
                this.llChargeDetail.setOnClickListener(mCallback3);
                this.llContractPhone.setOnClickListener(mCallback2);
        }
        // Text is set in a second pass under the same mask, after every string has been computed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checkedModelIn_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, checkedModelUser_dataNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelLandLordTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, checkedModelNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, phoneModelLink_mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, androidStringMoneySymbolCombineModelOnline_pay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, checkedModelHouse_dataIn_tpis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringCheckInLaterCombineModelHouse_dataIn_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringTotalCombineModelInDaysLate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, checkedModelOut_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringBeforeLeavingCombineModelHouse_dataOut_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelRule, modelStatusInfoTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseAddress, checkedModelHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseDes, modelHouse_dataRoomDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoustName, checkedModelHouse_name);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by listener id; an id outside 1 to 3 does nothing.
        switch (sourceId) {
            // Id 1 comes from llChar's listener and hands the click to jumChat.
            case 1: {
                // localize variables for thread safety
                com.dorvotor.tule.model.TenantOrderDetailBean model = mModel;
                // A null model means the click is ignored; otherwise the bean passes itself along
                // with the clicked view.
                if (model != null) {
                    model.jumChat(model, callbackArg_0);
                }
                break;
            }
            // Id 2 comes from llContractPhone and hands the click to jumCallPhone.
            case 2: {
                com.dorvotor.tule.model.TenantOrderDetailBean model = mModel;
                if (model != null) {
                    model.jumCallPhone(model, callbackArg_0);
                }
                break;
            }
            // Id 3 comes from llChargeDetail and hands the click to
            // jumpTenantOrderChargeDetailsActivity.
            case 3: {
                com.dorvotor.tule.model.TenantOrderDetailBean model = mModel;
                if (model != null) {
                    model.jumpTenantOrderChargeDetailsActivity(model, callbackArg_0);
                }
                break;
            }
        }
    }
}
