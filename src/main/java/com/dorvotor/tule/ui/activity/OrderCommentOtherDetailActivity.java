/*
 * Shows the detail of a finished order, and which review step the host and the guest have reached.
 * onViewReady looks up the views, wires the click targets to onClick, and calls getOrderDetail,
 * which loads the order for the "order_key" intent extra. On a successful response the order is
 * stored in orderDetail, and setData fills the views and attaches the call and message actions.
 * showCommont then picks one of the review panels from the order's two comment flags. Clicks that
 * need the order (income detail, price change) return early while orderDetail is still null.
 */
package com.dorvotor.tule.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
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
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FinishOrderDetail;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.PopupWinowIncomPrompt;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.ToastUtil;

public class OrderCommentOtherDetailActivity extends BaseActivity implements View.OnClickListener {
    TextView tvTitle, rightoption;
    TextView tv_order_statu;
    TextView tvIncomInfo;
    TextView tv_status_info;
    LinearLayout ll_order_time;
    ImageView ivWhy;
    TextView tv_rent_info;
    ImageView tv_rent_img;
    TextView tv_rent_title;
    TextView tv_room_number;
    TextView tv_order_number;
    TextView tv_name;
    TextView tv_tiem;
    TextView tv_in_order_number;
    TextView tv_is_modify_price;
    TextView tv_ydr_name;
    ImageView iv_ydr_head;
    ImageView iv_call_phone;
    ImageView iv_send_message;
    TextView tv_call_phone;
    TextView tv_send_message;
    LinearLayout ll_income_prompt;
    LinearLayout ll_income_info;
    PopupWinowIncomPrompt popupWinowIncomPrompt;
    /**
     * Reused buffer for the on-screen location of the income prompt view; onClick fills it before
     * placing the popup.
     */
    int[] position;
    /**
     * Corner radius in pixels, passed to LoadImg.setPictureRount for the house picture.
     */
    int picRount = DensityUtil.dp2px(10);
    /**
     * Stays null until getOrderDetail gets a successful response, and click handlers check it
     * before use.
     */
    FinishOrderDetail orderDetail;
    APIService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barColor(R.color.cl_F5F6FA, true);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {


        tvTitle = (TextView) findViewById(androidx.media.R.id.title);
        View toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.cl_F5F6FA));
        tvTitle.setText("订单详情");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ll_income_prompt = (LinearLayout) findViewById(R.id.ll_income_prompt);
        findViewById(R.id.layout_revenu_expend).setOnClickListener(this);
        findViewById(R.id.ll_income).setOnClickListener(this);
        findViewById(R.id.ll_income_prompt).setOnClickListener(this);
        ll_income_info = (LinearLayout) findViewById(R.id.ll_income_info);


        rightoption = (TextView) findViewById(R.id.rightoption);
        rightoption.setVisibility(View.GONE);
        tv_order_statu = (TextView) findViewById(R.id.tv_statu);
        tv_status_info = (TextView) findViewById(R.id.tv_status_info);
        tv_rent_info = (TextView) findViewById(R.id.tv_rent_info);
        tv_rent_img = (ImageView) findViewById(R.id.tv_rent_img);
        tv_rent_title = (TextView) findViewById(R.id.tv_rent_title);
        tv_room_number = (TextView) findViewById(R.id.tv_room_number);
        tv_order_number = (TextView) findViewById(R.id.tv_order_number);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_tiem = (TextView) findViewById(R.id.tv_tiem);
        tv_in_order_number = (TextView) findViewById(R.id.tv_in_order_number);
        tv_is_modify_price = (TextView) findViewById(R.id.tv_is_modify_price);
        tv_ydr_name = (TextView) findViewById(R.id.tv_ydr_name);
        iv_ydr_head = (ImageView) findViewById(R.id.iv_ydr_head);
        iv_call_phone = (ImageView) findViewById(R.id.iv_call_phone);
        iv_send_message = (ImageView) findViewById(R.id.iv_send_message);
        tv_call_phone = (TextView) findViewById(R.id.tv_call_phone);
        tv_send_message = (TextView) findViewById(R.id.tv_send_message);
        ll_income_prompt = (LinearLayout) findViewById(R.id.ll_income_prompt);
        ll_income_prompt.setOnClickListener(this);
        findViewById(R.id.tv_copy).setOnClickListener(this);
        // These review-panel fields are declared further down but must be assigned here, before
        // getOrderDetail can reach showCommont.
        layoutCommontRoomer = (LinearLayout) findViewById(R.id.layout_commont_roomer);
        tv_see_reviews_detail1 = (TextView) findViewById(R.id.tv_see_reviews_detail1);
        layoutReviewCommont = (RelativeLayout) findViewById(R.id.layout_review_commont);
        tv_see_reviews_detail2 = (TextView) findViewById(R.id.tv_see_reviews_detail2);
        layoutInviteRoomerCommont = (LinearLayout) findViewById(R.id.layout_invite_roomer_commont);
        tv_invite_roomer_commont = (TextView) findViewById(R.id.tv_invite_roomer_commont);

        tvIncomInfo = (TextView) findViewById(R.id.tv_incom_info);
        ll_order_time = (LinearLayout) findViewById(R.id.ll_order_time);
        ivWhy = (ImageView) findViewById(R.id.iv_why);
        apiService = getApp().getApplicationComponent().apiService();

        // Runs last, once apiService and every view field used by setData and showCommont have
        // been assigned.
        getOrderDetail();
    }

    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_income_prompt:
                //收益提示
                if (popupWinowIncomPrompt == null) {
                    popupWinowIncomPrompt = new PopupWinowIncomPrompt(this);
                }
                position = new int[2];
                ll_income_prompt.getLocationInWindow(position);
                // Places the popup right of the prompt view and half its height above it. Example:
                // the view is at window (40, 300), 200 wide and 60 tall, so the popup goes to
                // (240, 270).
                popupWinowIncomPrompt.showAtLocation((View) findViewById(R.id.ll_root), Gravity.NO_GRAVITY,
                        position[0] + ll_income_prompt.getRight() - ll_income_prompt.getLeft(),
                        position[1] - (ll_income_prompt.getBottom() - ll_income_prompt.getTop()) / 2);
                break;
            case R.id.layout_revenu_expend:
                Intent intent = new Intent(this, RevenueAndExpenditureDetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_income:
                //收益明细
                if (orderDetail == null)
                    return;
                Intent incomeInfo = new Intent(this, IncomeInfoActivity.class);
                // Appends an empty string, so this extra is sent as a string, while the
                // price-change screen below receives the key as an int.
                incomeInfo.putExtra("order_key", orderDetail.getOrder_key() + "");
                startActivity(incomeInfo);
                break;
            case R.id.tv_copy:
                copy();
                break;
            case R.id.tv_modify_price:
                //更改价格
                if (orderDetail == null)
                    return;
                Intent modify = new Intent(this, OrderModifyPriceActivity.class);
                modify.putExtra("order_key", orderDetail.getOrder_key());
                startActivity(modify);
                break;
        }
    }

    private void getOrderDetail() {
        showLoadingDialog();
        // Falls back to -1 when the extra is missing, and the key is sent to the server as its
        // decimal string.
        int order_key = getIntent().getIntExtra("order_key", -1);
        addSubscription(apiService.get_order_detail(order_key + ""), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                // The loading dialog is dismissed both here and in onSuccess, so it is closed on
                // the success path no matter which callback comes first.
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                // Only a response marked as succeeded fills the screen; on any other response the
                // views keep their layout defaults.
                if (model.isSucceed()) {
                    orderDetail = model.getResultBean(FinishOrderDetail.class);
                    setData(orderDetail);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    /**
     * Fills every order view from one response and binds the call and message actions to this
     * order, so a new response rebinds them. Optional strings go through EmptyUtil.checkString
     * before being shown.
     */
    private void setData(final FinishOrderDetail data) {
        if (data == null)
            return;
        //期望收益
        tvIncomInfo.setText("￥" + data.getExpected_income());
        tv_status_info.setVisibility(View.GONE);
        ll_order_time.setVisibility(View.GONE);
        ivWhy.setVisibility(View.GONE);

        tv_order_statu.setText(EmptyUtil.checkString(data.getStatus_name()));
        tv_order_statu.setTextColor(ContextCompat.getColor(this, R.color.cl_39ADFF));
        //租出间夜
        tv_rent_info.setText(data.getCheck_in_qty() + "人  ·  " + data.getIn_days() + "晚" + "  ·  ￥" + data.getOnline_pay());
        LoadImg.setPictureRount(this, tv_rent_img, data.getHouse_pic(), picRount);
        //房源标题
        tv_rent_title.setText(EmptyUtil.checkString(data.getHouse_name()));
        //订单数量
        tv_room_number.setText(data.getOrder_qty() + "套");
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_tiem = (TextView) findViewById(R.id.tv_tiem);
        // The guest line is set only when the check-in list has entries. It shows the first
        // entry's real name and the list size, so three entries give "<first name> 等3人".
        if (data.getCheck_in_info() != null && data.getCheck_in_info().size() > 0) {
            tv_name.setText(EmptyUtil.checkString(data.getCheck_in_info().get(0).getReal_name()) + " 等" + data.getCheck_in_info().size() + "人");
        }
        tv_ydr_name.setText(EmptyUtil.checkString(data.getNick_name()));
        LoadImg.setCirclePicture(this, iv_ydr_head, EmptyUtil.checkString(data.getHead_pic()));

        tv_tiem.setText(EmptyUtil.checkString(data.getIn_time()) + "至" + EmptyUtil.checkString(data.getOut_time()) + "  共" + data.getIn_days() + "晚");
        tv_in_order_number.setText(EmptyUtil.checkString(data.getLink_mobile()));
        showCommont(data);
        //打电话
        iv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtil.callPhone(OrderCommentOtherDetailActivity.this, data.getU_mobile());
            }
        });
        tv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtil.callPhone(OrderCommentOtherDetailActivity.this, data.getU_mobile());
            }
        });
        //发消息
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
    }

    /**
     * Opens the in-app chat with the given chat id rather than the system SMS app.
     */
    private void doSendSMSTo(String huanxinId) {
        ChatActivity.starIntent(this, huanxinId);
    }

    /**
     * 复制
     */
    public void copy() {
        // Copies whatever the order-number view shows under the clip label "tule". The clip is set
        // even when the text is empty, but the confirmation toast appears only when there was
        // text.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("tule", tv_order_number.getText()));
        if (!TextUtils.isEmpty(tv_order_number.getText())) {
            ToastUtil.showCenterSingleMsg("复制成功");
        }
    }

    private LinearLayout layoutCommontRoomer;
    private TextView tv_see_reviews_detail1;
    private RelativeLayout layoutReviewCommont;
    private TextView tv_see_reviews_detail2;
    private LinearLayout layoutInviteRoomerCommont;
    private TextView tv_invite_roomer_commont;

    /**
     * Picks a review panel from the landlord_commented and user_commented flags, which are each
     * compared against 0 and 1. Values other than 0 or 1 match no branch and leave the panels as
     * they were. Each branch passes the order key to the next screen as the string extra
     * "order_id".
     */
    private void showCommont(final FinishOrderDetail data) {
        // (0,0) and (0,1) behave the same: the host has not reviewed yet, so the panel that opens
        // CommentHimActivity is shown.
        if (data.getLandlord_commented() == 0 && data.getUser_commented() == 0) {
            layoutCommontRoomer.setVisibility(View.VISIBLE);
            layoutInviteRoomerCommont.setVisibility(View.GONE);
            layoutReviewCommont.setVisibility(View.GONE);
            tv_see_reviews_detail1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(OrderCommentOtherDetailActivity.this, CommentHimActivity.class);
                    intent.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });
        } else if (data.getLandlord_commented() == 1 && data.getUser_commented() == 0) {
            layoutCommontRoomer.setVisibility(View.GONE);
            layoutReviewCommont.setVisibility(View.GONE);
            layoutInviteRoomerCommont.setVisibility(View.VISIBLE);
            tv_invite_roomer_commont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.starIntent(OrderCommentOtherDetailActivity.this,
                            EmptyUtil.checkString(data.getUser_huanxin_id()));
                }
            });
        } else if (data.getLandlord_commented() == 0 && data.getUser_commented() == 1) {
            layoutCommontRoomer.setVisibility(View.VISIBLE);
            layoutInviteRoomerCommont.setVisibility(View.GONE);
            layoutReviewCommont.setVisibility(View.GONE);
            tv_see_reviews_detail1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(OrderCommentOtherDetailActivity.this, CommentHimActivity.class);
                    intent.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });
        } else if (data.getLandlord_commented() == 1 && data.getUser_commented() == 1) {
            layoutInviteRoomerCommont.setVisibility(View.GONE);
            layoutReviewCommont.setVisibility(View.VISIBLE);
            tv_see_reviews_detail2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(OrderCommentOtherDetailActivity.this, ReviewDetailsActivity.class);
                    intent.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_order_comment_detail_layout;
    }
}
