/*
 * Shows the details of a finished order. When the views are ready it binds them, asks APIService
 * for the order named by the "order_key" intent extra, and passes the parsed FinishOrderDetail to
 * setData. setData fills the text and images, picks the comment prompt and comment card, and wires
 * the call and chat buttons. setData also stores orderId and mData, which the click routes in
 * onClick depend on, so those routes do nothing until a successful response has arrived.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.hyphenate.easeui.model.CommentBean;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FinishOrderDetail;
import com.dorvotor.tule.type.OrderCancelType;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.PopupWinowIncomPrompt;
import com.dorvotor.tule.ui.view.SimpleRatingBar;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LogUtil;
import com.dorvotor.tule.util.ToastUtil;

/**
 * 完成订单 订单详情
 *
 */

public class OrderFinishedDetailActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout layoutCommontRoomer;
    private RelativeLayout layoutReviewCommont;
    private LinearLayout layoutInviteRoomerCommont;
    private TextView tv_see_reviews_detail1;
    private TextView tv_invite_roomer_commont;
    private TextView tv_see_reviews_detail2;
    TextView tv_status_info;
    TextView tv_order_statu;
    TextView tv_rent_info;
    ImageView tv_rent_img;
    TextView tv_rent_title;
    TextView tv_room_number;
    TextView tvIncomInfo;
    TextView tv_name;
    TextView tv_tiem;
    TextView tv_in_order_number;
    TextView tv_ydr_name;
    ImageView iv_ydr_head;
    ImageView iv_call_phone;
    ImageView iv_send_message;
    TextView tv_call_phone;
    TextView tv_send_message;
    TextView tv_down_order_time;
    TextView tv_bill;
    TextView tvTitle;
    TextView rightoption;
    LinearLayout ll_income_prompt;
    PopupWinowIncomPrompt popupWinowIncomPrompt;
    /**
     * Holds the window coordinates last computed for the income prompt popup; it is replaced on
     * each tap of ll_income_prompt.
     */
    int[] position;
    /**
     * String form of the order key, set by setData; it stays null until data loads, which makes
     * the review-detail click return early.
     */
    String orderId;
    TextView tv_order_number;

    RelativeLayout llCommon;
    LinearLayout llNOCommon;
    TextView tvScore;
    SimpleRatingBar simpleratingbar_star;
    TextView tv_common_content;
    TextView tv_reply;

    APIService apiService;
    /**
     * Last loaded order detail; null until setData runs, so the revenue and income routes ignore
     * taps before then.
     */
    FinishOrderDetail mData;
    /**
     * Pixel value of 10dp, passed to LoadImg.setPictureRount as the rounding amount for the house
     * picture.
     */
    int picRount= DensityUtil.dp2px(10);

    /**
     * Ignores both arguments and always passes cl_F5F6FA with true, so every caller, including
     * onCreate, gets the same bar color.
     */
    @Override
    public void barColor(int icon, boolean dark) {
        super.barColor(R.color.cl_F5F6FA, true);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barColor(R.color.cl_F5F6FA, true);
    }
    /**
     * Binds every view and registers click routes, then fetches data; apiService must be assigned
     * before getOrderDetail because the request is built from it.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        tvTitle = (TextView) findViewById(R.id.title);
        findViewById(R.id.toolbar).setBackgroundColor(getResources().getColor(R.color.cl_F5F6FA));
        tvTitle.setText("订单详情");
        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layoutCommontRoomer = (LinearLayout) findViewById(R.id.layout_commont_roomer);
        tv_see_reviews_detail1 = (TextView) findViewById(R.id.tv_see_reviews_detail1);
        layoutReviewCommont = (RelativeLayout) findViewById(R.id.layout_review_commont);
        tv_see_reviews_detail2 = (TextView) findViewById(R.id.tv_see_reviews_detail2);
        layoutInviteRoomerCommont = (LinearLayout) findViewById(R.id.layout_invite_roomer_commont);
        tv_invite_roomer_commont = (TextView) findViewById(R.id.tv_invite_roomer_commont);
        ll_income_prompt = (LinearLayout) findViewById(R.id.ll_income_prompt);

        // These views share this activity's onClick; showCommont may later give
        // tv_see_reviews_detail1 its own listener, which replaces this one.
        findViewById(R.id.tv_see_reviews_detail1).setOnClickListener(this);
        findViewById(R.id.iv_see_reviews_detail1).setOnClickListener(this);
        findViewById(R.id.layout_revenu_expend).setOnClickListener(this);
        findViewById(R.id.ll_income).setOnClickListener(this);
        findViewById(R.id.ll_income_prompt).setOnClickListener(this);
        rightoption = (TextView) findViewById(R.id.rightoption);
        rightoption.setVisibility(View.GONE);
        tv_order_statu = (TextView) findViewById(R.id.tv_statu);
        tv_status_info = (TextView) findViewById(R.id.tv_status_info);
        tv_rent_info = (TextView) findViewById(R.id.tv_rent_info);
        tv_rent_img = (ImageView) findViewById(R.id.tv_rent_img);
        tv_rent_title = (TextView) findViewById(R.id.tv_rent_title);
        tv_room_number = (TextView) findViewById(R.id.tv_room_number);
        tvIncomInfo = (TextView) findViewById(R.id.tv_incom_info);
        tv_order_number = (TextView) findViewById(R.id.tv_order_number);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_tiem = (TextView) findViewById(R.id.tv_tiem);
        tv_in_order_number = (TextView) findViewById(R.id.tv_in_order_number);
        tv_ydr_name = (TextView) findViewById(R.id.tv_ydr_name);
        iv_ydr_head = (ImageView) findViewById(R.id.iv_ydr_head);
        iv_call_phone = (ImageView) findViewById(R.id.iv_call_phone);
        iv_send_message = (ImageView) findViewById(R.id.iv_send_message);
        tv_call_phone = (TextView) findViewById(R.id.tv_call_phone);
        tv_send_message = (TextView) findViewById(R.id.tv_send_message);
        tv_down_order_time = (TextView) findViewById(R.id.tv_down_order_time);
        ll_income_prompt = (LinearLayout) findViewById(R.id.ll_income_prompt);
        ll_income_prompt.setOnClickListener(this);
        findViewById(R.id.tv_copy).setOnClickListener(this);
        llCommon=(RelativeLayout) findViewById(R.id.rl_root_common);
        llNOCommon=(LinearLayout) findViewById(R.id.ll_no_common);
        tvScore=(TextView) findViewById(R.id.tv_score);
        simpleratingbar_star=(SimpleRatingBar) findViewById(R.id.simpleratingbar_star);
        tv_common_content=(TextView) findViewById(R.id.tv_common_content);
        tv_reply=(TextView) findViewById(R.id.tv_reply);
        tv_bill=(TextView) findViewById(R.id.tv_bill);
        apiService = getApp().getApplicationComponent().apiService();
        getOrderDetail();
    }

    /**
     * Casts the application context to BaseApplication to reach its component and the shared
     * APIService.
     */
    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }
    /**
     * The icon and the text for review details share one case, so both open ReviewDetailsActivity
     * with the same "order_id" extra.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_see_reviews_detail1:
            case R.id.tv_see_reviews_detail1:
                if (TextUtils.isEmpty(orderId)) {
                    return;
                }
                Intent reviewDetails = new Intent(this, ReviewDetailsActivity.class);
                reviewDetails.putExtra("order_id", orderId);
                startActivity(reviewDetails);
                break;
            case R.id.layout_revenu_expend:
                if (mData == null) {
                    return;
                }
                Intent revenuDetial = new Intent(this, RevenueAndExpenditureDetailsActivity.class);
                revenuDetial.putExtra("order_sn", mData.getOrder_sn());
                startActivity(revenuDetial);
                break;
            case R.id.ll_income:
                if (mData == null) {
                    return;
                }
                Intent incomeDetail = new Intent(this, IncomeInfoActivity.class);
                // Appending "" turns the order key into a String, because IncomeInfoActivity
                // receives it as a string extra.
                incomeDetail.putExtra("order_key", mData.getOrder_key()+"");
                startActivity(incomeDetail);
                break;
            case R.id.ll_income_prompt:
                // The popup is created on the first tap only and reused afterwards.
                if (popupWinowIncomPrompt == null) {
                    popupWinowIncomPrompt = new PopupWinowIncomPrompt(this);
                }
                // x is the prompt's left edge in the window plus its width, placing the popup at
                // its right edge; y is its top minus half its height. Example: a view at (100,
                // 400), 40 wide and 30 high, gives (140, 385).
                int[] position = new int[2];
                this.position = position;
                ll_income_prompt.getLocationInWindow(position);
                popupWinowIncomPrompt.showAtLocation((View) findViewById(R.id.ll_root),
                        Gravity.NO_GRAVITY, position[0] + ll_income_prompt.getRight() - ll_income_prompt.getLeft(),
                        position[1] - (ll_income_prompt.getBottom() - ll_income_prompt.getTop()) / 2);
                break;
            case R.id.tv_copy:
                copy();
                break;
        }
    }

    /**
     * Reads the int extra "order_key" with a default of -1 and sends it as a string, so a missing
     * extra requests "-1". dismissLoadingDialog is called from both finish and onSuccess, and
     * onFailure does nothing else.
     */
    private void getOrderDetail() {
        showLoadingDialog();
        int orderid = getIntent().getIntExtra("order_key", -1);
        addSubscription(apiService.get_order_detail(orderid + ""), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                // Only a succeeded response is parsed; otherwise the screen keeps its layout
                // defaults.
                if (model.isSucceed()) {
                    LogUtil.e("data:" + model.toString());
                    FinishOrderDetail resultBean = model.getResultBean(FinishOrderDetail.class);
                    LogUtil.e("data2:" + model.toString());
                    setData(resultBean);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });

    }

    /**
     * Returns at once on null, leaving orderId and mData unset. On data it stores both first,
     * which enables the click routes, then fills every section.
     */
    private void setData(final FinishOrderDetail data) {
        if (data == null) {
            return;
        }

        orderId = data.getOrder_key() + "";
        mData=data;
        tvIncomInfo.setText("￥" + data.getExpected_income());
        tv_order_statu.setText(EmptyUtil.checkString(data.getStatus_name()));
        // The cancel reason in brackets is shown only when the status name equals the
        // cancelled-status text; for other statuses tv_status_info keeps its layout text.
        if("已取消".equals(data.getStatus_name())){
            tv_status_info.setText("("+ OrderCancelType.getCancelDes(data.getCancel_type())+")");
        }
        // Builds guests, nights and online payment in one line; for example 2 guests, 3 nights and
        // 500 give "2人  ·  3晚  ·  ￥500".
        tv_rent_info.setText(data.getCheck_in_qty() + "人  ·  " + data.getIn_days() + "晚  ·  ￥" + data.getOnline_pay());
        LoadImg.setPictureRount(this, tv_rent_img, data.getHouse_pic(), picRount);

        tv_rent_title.setText(EmptyUtil.checkString(data.getHouse_name()));
        tv_room_number.setText(data.getOrder_qty() + "套");

        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_tiem = (TextView) findViewById(R.id.tv_tiem);
        tv_in_order_number = (TextView) findViewById(R.id.tv_in_order_number);
        // Shows the first guest's real name plus the list size, so three entries give "name 等3人";
        // a null or empty list leaves tv_name unchanged.
        if (data.getCheck_in_info() != null && data.getCheck_in_info().size() > 0) {
            tv_name.setText(EmptyUtil.checkString(data.getCheck_in_info().get(0).getReal_name()) + " 等" + data.getCheck_in_info().size() + "人");
        }

        tv_ydr_name.setText(EmptyUtil.checkString(data.getNick_name()));
        LoadImg.setCirclePicture(this,iv_ydr_head,EmptyUtil.checkString(data.getHead_pic()));
        tv_tiem.setText(EmptyUtil.checkString(data.getIn_time())+"至"+ EmptyUtil.checkString(data.getOut_time())+"  共"+data.getIn_days()+"晚");
        tv_in_order_number.setText(EmptyUtil.checkString(data.getU_mobile()));
        tv_down_order_time.setText("下单时间:" + EmptyUtil.checkString(data.getAdd_time()));
        tv_bill.setText("账单 "+data.getOb_date());
        // showCommont sets up the comment prompt from the two commented flags; the block below
        // handles the guest's comment card separately.
        showCommont(data);
        final CommentBean comment=data.getComment();
        // With no comment, or a score of zero or less, the no-comment layout is shown. Otherwise
        // the comment card is shown, and tapping it passes the comment, house name, stay text,
        // head picture and nick name to ReviewDetailsActivity.
        if(comment==null||Float.parseFloat(comment.getHs_score())<=0){
            llNOCommon.setVisibility(View.VISIBLE);
        }else {
            llCommon.setVisibility(View.VISIBLE);
            llCommon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(OrderFinishedDetailActivity.this,ReviewDetailsActivity.class);
                    intent.putExtra("data",comment);
                    intent.putExtra("hoursTitle",data.getHouse_name());
                    intent.putExtra("timeInDay",data.getIn_time()+"至"+ data.getOut_time()+"  共"+data.getIn_days()+"晚");
                    intent.putExtra("headUrl",data.getHead_pic());
                    // This count comes from check_in_qty, while tv_name counts the entries in
                    // check_in_info, so the two may differ.
                    intent.putExtra("nameNumber",EmptyUtil.checkString(data.getNick_name())+"  等"+data.getCheck_in_qty()+"人");
                    startActivity(intent);
                }
            });
            if(comment!=null){
                // The same hs_score string supplies both the score text and the rating bar value.
                tvScore.setText(comment.getHs_score());
                simpleratingbar_star.setRating(Float.parseFloat(comment.getHs_score()));
                tv_common_content.setText(comment.getComment_hs_desc());
                tv_reply.setText(comment.getLandlord_reply());
            }
        }
        // The phone icon and the phone text both dial u_mobile, read from data at tap time.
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
        // The message icon and the message text both open a chat with user_huanxin_id.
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
     * ACTION_DIAL opens the dialer with the number filled in from a "tel:" URI; the user still has
     * to place the call.
     */
    private void callPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    /**
     * Opens ChatActivity for the given id; no SMS is involved.
     */
    private void doSendSMSTo(String uhid) {
        ChatActivity.starIntent(this, uhid);
    }

    /**
     * Copies whatever tv_order_number shows under the label "tule". The clip is set even when the
     * text is empty, but the success toast is shown only for non-empty text.
     */
    public void copy() {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("tule", tv_order_number.getText());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        if (!TextUtils.isEmpty(tv_order_number.getText())) {
            ToastUtil.showCenterSingleMsg("复制成功");
        }
    }

    /**
     * Chooses the prompt from landlord_commented and user_commented, each compared with 0 and 1.
     * Any other value matches no branch and leaves the layouts as they were. The (0,0) and (0,1)
     * cases behave the same.
     */
    private void showCommont(final FinishOrderDetail data) {
        if (data.getLandlord_commented() == 0 && data.getUser_commented() == 0) {
            layoutCommontRoomer.setVisibility(View.VISIBLE);
            layoutInviteRoomerCommont.setVisibility(View.GONE);
            layoutReviewCommont.setVisibility(View.GONE);
            // This replaces the onClick route set in onViewReady for this text only, so the text
            // opens CommentHimActivity while iv_see_reviews_detail1 still opens
            // ReviewDetailsActivity.
            tv_see_reviews_detail1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent commentHim = new Intent(OrderFinishedDetailActivity.this, CommentHimActivity.class);
                    commentHim.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(commentHim);
                }
            });
        } else if (data.getLandlord_commented() == 1 && data.getUser_commented() == 0) {
            layoutCommontRoomer.setVisibility(View.GONE);
            layoutReviewCommont.setVisibility(View.GONE);
            layoutInviteRoomerCommont.setVisibility(View.VISIBLE);
            tv_invite_roomer_commont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.starIntent(OrderFinishedDetailActivity.this, EmptyUtil.checkString(data.getUser_huanxin_id()));
                }
            });
        } else if (data.getLandlord_commented() == 0 && data.getUser_commented() == 1) {
            layoutCommontRoomer.setVisibility(View.VISIBLE);
            layoutInviteRoomerCommont.setVisibility(View.GONE);
            layoutReviewCommont.setVisibility(View.GONE);
            tv_see_reviews_detail1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent commentHim = new Intent(OrderFinishedDetailActivity.this, CommentHimActivity.class);
                    commentHim.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(commentHim);
                }
            });
        } else if (data.getLandlord_commented() == 1 && data.getUser_commented() == 1) {
            layoutInviteRoomerCommont.setVisibility(View.GONE);
            layoutReviewCommont.setVisibility(View.VISIBLE);
            tv_see_reviews_detail2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent reviewDetails = new Intent(OrderFinishedDetailActivity.this, ReviewDetailsActivity.class);
                    reviewDetails.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(reviewDetails);
                }
            });
        }
    }
    /**
     * Supplies the layout resource for this screen; every id looked up in onViewReady must exist
     * in it.
     */
    @Override
    protected int getResourceLayout() {
        return R.layout.activity_order_finished_detail;
    }
}
