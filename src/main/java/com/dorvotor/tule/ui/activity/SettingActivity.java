/*
 * Shows the settings screen: the image-cache size with a clear action, the app version, the backup
 * mobile number from the stored login user, and rows that open the agreement, feedback,
 * account-safety, message-notify and contact-number screens. The activity registers with the
 * default EventBus in onViewReady and unregisters in onDestroy, so the two calls must stay paired.
 * A successful MessagesEvent makes it read the cache size again. The logout button is the only
 * view routed to the activity's own onClick, which hands the logout off to LoginUtil.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.events.MessagesEvent;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.GlideCacheUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    public LinearLayout servicesagreement;
    public LinearLayout feedback;
    public TextView title;
    public LinearLayout contactnum;
    public LinearLayout bynum;
    public LinearLayout clearcache;
    public TextView cache;
    public TextView version;
    public Button btLoginout;
    public LinearLayout account_safe;
    public LinearLayout msgnotify;
    public TextView tv_set_bak_mobil;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewReady. Without it the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the label can be set directly. Events whose ismSuccess is
     * false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessagesEvent mEvent) {
        if (mEvent.ismSuccess()) {
            cache.setText(GlideCacheUtil.getInstance().getCacheSize(this));
        }
    }
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Registered before any views are bound, so an event that arrives later finds cache
        // already set.
        EventBus.getDefault().register(this);
        title = findViewById(R.id.title);
        title.setText("设置");
        msgnotify = findViewById(R.id.msgnotify);
        tv_set_bak_mobil = findViewById(R.id.tv_set_bak_mobil);
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        contactnum = findViewById(R.id.contactnum);
        bynum = findViewById(R.id.bynum);
        clearcache = findViewById(R.id.clearcache);
        cache = findViewById(R.id.cache);
        // Refers to the same view as bynum. Only bynum gets a listener.
        llbynum = findViewById(R.id.bynum);
        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Shows the current cache size once on open. Later changes reach the label only through
        // onEvent.
        cache.setText(GlideCacheUtil.getInstance().getCacheSize(this));
        clearcache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is not updated here. It changes only when a successful MessagesEvent
                // arrives.
                GlideCacheUtil.getInstance().clearImageAllCache(SettingActivity.this);
            }
        });
        version = findViewById(R.id.version);
        // Fills the version label from Util.getVerName.
        version.setText(new Util().getVerName(this));
        servicesagreement = (LinearLayout) findViewById(R.id.servicesagreement);
        feedback = (LinearLayout) findViewById(R.id.feedback);
        account_safe = (LinearLayout) findViewById(R.id.account_safe);
        findViewById(R.id.bt_loginout).setOnClickListener(this);
        initListener();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reads the stored user on every resume, so a backup number changed on another screen
        // shows up on return.
        LoginUserBean loginUserBean= (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        // If the user is null or has an empty backup number, the label keeps whatever text it
        // already had.
        if(loginUserBean!=null&&!TextUtils.isEmpty(loginUserBean.getBak_mobile())){
            tv_set_bak_mobil.setText(EmptyUtil.checkString(loginUserBean.getBak_mobile()));
        }
    }
    private LinearLayout llbynum;

    // 初始化监听
    private void initListener() {
        servicesagreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, ServicesAgreement.class);
                startActivity(intent);
            }
        });
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, FeekBackActivity.class);
                startActivity(intent);
            }
        });
        account_safe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, AccountSafe.class);
                startActivity(intent);
            }
        });
        msgnotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, MsgNotify.class);
                startActivity(intent);
            }
        });

        bynum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, ContactNum.class);
                // ContactNum receives its title, hint and tip as extras, so this screen decides
                // the wording it shows.
                intent.putExtra("title", "联系电话");
                intent.putExtra("hint", "客人可使用此方式联系你");
                intent.putExtra("tip", "房客，客服会用此电话联系你");
                startActivity(intent);
            }
        });
    }


    private BaseApplication getApp() {
        return BaseApplication.get(this);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.setting;
    }

    @Override
    public void onClick(View v) {
        // 退出
        if (v.getId() == R.id.bt_loginout) {
            // Only bt_loginout is registered to this listener, so every other ID falls through
            // without action.
            LoginUtil.loginoutSwitchTenant(SettingActivity.this);
        }
    }
}
