/*
 * Shows a finished order's detail page for the host, filled from a FinishOrderDetail passed in the
 * arguments under "data". onCreateView inflates the data-binding layout. onViewReady then looks up
 * views, calls setData and finally init, which sets up the toolbar. setData stores orderId and
 * mData, which the shared onClick handler reads later, so review and bill taps do nothing until
 * data has been set. showCommont runs last and uses two comment flags to pick which review panel
 * is visible and what its buttons open.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityOrderFinishedDetailBinding;
import com.hyphenate.easeui.model.CommentBean;
import com.dorvotor.tule.model.FinishOrderDetail;
import com.dorvotor.tule.type.OrderCancelType;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.CommentHimActivity;
import com.dorvotor.tule.ui.activity.IncomeInfoActivity;
import com.dorvotor.tule.ui.activity.RevenueAndExpenditureDetailsActivity;
import com.dorvotor.tule.ui.activity.ReviewDetailsActivity;
import com.dorvotor.tule.ui.view.PopupWinowIncomPrompt;
import com.dorvotor.tule.ui.view.SimpleRatingBar;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.ToastUtil;

public class OrderFinishedDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The order being shown, set in onViewReady and again in setData; the bill and income cases in
     * onClick return early while it is null.
     */
    FinishOrderDetail mData;
    /**
     * String form of the order key, assigned only in setData; the review-detail case in onClick
     * returns while it is empty.
     */
    String orderId;
    TextView tvScore;
    private TextView tv_invite_roomer_commont;

    /**
     * Receives the window coordinates of ll_income_prompt; a new array is made on each tap before
     * getLocationInWindow fills it.
     */
    int[] position;
    TextView tv_order_statu;
    TextView tv_status_info;
    TextView tv_rent_info;
    ImageView tv_rent_img;
    TextView tv_rent_title;
    TextView tv_room_number;
    TextView tvIncomInfo;
    TextView tv_order_number;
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
    ImageView iv_why;
    private TextView tv_see_reviews_detail1, tv_see_reviews_detail2;
    LinearLayout ll_income_prompt, ll_order_time;
    TextView rightoption;
    /**
     * Created on the first tap on ll_income_prompt and reused for later taps.
     */
    PopupWinowIncomPrompt popupWinowIncomPrompt;

    SimpleRatingBar simpleratingbar_star;//星星控件
    TextView tv_common_content;
    TextView tv_reply;
    TextView tv_bill;
    TextView tv_income_status;//入账状态
    TextView tv_income_tip_info;//钱箱入账提示语

    /**
     * Computed once, when the fragment object is constructed, and passed to
     * LoadImg.setPictureRount for the house picture.
     */
    int picRount = DensityUtil.dp2px(10);
    ActivityOrderFinishedDetailBinding mBinding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with an inflater built from getContext() and with attachToRoot false, so the
        // container adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.activity_order_finished_detail, container, false);
        return mBinding.getRoot();
    }


    /**
     * Runs at the end of onViewReady, after setData, and only touches the toolbar from the
     * binding: its title, its background colour and the back tap.
     */
    public void init() {
        mBinding.toolbar.title.setText("订单详情");
        mBinding.toolbar.getRoot().setBackgroundColor(getResources().getColor(R.color.cl_F5F6FA));
        // A tap on leftimg finishes the host activity.
        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // These lookups go through getActivity().findViewById, which searches the host activity's
        // whole view tree, so this fragment's view must already be attached when onViewReady runs.
        tv_see_reviews_detail1 = getActivity().findViewById(R.id.tv_see_reviews_detail1);
        tv_see_reviews_detail2 = getActivity().findViewById(R.id.tv_see_reviews_detail2);
        tv_invite_roomer_commont = getActivity().findViewById(R.id.tv_invite_roomer_commont);
        ll_income_prompt = getActivity().findViewById(R.id.ll_income_prompt);
        // The review-detail text and icon, the bill row, the income row and the income prompt all
        // route to onClick below, which branches on the view id.
        getActivity().findViewById(R.id.tv_see_reviews_detail1).setOnClickListener(this);
        getActivity().findViewById(R.id.iv_see_reviews_detail1).setOnClickListener(this);
        getActivity().findViewById(R.id.layout_revenu_expend).setOnClickListener(this);
        getActivity().findViewById(R.id.ll_income).setOnClickListener(this);
        getActivity().findViewById(R.id.ll_income_prompt).setOnClickListener(this);
        rightoption = getActivity().findViewById(R.id.rightoption);
        rightoption.setVisibility(View.GONE);
        tv_order_statu = getActivity().findViewById(R.id.tv_statu);
        tv_status_info = getActivity().findViewById(R.id.tv_status_info);
        tv_rent_info = getActivity().findViewById(R.id.tv_rent_info);
        tv_rent_img = getActivity().findViewById(R.id.tv_rent_img);
        tv_rent_title = getActivity().findViewById(R.id.tv_rent_title);
        tv_room_number = getActivity().findViewById(R.id.tv_room_number);
        tvIncomInfo = getActivity().findViewById(R.id.tv_incom_info);
        tv_order_number = getActivity().findViewById(R.id.tv_order_number);
        tv_name = getActivity().findViewById(R.id.tv_name);
        tv_tiem = getActivity().findViewById(R.id.tv_tiem);
        tv_in_order_number = getActivity().findViewById(R.id.tv_in_order_number);
        tv_ydr_name = getActivity().findViewById(R.id.tv_ydr_name);
        iv_ydr_head = getActivity().findViewById(R.id.iv_ydr_head);
        iv_call_phone = getActivity().findViewById(R.id.iv_call_phone);
        iv_send_message = getActivity().findViewById(R.id.iv_send_message);
        tv_call_phone = getActivity().findViewById(R.id.tv_call_phone);
        tv_send_message = getActivity().findViewById(R.id.tv_send_message);
        tv_down_order_time = getActivity().findViewById(R.id.tv_down_order_time);
        ll_income_prompt = getActivity().findViewById(R.id.ll_income_prompt);
        ll_income_prompt.setOnClickListener(this);
        getActivity().findViewById(R.id.tv_copy).setOnClickListener(this);
        tvScore = getActivity().findViewById(R.id.tv_score);
        simpleratingbar_star = getActivity().findViewById(R.id.simpleratingbar_star);
        tv_common_content = getActivity().findViewById(R.id.tv_common_content);
        tv_reply = getActivity().findViewById(R.id.tv_reply);
        tv_bill = getActivity().findViewById(R.id.tv_bill);
        tv_income_status = getActivity().findViewById(R.id.tv_income_status);
        iv_why = getActivity().findViewById(R.id.iv_why);
        ll_order_time = getActivity().findViewById(R.id.ll_order_time);
        tv_income_tip_info = getActivity().findViewById(R.id.tv_income_tip_info);

        // Without arguments, or without a "data" entry, mData stays null and every view keeps its
        // layout defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            FinishOrderDetail data = (FinishOrderDetail) bundle.getSerializable("data");
            mData = data;
            if (data != null) {
                setData(data);
            }
        }

        init();

    }

    @Override
    protected int getResourceLayout() {
        // Returns 0 because the layout comes from the data-binding inflate in onCreateView.
        return 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_imageview:
                getActivity().finish();
                break;
            case R.id.tv_copy:
                // 复制
                copy();
                break;
            case R.id.iv_see_reviews_detail1:
            case R.id.tv_see_reviews_detail1:
                // Empty until setData has stored the order key.
                if (TextUtils.isEmpty(orderId)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), ReviewDetailsActivity.class);
                intent.putExtra("order_id", orderId);
                startActivity(intent);
                break;
            case R.id.layout_revenu_expend:
                //收支详情账单
                if (mData == null)
                    return;
                Intent intent1 = new Intent(getActivity(), RevenueAndExpenditureDetailsActivity.class);
                intent1.putExtra("order_sn", mData.getOrder_sn());
                startActivity(intent1);
                break;
            case R.id.ll_income:
                if (mData == null)
                    return;
                //进入钱箱账单详情页
                Intent intentIncome = new Intent(getActivity(), IncomeInfoActivity.class);
                // The order key is passed as a string extra, built by appending an empty string.
                intentIncome.putExtra("order_key", mData.getOrder_key() + "");
                startActivity(intentIncome);
                break;
            case R.id.ll_income_prompt://入账说明
                if (popupWinowIncomPrompt == null) {
                    popupWinowIncomPrompt = new PopupWinowIncomPrompt(getActivity());
                }
                // Places the popup's left edge at the row's right edge and its top half a row
                // height above the row's top. For example, a row at window position (40, 600) that
                // is 200 wide and 60 high gives (40 + 200, 600 - 30) = (240, 570), relative to
                // ll_root.
                position = new int[2];
                ll_income_prompt.getLocationInWindow(position);
                popupWinowIncomPrompt.showAtLocation((View) getActivity().findViewById(R.id.ll_root), Gravity.NO_GRAVITY,
                        position[0] + ll_income_prompt.getRight() - ll_income_prompt.getLeft(), position[1] - (ll_income_prompt.getBottom() - ll_income_prompt.getTop()) / 2);
                break;


            default:
                break;
        }
    }

    /**
     * Fills every field from one order and installs handlers that capture it. It also sets orderId
     * and mData, which the shared onClick handler depends on.
     */
    private void setData(FinishOrderDetail data) {
        if (data == null) {
            return;
        }

        // An empty ob_date means the money has not been credited yet. That case shows "待入账", hides
        // iv_why and the order-time row, and writes the tip text. Otherwise the status reads
        // "已入账", both views are shown and the tip keeps its layout text.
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


        orderId = data.getOrder_key() + "";
        mData = data;

        tvIncomInfo.setText("¥" + data.getExpected_income());

        tv_order_statu.setText(EmptyUtil.checkString(data.getStatus_name()));

        // A cancel reason is added only when the status name equals "已取消"; for other statuses
        // tv_status_info keeps its layout text.
        if ("已取消".equals(data.getStatus_name())) {
            tv_status_info.setText("(" + OrderCancelType.getCancelDes(data.getCancel_type()) + ")");
        }

        // For 2 guests, 3 nights and an online payment of 588 this reads "2人  ·  3晚  ·  ¥588".
        tv_rent_info.setText(data.getCheck_in_qty() + "人  ·  " + data.getIn_days() + "晚  ·  ¥" + data.getOnline_pay());

        LoadImg.setPictureRount(getActivity()
                , tv_rent_img, data.getHouse_pic(), picRount);

        tv_rent_title.setText(EmptyUtil.checkString(data.getHouse_name()));
        tv_room_number.setText(data.getOrder_qty() + "套");

        tv_name = getActivity().findViewById(R.id.tv_name);
        tv_tiem = getActivity().findViewById(R.id.tv_tiem);
        tv_in_order_number = getActivity().findViewById(R.id.tv_in_order_number);

        //入住人
        if (data.getCheck_in_info() != null && data.getCheck_in_info().size() > 0) {
            tv_name.setText(EmptyUtil.checkString(data.getCheck_in_info().get(0).getReal_name())
                    + " 等" + data.getCheck_in_info().size() + "人");
        }

        tv_ydr_name.setText(EmptyUtil.checkString(data.getNick_name()));
        LoadImg.setCirclePicture(getActivity(), iv_ydr_head, EmptyUtil.checkString(data.getHead_pic()));
        // Shows the check-in and check-out times joined by "至", then the night count, for example
        // "<in>至<out>  共3晚".
        tv_tiem.setText(EmptyUtil.checkString(data.getIn_time()) + "至" + EmptyUtil.checkString(data.getOut_time())
                + "  共" + data.getIn_days() + "晚");
        tv_in_order_number.setText(EmptyUtil.checkString(data.getLink_mobile()));
        tv_down_order_time.setText("下单时间:" + EmptyUtil.checkString(data.getAdd_time()));
        tv_bill.setText("账单 " + data.getOb_date());


        // Both the phone icon and its label dial getU_mobile. That field is separate from
        // getLink_mobile, which is the number shown in tv_in_order_number.
        iv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtil.callPhone(getContext(), data.getU_mobile());
            }
        });
        tv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtil.callPhone(getContext(), data.getU_mobile());
            }
        });
        // The message icon and label open the in-app chat with the guest's chat id, through
        // doSendSMSTo.
        iv_send_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doSendSMSTo(data.getUser_huanxin_id());
            }
        });
        tv_send_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doSendSMSTo(data.getUser_huanxin_id());
            }
        });

        // This text is also what copy() places on the clipboard.
        tv_order_number.setText(EmptyUtil.checkString(data.getOrder_sn()));

        tv_down_order_time.setText("下单时间:" + EmptyUtil.checkString(data.getAdd_time()));

        showCommont(data);

    }


    /**
     * Opens the chat screen for the given id instead of sending an SMS.
     */
    private void doSendSMSTo(String huanxinId) {
        ChatActivity.starIntent(getActivity(), huanxinId);
    }


    /**
     * Always writes the current order-number text to the clipboard, with the label "tule". The
     * success toast appears only when that text is non-empty.
     */
    public void copy() {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("tule", tv_order_number.getText()));
        if (!TextUtils.isEmpty(tv_order_number.getText())) {
            ToastUtil.showCenterSingleMsg("复制成功");
        }
    }

    /**
     * 处理评论UI
     *
     * @param data
     */
    private void showCommont(FinishOrderDetail data) {
        // Compares each flag only with 0 and 1. Landlord 0 with guest 0 or 1 shows the "comment
        // him" panel. Landlord 1 with guest 0 shows the invite panel. Both 1 shows the guest's
        // review. Any other values leave every panel as the layout set it.
        if (data.getLandlord_commented() == 0 && data.getUser_commented() == 0) {//显示 只 评论他
            mBinding.layoutCommontRoomer.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutInviteRoomerCommont.setVisibility(View.GONE);
            mBinding.layoutReviewCommont.getRoot().setVisibility(View.GONE);
            mBinding.layoutCommontRoomer.tvCommitHim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intentCommitHim = new Intent(getActivity(), CommentHimActivity.class);
                    intentCommitHim.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intentCommitHim);
                }
            });
        } else if (data.getLandlord_commented() == 1 && data.getUser_commented() == 0) { //显示邀请评论
            mBinding.layoutCommontRoomer.getRoot().setVisibility(View.GONE);
            mBinding.layoutReviewCommont.getRoot().setVisibility(View.GONE);
            mBinding.layoutInviteRoomerCommont.setVisibility(View.VISIBLE);
            // This listener replaces the one set to this fragment in onViewReady, so the text
            // opens review details with the key taken from data. The icon still goes through
            // onClick and orderId.
            tv_see_reviews_detail1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//查看评论详情
                    Intent intent = new Intent(getActivity(), ReviewDetailsActivity.class);
                    intent.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });

            // The invite button opens a chat with the guest; a null chat id goes through
            // EmptyUtil.checkString first.
            tv_invite_roomer_commont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {// 发起聊天
                    ChatActivity.starIntent(getActivity(), EmptyUtil.checkString(data.getUser_huanxin_id()));
                }
            });

        } else if (data.getLandlord_commented() == 0 && data.getUser_commented() == 1) {//显示 只 评论他
            mBinding.layoutInviteRoomerCommont.setVisibility(View.GONE);
            mBinding.layoutCommontRoomer.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutReviewCommont.getRoot().setVisibility(View.GONE);

            mBinding.layoutCommontRoomer.tvCommitHim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intentCommitHim = new Intent(getActivity(), CommentHimActivity.class);
                    intentCommitHim.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intentCommitHim);
                }
            });
        } else if (data.getLandlord_commented() == 1 && data.getUser_commented() == 1) {//显示 房客评论 详情
            // In this branch the "comment him" panel's visibility is not changed, so it keeps
            // whatever the layout gives it.
            mBinding.layoutInviteRoomerCommont.setVisibility(View.GONE);
            mBinding.layoutReviewCommont.getRoot().setVisibility(View.VISIBLE);

            tv_see_reviews_detail2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//查看评论详情
                    Intent intent = new Intent(getActivity(), ReviewDetailsActivity.class);
                    intent.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });

            // When the order has no comment, the review panel is shown with its layout defaults.
            CommentBean bean = data.getComment();

            if (bean != null) {
                //房客评论
                mBinding.layoutReviewCommont.tvScore.setText(EmptyUtil.checkString(bean.getHs_score()));
                // A score of "4.5" sets 4.5 stars. If parsing fails, the exception is swallowed
                // and the stars stay unchanged, while tvScore still shows the raw text.
                try {
                    mBinding.layoutReviewCommont.simpleratingbarStar.setRating(Float.parseFloat(bean.getHs_score()));
                } catch (Exception e) {

                }
                mBinding.layoutReviewCommont.tvCommonContent.setText(EmptyUtil.checkString(bean.getComment_hs_desc()));


                // The landlord reply row is shown only when a reply exists, and hidden otherwise.
                if (!TextUtils.isEmpty(bean.getLandlord_reply())) {//房主回复
                    mBinding.layoutReviewCommont.llReplay.setVisibility(View.VISIBLE);
                    mBinding.layoutReviewCommont.tvReply.setText(EmptyUtil.checkString(bean.getLandlord_reply()));
                } else {
                    mBinding.layoutReviewCommont.llReplay.setVisibility(View.GONE);
                }

            }

        }

    }


}
