/*
 * Shows the details of one order and lets the user reach the guest. onViewReady binds every view
 * field, takes the APIService from the application component and then calls getOrderDetail. That
 * method requests the order whose key came in the intent and passes a successful result to
 * setData. setData fills the status, house, cancellation, check-in and booker views, and wires the
 * call and chat buttons to the loaded data. onClick handles the income-prompt popup and copying
 * the order number. setData relies on the view fields bound in onViewReady, so the request must
 * start only after the binding.
 */
package com.dorvotor.tule.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FinishOrderDetail;
import com.dorvotor.tule.type.OrderCancelType;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.PopupWinowIncomPrompt;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LogUtil;
import com.dorvotor.tule.util.ToastUtil;

public class CancelOrderDetailActivity extends BaseActivity implements View.OnClickListener {


    TextView cancel_money;
    TextView cancel_reason;
    TextView cancel_time;
    TextView tv_name;
    TextView tv_in_order_number;
    TextView tv_tiem;
    TextView tv_ydr_name;
    ImageView iv_ydr_head;
    ImageView iv_call_phone;
    ImageView iv_send_message;
    TextView tv_call_phone;
    TextView tv_send_message;
    TextView tv_order_number;
    TextView tvTitle;
    TextView rightoption;

    // 房间套数
    TextView tv_room_number;
    // 房源名称
    TextView tv_rent_title;
    // 入住人数、晚数与金额
    TextView tv_rent_info;
    // 房源图片
    ImageView tv_rent_img;

    // 订单状态
    TextView tv_order_statu;
    TextView tv_status_info;
    // 下单时间
    TextView tv_down_order_time;

    /**
     * Assigned in onViewReady just before getOrderDetail runs; the request reads it, so that order
     * must be kept.
     */
    APIService apiService;


    /**
     * 收益说明
     */
    LinearLayout ll_income_prompt;
    /**
     * Created lazily on the first tap of ll_income_prompt and reused on later taps.
     */
    PopupWinowIncomPrompt popupWinowIncomPrompt;

    /**
     * Corner rounding for the house picture: 10 dp converted to pixels by DensityUtil and passed
     * to LoadImg.setPictureRount.
     */
    int picRount = DensityUtil.dp2px(10);

