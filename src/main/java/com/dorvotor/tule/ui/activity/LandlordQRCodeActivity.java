/*
 * Shows the landlord's QR code next to the logged-in user's avatar, nickname and a real-name
 * badge. The header is filled at once from the locally stored LoginUserBean, while getQRCode loads
 * the code image from ApiV2Service.getxcxm on its own schedule. A failed request shows a toast and
 * closes the screen.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.LoginUserBean;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityLandlordQRCodeBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.code;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ToastUtil;

public class LandlordQRCodeActivity extends BaseActivity implements View.OnClickListener {
    ActivityLandlordQRCodeBinding mBinding;
    ApiV2Service apiV2Service;
    /**
     * Keeps the last QR image URL received; it is null until a successful response carries a
     * result.
     */
    String codeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_landlord_q_r_code);

        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("房东二维码");
        // Clears the toolbar's right-hand option so that no action shows there.
        mBinding.toolbar.rightoption.setText("");
        // The request is asynchronous, so the header lines below are filled before the QR image
        // arrives.
        getQRCode();
        LoginUserBean userBean = LoginUtil.getLoginUserBean();
        LoadImg.setCirclePicture(this, mBinding.ivHead, EmptyUtil.checkString(userBean.getMerchant_pic()));
        mBinding.tvName.setText(EmptyUtil.checkString(userBean.getNick_name()));
        // Only a value of exactly 1 shows the badge; any other value hides it with INVISIBLE,
        // which keeps its space in the layout, unlike GONE.
        if (userBean.getIs_real_verify() == 1) {
            mBinding.tvRealName.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRealName.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's back image is wired to this listener, so it is the only case handled.
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
        }
    }

    public void getQRCode() {
        showLoadingDialog();
        addSubscription(apiV2Service.getxcxm(), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    final code bean = model.getResultBean(code.class);
                    // A success without a result bean leaves the QR view and codeUrl as they were.
                    if (bean != null) {
                        codeUrl = bean.getUrl();
                        // The QR code is drawn with the same circular loader used for the avatar.
                        LoadImg.setCirclePicture(LandlordQRCodeActivity.this, mBinding.ivQrCode, EmptyUtil.checkString(codeUrl));
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                    LandlordQRCodeActivity.this.finish();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
                LandlordQRCodeActivity.this.finish();
            }
        });

    }
}
