/*
 * Lets the user report a chat partner. A title and content typed into two fields are checked, then
 * sent with the user's own chat id and the partner's chat id, both taken from the launching
 * intent. The request runs on an IO thread and its result is handled on the main thread. A
 * response code of 200 shows the server message and closes the screen, while any other code or an
 * error keeps it open with a message.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.baselib.model.BaseResponse;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.MyLogUtils;
import com.dorvotor.tule.util.ToastUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 聊天里的一些相关反馈
 */
public class EaseFeelBackActivity extends BaseActivity {
    private TextView tvSub;//提交
    private EditText etTitle,etContent;
    private String huanxinId;//聊天对象环信id
    private String myhuanxinId;//个人环信id
    public  APIService apiService;

    @Override
    protected int getResourceLayout() {
        return R.layout.ease_feelback_activity;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Fetched from the application component so the submit handler can call it; getApp relies
        // on the application context being a BaseApplication.
        apiService= getApp().getApplicationComponent().apiService();
        tvSub=(TextView)findViewById(R.id.tv_sub);
        etTitle = (EditText)findViewById(R.id.et_title);
        etContent = (EditText)findViewById(R.id.et_content);



        // Both ids are read once when the view is ready. getStringExtra yields null for a missing
        // extra, and that null is passed to the request unchanged.
        huanxinId = getIntent().getStringExtra("huanxinId");
        myhuanxinId = getIntent().getStringExtra("myhuanxinId");
        MyLogUtils.Log_e("举报接收个人环信id："+myhuanxinId +"----举报接收聊天对象id:"+huanxinId);

        tvSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is trimmed before the check, so a title of only spaces counts as empty and
                // stops the submit with a prompt.
                if(TextUtils.isEmpty(etTitle.getText().toString().trim())){
                    Toast.makeText(EaseFeelBackActivity.this,"请输入标题",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(etContent.getText().toString().trim())){
                    Toast.makeText(EaseFeelBackActivity.this,"请输入举报内容",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Argument order is title, content, own id, then partner id, and the same trimmed
                // values that passed the checks are sent.
                apiService.feelback(etTitle.getText().toString().trim(),etContent.getText().toString().trim(),myhuanxinId,huanxinId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onCompleted() {
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissLoadingDialog();
                                ToastUtil.showCenterSingleMsg("请求异常");
                            }

                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                dismissLoadingDialog();
                                // Only code 200 closes the screen; on any other code the user
                                // keeps the typed text and can submit again.
                                if(baseResponse.code==200){
                                    ToastUtil.showCenterSingleMsg(baseResponse.msg);
                                    finish();
                                }else{
                                    ToastUtil.showCenterSingleMsg(baseResponse.msg);
                                }

                            }
                        });

            }
        });

    }
    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

}
