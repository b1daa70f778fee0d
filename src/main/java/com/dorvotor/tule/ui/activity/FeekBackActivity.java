/*
 * Sends free-text feedback with an optional title. The counter tracks the content length, and
 * submit checks three things in order: non-empty content, a login, then the request itself. A
 * logged-out user is sent to PhoneNumLoginActivity and this screen stays open. The feelback call
 * carries the user's u_key. Code 200 closes the screen, other codes show the server's msg, and a
 * failed request shows a generic toast.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.LoginUserBean;
import com.example.baselib.model.BaseResponse;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityFeekBackBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ToastUtil;

/**
 * 意见反馈：租客"我的"和房东设置都进入这里，内容通过 Message/message_report 提交
 */
public class FeekBackActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in getResourceLayout and read by every handler afterwards.
     */
    ActivityFeekBackBinding mBinding;
    /**
     * Set in onViewReady before any click can reach submit.
     */
    APIService apiService;
    /**
     * Longest feedback the counter allows; the EditText is limited to the same length.
     */
    private static final int MAX_LENGTH = 200;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feek_back);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        mBinding.toolbar.title.setText("意见反馈");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.btSubmit.setOnClickListener(this);
        // Initial text, because the watcher only fires once the content changes.
        mBinding.tvNum.setText("0/" + MAX_LENGTH);
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts untrimmed characters, so leading and trailing spaces show here but are
                // not sent.
                mBinding.tvNum.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftimg) {
            finish();
        } else if (id == R.id.bt_submit) {
            submit();
        }
    }

    private void submit() {
        // Trimmed, so content of only spaces is treated as empty and rejected.
        String content = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showCenterSingleMsg("请输入反馈内容");
            return;
        }
        LoginUserBean userBean = LoginUtil.getLoginUserBean();
        // Both the login flag and a non-null bean are required, because getU_key is read from the
        // bean below.
        if (!LoginUtil.isLogin() || userBean == null) {
            ToastUtil.showCenterSingleMsg("请先登录");
            // This screen is not finished, so the typed feedback is still here when the user comes
            // back from logging in.
            startActivity(new Intent(this, PhoneNumLoginActivity.class));
            return;
        }
        // An empty title is replaced by "意见反馈" in the call below.
        String title = mBinding.etTitle.getText().toString().trim();
        showLoadingDialog();
        // Feedback about the app has no target user, so target_uid is sent empty.
        addSubscription(apiService.feelback(TextUtils.isEmpty(title) ? "意见反馈" : title, content,
                "" + userBean.getU_key(), ""), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                dismissLoadingDialog();
                // Only code 200 counts as success; any other code leaves the form open with the
                // server's msg.
                if (baseResponse.code == 200) {
                    ToastUtil.showCenterSingleMsg("提交成功，感谢您的反馈");
                    // Qualified because the callback has its own finish(), which only dismisses
                    // the dialog.
                    FeekBackActivity.this.finish();
                } else {
                    ToastUtil.showCenterSingleMsg(baseResponse.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Also dismisses the dialog here, so it closes even if the finish hook does not
                // follow a failure.
                dismissLoadingDialog();
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }
}
