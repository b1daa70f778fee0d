/*
 * Launch screen that routes either to the first-run guide or, after a confirmation dialog, to the
 * tenant main screen. When PreferencesHelper reports a first open, it starts WelcomeGuideActivity
 * and finishes at once. Otherwise it shows ComfirmPopwindowDialog, and only that dialog's
 * onSuccess initializes HxEaseuiHelper, sets the welcome layout and starts the timed sequence: a
 * one-second Rx timer, then a two-second scale animation of the image, then TenantMainActivity.
 * The back key is consumed for the whole life of the screen.
 */
package com.dorvotor.tule.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.local.PreferencesHelper;
import com.dorvotor.tule.huanxin.HxEaseuiHelper;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.dialog.ComfirmPopwindowDialog;
import com.dorvotor.tule.util.MyLogUtils;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class WelcomeActivity extends BaseActivity {

    private static final int ANIM_TIME = 2000;
    private static final float SCALE_END = 1.15F;

    private static final int[] Imgs = {R.mipmap.welcome, R.mipmap.welcome, R.mipmap.welcome, R.mipmap.welcome, R.mipmap.welcome, R.mipmap.welcome,
            R.mipmap.welcome, R.mipmap.welcome, R.mipmap.welcome, R.mipmap.welcome, R.mipmap.welcome, R.mipmap.welcome};
    private AppCompatImageView image;
    private ComfirmPopwindowDialog comfirmPopwindowDialog;
    public PreferencesHelper preferencesHelper;


    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        MyLogUtils.Log_e("启动页");
        preferencesHelper = getApp().getApplicationComponent().prefsHelper();
        if (preferencesHelper.isFirstOpen()) {
            // 首次进入app时，跳转进入引导页的Activity并销毁本Activity
            startActivity(new Intent(this, WelcomeGuideActivity.class));
            finish();
        } else {
            // The null check creates and shows the dialog at most once per activity instance;
            // onFail leaves the screen unchanged.
            if (comfirmPopwindowDialog == null) {
                comfirmPopwindowDialog = new ComfirmPopwindowDialog(this);
                comfirmPopwindowDialog.showDialog();
                comfirmPopwindowDialog.setiDialogListenter(new ComfirmPopwindowDialog.IDialogListenter() {
                    @Override
                    public void onSuccess() {
                        initSDK();
                        // The layout is set again and image is looked up here, because startAnim
                        // animates the image field, which is null until this point.
                        setContentView(R.layout.welcome);
                        image = (AppCompatImageView) findViewById(R.id.image);
                        startMainActivity();
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }

        }
    }



    private void startMainActivity() {
        Random r = new Random(SystemClock.elapsedRealtime());
        // The timer emits once after 1000 ms; observeOn moves the callback to the main thread,
        // where the animators are started. The returned subscription is not kept.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long tick) {
                        startAnim();
                    }
                });
    }

    private void startAnim() {
        // Both axes scale from 1 to SCALE_END, so the image grows by 15% over ANIM_TIME (2000 ms);
        // with the timer that is about 3 s from dialog confirmation to the main screen.
        ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(image, "scaleX", new float[]{1, SCALE_END});
        ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(image, "scaleY", new float[]{1, SCALE_END});

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(ANIM_TIME)
                .play(scaleAnimX).with(scaleAnimY);

        animatorSet.start();
        // The listener is added right after start(), which still catches the end because the
        // animation finishes asynchronously 2 s later.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startActivity(new Intent(WelcomeActivity.this, TenantMainActivity.class));
                finish();
            }
        });

    }

    private void initSDK() {
        HxEaseuiHelper.getInstance().init(getApplicationContext());
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.welcome;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes BACK so the launch flow cannot be exited; every other key goes
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 按下BACK，不处理
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
