/*
 * Lets the signed-in user set or change the login password. The stored user's has-password flag,
 * read again on each resume, decides whether the old-password row is shown, and modifyPsw applies
 * the same flag when validating. After the local checks pass, modify_pwd is called with the old
 * and new password. On success the flag is set to 1 and saved, so later visits ask for the old
 * password.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityTenantModifyLoginPswBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ToastUtil;

public class TenantModifyLoginPswActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in getResourceLayout, which also obtains apiService, so both exist by the time
     * onViewReady and the click handlers use them.
     */
    ActivityTenantModifyLoginPswBinding mBinding;

    APIService apiService;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barColor(R.color.white,true);
    }

    @Override
    protected int getResourceLayout() {
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_tenant_modify_login_psw);
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        LoginUserBean loginUserBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (loginUserBean != null){
            // A flag of 1 means a password exists and must be confirmed; any other value hides the
            // old-password row.
            if (loginUserBean.getIfHasPassword() == 1){
                mBinding.llOldPsw.setVisibility(View.VISIBLE);
            }else {
                mBinding.llOldPsw.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.toobar.leftimg.setOnClickListener(this);
        mBinding.toobar.title.setText("修改密码");
        mBinding.toobar.rightoption.setText("");
        mBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId){
            case R.id.leftimg:
                finish();
                break;
            case R.id.tv_save:
                //保存
                modifyPsw();
                break;
        }
    }

    private void modifyPsw() {

        LoginUserBean loginUserBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (loginUserBean != null){
            // The old password is required only when the flag is 1; with no stored user this check
            // is skipped.
            if (loginUserBean.getIfHasPassword()==1){
                if(TextUtils.isEmpty(mBinding.etOldPsw.getText().toString().trim())){
                    ToastUtil.showCenterSingleMsg("请输入旧密码");
                    return;
                }
            }
        }

        if(TextUtils.isEmpty(mBinding.etPsw1.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("请输入新密码");
            return;
        }
        if(TextUtils.isEmpty(mBinding.etPsw2.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("请输入新密码");
            return;
        }
        // The comparison uses trimmed text, so leading or trailing spaces in either field are
        // ignored.
        if(!mBinding.etPsw1.getText().toString().trim().equals(mBinding.etPsw2.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("两次新密码输入不一样");
            return;
        }
        //密码最少6位，最多16位
        if (mBinding.etPsw1.getText().toString().trim().length()<6){
            ToastUtil.showCenterSingleMsg("密码最少6位");
            return;
        }
        // The length checks use the trimmed first field: 5 characters fail above, 17 fail here,
        // and 6 to 16 pass both.
        if (mBinding.etPsw1.getText().toString().trim().length()>16){
            ToastUtil.showCenterSingleMsg("密码最多16位");
            return;
        }

        showLoadingDialog();

        // The old-password field's trimmed text is sent even when its row is hidden, and only the
        // first new-password field is sent because both were checked equal.
        addSubscription(apiService.modify_pwd(mBinding.etOldPsw.getText().toString().trim(), mBinding.etPsw1.getText().toString().trim()), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()){
                    // Marks the cached user as having a password so that the old-password row
                    // appears on the next visit.
                    LoginUserBean loginUserBean = LoginUtil.getLoginUserBean();
                    loginUserBean.setIfHasPassword(1);
                    LoginUtil.saveLoginUserBean(loginUserBean);
                    ToastUtil.showCenterSingleMsg("修改成功");
                    TenantModifyLoginPswActivity.this.finish();
                }else{
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void finish() {
                // Dismissed here as well as in onSuccess, so the dialog also closes on paths that
                // reach only finish.
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });

    }
}
