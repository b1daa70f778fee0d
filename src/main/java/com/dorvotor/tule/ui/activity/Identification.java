/*
 * Real-name verification form. The user picks an ID type from a dialog, and setType shows either a
 * full-name field or separate surname and given-name fields. submit checks the fields that type
 * needs, then sends set_real_name_verified with the number placed in the slot for that type and
 * the other slots empty. Success closes the screen.
 */
package com.dorvotor.tule.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.IdentificationBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ToastUtil;

/**
 * 实名认证 of the landlord, opened from EditHouseOwnerInfo while is_real_verify is not 1. Sent with
 * Users/set_real_name_verified: the number goes in id1_no, id2_no or id3_no after the type; type 3
 * takes a surname and a given name instead of a full name, as EditHouseOwnerInfo shows it.
 */
public class Identification extends BaseActivity {

    /**
     * 证件类型: 1 身份证, 2 护照, 3 军官证 (AboutHouseStepEight's labels).
     */
    public static final String[] types = {"身份证", "护照", "军官证"};
    /**
     * Created in getResourceLayout and read by setType and submit.
     */
    IdentificationBinding mBinding;
    /**
     * The v2 service taken in onViewReady; submit depends on it.
     */
    ApiV2Service apiV2Service;
    /**
     * 1-based ID type: types[idType - 1] is its label.
     */
    int idType = 1;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.identification);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        mBinding.toolbar.title.setText("实名认证");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts with type 1, showing the full-name field.
        setType(1);
        mBinding.age.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Identification.this).setTitle("证件类型").setItems(types, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the 0-based dialog position, so adding one gives the type code:
                        // picking 军官证 at position 2 gives 3.
                        setType(which + 1);
                    }
                }).show();
            }
        });
        mBinding.submitidentification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void setType(int type) {
        idType = type;
        // Requires type to be 1 to 3; any other value goes outside types.
        mBinding.tvIdeType.setText(types[type - 1]);
        // Only type 3 swaps the full-name row for the surname and given-name rows.
        boolean splitName = type == 3;
        mBinding.profession.setVisibility(splitName ? View.GONE : View.VISIBLE);
        mBinding.lineFullName.setVisibility(splitName ? View.GONE : View.VISIBLE);
        mBinding.llFirstName.setVisibility(splitName ? View.VISIBLE : View.GONE);
        mBinding.lineFirstName.setVisibility(splitName ? View.VISIBLE : View.GONE);
        mBinding.llLastName.setVisibility(splitName ? View.VISIBLE : View.GONE);
        mBinding.lineLastName.setVisibility(splitName ? View.VISIBLE : View.GONE);
    }

    private void submit() {
        // All fields are read whatever the type; the checks and the call below pick the ones that
        // apply.
        String fullName = mBinding.tvRealName.getText().toString().trim();
        String surname = mBinding.etFirstName.getText().toString().trim();
        String givenName = mBinding.etLastName.getText().toString().trim();
        String number = mBinding.tvNo.getText().toString().trim();
        if (idType == 3) {
            if (TextUtils.isEmpty(surname) || TextUtils.isEmpty(givenName)) {
                ToastUtil.showCenterSingleMsg("请填写姓和名");
                return;
            }
        } else if (TextUtils.isEmpty(fullName)) {
            ToastUtil.showCenterSingleMsg("请填写真实姓名");
            return;
        }
        // The number is required for every type.
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showCenterSingleMsg("请填写证件号码");
            return;
        }
        showLoadingDialog();
        // Each number slot is empty except the one for idType. For example, type 2 with number
        // E123 sends "2", fullName, "", "E123", "", "", "".
        addSubscription(apiV2Service.set_real_name_verified(idType + "", idType == 3 ? "" : fullName,
                idType == 1 ? number : "", idType == 2 ? number : "", idType == 3 ? number : "",
                idType == 3 ? surname : "", idType == 3 ? givenName : ""), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("认证成功");
                    // Qualified because the callback's own finish() only dismisses the dialog.
                    Identification.this.finish();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showMsg(e.toString());
            }

            @Override
            public void finish() {
                // The only place this request closes the loading dialog.
                dismissLoadingDialog();
            }
        });
    }
}
