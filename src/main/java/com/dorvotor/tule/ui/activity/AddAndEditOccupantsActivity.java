/*
 * Form for adding a frequent occupant or editing one passed in, saving through add_users_listman
 * and deleting through del_users_listman. onViewReady reads the optional item, sets the title and
 * shows the delete button only in edit mode. save and delete each show a loading dialog, post the
 * request and close the screen when the server reports success. The item field is the shared
 * state: its ul_id turns a save into an update and is the key for delete.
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
import com.dorvotor.tule.databinding.ActivityAddAndEditOccupantsBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.OccupantsItem;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 添加/编辑常用入住人：带extra "data"(OccupantsItem)时为编辑，可删除；证件类型 1 身份证，2 护照，3 军官证
 */
public class AddAndEditOccupantsActivity extends BaseActivity implements View.OnClickListener {
    ActivityAddAndEditOccupantsBinding mBinding;
    APIService apiService;
    /**
     * Null in add mode; set once in onViewReady from the "data" extra.
     */
    OccupantsItem item;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_and_edit_occupants);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        item = (OccupantsItem) getIntent().getSerializableExtra("data");
        mBinding.toolbar.title.setText(item == null ? "添加入住人" : "编辑入住人");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.tvIdeaType.setText("身份证");
        mBinding.tvIdeaTypeHz.setText("护照");
        mBinding.tvIdeaTypeJgz.setText("军官证");
        mBinding.ivDelete.setOnClickListener(this);
        mBinding.ivDeleteHz.setOnClickListener(this);
        mBinding.ivDeleteJgz.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        if (item != null) {
            // Edit mode pre-fills name, phone and the ID-card number only; the other fields start
            // as the layout leaves them.
            mBinding.etName.setText(EmptyUtil.checkString(item.getFull_name()));
            mBinding.etPhone.setText(EmptyUtil.checkString(item.getMobile()));
            mBinding.etInputType.setText(EmptyUtil.checkString(item.getId1_no()));
            mBinding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
            case R.id.iv_delete:
                // Each clear icon empties only its own document field.
                mBinding.etInputType.setText("");
                break;
            case R.id.iv_delete_hz:
                mBinding.etInputTypeHz.setText("");
                break;
            case R.id.iv_delete_jgz:
                mBinding.etInputTypeJgz.setText("");
                break;
            case R.id.tv_add:
                save();
                break;
            case R.id.tv_delete:
                delete();
                break;
            default:
                break;
        }
    }

    private void save() {
        String name = mBinding.etName.getText().toString().trim();
        String phone = mBinding.etPhone.getText().toString().trim();
        String id1 = mBinding.etInputType.getText().toString().trim();
        String id2 = mBinding.etInputTypeHz.getText().toString().trim();
        String id3 = mBinding.etInputTypeJgz.getText().toString().trim();
        // Checks run in the order name, phone, document; the first one that fails shows its
        // message and stops, so nothing is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showCenterSingleMsg("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showCenterSingleMsg("请输入手机号");
            return;
        }
        // The types of the documents filled in, sent as the list's text, e.g. "[1, 2]"
        ArrayList<Integer> types = new ArrayList<>();
        if (!TextUtils.isEmpty(id1)) types.add(1);
        if (!TextUtils.isEmpty(id2)) types.add(2);
        if (!TextUtils.isEmpty(id3)) types.add(3);
        if (types.isEmpty()) {
            ToastUtil.showCenterSingleMsg("请输入证件号码");
            return;
        }
        String sex = mBinding.etSex.getText().toString();
        // Maps the sex text to the server code: "男" gives "1", "女" gives "2", and anything else,
        // including empty, sends null.
        sex = "男".equals(sex) ? "1" : "女".equals(sex) ? "2" : null;
        showLoadingDialog();
        // Country code is fixed to 86, and the last argument is the edited item's ul_id as text,
        // or null when adding. For example, with only the passport field filled, types is [2], the
        // first argument is "[2]", and id1 and id3 go as empty strings.
        addSubscription(apiService.add_users_listman(Arrays.toString(types.toArray()), phone, "86", name,
                mBinding.etLastName.getText().toString().trim(), mBinding.etFirstName.getText().toString().trim(),
                id1, id2, id3, sex, mBinding.etBirthday.getText().toString(), mBinding.etEmail.getText().toString().trim(),
                item != null ? item.getUl_id() + "" : null), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("保存成功");
                    // Qualified with the activity because inside this callback a bare finish()
                    // would call the callback's own finish below.
                    AddAndEditOccupantsActivity.this.finish();
                } else {
                    // When the result is not a success, the server message is shown and the form
                    // stays open for correction.
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                // Closes the loading dialog opened before addSubscription; neither onSuccess nor
                // onFailure does so.
                dismissLoadingDialog();
            }
        });
    }

    private void delete() {
        // Guards add mode, where the delete button is hidden and there is no ul_id to send.
        if (item == null) {
            return;
        }
        showLoadingDialog();
        addSubscription(apiService.del_users_listman(item.getUl_id() + ""), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("删除成功");
                    AddAndEditOccupantsActivity.this.finish();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }
}
