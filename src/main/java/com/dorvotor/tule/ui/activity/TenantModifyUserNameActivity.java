/*
 * Lets the user change their user name: the typed name is trimmed, rejected if empty, sent to the
 * server, and on success written into the locally stored login user before the screen closes.
 * getResourceLayout binds the layout, fetches the API service and wires the save button.
 * onViewReady wires the toolbar's back icon and title, and both click targets route through
 * onClick. The save request runs through addSubscription, with a loading dialog shown until the
 * callback reports success, failure or finish.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.LoginUserBean;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityTenantModifyUserNameBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ToastUtil;

public class TenantModifyUserNameActivity extends BaseActivity implements View.OnClickListener {
    ActivityTenantModifyUserNameBinding mBinding;
    APIService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barColor(R.color.white, true);
    }

    @Override
    protected int getResourceLayout() {
        // The layout is set here through data binding rather than by a returned resource id, which
        // is why 0 is returned. mBinding must exist before onViewReady touches its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_modify_user_name);
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        mBinding.btSave.setOnClickListener(this);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.includeView.leftimg.setOnClickListener(this);
        mBinding.includeView.title.setText("用户名");
        // The right-hand toolbar option is blanked because this screen has no right action.
        mBinding.includeView.rightoption.setText("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;

            case R.id.bt_save:
                save();
                break;
        }
    }
    private void save(){
        // Trimming makes whitespace-only input count as empty, so "  " becomes "" and only the
        // toast is shown, with no request made.
        String inputNmae = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(inputNmae)){
            ToastUtil.showCenterSingleMsg("请填写用户名");
            return;
        }
        showLoadingDialog();
        addSubscription(apiService.set_u_name(inputNmae), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()){
                    ToastUtil.showCenterSingleMsg("设置成功");
                    // The new name is copied into the saved login user so local state matches what
                    // the server accepted.
                    LoginUserBean loginUserBean = LoginUtil.getLoginUserBean();
                    loginUserBean.setU_name(inputNmae);
                    LoginUtil.saveLoginUserBean(loginUserBean);
                    // This is qualified with the outer class because a bare finish() inside the
                    // callback resolves to the callback's own finish method, which only dismisses
                    // the dialog.
                    TenantModifyUserNameActivity.this.finish();
                }else {
                    // On a server-side rejection the server's message is shown and the screen
                    // stays open for another try.
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(final Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
                dismissLoadingDialog();
            }
        });
    }
}
