/*
 * Settings screen showing the image-cache size, app version and a logout button that appears only
 * when a saved user object exists. Taps on cache, share, account-safety, back and logout are
 * routed to one onClick switch. The activity registers with EventBus in onCreate and unregisters
 * in onDestroy; a successful MessagesEvent recomputes the cache-size text on the main thread.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.events.MessagesEvent;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityTenantSettingBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.dialog.WechatSharedDialog;
import com.dorvotor.tule.util.GlideCacheUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.PackageUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TenantSettingActivity extends BaseActivity implements View.OnClickListener {
    ActivityTenantSettingBinding mBinding;
    WechatSharedDialog mWechatSharedDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering only when registered keeps the teardown valid even if registration in
        // onCreate did not happen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_setting);
        return 0;
    }

    /**
     * Delivered on the main thread because it writes to a view; events whose ismSuccess() is false
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessagesEvent event) {
        if (event.ismSuccess()) {
            mBinding.tvCache.setText(GlideCacheUtil.getInstance().getCacheSize(this));

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so returning from a login screen or after logout elsewhere
        // updates the button without recreating the activity.
        LoginUserBean userBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (userBean != null) {
            mBinding.btLoginout.setVisibility(View.VISIBLE);
        } else {
            mBinding.btLoginout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewReady(Bundle bundle) {
        mBinding.inclueToolbar.leftimg.setOnClickListener(this);
        mBinding.tvAccountSafety.setOnClickListener(this);
        mBinding.llSharedFriend.setOnClickListener(this);
        mBinding.llCleanCache.setOnClickListener(this);
        mBinding.inclueToolbar.title.setText("设置");
        mBinding.inclueToolbar.rightoption.setVisibility(View.GONE);
        mBinding.tvAppVersion.setText("当前版本"+PackageUtils.getVersionName(this));
        mBinding.btLoginout.setOnClickListener(this);

        // Initial cache-size text; later updates come only from onEvent.
        mBinding.tvCache.setText(GlideCacheUtil.getInstance().getCacheSize(this));
    }

    /**
     * This is the platform's persistable-mode overload of onCreate; the status bar colour is set
     * only inside it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        barColor(R.color.white, true);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.ll_clean_cache:
                // tvCache is not rewritten in this branch; its text changes only in onViewReady
                // and onEvent.
                GlideCacheUtil.getInstance().clearImageAllCache(this);
                break;
            case R.id.ll_shared_friend:
                if (mWechatSharedDialog == null) {
                    mWechatSharedDialog = new WechatSharedDialog(this, this);
                }
                mWechatSharedDialog.showDialog();
                break;
            case R.id.tv_account_safety:
                // Without a login the user is sent to phone-number login instead of account
                // safety.
                if (LoginUtil.isLogin()) {
                    startActivity(new Intent(TenantSettingActivity.this, AccountSafetyActivity.class));
                } else {
                    startActivity(new Intent(mContext, PhoneNumLoginActivity.class));
                }
                break;

            case R.id.leftimg:
                finish();
                break;

            case R.id.bt_loginout:
                // Login data is removed before the screen closes, so onResume of whatever screen
                // appears next reads the logged-out state.
                LoginUtil.removeLoginInfo(this);
                finish();
                break;
        }
     }
}
