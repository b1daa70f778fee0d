/*
 * Lets the user set a backup phone number on a screen whose title, input hint and tip text come
 * from the launching intent's "title", "hint" and "tip" extras. Tapping the right-side option
 * sends the trimmed input to the server through set_bak_mobile. On a succeeded reply the cached
 * login user in preferences gets the new number and the screen closes; otherwise the server's
 * message is shown as a toast.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media.R;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ToastUtil;

public class ContactNum extends BaseActivity {
    @Override
    protected int getResourceLayout() {
        return com.dorvotor.tule.R.layout.contactnum;
    }

    TextView title;
    TextView tip;
    ApiV2Service apiV2Service;
    EditText numinput;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The service is fetched here because saveBeiyongPhone, run from the right-option click,
        // calls it.
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        title = (TextView) findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));
        numinput = (EditText) findViewById(com.dorvotor.tule.R.id.numinput);
        numinput.setHint(getIntent().getStringExtra("hint"));
        tip = (TextView) findViewById(com.dorvotor.tule.R.id.tip);
        tip.setText(getIntent().getStringExtra("tip"));
        findViewById(com.dorvotor.tule.R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView rightoption = findViewById(com.dorvotor.tule.R.id.rightoption);
        rightoption.setText("保存");
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBeiyongPhone();
            }
        });
    }

    private void saveBeiyongPhone() {
        // phone is final so the callback can store exactly the number that was sent.
        final  String phone = numinput.getText().toString().trim();
        // Whitespace-only input trims to empty and is rejected with a toast before any request or
        // loading dialog starts.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showCenterSingleMsg("请输入手机号");
            return;
        }
        showLoadingDialog();
        addSubscription(apiV2Service.set_bak_mobile(phone), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("设置成功");
                    // The cached user is rewritten only when one exists; a null read skips the
                    // update but still closes the screen.
                    LoginUserBean userBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
                    if (userBean != null) {
                        userBean.setBak_mobile(phone);
                        PreferenceUtil.saveObject(BaseConstant.USERBEAN,userBean);
                    }
                    // Qualified with ContactNum.this because a bare finish() here would call the
                    // callback's own empty finish method below.
                    ContactNum.this.finish();
                }else{
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            // A network failure closes the loading dialog and shows a message; the screen stays open.
            @Override
            public void onFailure(Throwable e) {
                dismissLoadingDialog();
                ToastUtil.showCenterSingleMsg("保存失败，请重试");
            }

            @Override
            public void finish() {

            }
        });

    }
}