    /**
     * Ignores the colour and lightness it is given and always applies cl_F5F6FA with light
     * styling, so any caller gets the same bar.
     */
    @Override
    public void barColor(int color, boolean isLightColor) {
        super.barColor(R.color.cl_F5F6FA, true);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        tvTitle= (TextView) findViewById(R.id.title);
        findViewById(R.id.toobar).setBackgroundColor(getResources().getColor(R.color.cl_F5F6FA));
        tvTitle.setText("订单详情");

        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightoption=(TextView)findViewById(R.id.rightoption);
        rightoption.setVisibility(View.GONE);

        // 订单状态和备注
        tv_order_statu = (TextView) findViewById(R.id.tv_statu);
        tv_status_info = (TextView) findViewById(R.id.tv_status_info);

        // 订单房源
        tv_rent_info = (TextView) findViewById(R.id.tv_rent_info);
        tv_rent_img = (ImageView) findViewById(R.id.tv_rent_img);
        tv_rent_title = (TextView) findViewById(R.id.tv_rent_title);
        tv_room_number = (TextView) findViewById(R.id.tv_room_number);

        // 取消详情
        LogUtil.e("data:" + cancel_time);
        cancel_time = (TextView) findViewById(R.id.cancel_time);
        cancel_reason = (TextView) findViewById(R.id.cancel_reason);
        cancel_money = (TextView) findViewById(R.id.cancel_money);

        // 订单信息
        tv_order_number = (TextView) findViewById(R.id.tv_order_number);

//        入住人信息
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_tiem = (TextView) findViewById(R.id.tv_tiem);
        tv_in_order_number = (TextView) findViewById(R.id.tv_in_order_number);

        // 预订人信息
        tv_ydr_name = (TextView) findViewById(R.id.tv_ydr_name);
        iv_ydr_head = (ImageView) findViewById(R.id.iv_ydr_head);
        iv_call_phone = (ImageView) findViewById(R.id.iv_call_phone);
        iv_send_message = (ImageView) findViewById(R.id.iv_send_message);
        tv_call_phone = (TextView) findViewById(R.id.tv_call_phone);
        tv_send_message = (TextView) findViewById(R.id.tv_send_message);
        tv_down_order_time = (TextView) findViewById(R.id.tv_down_order_time);

        // 收益说明

        ll_income_prompt = (LinearLayout) findViewById(R.id.ll_income_prompt);

        ll_income_prompt.setOnClickListener(this);
         findViewById(R.id.tv_copy).setOnClickListener(this);


        // The service must be set before getOrderDetail, which builds its request from it.
        apiService = getApp().getApplicationComponent().apiService();
        getOrderDetail();

    }

    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bar colour is requested before the base class's onCreate runs.
        barColor(R.color.cl_F5F6FA, true);
        super.onCreate(savedInstanceState);
    }

    /**
     *  获取订单详情
     */
    private void getOrderDetail() {
        showLoadingDialog();
        // A missing extra falls back to -1, so the request is then sent with the string "-1".
        int order_key = getIntent().getIntExtra("order_key", -1);
        addSubscription(apiService.get_order_detail(order_key + ""), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                // On a non-success response only the server message is toasted; the views keep
                // their layout defaults.
                if (model.isSucceed()) {
                    final FinishOrderDetail data = model.getResultBean(FinishOrderDetail.class);
                    setData(data);
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void finish() {
                // The loading dialog is dismissed both here and in onSuccess, so it also closes
                // when the request fails.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 设置数据
     */
    private void setData(final FinishOrderDetail data) {
        // A null result leaves every view as bound in onViewReady.
        if (data == null) return;

        tv_order_statu.setText(EmptyUtil.checkString(data.getStatus_name()));
        // The cancel description is shown only when the status name equals the cancelled label;
        // for other statuses tv_status_info keeps its layout text.
        if (data.getStatus_name().equals("已取消")) {
            tv_status_info.setText("(" + OrderCancelType.getCancelDes(data.getCancel_type()) + ")");
        }


        LoadImg.setCirclePicture(CancelOrderDetailActivity.this, iv_ydr_head, data.getHead_pic());
        // Joins guests, nights and online payment; for example 2 guests, 3 nights and 500 give "2人
        // ·  3晚  ·  ￥500".
        tv_rent_info.setText(data.getCheck_in_qty() + "人" + "  ·  " + data.getIn_days() + "晚" + "  ·  ￥" + data.getOnline_pay());
        LoadImg.setPictureRount(CancelOrderDetailActivity.this, tv_rent_img, data.getHouse_pic(), picRount);
        tv_rent_title.setText(EmptyUtil.checkString(data.getHouse_name()));
        tv_room_number.setText(data.getOrder_qty() + "套");

        // 取消信息
        cancel_time.setText("取消时间:" + EmptyUtil.checkString(data.getCancel_time()));
        cancel_reason.setText("取消原因:" + EmptyUtil.checkString(data.getCancel_reason_str()));
        cancel_money.setText("客户违约金:" + EmptyUtil.checkString(data.getLiquidatedDamages()));


        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_tiem = (TextView) findViewById(R.id.tv_tiem);
        tv_in_order_number = (TextView) findViewById(R.id.tv_in_order_number);

            // The line is filled only when the check-in list is non-empty; a list whose first name
            // is X and size is 3 shows "X 等3人".
            if (data.getCheck_in_info() != null && data.getCheck_in_info().size() > 0) {
                tv_name.setText(EmptyUtil.checkString(data.getCheck_in_info().get(0).getReal_name())+" 等"+data.getCheck_in_info().size()+"人");
            }

            tv_ydr_name.setText(EmptyUtil.checkString(data.getNick_name()));
            // Shows check-in and check-out times around "至", then the night count; for example 3
            // nights ends with "共3晚".
            tv_tiem.setText(EmptyUtil.checkString(data.getIn_time()) + "至" + EmptyUtil.checkString(data.getOut_time()) + "  共" + data.getIn_days() + "晚");
            tv_in_order_number.setText(EmptyUtil.checkString(data.getU_mobile()));
            // The image and text versions of each button share one action; the listeners capture
            // this data, so a later load replaces them with new ones.
            iv_call_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callPhone(data.getU_mobile());
                }
            });

            tv_call_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callPhone(data.getU_mobile());
                }
            });

            iv_send_message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSendSMSTo(data.getUser_huanxin_id());
                }
            });

            tv_send_message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSendSMSTo(data.getUser_huanxin_id());
                }
            });


        tv_order_number.setText(EmptyUtil.checkString(data.getOrder_sn()));
        tv_down_order_time.setText("下单时间:" + EmptyUtil.checkString(data.getAdd_time()));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_income_prompt:
                if (popupWinowIncomPrompt == null) {
                    popupWinowIncomPrompt = new PopupWinowIncomPrompt(CancelOrderDetailActivity.this);
                }

                // A new array is made on each tap; getLocationInWindow writes the view's window x
                // and y into it.
                position = new int[2];
                ll_income_prompt.getLocationInWindow(position);
                // The popup goes to the right edge of the prompt, raised by half its height; a
                // prompt at (40, 600), 200 wide and 80 high, gives (240, 560).
                popupWinowIncomPrompt.showAtLocation((View) findViewById(R.id.ll_root), Gravity.NO_GRAVITY, position[0] + ll_income_prompt.getRight()-ll_income_prompt.getLeft(), position[1] - (ll_income_prompt.getBottom() - ll_income_prompt.getTop()) / 2);
            break;

            case R.id.tv_copy:
                copy();

                break;
        }
    }


    int[] position;


    /**
     * 拨打电话
     */
    private void callPhone(String mobile) {

        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
    }

    /**
     * 跳转到环信聊天
     */
    private void doSendSMSTo(String user_huanxin_id) {
        // Opens ChatActivity with the booker's chat id as the conversation target.
        ChatActivity.starIntent(CancelOrderDetailActivity.this, user_huanxin_id);
    }

    /**
     * Puts the current order-number text on the clipboard even when it is empty, but shows the
     * success toast only when there was text.
     */
    public void copy(){
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("tule", tv_order_number.getText());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);

        if (!TextUtils.isEmpty(tv_order_number.getText())) {
            ToastUtil.showCenterSingleMsg("复制成功");
        }
    }



    /**
     * Layout that provides every id looked up in onViewReady and setData.
     */
    @Override
    protected int getResourceLayout() {
        return R.layout.activity_cancel_order_detail;
    }


}
