/*
 * Editor for the landlord's welcome introduction, shown with a remaining-characters counter out of
 * 500. onViewReady loads the current text from LoginUtil.getLoginUserBean, fills the field and
 * counter, and recomputes the counter on each edit. Saving sends the trimmed text through
 * setlandlordsetting with the other five arguments as empty strings. On success it writes the new
 * text into the cached USERBEAN in preferences and closes; otherwise it shows the server's message
 * and stays open.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ToastUtil;

// 欢迎介绍语
public class WelcomeDescripte extends BaseActivity {

    public EditText edit_welcome;
    public TextView rest_label;
    public TextView rightoption;
    private ApiV2Service apiV2Service;


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        edit_welcome = (EditText) findViewById(R.id.edit_welcome);
        rest_label = (TextView) findViewById(R.id.rest_label);
        rightoption = (TextView) findViewById(R.id.rightoption);
        TextView textView = (TextView) findViewById(R.id.title);
        textView.setText("欢迎介绍语");
        rightoption.setText("保存");
        findViewById(R.id.ll_head_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveName();
            }
        });
        // EmptyUtil.checkString is applied to the introduction for both the field and the counter.
        LoginUserBean bean = LoginUtil.getLoginUserBean();
        edit_welcome.setText(EmptyUtil.checkString(bean.getLandlord_introduce()));
        // The counter is 500 minus the text length, e.g. "Hello" shows "495/ 500".
        rest_label.setText((500 - EmptyUtil.checkString(bean.getLandlord_introduce()).length()) + "/ 500");
        edit_welcome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is read from the field on each change, so deletions raise the count
                // again.
                rest_label.setText( (500 - edit_welcome.getText().length()) + "" + "/ 500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void saveName() {
        // The loading dialog is shown before validation, which is why the empty branch has to
        // dismiss it before returning.
        showLoadingDialog();
        // The value is trimmed, e.g. "  hi  " is saved as "hi"; all-space input becomes empty and
        // gets the toast without a request.
        final String andlord_introduce = edit_welcome.getText().toString().trim();
        if (TextUtils.isEmpty(andlord_introduce)) {
            dismissLoadingDialog();
            ToastUtil.showCenterSingleMsg("请输入欢迎介绍语");
            return;
        }
        // Only the third argument carries the introduction; the other five are passed as empty
        // strings.
        addSubscription(apiV2Service.setlandlordsetting("", "", andlord_introduce,"","",""), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("设置成功");
                    // The cached user is read, changed and saved back, so the stored USERBEAN
                    // holds the text the server accepted.
                    LoginUserBean userBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
                    if (userBean != null) {
                        userBean.setLandlord_introduce(andlord_introduce);
                    }
                    PreferenceUtil.saveObject(BaseConstant.USERBEAN, userBean);
                    // The screen closes only when the server reports success.
                    finish();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.welcomedescript;
    }
}
