/*
 * Base class for the app's dialogs. Every setContentView overload first sets the content, then
 * runs initSetting() to size and place the window, then the initView() hook, so subclasses
 * override those two to customize. It also lazily owns a LoadingDialog shown on top of it and a
 * CompositeSubscription that collects RxJava subscriptions. Their work runs on the io scheduler
 * and is delivered on the main thread, and onUnsubscribe() cancels them and drops the container.
 */
package com.dorvotor.tule.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.LoadingDialog;
import com.dorvotor.tule.util.ScreenUtil;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BaseDialog extends Dialog {
    LoadingDialog loadingDialog;
    CompositeSubscription mCompositeSubscription;
    public Context context;

    public BaseDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }


    @Override
    public void setContentView(int layoutResID) {
        // The window setup and the view hook rerun after every content change, so calling
        // setContentView again reapplies them.
        super.setContentView(layoutResID);
        initSetting();
        initView();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initSetting();
        initView();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initSetting();
        initView();
    }

    /**
     * 初始化一些设置信息
     */
    public void initSetting() {
        Window mWindow = this.getWindow();
        mWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // The width is 80% of the screen width, truncated to an int: for example, a 1080-pixel
        // screen gives 864.
        lp.width = (int) (ScreenUtil.getScreenWidth(context) * 0.8);
        mWindow.setAttributes(lp);
    }

    protected void initView() {
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void showLoadingDialog() {
        // Created once and reused. Later calls only show the existing instance, which keeps
        // whatever message it already had.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newLoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    /**
     * The first call creates the loading dialog with msg. Later calls update the message on the
     * existing instance instead.
     */
    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newLoadingDialog(getContext(), msg);
        } else {
            loadingDialog.setMsg(msg);
        }
        loadingDialog.show();
    }


    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @SuppressWarnings("unchecked")
    public void addSubscription(Observable observable, Observer observer) {

        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        // The subscription is kept in the composite so onUnsubscribe() can cancel it together with
        // the others.
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                // 500 = bufferSize
                .onBackpressureBuffer(500)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer));
    }

    public CompositeSubscription getCompositeSubscription() {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        return mCompositeSubscription;
    }

    public void onUnsubscribe() {
        //取消订阅
        if (null != mCompositeSubscription && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }
}
