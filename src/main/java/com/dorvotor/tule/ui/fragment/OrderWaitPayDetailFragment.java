/*
 * Shows the details of one order that is waiting for payment, filled from a FinishOrderDetail
 * passed in the fragment arguments under "data". onViewReady finds every view through the host
 * activity, wires the static click targets and then calls setData once. setData writes the texts,
 * images and per-order click handlers; when no price adjustment exists it also starts a countdown
 * from end_time that rewrites the remaining time each second and shows a timeout message when it
 * ends. onClick handles the revenue overview, the income hint popup, copying the order number and
 * opening the price change screen. The countdown is kept in timer so onDestroy can cancel it.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.FinishOrderDetail;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.IncomeInfoActivity;
import com.dorvotor.tule.ui.activity.OrderModifyPriceActivity;
import com.dorvotor.tule.ui.activity.RevenueAndExpenditureDetailsActivity;
import com.dorvotor.tule.ui.view.PopupWinowIncomPrompt;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.DownTimeFormatUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.ToastUtil;

public class OrderWaitPayDetailFragment extends BaseFragment implements View.OnClickListener {
    TextView rightoption;
    /**
     * Corner radius in pixels, computed once from 10dp when the fragment is constructed and passed
     * to LoadImg.setPictureRount for the house picture.
     */
    int picRount = DensityUtil.dp2px(10);
    TextView tvTitle;
    LinearLayout ll_income_prompt;
    TextView tv_modify_price;
    TextView tv_down_time, tv_down_time_des;
    ImageView iv_down_time;
    LinearLayout ll_income_info;

    TextView tv_order_statu;
    TextView tv_status_info;
    TextView tv_rent_info, tv_income_or_yj_income;
    ImageView tv_rent_img;
    TextView tv_rent_title, tv_room_number;
    TextView tv_order_number, tv_name, tv_tiem, tv_in_order_number;
    RelativeLayout include_button;
    TextView tv_is_modify_price;
    TextView tv_ydr_name;
    ImageView iv_ydr_head;
    ImageView iv_call_phone;
    ImageView iv_send_message;
    TextView tv_call_phone;
    TextView tv_send_message;
    TextView tv_down_order_time;
    /**
     * Window coordinates of ll_income_prompt, filled by getLocationInWindow on each hint click and
     * used only to place the popup.
     */
    int[] position;

    APIService apiService;
    /**
     * Set once from the arguments; when it stays null, setData never runs and the price change
     * click returns early.
     */
    FinishOrderDetail orderDetail;

    TextView tv_need_pay;

    /**
     * Created lazily on the first hint click and reused on later clicks.
     */
    PopupWinowIncomPrompt popupWinowIncomPrompt;//hint

    // xml声明属性
    TextView tv_income_status;   // 入账状态
    ImageView iv_why;  // 问号 hint
    LinearLayout ll_order_time;
    TextView tvIncomInfo;   // 到账收入
    TextView tv_income_tip_info;  // 入账提示语


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Every view is looked up with getActivity().findViewById, so each id must exist in the
        // activity's view hierarchy when onViewReady runs; a missing id yields null.
        tvTitle = getActivity().findViewById(R.id.title);
        getActivity().findViewById(R.id.parentLay).setBackgroundColor(getResources().getColor(R.color.cl_F5F6FA));
        tvTitle.setText("订单详情");
        getActivity().findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        ll_income_prompt = getActivity().findViewById(R.id.ll_income_prompt);
        getActivity().findViewById(R.id.layout_revenu_expend).setOnClickListener(this);
        getActivity().findViewById(R.id.ll_income_prompt).setOnClickListener(this);
        tv_modify_price = getActivity().findViewById(R.id.tv_modify_price);
        tv_down_time = getActivity().findViewById(R.id.tv_down_time);
        tv_down_time_des = getActivity().findViewById(R.id.tv_down_time_des);
        iv_down_time = getActivity().findViewById(R.id.iv_down_time);
        ll_income_info = getActivity().findViewById(R.id.ll_income_info);
        rightoption = getActivity().findViewById(R.id.rightoption);
        rightoption.setVisibility(View.GONE);
        tv_order_statu = getActivity().findViewById(R.id.tv_statu);
        tv_status_info = getActivity().findViewById(R.id.tv_status_info);

        tv_rent_info = getActivity().findViewById(R.id.tv_rent_info);
        tv_rent_img = getActivity().findViewById(R.id.tv_rent_img);

        tv_rent_title = getActivity().findViewById(R.id.tv_rent_title);
        tv_room_number = getActivity().findViewById(R.id.tv_room_number);

        tv_income_or_yj_income = getActivity().findViewById(R.id.tv_income_or_yj_income);

        tv_order_number = getActivity().findViewById(R.id.tv_order_number);
        tv_name = getActivity().findViewById(R.id.tv_name);
        tv_tiem = getActivity().findViewById(R.id.tv_tiem);
        tv_in_order_number = getActivity().findViewById(R.id.tv_in_order_number);
        include_button = getActivity().findViewById(R.id.include_button);
        tv_is_modify_price = getActivity().findViewById(R.id.tv_is_modify_price);
        tv_ydr_name = getActivity().findViewById(R.id.tv_ydr_name);
        iv_ydr_head = getActivity().findViewById(R.id.iv_ydr_head);

        iv_call_phone = getActivity().findViewById(R.id.iv_call_phone);
        iv_send_message = getActivity().findViewById(R.id.iv_send_message);

        tv_call_phone = getActivity().findViewById(R.id.tv_call_phone);
        tv_send_message = getActivity().findViewById(R.id.tv_send_message);
        tv_down_order_time = getActivity().findViewById(R.id.tv_down_order_time);

        tv_need_pay = getActivity().findViewById(R.id.tv_need_pay);
        tvIncomInfo = getActivity().findViewById(R.id.tv_incom_info);

        tv_need_pay.setVisibility(View.GONE);

        ll_income_prompt = getActivity().findViewById(R.id.ll_income_prompt);
        ll_income_prompt.setOnClickListener(this);
        getActivity().findViewById(R.id.tv_copy).setOnClickListener(this);
        tv_income_status = getActivity().findViewById(R.id.tv_income_status);

        iv_why = getActivity().findViewById(R.id.iv_why);

        ll_order_time = getActivity().findViewById(R.id.ll_order_time);

        tv_income_tip_info = getActivity().findViewById(R.id.tv_income_tip_info);


        apiService = BaseApplication.get(getActivity())
                .getApplicationComponent()
                .apiService();

        // A missing bundle or "data" key leaves orderDetail null, so the screen keeps its layout
        // defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderDetail = (FinishOrderDetail) bundle.getSerializable("data");
        }

        if (orderDetail != null) {
            setData(orderDetail);
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_revenu_expend://收入总览
                startActivity(new Intent(getActivity(), RevenueAndExpenditureDetailsActivity.class));
                break;
            case R.id.ll_income_prompt: //hint
                if (popupWinowIncomPrompt == null)
                    popupWinowIncomPrompt = new PopupWinowIncomPrompt(getActivity());
                position = new int[2];
                ll_income_prompt.getLocationInWindow(position);
                // The popup's x is the prompt's window x plus its width, which puts it at the
                // prompt's right edge, and y is raised by half the prompt's height; for a prompt
                // at (40, 300) sized 200 by 60 the popup opens at (240, 270).
                popupWinowIncomPrompt.showAtLocation((View) getActivity().findViewById(R.id.ll_root), Gravity.NO_GRAVITY, position[0] + ll_income_prompt.getRight() - ll_income_prompt.getLeft(), position[1] - (ll_income_prompt.getBottom() - ll_income_prompt.getTop()) / 2);
                break;
            case R.id.tv_copy:
                copy();
                break;
            case R.id.tv_modify_price://修改价格
                // This listener is only registered by setData when adjust_fee is not positive, and
                // orderDetail is still checked in case it is null.
                if (orderDetail == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), OrderModifyPriceActivity.class);
                intent.putExtra("order_key", orderDetail.getOrder_key());
                startActivity(intent);

                break;
        }
    }

    private void setData(FinishOrderDetail data) {
        if (data == null)
            return;

        // The income block is hidden and the label always reads expected income, whatever the
        // credit state below.
        ll_income_info.setVisibility(View.GONE);
        tv_income_or_yj_income.setText("预计收入");

        // An empty or null ob_date counts as not yet credited: the question icon and order time
        // row are hidden and the tip text explains when the money box is credited; otherwise both
        // are shown as credited.
        if (TextUtils.isEmpty(data.getOb_date())) {
            tv_income_status.setText("待入账");
            iv_why.setVisibility(View.GONE);
            ll_order_time.setVisibility(View.GONE);
            tv_income_tip_info.setText("钱箱入账时间:客人离店后1-2个工作日");
        } else {
            tv_income_status.setText("已入账");
            iv_why.setVisibility(View.VISIBLE);
            ll_order_time.setVisibility(View.VISIBLE);
        }

        getActivity().findViewById(R.id.ll_income).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), IncomeInfoActivity.class);
                // The key is turned into a String extra by appending an empty string.
                intent.putExtra("order_key", data.getOrder_key() + "");
                startActivity(intent);
            }
        });

        tvIncomInfo.setText("￥" + data.getExpected_income());

        // A positive adjust_fee means the price was already changed: the button bar is hidden, the
        // changed tag is shown and no countdown starts. Otherwise the price change click is wired
        // and the countdown runs from end_time.
        if (data.getAdjust_fee() > 0) {
            include_button.setVisibility(View.GONE);
            tv_is_modify_price.setVisibility(View.VISIBLE);
        } else {
            tv_modify_price.setOnClickListener(this);
            countDown(data.getEnd_time(), data.getFinally_status());
        }

        // The free check-in waiting status replaces the server status name and hides the price
        // change button, even if its listener was set above.
        if (data.getFinally_status() == FinallyStatusType.waitPayCanFree.value()) {
            tv_order_statu.setText("待支付(免费入住)");
            tv_modify_price.setVisibility(View.GONE);
        } else
            tv_order_statu.setText(EmptyUtil.checkString(data.getStatus_name()));

        tv_order_statu.setTextColor(ContextCompat.getColor(getActivity(), R.color.cl_F55956));

        // Joins guests, nights and online payment; for 2 guests, 3 nights and 580 it shows "2人  ·
        // 3晚  ·  ￥580".
        tv_rent_info.setText(data.getCheck_in_qty() + "人  ·  " + data.getIn_days() + "晚  ·  ￥" + data.getOnline_pay());
        LoadImg.setPictureRount(getActivity(), tv_rent_img, data.getHouse_pic(), picRount);
        tv_rent_title.setText(EmptyUtil.checkString(data.getHouse_name()));
        tv_room_number.setText(data.getOrder_qty() + "套");

        tv_name = getActivity().findViewById(R.id.tv_name);
        tv_tiem = getActivity().findViewById(R.id.tv_tiem);
        tv_in_order_number = getActivity().findViewById(R.id.tv_in_order_number);
        // Only the first guest's name is shown with the total count, so 3 guests give "name 等3人";
        // a null or empty list leaves tv_name unchanged.
        if (data.getCheck_in_info() != null && data.getCheck_in_info().size() > 0) {
            tv_name.setText(EmptyUtil.checkString(data.getCheck_in_info().get(0).getReal_name()) + " 等" + data.getCheck_in_info().size() + "人");
        }

        tv_ydr_name.setText(EmptyUtil.checkString(data.getNick_name()));
        LoadImg.setCirclePicture(getActivity(), iv_ydr_head, EmptyUtil.checkString(data.getHead_pic()));

        tv_tiem.setText(EmptyUtil.checkString(data.getIn_time()) + "至" + EmptyUtil.checkString(data.getOut_time()) + "  共" + data.getIn_days() + "晚");
        // tv_in_order_number shows link_mobile.
        tv_in_order_number.setText(EmptyUtil.checkString(data.getLink_mobile()));


        // The icon and the text beside it both dial u_mobile, which is a separate field from the
        // link_mobile shown above.
        iv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtil.callPhone(getContext(), data.getU_mobile());
            }
        });

        tv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtil.callPhone(getContext(), data.getU_mobile());
            }
        });

        // The icon and the text both open a chat with the user's huanxin id.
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

    /**
     * Opens ChatActivity for the given id through its static starter.
     */
    private void doSendSMSTo(String receiverIDs) {
        ChatActivity.starIntent(getActivity(), receiverIDs);
    }

    /**
     * Copies the displayed order number text under the label "tule"; the clip is written even when
     * the text is empty, but the success toast only shows for non-empty text.
     */
    public void copy() {
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("tule", tv_order_number.getText());
        clipboardManager.setPrimaryClip(clipData);
        if (!TextUtils.isEmpty(tv_order_number.getText()))
            ToastUtil.showCenterSingleMsg("复制成功");
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_order_wait_pay_layout;
    }

    /**
     * Holds the running countdown so onDestroy can cancel it; it stays null when adjust_fee is
     * positive.
     */
    CountDownTimer timer;

    private void countDown(int leftTime, final int finalTime) {
        // leftTime is in seconds and becomes milliseconds with a 1000 ms tick; 900 gives 900000
        // ms, and the first tick formats about 900 seconds together with the finally status. A
        // leftTime of zero or less makes CountDownTimer call onFinish at start.
        timer = new CountDownTimer(leftTime * 1000, 1000) {
            @Override
            public void onTick(long l) {
                tv_down_time.setText(DownTimeFormatUtil.formatDownTime(l / 1000, finalTime));
            }

            @Override
            public void onFinish() {
                tv_down_time.setVisibility(View.GONE);
                iv_down_time.setVisibility(View.GONE);

                tv_down_time_des.setText("订单已超时");
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from writing to the views after
        // the fragment is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
