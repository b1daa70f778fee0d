/*
 * A form for adding or editing a postal address. If the Intent carries a MailItem under "data",
 * edit() fills the fields and region codes from it, and the toolbar's right option becomes a
 * delete action. Saving then calls edit_address with the item's ua_id; without an item it calls
 * add_address. The province, city and district codes are held as ints, set either from that item
 * or from the address picker, and sent as strings. Each successful server call shows a toast and
 * finishes the screen, and a server refusal shows its message.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityMineMailAddAndEditBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.MailItem;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.SelectAddressDialog;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

public class MineMailAddAndEditActivity extends BaseActivity implements View.OnClickListener {

    ActivityMineMailAddAndEditBinding mBinding;

    /**
     * -1 marks a region not yet chosen. It is replaced only by an existing item or a picker
     * selection, and is otherwise sent as "-1".
     */
    public int provinceCode = -1;
    public int cityCode = -1;
    public int areaCode = -1;


    APIService apiService;

    /**
     * Non-null only in edit mode; it decides between edit and add in saveInfo and supplies the id
     * for delete.
     */
    MailItem data;

    public MineMailAddAndEditActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barColor( R.color.white, true);
    }

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_mail_add_and_edit);
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("新增邮寄地址");
        mBinding.etAddress.setOnClickListener(this);
        mBinding.btOk.setOnClickListener(this);
        mBinding.toolbar.rightoption.setText("");


        // edit() must run before the null check below because it loads data from the Intent, and
        // it needs the binding created above because it writes into the views.
        edit();
        if(data!=null){
            mBinding.toolbar.rightoption.setText("删除");
            mBinding.toolbar.rightoption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete();
                }
            });
        }

        return 0;
    }

    private void edit() {
        data= (MailItem) getIntent().getSerializableExtra("data");
        if(data!=null){
            mBinding.etName.setText(EmptyUtil.checkString(data.getFull_name()));
            mBinding.etPhone.setText(EmptyUtil.checkString(data.getMobile()));
            // The displayed region is the three names joined with no separator; the server
            // receives the codes set next to it.
            mBinding.etAddress.setText(EmptyUtil.checkString(data.getProvince_id_str())+EmptyUtil.checkString(data.getCity_id_str())+EmptyUtil.checkString(data.getDistrict_id_str()));
            provinceCode=data.getProvince_id();
            cityCode=data.getCity_id();
            areaCode=data.getDistrict_id();
            mBinding.etDesAddress.setText(EmptyUtil.checkString(data.getAddress()));
            mBinding.etYb.setText(EmptyUtil.checkString(data.getPost_code()));
        }

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Both delete and saveInfo use apiService, and they run only from clicks made after this
        // point.
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
            case R.id.et_address:
                showPickerView();

                break;
            case R.id.bt_ok:
                saveInfo();
                break;

        }
    }

    private void delete() {
        showLoadingDialog();
        // Sends the item's ua_id as a string; data is non-null here because this listener is
        // attached only in edit mode.
        addSubscription(apiService.del_address(""+data.getUa_id()), new ApiCallback<CommonBean>() {

            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("删除成功");
                    MineMailAddAndEditActivity.this.finish();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void saveInfo() {
        if(TextUtils.isEmpty(mBinding.etName.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("请输入收件人");
            return;
        }
        if(TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("请输入手机号");
            return;
        }
        // The region is validated by its displayed text, not by the stored codes.
        if(TextUtils.isEmpty(mBinding.etAddress.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("请选择地区");
            return;
        }

        if(TextUtils.isEmpty(mBinding.etDesAddress.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("请填写详细地区");
            return;
        }

        if(TextUtils.isEmpty(mBinding.etYb.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("请填写详细地区");
            return;
        }

        showLoadingDialog();

        // Edit and add send the same fields in the same order; edit puts the item's ua_id first.
        if(data!=null){
            addSubscription(apiService.edit_address(""+data.getUa_id(),mBinding.etName.getText().toString().trim(),
                    mBinding.etPhone.getText().toString().trim(), "" + provinceCode, "" + cityCode, "" + areaCode,mBinding.etDesAddress.getText().toString().trim()
                    ,mBinding.etYb.getText().toString().trim()), new ApiCallback<CommonBean>() {

                @Override
                public void finish() {
                    dismissLoadingDialog();
                }

                @Override
                public void onSuccess(CommonBean model) {
                    dismissLoadingDialog();
                    if(model.isSucceed()){
                        ToastUtil.showCenterSingleMsg("添加成功");
                        MineMailAddAndEditActivity.this.finish();
                    }else{
                        ToastUtil.showCenterSingleMsg(model.getMsg());
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }else{
            addSubscription(apiService.add_address(mBinding.etName.getText().toString().trim(),
                    mBinding.etPhone.getText().toString().trim(), "" + provinceCode, "" + cityCode, "" + areaCode,mBinding.etDesAddress.getText().toString().trim()
                    ,mBinding.etYb.getText().toString().trim()), new ApiCallback<CommonBean>() {

                @Override
                public void finish() {
                    dismissLoadingDialog();
                }

                @Override
                public void onSuccess(CommonBean model) {
                    dismissLoadingDialog();
                    if(model.isSucceed()){
                        ToastUtil.showCenterSingleMsg("添加成功");
                        MineMailAddAndEditActivity.this.finish();
                    }else{
                        ToastUtil.showCenterSingleMsg(model.getMsg());
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }

    }

    private void showPickerView() {
        // The callback copies the picked codes into the fields and shows the picker's combined
        // address text; the separate names passed to it are not kept.
        SelectAddressDialog dialog = new SelectAddressDialog(this, new SelectAddressDialog.SelectCallback() {
            @Override
            public void select(int proCode, int cityCode, int areaCode, String proName, String cityName, String areaName, String address) {
                MineMailAddAndEditActivity.this.provinceCode = proCode;
                MineMailAddAndEditActivity.this.cityCode = cityCode;
                MineMailAddAndEditActivity.this.areaCode = areaCode;
                mBinding.etAddress.setText(address);
            }
        });
    }

}
