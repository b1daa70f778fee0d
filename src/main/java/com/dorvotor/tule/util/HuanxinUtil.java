/*
 * Wraps the Hyphenate chat SDK's login and logout and reports the login outcome through the
 * LoginHuanxinResult listener. login checks the credentials and calls the SDK's asynchronous
 * login. Its callbacks switch to the given activity's UI thread before notifying the listener, so
 * listener code can touch views. The password itself is never logged, only a masked placeholder.
 */
package com.dorvotor.tule.util;

import android.app.Activity;
import android.text.TextUtils;

import com.example.baselib.util.LogUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;

/**
 *
 *
 *环信工具类
 *
 */

public class HuanxinUtil {
    static EaseUI easeUI;

    /**
     * Each path through login calls at most one of these methods, and none of them when the
     * listener is null.
     */
    public  interface LoginHuanxinResult{
          void  hxLoginSuccess();
          void  hxLoginFailure();
    }
    public  static  void loginOut(){
        EMClient.getInstance().logout(true);
    }
    public  static  void  login(final Activity activity ,String huanxinName, String huanxinPassword, final LoginHuanxinResult result){
        MyLogUtils.Log_e("环信登陆的id:"+huanxinName);
        MyLogUtils.Log_e("环信登陆的密码:"+"******");
        // Empty credentials fail fast only when a listener exists; with a null listener the SDK
        // login still runs, with checkString turning null into empty strings.
        if((TextUtils.isEmpty(huanxinName)||TextUtils.isEmpty(huanxinPassword))&&result!=null){
            LogUtil.e("------------------------环信账号为null-------------------------------");
            LogUtil.e("------------------------环信账号为null-------------------------------");
            LogUtil.e("------------------------环信账号为null-------------------------------");
            LogUtil.e("------------------------环信账号为null-------------------------------");
            LogUtil.e("------------------------环信账号为null-------------------------------");
            LogUtil.e("------------------------环信账号为null-------------------------------");
            LogUtil.e("------------------------环信账号为null-------------------------------");
            LogUtil.e("------------------------环信账号为null-------------------------------");
            LogUtil.e("------------------------环信账号为null-------------------------------");
            LogUtil.e("------------------------环信账号为null-------------------------------");
            LogUtil.e("------------------------环信账号为null-------------------------------");
            ToastUtil.showCenterSingleMsg("环信账号null");
            result.hxLoginFailure();
            return;
        }
        //调用sdk登陆方法登陆聊天服务器
        EMClient.getInstance().login(EmptyUtil.checkString(huanxinName), EmptyUtil.checkString(huanxinPassword), new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.d("环信登录聊天服务器成功");
                // The listener is invoked on the activity's UI thread, not on the SDK's callback
                // thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result!=null){
                            result.hxLoginSuccess();
                        }
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            LogUtil.d("环信登录进度");
            }

            @Override
            public void onError(final int code, final String message) {
          LogUtil.e("环信登录聊天服务器失败"+code+"-------"+message);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Error code 200 is reported to the listener as a success; any other code
                        // shows the SDK message in a centered toast and reports failure.
                        if(code==200&&result!=null){
                            result.hxLoginSuccess();
                        }else{
                            if(result!=null){
                                if (result!=null){
                                    ToastUtil.showCenterSingleMsg(message);
                                    result.hxLoginFailure();
                                }
                            }

                        }
                    }
                });
            }
        });
    }
}
