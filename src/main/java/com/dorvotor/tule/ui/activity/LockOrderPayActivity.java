/*
 * Takes payment for a lock order through either WeChat Pay or Alipay, then closes itself once the
 * payment succeeds. startIntent packs the order id, title and amount into the Intent. onViewReady
 * reads them back, shows them and wires the clicks. isWechatPay, toggled by the two payment rows,
 * decides which path commitPay takes. The WeChat path asks payAPIService for a prepaid order and
 * hands a PayReq to the WeChat SDK; the page closes when a LockPayEvent arrives on EventBus. The
 * Alipay path fetches an order string, runs PayTask on a worker thread and posts the result to
 * mHandler, which finishes on a success status.
 */
package com.dorvotor.tule.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.PayAPIService;
import com.dorvotor.tule.databinding.ActivityLockOrderPayBinding;
import com.dorvotor.tule.model.AliPay;
import com.dorvotor.tule.model.LockPayEvent;
import com.dorvotor.tule.model.PayResult;
import com.dorvotor.tule.model.WeChatPay;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.GiveUpPayDialog;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.dorvotor.tule.wxapi.WXPayEntryActivity;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LockOrderPayActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled in getResourceLayout; every view access in this class goes through it, so onViewReady
     * relies on that call having run first.
     */
    ActivityLockOrderPayBinding mBinding;

    String amount, title;
    /**
     * Falls back to -1 when the extra is missing, and that value is still sent unchanged to both
     * payment services.
     */
    int order_id;
    /**
     * Starts true, so WeChat is the selected method until the user taps the Alipay row; only
     * onClick changes it.
     */
    boolean isWechatPay = true;

    /**
     * 微信支付
     */
    IWXAPI api;

    APIService apiService;
    PayAPIService payAPIService;


    /**
     * The content view is set through DataBindingUtil here so the binding object is kept in
     * mBinding.
     */
    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lock_order_pay);

        return 0;
    }

    /**
     * Null title or amount is passed through EmptyUtil.checkString before being stored, and the
     * extra keys match the ones onViewReady reads back.
     */
    public static void startIntent(Context context, int order_id, String title, String amount) {
        Intent intent = new Intent(context, LockOrderPayActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("title", EmptyUtil.checkString(title));
        intent.putExtra("amount", EmptyUtil.checkString(amount));
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Needed so onEvent receives LockPayEvent; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        amount = getIntent().getStringExtra("amount");
        title = getIntent().getStringExtra("title");
        order_id = getIntent().getIntExtra("order_id", -1);
        // Both services come from the application component and must be set before commitPay or
        // doAlipay can run.
        payAPIService = BaseApplication.get(this).getApplicationComponent().payApiService();
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("订单支付");
        mBinding.toolbar.rightoption.setText("");
        mBinding.price.setText(EmptyUtil.checkString(amount));
        mBinding.tvName.setText(EmptyUtil.checkString(title));
        mBinding.pay.setOnClickListener(this);
        mBinding.wechatpay.setOnClickListener(this);
        mBinding.alipay.setOnClickListener(this);
    }


    @Override
    protected void onDestroy() {
        // The isRegistered check lets onDestroy run without unregistering a subscriber that was
        // never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Removing pending what=2 messages and nulling the field means an Alipay result that
        // arrives after destruction is dropped, because payRunnable only sends when its local copy
        // of mHandler is non-null.
        if (null != mHandler) {
            mHandler.removeMessages(2);
            mHandler = null;
        }
        super.onDestroy();
    }

    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true swallows the back press, so the page is not closed directly; the give-up
        // dialog is shown instead, as with the toolbar back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Any dialog already showing is dismissed first, so repeated presses leave just one on
            // screen.
            if (giveUpPayDialog != null && giveUpPayDialog.isShowing())
                giveUpPayDialog.dismiss();
            giveUpPayDialog = new GiveUpPayDialog(this, this);
            giveUpPayDialog.showDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by onKeyDown and the toolbar click so each can dismiss the other's dialog.
     */
    GiveUpPayDialog giveUpPayDialog;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
                if (giveUpPayDialog != null && giveUpPayDialog.isShowing())
                    giveUpPayDialog.dismiss();
                giveUpPayDialog = new GiveUpPayDialog(this, this);
                giveUpPayDialog.showDialog();
                break;
            case R.id.wechatpay:
                isWechatPay = true;
                // The two check icons are always given opposite resources; the Alipay case mirrors
                // this.
                mBinding.ivWechatcheckstatus.setImageResource(R.mipmap.xz);
                mBinding.ivAlicheckstatus.setImageResource(R.mipmap.wx);
                break;
            case R.id.alipay:
                isWechatPay = false;
                mBinding.ivWechatcheckstatus.setImageResource(R.mipmap.wx);
                mBinding.ivAlicheckstatus.setImageResource(R.mipmap.xz);
                break;
            case R.id.pay:
                commitPay();
                break;
        }
    }

    public void commitPay() {
        if (isWechatPay) {
            showLoadingDialog();
            // The loading dialog is dismissed in both finish and onSuccess.
            addSubscription(payAPIService.lock_unifiedOrder(order_id), new ApiCallback<WeChatPay>() {
                @Override
                public void finish() {
                    dismissLoadingDialog();
                }

                @Override
                public void onSuccess(WeChatPay res) {
                    dismissLoadingDialog();
                    // Only code 200 starts the SDK; any other code shows the server's msg as a
                    // toast.
                    if (res.code == 200) {
                        // Created lazily on the first WeChat payment and reused on later taps.
                        if (null == api) {
                            api = WXAPIFactory.createWXAPI(LockOrderPayActivity.this, null);
                        }
                        // This static value is shared with WXPayEntryActivity and is set before
                        // sendReq, so it holds payLock whatever an earlier flow left there.
                        WXPayEntryActivity.payFlag = WXPayEntryActivity.payLock;
                        PayReq request = new PayReq();
                        request.appId = res.data.appid;
                        request.partnerId = res.data.partnerid;
                        request.prepayId = res.data.prepayid;
                        request.nonceStr = res.data.noncestr;
                        request.timeStamp = res.data.timestamp;
                        request.packageValue = res.data.package_;
                        request.sign = res.data.sign;
                        request.extData = "app data";
                        api.sendReq(request);
                    } else {
                        ToastUtil.showCenterSingleMsg(res.msg);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    ToastUtil.showCenterSingleMsg("请求异常");
                }
            });

        } else {
            doAlipay();
        }
    }

    public void doAlipay() {
        showLoadingDialog();
        // The order id is sent as a string, while the second argument is passed as given.
        apiService.alipay(order_id + "", 54)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AliPay>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showCenterSingleMsg("请求异常");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(AliPay apiResponse) {
                        dismissLoadingDialog();
                        // A code other than 200 only dismisses the loading dialog, with no message
                        // to the user.
                        if (apiResponse.code == 200) {
                            Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    // payV2 blocks until the Alipay flow ends, which is why it
                                    // runs on the thread started below rather than on the main
                                    // thread.
                                    PayTask alipay = new PayTask(LockOrderPayActivity.this);
                                    Map<String, String> result = alipay.payV2(apiResponse.data, true);
                                    Message msg = new Message();
                                    msg.obj = result;
                                    msg.what = 2;
                                    // 页面可能已销毁，此时 mHandler 为 null
                                    Handler handler = mHandler;
                                    if (handler != null) {
                                        handler.sendMessage(msg);
                                    }
                                }
                            };
                            // 在子线程中调用支付
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }
                });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread, where finish and toasts are allowed.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // There is only a default branch, so every message, including what=2, is read as a map
            // of pay results.
            switch (msg.what) {

                default:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showCenterSingleMsg("支付成功");
                        finish();
                    }
                    break;
            }
        }

        ;
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LockPayEvent event) {
        finish();
    }
}
