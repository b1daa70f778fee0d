/*
 * Edits the signed-in user's nickname. onViewReady fills the field from the logged-in user and
 * opens the keyboard. The save button calls saveName, which sends the trimmed name to the server.
 * On success it writes the name into the user object stored under BaseConstant.USERBEAN and then
 * closes the screen.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.media.R;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.KeybordUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ToastUtil;

public class NickActivity extends BaseActivity  {

    EditText editText;
    ApiV2Service apiService;

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {

        ((TextView)findViewById(R.id.title)).setText("昵称");
        TextView save= (TextView) findViewById(com.dorvotor.tule.R.id.rightoption);
        save.setText("保存");

        editText= (EditText) findViewById(com.dorvotor.tule.R.id.numinput);
        editText.requestFocus();
        KeybordUtil.openKeybord(editText,this);
        findViewById(com.dorvotor.tule.R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Assigned before the save listener can fire, since saveName sends its request through it.
        apiService= BaseApplication.get(this).getApplicationComponent().apiV2Service();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveName();
            }
        });
        // When no user is logged in, the field is not filled and stays empty.
        LoginUserBean loginUserBean= LoginUtil.getLoginUserBean();
        if(loginUserBean!=null){
            editText.setText(EmptyUtil.checkString(loginUserBean.getNick_name()));
        }
    }

    private void saveName() {
        // The dialog opens before validation, so the empty-input branch has to dismiss it itself.
        showLoadingDialog();
        // Input is trimmed, so "  abc " is sent as "abc" and input made only of spaces is
        // rejected.
        final String name=editText.getText().toString().trim();
        if(TextUtils.isEmpty(editText.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("请输入要修改的名字");
            dismissLoadingDialog();
            return;
        }
        // Only the second argument carries data; all other fields are sent as empty strings.
        addSubscription(apiService.setlandlordsetting("",name,"","","",""), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean commonBean) {
                dismissLoadingDialog();
                if(commonBean.isSucceed()){
                    ToastUtil.showCenterSingleMsg("更改成功");
                    // The stored copy is updated locally, so later reads of this key see the new
                    // name without another request.
                    LoginUserBean usrBean= (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
                    if(usrBean!=null)usrBean.setNick_name(name);
                    PreferenceUtil.saveObject(BaseConstant.USERBEAN,usrBean);
                    NickActivity.this.finish();
                }else {
                    ToastUtil.showCenterSingleMsg(commonBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });


    }
    @Override
    protected int getResourceLayout() {

        return com.dorvotor.tule.R.layout.nick;
    }
}
