/*
 * Takes a tenant through paying for one order, either as a free order, by WeChat Pay or by Alipay,
 * and closes the screen once payment is reported. initView stores the intent's order id in the
 * shared BaseApplication object, which every payment request reads. It also creates the WeChat API
 * handle, starts a 30-minute on-screen countdown and builds the leave-confirmation popup. The pay
 * button sends the free-order request when the price is zero or below; otherwise it uses the
 * method picked with checkWechatPay or checkAliPay. Success arrives as a MessagesEvent with option
 * 4, and onEvent then stops the countdown and finishes the activity.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.example.baselib.events.MessagesEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.data.remote.PayAPIService;
import com.dorvotor.tule.model.AliPay;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.PayResult;
import com.dorvotor.tule.model.WeChatPay;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.GiveUpPayDialog;
import com.dorvotor.tule.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderPay extends BaseActivity {
    /**
     * Used by doAlipay; assigned in initView.
     */
    public APIService apiService;
    public TextView price, during, house_title;
    public Button pay;
    public ImageView iv_wechatcheckstatus, iv_alicheckstatus;
    public PopupWindow comfirmPopwindow;
    /**
     * An int field starts at 0, so WeChat Pay is the chosen method until the Alipay row is tapped.
     */
    public int paytype;     //0  --wechatpay     1   --alipay
    public TextView payduring;
    /**
     * Started in initView; onEvent cancels it, so onEvent relies on initView having run first.
     */
    private TimeCount time;
    ApiV2Service apiV2Service;
    GiveUpPayDialog giveUpPayDialog;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Assigned before initView and initListener, since the pay button's free-order path calls
        // it.
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        initView();
        initListener();
        // Registration lets onEvent receive the option-4 success event, whether it is posted by
        // this screen or from elsewhere; onDestroy unregisters it.
        EventBus.getDefault().register(this);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

    @Subscribe
    public void onEvent(MessagesEvent event) {
        // Only option 4 is acted on; any other event is ignored here.
        if (event.getOption() == 4) {
            time.cancel();
            payduring.setText("订单已完成，感谢你的支持");
            isPaySuccess = true;
            finish();
        }
    }

    public boolean isPaySuccess;

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initListener() {
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price is read from the intent on each tap, not stored in initView.
                String price = getIntent().getStringExtra("price");
                // -100 marks "no number read": it stays when parsing fails. So "0" or "-5" take
                // the free-order request, while "abc", "128" or a missing price go to WeChat or
                // Alipay.
                float f = -100;
                if (!TextUtils.isEmpty(price)) {
                    try {
                        f = Float.parseFloat(price);
                    } catch (Exception e) {

                    }
                    if (f <= 0 && f != -100) {
                        showLoadingDialog();
                        // The order id comes from the shared application object, where initView
                        // stored it.
                        addSubscription(apiV2Service.pay_free_order(BaseApplication.get(OrderPay.this).orderId), new ApiCallback<CommonBean>() {
                            @Override
                            public void finish() {
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onSuccess(CommonBean commonBean) {
                                dismissLoadingDialog();
                                if (commonBean.isSucceed()) {
                                    ToastUtil.showCenterSingleMsg("支付成功");
                                    // Because this activity is registered, posting this option-4
                                    // event also reaches its own onEvent; the stored token travels
                                    // with the event.
                                    EventBus.getDefault().post(new MessagesEvent(4, true, "支付成功", BaseApplication.get(OrderPay.this).token));
                                    OrderPay.this.finish();
                                } else {
                                    ToastUtil.showCenterSingleMsg(commonBean.getMsg());
                                }

                            }

                            @Override
                            public void onFailure(Throwable e) {
                                dismissLoadingDialog();
                                ToastUtil.showCenterSingleMsg("网络异常");
                            }
                        });
                        // Returning here keeps a free order from also starting a WeChat or Alipay
                        // payment.
                        return;
                    }
                }


                if (paytype == 0) {
                    doWechatPay();
                } else {
                    doAlipay();
                }
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String flag = getIntent().getStringExtra("flag");
                // With the "lockpay" flag, a give-up dialog is shown instead of the popup; any
                // dialog already showing is dismissed first, so only one is visible.
                if (!TextUtils.isEmpty(flag) && flag.equals("lockpay")) {
                    if (giveUpPayDialog != null) {
                        if (giveUpPayDialog.isShowing()) {
                            giveUpPayDialog.dismiss();
                        }
                    }
                    giveUpPayDialog = new GiveUpPayDialog(OrderPay.this, OrderPay.this);
                    giveUpPayDialog.showDialog();
                } else {
                    // The popup is shown and the window dimmed to 40% opacity; the popup's dismiss
                    // listener in initPop restores full opacity.
                    comfirmPopwindow.showAtLocation(iv_alicheckstatus, Gravity.CENTER, 0, 0);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.4f;
                    getWindow().setAttributes(lp);
                }


            }
        });

        findViewById(R.id.alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAliPay();
            }
        });

        findViewById(R.id.wechatpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkWechatPay();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The system back key always shows the confirmation popup, whatever the flag, and never
        // finishes the activity directly.
        String flag = getIntent().getStringExtra("flag");

        comfirmPopwindow.showAtLocation(iv_alicheckstatus, Gravity.CENTER, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);

    }


    public void checkWechatPay() {
        // Picks WeChat Pay: the chosen row gets the xz icon and the other row gets wx; checkAliPay
        // does the reverse.
        paytype = 0;
        iv_wechatcheckstatus.setImageResource(R.mipmap.xz);
        iv_alicheckstatus.setImageResource(R.mipmap.wx);
    }

    public PayAPIService payAPIService;

    /**
     * Asks the server for a WeChat prepay order for the stored token and order id on an IO thread
     * and handles the reply on the main thread. On code 200 the reply's fields are copied into a
     * PayReq and sent through api; otherwise the server's message is shown. This method does not
     * finish the activity: that happens only in onEvent.
     */
    public void doWechatPay() {
        showLoadingDialog();
        payAPIService.unifiedOrder(BaseApplication.get(this).token, BaseApplication.get(this).orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WeChatPay>() {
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
                    public void onNext(WeChatPay wechatPay) {
                        dismissLoadingDialog();
                        if (wechatPay.code == 200) {
                            PayReq request = new PayReq();
                            request.appId = wechatPay.data.appid;
                            request.partnerId = wechatPay.data.partnerid;
                            request.prepayId = wechatPay.data.prepayid;
                            request.nonceStr = wechatPay.data.noncestr;
                            request.timeStamp = wechatPay.data.timestamp;
                            // Unlike the other fields, packageValue is a fixed string and is not
                            // taken from the server reply.
                            request.packageValue = "Sign=WXPay";
                            request.sign = wechatPay.data.sign;
                            request.extData = "app data"; // optional
                            api.sendReq(request);
                        } else {
                            ToastUtil.showCenterSingleMsg(wechatPay.msg);
                        }
                    }
                });
    }

    public void checkAliPay() {
        paytype = 1;
        iv_wechatcheckstatus.setImageResource(R.mipmap.wx);
        iv_alicheckstatus.setImageResource(R.mipmap.xz);
    }


    /**
     * The message code that marks Alipay results for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created in initView with a null app id; doWechatPay sends its requests through it.
     */
    private IWXAPI api;

    /**
     * Fetches the Alipay order string for the stored order id. On code 200, PayTask.payV2 runs on
     * a new thread, since it blocks until the Alipay flow returns. Its result map is then passed
     * back to the main thread through mHandler.
     */
    public void doAlipay() {

        showLoadingDialog();
        apiService.alipay(BaseApplication.get(this).orderId).subscribeOn(Schedulers.io())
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
                    public void onNext(AliPay aliPay) {
                        dismissLoadingDialog();
                        if (aliPay.code == 200) {


                            Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    // 构造PayTask 对象
                                    PayTask alipay = new PayTask(OrderPay.this);
                                    // 调用支付接口，获取支付结果
                                    Map<String, String> result = alipay.payV2(aliPay.data, true);

                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    // The result map rides in msg.obj, and handleMessage casts it
                                    // back.
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };

                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();

                        } else {
                            ToastUtil.showCenterSingleMsg(aliPay.msg);
                        }
                    }
                });
    }

    private void initView() {
        // The order id goes into the shared application object before any request is made; the
        // free-order request, doWechatPay, doAlipay and PaySuccess all read it from there.
        BaseApplication.get(this).orderId = getIntent().getStringExtra("order_id");
        apiService = getApp().getApplicationComponent().apiService();
        api = WXAPIFactory.createWXAPI(this, null);
        price = (TextView) findViewById(R.id.price);
        pay = (Button) findViewById(R.id.pay);
        during = (TextView) findViewById(R.id.during);
        house_title = (TextView) findViewById(R.id.house_title);
        payduring = (TextView) findViewById(R.id.payduring);

        // 30 × 60 × 1000 = 1,800,000 ms, ticking every second; this timer only updates text and
        // does not cancel anything itself.
        time = new TimeCount((long) 30 * 60 * 1000, 1000);
        time.start();

        payAPIService = getApp().getApplicationComponent().payApiService();
        iv_wechatcheckstatus = (ImageView) findViewById(R.id.iv_wechatcheckstatus);
        iv_alicheckstatus = (ImageView) findViewById(R.id.iv_alicheckstatus);
        ((TextView) findViewById(R.id.title)).setText("订单支付");
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        // initPop must run here, because both back paths show comfirmPopwindow.
        initPop();
        price.setText(getIntent().getStringExtra("price"));
        house_title.setText(getIntent().getStringExtra("housetitle"));
        // Missing extras print as "null" in this line, since string concatenation turns a null
        // reference into that text.
        during.setText(getIntent().getStringExtra("begin_date") + "-" + getIntent().getStringExtra("end_date") + " " + getIntent().getStringExtra("duringnight"));

    }

    class TimeCount extends CountDownTimer {
        /**
         * Formats the remaining milliseconds as a time value, so 90000 ms shows as 01:30 in a time
         * zone offset by whole hours; the 30-minute start keeps it under an hour.
         */
        SimpleDateFormat fmat = new SimpleDateFormat("mm:ss");

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔  
        }

        @Override
        public void onFinish() {
            payduring.setText("订单已经取消");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            payduring.setText(fmat.format(millisUntilFinished));
        }
    }

    /**
     * The handler is created with the activity on the main thread, so handleMessage runs there and
     * can finish the activity.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */

                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Like the free-order path, this option-4 event also reaches this
                        // activity's own onEvent.
                        EventBus.getDefault().post(new MessagesEvent(4, true, "支付宝支付成功", BaseApplication.get(OrderPay.this).token));
                        finish();
                    }
                    break;
                }
            }
        }

        ;
    };

    /**
     * Builds the leave-confirmation popup. "dropit" abandons payment: it opens the all-orders
     * screen for this order id and finishes. The popup's "pay" button only closes the popup, so
     * the user can keep paying.
     */
    private void initPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.payview, null);

        view.findViewById(R.id.dropit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                comfirmPopwindow.dismiss();
                Intent intent = new Intent(OrderPay.this, TenantAllOrderActivity.class);
                intent.putExtra("order_id", getIntent().getStringExtra("order_id"));
                finish();
                startActivity(intent);
            }
        });
        view.findViewById(R.id.pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comfirmPopwindow.dismiss();
            }
        });
        // The last argument makes the popup focusable; together with outside touch it can be
        // closed by tapping outside.
        comfirmPopwindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        comfirmPopwindow.setOutsideTouchable(true); // 设置popupwindow外部可点击
        comfirmPopwindow.setFocusable(true); // 获取焦点
        // An empty ColorDrawable background is set so that touches outside the popup can dismiss
        // it.
        comfirmPopwindow.setBackgroundDrawable(new ColorDrawable());
        // 设置popupwindow的背景颜色
        comfirmPopwindow.setContentView(view);
        comfirmPopwindow.setAnimationStyle(R.style.picker_view_scale_anim);
        comfirmPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0F;
                getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.orderpay;
    }


}
