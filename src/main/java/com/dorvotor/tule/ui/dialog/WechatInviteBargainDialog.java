/*
 * Bottom-aligned dialog for sharing an order's bargaining invitation over WeChat, or for opening a
 * dialog that copies a bargaining password. Both WeChat buttons go through getData. It fetches
 * share data for order_key and, if storage permission is granted, passes the link, title,
 * description and image to WxUtil.sharH5 with a selector of 0 or 1. Without the permission it asks
 * the activity that was passed in. The copy button replaces this dialog with a CopyBarginPawDialog
 * built from orderSn and houseName.
 */
package com.dorvotor.tule.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.DialogInviteBargainWechatBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.InviteBarginModel;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ScreenUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.dorvotor.tule.util.WxUtil;

/**
 * desc: 邀请好友砍价
 */
public class WechatInviteBargainDialog extends BaseDialog implements View.OnClickListener {

    DialogInviteBargainWechatBinding mBinding;
    Context context;
    ApiV2Service apiV2Service;
    String order_key, orderSn,houseName;
    /**
     * Kept so that a later tap can dismiss the previous copy dialog if it is still showing.
     */
    CopyBarginPawDialog copyBarginPawDialog;
    /**
     * Used only as the target of the storage-permission request, so the grant result is delivered
     * to this activity, not to the dialog.
     */
    Activity activity;

    public WechatInviteBargainDialog(Activity activity, Context context, String order_key, String orderSn,String houseName) {
        super(context);
        this.activity = activity;
        this.context = context;
        this.orderSn = orderSn;
        this.houseName = houseName;
        // Taken from the application component in the constructor, so it is set before any click
        // can reach getData.
        apiV2Service = BaseApplication.get(context).getApplicationComponent().apiV2Service();
        this.order_key = order_key;
        // Inflated with no parent, then set as the dialog content before init() wires the three
        // click listeners.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_invite_bargain_wechat, null, false);
        setContentView(mBinding.getRoot());
        init();
    }

    public void init() {
        mBinding.llWechatFirend.setOnClickListener(this);
        mBinding.llWechatQ.setOnClickListener(this);
        mBinding.llCopyBarginPaw.setOnClickListener(this);
    }


    @Override
    public void initSetting() {
        Window dialogWindow = getWindow();
        ((Activity)context).getWindowManager();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Full screen width plus bottom gravity makes the dialog span the bottom edge.
        p.width = ScreenUtil.getScreenWidth(context);
        dialogWindow.setAttributes(p);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_copy_bargin_paw:
                // Any earlier copy dialog still on screen is closed before a new one is built, so
                // this path leaves at most one visible.
                if (copyBarginPawDialog != null && copyBarginPawDialog.isShowing()) {
                    copyBarginPawDialog.dismissDialog();
                }
                copyBarginPawDialog = new CopyBarginPawDialog(getContext(), orderSn,houseName);
                copyBarginPawDialog.showDialog();
                // This dialog closes itself once the copy dialog is shown.
                dismiss();
                break;
            case R.id.ll_wechat_firend:
                // The two WeChat buttons map to flag 1 and flag 2, which getData turns into 0 and
                // 1 as the last sharH5 argument.
                getData(1);
                break;
            case R.id.ll_wechat_q:
                getData(2);
                break;
        }
    }


    public void getData(final int flag) {
        showLoadingDialog();
        // The request is always type 1 with order_key, whichever button was tapped; only the
        // branch taken on the result depends on flag.
        addSubscription(apiV2Service.app_share_data(1, order_key), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean commonBean) {
                dismissLoadingDialog();
                // An unsuccessful response shows its message and leaves this dialog open. A
                // successful one closes it at the end, even if no share ran because share data was
                // null or permission was missing.
                if (commonBean.isSucceed()) {
                    InviteBarginModel inviteBarginModel = commonBean.getResultBean(InviteBarginModel.class);
                    if (flag == 1) {
                        if (inviteBarginModel.getShareData() != null) {
                            // Permission is checked at share time. If it is missing, a toast
                            // prompts for file storage access and the request uses code 100.
                            // Nothing here re-runs the share after a grant, so the user must tap
                            // again.
                            if(ContextCompat.checkSelfPermission(getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED){
                                //分享到朋友，
                                WxUtil.getDefault().sharH5(context, inviteBarginModel
                                        .getShareData().getLink(),
                                        inviteBarginModel.getShareData().getTitle(),
                                        inviteBarginModel.getShareData().getDesc(),
                                        EmptyUtil.checkString(inviteBarginModel.getShareData().getImg_url()), 0);
                            }else{
                                ToastUtil.showCenterSingleMsg("请开启文件读写权限");
                                ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},100);
                            }

                        }
                    } else if (inviteBarginModel.getShareData() != null) {
                        // Same as the flag 1 branch, except that 1 is passed as the last sharH5
                        // argument.
                        if(ContextCompat.checkSelfPermission(getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED){
                            WxUtil.getDefault().sharH5(context, inviteBarginModel
                                            .getShareData().getLink(),
                                    inviteBarginModel.getShareData().getTitle(),
                                    inviteBarginModel.getShareData().getDesc(),
                                    EmptyUtil.checkString(inviteBarginModel.getShareData().getImg_url()), 1);
                        }else{
                            ToastUtil.showCenterSingleMsg("请开启文件读写权限");
                            ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},100);
                        }

                    }
                    dismissDialog();
                } else {
                    ToastUtil.showCenterSingleMsg(commonBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure only the loading indicator is hidden, and this dialog stays open.
                dismissLoadingDialog();
            }

        });
    }

}
