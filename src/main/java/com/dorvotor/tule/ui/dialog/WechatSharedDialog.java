/*
 * Bottom-aligned dialog that shares general app content to WeChat with no order key. Each of its
 * two buttons starts getData and then calls dismiss() at once, without waiting for the result.
 * getData requests share data of type 2 with an empty key. If storage permission is granted it
 * passes link, title, description and image to WxUtil.sharH5; otherwise it prompts and requests
 * the permission from the given activity.
 */
package com.dorvotor.tule.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.InviteBarginModel;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ScreenUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.dorvotor.tule.util.WxUtil;

/**
 * desc: 微信分享
 */

public class WechatSharedDialog extends BaseDialog {


    ApiV2Service apiV2Service;
    /**
     * Target of the permission request, so its result reaches this activity.
     */
    Activity activity;

    public WechatSharedDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
        setContentView(R.layout.dialog_shared_wechat);
        apiV2Service = BaseApplication.get(getContext()).getApplicationComponent().apiV2Service();

        // The friend button passes true, which becomes 0 in sharH5; the other button passes false,
        // which becomes 1.
        findViewById(R.id.ll_wechat_firend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(true);
                dismiss();
            }
        });
        findViewById(R.id.ll_wechat_q).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(false);
                dismiss();
            }
        });

    }


    @Override
    public void initSetting() {
        // Base setup runs first, then the window is pinned to the bottom at full screen width.
        super.initSetting();
        Window dialogWindow = getWindow();
        ((Activity)context).getWindowManager();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = ScreenUtil.getScreenWidth(context);
        dialogWindow.setAttributes(p);
    }

    private void getData(final boolean flag) {
        showLoadingDialog();
        addSubscription(apiV2Service.app_share_data(2, ""), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean commonBean) {
                dismissLoadingDialog();
                if (commonBean.isSucceed()) {
                    InviteBarginModel inviteBarginModel = commonBean.getResultBean(InviteBarginModel.class);
                    // Both the model and its share data are null-checked. Every string then goes
                    // through EmptyUtil.checkString, whereas the invite dialog checks only the
                    // image URL.
                    if (inviteBarginModel != null && inviteBarginModel.getShareData() != null) {
                        InviteBarginModel.ShareDataBean shareData = inviteBarginModel.getShareData();
                        if(ContextCompat.checkSelfPermission(getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED){
                            WxUtil.getDefault().sharH5(getContext(),
                                    EmptyUtil.checkString(shareData.getLink()),
                                    EmptyUtil.checkString(shareData.getTitle()),
                                    EmptyUtil.checkString(shareData.getDesc()),
                                    EmptyUtil.checkString(shareData.getImg_url())
                                    , !flag?1:0);
                        }else{
                            ToastUtil.showCenterSingleMsg("请开启文件读写权限");
                            // Uses request code 100, as the invite dialog does.
                            ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},100);
                        }

                    }
                } else {
                    // An unsuccessful response only shows the server message.
                    ToastUtil.showCenterSingleMsg(commonBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

}
