/*
 * Shows the detail screen for an order awaiting check-in, filled from a FinishOrderDetail passed
 * in the fragment arguments under "data". onViewReady looks up every view through the host
 * activity's view hierarchy and wires clicks, then calls setData once if an order is present.
 * onClick and the contact listeners set in setData all read that same order. Taps lead to revenue
 * details, income info, price editing, a positioned income prompt popup, the clipboard, phone
 * calls or in-app chat.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.FinishOrderDetail;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.IncomeInfoActivity;
import com.dorvotor.tule.ui.activity.OrderModifyPriceActivity;
import com.dorvotor.tule.ui.activity.RevenueAndExpenditureDetailsActivity;
import com.dorvotor.tule.ui.view.PopupWinowIncomPrompt;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.ToastUtil;

/**
 * 待入住
 */

public class OrderPrerzDetailFragment extends BaseFragment implements View.OnClickListener {
    ImageView iv_send_message;

    TextView tv_call_phone, tv_send_message, tv_down_order_time;
    ImageView iv_call_phone, iv_why;
    LinearLayout ll_order_time, ll_income_prompt, ll_income_info;
    ImageView tv_rent_img;
    ImageView iv_ydr_head;
    TextView rightoption;
    /**
     * Corner radius in pixels, converted once from 10dp when the fragment is constructed, and used
     * only for the rounded house picture.
     */
    int picRount = DensityUtil.dp2px(10);
    TextView tvTitle, tv_order_statu, tv_status_info, tv_rent_info, tv_rent_title, tv_room_number,
            tv_name, tv_tiem, tv_in_order_number, tv_order_number, tv_ydr_name, tv_income_status, tv_income_tip_info,
            tv_income_or_yj_income, tv_is_modify_price, tv_modify_price;
    /**
     * Set only from the arguments in onViewReady; it stays null when they are missing, which is
     * why the income and price-edit taps check it first.
     */
    FinishOrderDetail orderDetail;
    TextView tvIncomInfo; //预计收入

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_order_prerz_detail_layout;
    }

    APIService apiService;
    /**
     * Built on the first tap of the income prompt and reused on later taps.
     */
    PopupWinowIncomPrompt popupWinowIncomPrompt;
    /**
     * Window x and y of the income prompt row, refilled on each prompt tap before the popup is
     * placed.
     */
    int[] position;


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Every lookup goes through getActivity(), so the ids must be present in the activity's
        // window at this point; an id that is not found yields null and fails later when that view
        // is used.
        tvTitle = getActivity().findViewById(R.id.title);
        getActivity().findViewById(R.id.toolbar).setBackgroundColor(getResources().getColor(R.color.cl_F5F6FA));
        tvTitle.setText("订单详情");
        getActivity().findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        ll_income_prompt = getActivity().findViewById(R.id.ll_income_prompt);
        getActivity().findViewById(R.id.layout_revenu_expend).setOnClickListener(this);
        getActivity().findViewById(R.id.ll_income).setOnClickListener(this);
        getActivity().findViewById(R.id.ll_income_prompt).setOnClickListener(this);
        tv_modify_price = getActivity().findViewById(R.id.tv_modify_price);
        ll_income_info = getActivity().findViewById(R.id.ll_income_info);
        rightoption = getActivity().findViewById(R.id.rightoption);
        // The toolbar's right-hand action has no role on this screen, so it is hidden.
        rightoption.setVisibility(View.GONE);
        tv_order_statu = getActivity().findViewById(R.id.tv_statu);
        tv_status_info = getActivity().findViewById(R.id.tv_status_info);
        tv_rent_info = getActivity().findViewById(R.id.tv_rent_info);
        tv_rent_img = getActivity().findViewById(R.id.tv_rent_img);
        tv_rent_title = getActivity().findViewById(R.id.tv_rent_title);
        tv_room_number = getActivity().findViewById(R.id.tv_room_number);
        tv_order_number = getActivity().findViewById(R.id.tv_order_number);
        tv_name = getActivity().findViewById(R.id.tv_name);
        tv_tiem = getActivity().findViewById(R.id.tv_tiem);
        tv_in_order_number = getActivity().findViewById(R.id.tv_in_order_number);
        tv_is_modify_price = getActivity().findViewById(R.id.tv_is_modify_price);
        tv_ydr_name = getActivity().findViewById(R.id.tv_ydr_name);
        iv_ydr_head = getActivity().findViewById(R.id.iv_ydr_head);
        iv_call_phone = getActivity().findViewById(R.id.iv_call_phone);
        iv_send_message = getActivity().findViewById(R.id.iv_send_message);
        tv_call_phone = getActivity().findViewById(R.id.tv_call_phone);
        tv_send_message = getActivity().findViewById(R.id.tv_send_message);
        tv_down_order_time = getActivity().findViewById(R.id.tv_down_order_time);
        tvIncomInfo = getActivity().findViewById(R.id.tv_incom_info);
        ll_income_prompt = getActivity().findViewById(R.id.ll_income_prompt);
        ll_income_prompt.setOnClickListener(this);
        getActivity().findViewById(R.id.tv_copy).setOnClickListener(this);
        tv_income_status = getActivity().findViewById(R.id.tv_income_status);
        iv_why = getActivity().findViewById(R.id.iv_why);
        ll_order_time = getActivity().findViewById(R.id.ll_order_time);
        tv_income_tip_info = getActivity().findViewById(R.id.tv_income_tip_info);
        tv_income_or_yj_income = getActivity().findViewById(R.id.tv_income_or_yj_income);
        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();
        Bundle arguments = getArguments();
        // The screen is filled only when the arguments carry a non-null order; otherwise the views
        // keep their layout defaults.
        if (arguments != null) {
            orderDetail = (FinishOrderDetail) arguments.getSerializable("data");
            if (orderDetail != null) {
                setData(orderDetail);
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_revenu_expend://收支明细
                startActivity(new Intent(getActivity(), RevenueAndExpenditureDetailsActivity.class));
                break;
            case R.id.ll_income://收入信息
                // With no order there is no key to pass, so the tap does nothing.
                if (orderDetail == null) return;
                Intent intent = new Intent(getActivity(), IncomeInfoActivity.class);
                // Concatenating with an empty string stores the key as a String extra whatever its
                // declared type.
                intent.putExtra("order_key", "" + orderDetail.getOrder_key());
                startActivity(intent);
                break;
            case R.id.ll_income_prompt:
                if (popupWinowIncomPrompt == null) {
                    popupWinowIncomPrompt = new PopupWinowIncomPrompt(getActivity());
                }
                position = new int[2];
                ll_income_prompt.getLocationInWindow(position);
                // The popup's top-left goes at the prompt's right edge, raised by half the
                // prompt's height, in window coordinates, since NO_GRAVITY treats x and y as plain
                // offsets; a prompt at (40, 300) sized 200x60 gives (240, 270).
                popupWinowIncomPrompt.showAtLocation((View) getActivity().findViewById(R.id.ll_root), Gravity.NO_GRAVITY, position[0] + ll_income_prompt.getRight() - ll_income_prompt.getLeft(), position[1] - (ll_income_prompt.getBottom() - ll_income_prompt.getTop()) / 2);
                break;
            case R.id.tv_copy:
                copy();
                break;
            case R.id.tv_modify_price:
                if (orderDetail == null) return;
                Intent intent1 = new Intent(getActivity(), OrderModifyPriceActivity.class);
                // Unlike the income info case, the key is passed with its own type, so the extra's
                // type follows the getter's return type.
                intent1.putExtra("order_key", orderDetail.getOrder_key());
                startActivity(intent1);
                break;
        }
    }

    /**
     * Copies fields from the order into the views and binds the call and chat listeners to this
     * order; it is safe to call only after onViewReady has looked up the views.
     */
    private void setData(FinishOrderDetail data) {

        if (data == null) {
            return;
        }
        tvIncomInfo.setText("￥" + data.getExpected_income());

        // Only an is_today value of exactly 1 shows the red "check-in today" tag; any other value
        // hides it.
        if (data.getIs_today() == 1) {
            tv_status_info.setVisibility(View.VISIBLE);
            tv_status_info.setText("(今天入住)");
            tv_status_info.setTextColor(ContextCompat.getColor(getActivity(), R.color.cl_F55956));

        } else {
            tv_status_info.setVisibility(View.GONE);
        }
        ll_income_info.setVisibility(View.VISIBLE);
        // An empty or null ob_date means the money is not yet credited: the explanation icon and
        // order time row are hidden and the tip says the cash box is credited 1–2 working days
        // after the guest leaves. When a date is present, both are shown and the tip keeps its
        // layout text.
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
        tv_order_statu.setText(EmptyUtil.checkString(data.getStatus_name()));
        tv_order_statu.setTextColor(ContextCompat.getColor(getActivity(), R.color.cl_44D39F));
        // For example, 2 guests, 3 nights and an online payment of 580 give "2人 · 3晚 · ￥580".
        tv_rent_info.setText(data.getCheck_in_qty() + "人  ·  " + data.getIn_days() + "晚  ·  ￥" + data.getOnline_pay());
        LoadImg.setPictureRount(getActivity(), tv_rent_img, data.getHouse_pic(), picRount);
        tv_rent_title.setText(EmptyUtil.checkString(data.getHouse_name()));
        tv_room_number.setText(data.getOrder_qty() + "套");
        tv_name = getActivity().findViewById(R.id.tv_name);
        tv_tiem = getActivity().findViewById(R.id.tv_tiem);
        tv_in_order_number = getActivity().findViewById(R.id.tv_in_order_number);
        // Shows the first check-in guest's real name plus the total count, such as "A 等3人" for
        // three entries; a null or empty list leaves the layout text.
        if (data.getCheck_in_info() != null && data.getCheck_in_info().size() > 0) {
            tv_name.setText(EmptyUtil.checkString(data.getCheck_in_info().get(0).getReal_name()) + " 等" + data.getCheck_in_info().size() + "人");
        }

        tv_ydr_name.setText(EmptyUtil.checkString(data.getNick_name()));
        LoadImg.setCirclePicture(getActivity(), iv_ydr_head, EmptyUtil.checkString(data.getHead_pic()));
        // Joins check-in and check-out times with "至" and appends the night count; checkString
        // guards the two time strings.
        tv_tiem.setText(EmptyUtil.checkString(data.getIn_time()) + "至" + EmptyUtil.checkString(data.getOut_time()) + "  共" + data.getIn_days() + "晚");
        tv_in_order_number.setText(EmptyUtil.checkString(data.getLink_mobile()));
        // The phone icon and the phone text both dial getU_mobile(), a different field from the
        // link_mobile displayed just above.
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
        // The message icon and the message text both open a chat keyed by the order's
        // getUser_huanxin_id().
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
        // The order time gets a fixed prefix; checkString guards the raw add_time.
        tv_down_order_time.setText("下单时间:" + EmptyUtil.checkString(data.getAdd_time()));

    }

    /**
     * 私信
     */
    private void doSendSMSTo(String userHuanxinId) {
        // Opens the in-app ChatActivity with the given id; no SMS is sent despite the method name.
        ChatActivity.starIntent(getActivity(), userHuanxinId);
    }

    /**
     * Copies the displayed order number rather than reading it from the order, so it reflects
     * whatever setData wrote.
     */
    public void copy() {
        ClipboardManager clipboard = (ClipboardManager) getActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        clipboard.setPrimaryClip(ClipData.newPlainText("tule", tv_order_number.getText()));

        // The clip is set even when the text is empty, but the success toast appears only when
        // there was something to copy.
        if (!TextUtils.isEmpty(tv_order_number.getText())) {
            ToastUtil.showCenterSingleMsg("复制成功");
        }
    }
}
