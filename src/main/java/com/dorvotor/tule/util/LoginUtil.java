/*
 * Keeps the login session: a user counts as logged in when an object is saved in preferences under
 * BaseConstant.USERBEAN, and the token is cached in the application object and reloaded from that
 * saved user when missing. The logout methods remove the stored user and an order key, reset the
 * cached token, finish every activity tracked by ActivityCollector and open either the phone-login
 * screen or the tenant main screen.
 */
package com.dorvotor.tule.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.baselib.AppAppliction;
import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;
import com.dorvotor.tule.ui.activity.TenantMainActivity;

public class LoginUtil {

    /**
     * 是不是我自己
     *
     * @param otherId
     * @return
     */
    public static boolean isMine(int otherId) {
        // Checking login first keeps the comparison from running against the empty bean that
        // getLoginUserBean returns when nothing is saved.
        if (LoginUtil.isLogin()) {
            LogUtil.e("我的id" + LoginUtil.getLoginUserBean().getU_key() + "-----他的id:" + otherId);
            return LoginUtil.getLoginUserBean().getU_key() == otherId;
        }
        return false;
    }

    /**
     * 是否登陆
     *
     * @return true:已经登陆
     */
    public static boolean isLogin() {
        LoginUserBean userBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        // Login state is only the presence of the saved object; the token inside it is not
        // checked.
        return userBean != null;
    }

    /**
     * 删除登陆信息
     */
    public static void removeLoginInfo(Context context) {
        PreferenceUtil.removeKey(BaseConstant.USERBEAN);
        PreferenceUtil.removeKey(BaseConstant.bargin_psw_order_sn);
        try {
            // The callback only logs the outcome; the saved keys are already removed before the
            // chat logout is asked for.
            EMClient.getInstance().logout(true, new EMCallBack() {
                @Override
                public void onSuccess() {
                    LogUtil.e("环信退出登录onSuccess");
                }

                @Override
                public void onProgress(int i, String s) {
                    LogUtil.e("环信退出登录onProgress");
                }

                @Override
                public void onError(int i, String s) {
                    LogUtil.e("环信退出登录onError" + i);
                }
            });
            // If logout throws, this line is skipped and the token stays cached in memory.
            BaseApplication.get(context).token = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void loginout(Context context) {
        try {
            removeLoginInfo(context);
            ActivityCollector.finishAll();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The login screen opens from finally, so it starts even when clearing or finishing
            // throws; NEW_TASK lets a non-Activity context start it.
            Intent intent = new Intent(context, PhoneNumLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void loginout2(Context context) {
        try {
            // Same steps as loginout except the chat logout, with the cached token reset first.
            BaseApplication.get(context).token = null;
            PreferenceUtil.removeKey(BaseConstant.USERBEAN);
            PreferenceUtil.removeKey(BaseConstant.bargin_psw_order_sn);
            ActivityCollector.finishAll();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Intent intent = new Intent(context, PhoneNumLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 退出登陆，并切换到普通用户页面
     *
     * @param activity
     */
    public static void loginoutSwitchTenant(Activity activity) {
        removeLoginInfo(activity);
        Intent intent = new Intent();
        intent.setClass(activity, TenantMainActivity.class);
        // Tracked activities are finished before the tenant screen starts, and the rotate
        // animation then replaces the default transition.
        ActivityCollector.finishAll();
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_out_rotate, R.anim.activity_in_rotate);
    }

    /**
     * Returns the in-memory token, else the saved user's token (caching it in memory), else an
     * empty string, never null.
     */
    public static String getToken() {

        //内存中没有token时,从本地保存的用户信息中读取
        if (TextUtils.isEmpty(BaseApplication.get(BaseApplication.context).token)) {
            LoginUserBean loginUserBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
            if (loginUserBean != null && !TextUtils.isEmpty(loginUserBean.getToken())) {
                BaseApplication.get(BaseApplication.context).token = loginUserBean.getToken();
                return loginUserBean.getToken();
            }
        } else {
            return BaseApplication.get(AppAppliction.context).token;
        }
        return "";
    }

    /**
     * 获取用户实体
     *
     * @return
     */
    public static LoginUserBean getLoginUserBean() {
        LoginUserBean userBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (userBean != null) {
            return userBean;
        }
        // Never returns null: with nothing saved a new empty bean comes back, so callers that need
        // a real user should check isLogin.
        return new LoginUserBean();
    }

    /**
     * 保存USERBEAN
     *
     * @param user
     */
    public static void saveLoginUserBean(LoginUserBean user) {
        if (user == null) return;
        // The save result is only logged; a failed save is not reported to the caller.
        boolean b = PreferenceUtil.saveObject(BaseConstant.USERBEAN, user);
        LogUtil.d("saveBoolean:" + b);
    }
}
