/*
 * Lets the user enter a discount for one order and checks it before handing it to a price-change
 * dialog. On view setup the order key is read from the intent, and getData fetches the order's
 * highest allowed discount and the remaining payment time. The reply fills maxMoney and mEndTime,
 * which the button handler and countDown then use. The button handler refuses empty, non-numeric,
 * zero-leading, decimal and over-limit amounts. It opens DefineModifyPriceDialog only for a whole
 * number within maxMoney, and the countdown started from the reply is cancelled in onDestroy.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.dialog.DefineModifyPriceDialog;
import com.dorvotor.tule.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderModifyPriceActivity extends BaseActivity {

    private BaseApplication getApp(){
        return BaseApplication.get(OrderModifyPriceActivity.this);
    }
    private TextView title ;
    TextView tvheightAmout,tvCountDown,tvDiscountAmout;
    private EditText etInputMoney;
    private Button bt;
    /**
     * order_key is 0 when the intent has no "order_key" extra; maxMoney and mEndTime stay 0 until
     * getData's reply has been parsed.
     */
    int order_key,maxMoney,mEndTime;
    DefineModifyPriceDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        barColor(R.color.white,true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        title = findViewById(R.id.title);
        title.setText("修改价格");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvheightAmout = findViewById(R.id.tv_height_amout);
        etInputMoney = findViewById(R.id.et_input_money);
        tvCountDown = findViewById(R.id.tv_count_down);
        tvDiscountAmout = findViewById(R.id.tv_discount_amout);
        bt = findViewById(R.id.bt_button);
        // Read here, before getData runs below, so the request carries this order's key.
        order_key = getIntent().getIntExtra("order_key",0);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String moneyStr = etInputMoney.getText().toString();
                if(TextUtils.isEmpty(moneyStr)){
                    ToastUtil.showCenterSingleMsg("请输入优惠金额");
                    return;
                }
                // This only checks that the text parses as a float; the parsed value is discarded
                // and the text is parsed again below.
                try{
                    float f= Float.parseFloat(moneyStr);
                }catch (Exception e){
                    ToastUtil.showCenterSingleMsg("请输入正确的金额");
                    return;
                }

                // indexOf returns 0 only when the text starts with '0', so "0", "05" and "0.5" are
                // all refused while "10" (index 1) passes on.
                int index = moneyStr.indexOf("0");
                LogUtil.d("index:"+index);
                if(index == 0){
                    ToastUtil.showCenterSingleMsg("请检查金额");
                    return;
                }

                // The float is compared with the whole-number limit: with maxMoney 50, "50" goes
                // on to the dialog while "51" only shows the over-limit notice.
                if(Float.parseFloat(moneyStr) > maxMoney){
                    tvDiscountAmout.setVisibility(View.VISIBLE);

                }else{
                    tvDiscountAmout.setVisibility(View.GONE);

                    // Integer.parseInt runs on the raw text, so a decimal such as "12.5" passes
                    // the float check above and is refused here.
                    int money;
                    try{
                        money = Integer.parseInt(moneyStr);
                    }catch (NumberFormatException e){
                        ToastUtil.showCenterSingleMsg("请输入正确的金额");
                        return;
                    }
                    // The dialog gets the whole-number amount and the order key; a new dialog is
                    // built on every accepted tap.
                    dialog = new DefineModifyPriceDialog(OrderModifyPriceActivity.this,money,order_key);
                    dialog.showDialog();
                }

            }
        });

        // Fetched before getData is called, because the request is built from it.
        apiService = getApp().getApplicationComponent().apiService();

        getData();

    }
    APIService apiService;
    /**
     * Shows the loading dialog and requests the adjustment limits for order_key; finish and
     * onSuccess both dismiss it.
     */
    private void getData() {
        showLoadingDialog();
        addSubscription(apiService.get_max_adjust_fee(order_key), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean commonBean) {
                dismissLoadingDialog();
                if(commonBean.isSucceed()){
                    // The data object is turned back into text and parsed as JSON, so it must
                    // print as an object with integer fields "max_adjust_fee" and "end_time".
                    String data = commonBean.getData().toString();
                    try {
                        JSONObject json = new JSONObject(data);
                        maxMoney = json.getInt("max_adjust_fee");
                        mEndTime = json.getInt("end_time");
                        String text = "当前订单最高可优惠金额：￥"+maxMoney;
                        tvheightAmout.setText(text);


                        //倒计时
                        countDown(mEndTime);

                    } catch (JSONException e) {
                        // On a parse error maxMoney stays 0 and no countdown starts, so any
                        // positive amount only shows the over-limit notice.
                        e.printStackTrace();
                    }



                }else{
                    ToastUtil.showCenterSingleMsg(commonBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * end_time is treated as seconds left: the timer runs for that many seconds and ticks once a
     * second.
     */
    private void countDown(int mEndTime) {
        timer = new CountDownTimer(mEndTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) { // 刷新UI
                LogUtil.e("时间:" + millisUntilFinished);
                // For example, 125000 ms left gives sec 125, so minutes is 2 and second is 5.
                long sec = millisUntilFinished / 1000;
                int minutes = (int) (sec / 60);
                int second = (int) (sec % 60);
                tvCountDown.setText("房客剩余的支付时间"
                        + minutes + "分"
                        + second + "秒");
            }

            @Override
            public void onFinish() {
                // When time runs out, only the button's background and the countdown text change.
                bt.setBackground(ContextCompat.getDrawable(OrderModifyPriceActivity.this,R.drawable.bg_background_round_10));
                tvCountDown.setText("订单已超时"
                );
            }
        }.start();
    }

    CountDownTimer timer;
    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_order_modify_price;
    }
}
