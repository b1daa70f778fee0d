/*
 * Shows the detail screen for one order that has reached the "already checked in" stage, for the
 * host side. onCreateView inflates a data-bound layout. onViewReady then looks up views by id
 * through the host activity, covering both the activity's toolbar, title and back icon and this
 * fragment's own layout. It reads a FinishOrderDetail from the "data" argument and hands it to
 * setData. setData fills text and images, chooses income-status wording, and wires call and chat
 * handlers. showCommont then picks one of three review panels from the two comment flags. The
 * orderDetail field is the only order state shared with onClick, which opens the income, revenue
 * and other activities.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.databinding.ActivityOrderPreAlreadrzDetailLayoutBinding;
import com.hyphenate.easeui.model.CommentBean;
import com.dorvotor.tule.model.FinishOrderDetail;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.CommentHimActivity;
import com.dorvotor.tule.ui.activity.IncomeInfoActivity;
import com.dorvotor.tule.ui.activity.OrderModifyPriceActivity;
import com.dorvotor.tule.ui.activity.RevenueAndExpenditureDetailsActivity;
import com.dorvotor.tule.ui.activity.ReviewDetailsActivity;
import com.dorvotor.tule.ui.view.PopupWinowIncomPrompt;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.ToastUtil;

public class OrderPreAlreadrzDetailFragment extends BaseFragment implements View.OnClickListener {
    TextView tvTitle;
    LinearLayout ll_income_info;
    TextView rightoption;
    TextView tv_order_statu;
    TextView tv_status_info;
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
    LinearLayout ll_income_prompt;
    ImageView iv_send_message;
    TextView tv_call_phone;
    TextView tv_send_message;
    PopupWinowIncomPrompt popupWinowIncomPrompt;

    ActivityOrderPreAlreadrzDetailLayoutBinding mBinding;

    TextView tvIncomInfo;
    TextView tv_down_order_time;

    private LinearLayout layoutCommontRoomer;//房东未评价租客
    private RelativeLayout layoutReviewCommont;//租客已经有评论
    private LinearLayout layoutInviteRoomerCommont;

    private TextView tv_commit_him;//去评价
    private TextView tv_invite_roomer_commont;//去邀请租客评论
    private TextView tv_see_reviews_detail1;//查看评论详情
    private TextView tv_see_reviews_detail2;
    /**
     * Reused screen-coordinate buffer: each popup show allocates a fresh two-element array and
     * fills it with getLocationInWindow before computing the offset.
     */
    int[] position;
    /**
     * Pixel value computed once per instance from 10 dp and passed to LoadImg.setPictureRount
     * together with the house picture.
     */
    int picRount = DensityUtil.dp2px(10);
    ImageView ivWhy;
    LinearLayout ll_order_time;

    TextView tv_income_status;
    ImageView iv_why;
    TextView tv_income_tip_info;

    APIService apiService;


    @Override
    protected int getResourceLayout() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating through DataBindingUtil keeps mBinding, which showCommont needs for typed
        // access to the included review layout; attachToParent is false because the fragment
        // manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_order_pre_alreadrz_detail_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The title and toolbar belong to the host activity, so the lookups go through
        // getActivity() rather than the fragment root.
        tvTitle = getActivity().findViewById(androidx.media.R.id.title);
        getActivity().findViewById(R.id.toolbar).setBackgroundColor(getResources().getColor(R.color.cl_F5F6FA));
        tvTitle.setText("订单详情");
        // The back icon closes the whole host activity, not just this fragment.
        getActivity().findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        ll_income_prompt = getActivity().findViewById(R.id.ll_income_prompt);
        getActivity().findViewById(R.id.layout_revenu_expend).setOnClickListener(this);
        getActivity().findViewById(R.id.ll_income).setOnClickListener(this);
        getActivity().findViewById(R.id.ll_income_prompt).setOnClickListener(this);
        ll_income_info = getActivity().findViewById(R.id.ll_income_info);
        rightoption = getActivity().findViewById(R.id.rightoption);
        // Hides the toolbar's right-hand option, which this screen does not use.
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
        ll_income_prompt = getActivity().findViewById(R.id.ll_income_prompt);
        tvIncomInfo = getActivity().findViewById(R.id.tv_incom_info);
        ll_income_prompt.setOnClickListener(this);
        getActivity().findViewById(R.id.tv_copy).setOnClickListener(this);
        layoutCommontRoomer = getActivity().findViewById(R.id.layout_commont_roomer);
        tv_commit_him = getActivity().findViewById(R.id.tv_commit_him);

        layoutReviewCommont = getActivity().findViewById(R.id.layout_review_commont);
        tv_see_reviews_detail2 = getActivity().findViewById(R.id.tv_see_reviews_detail2);

        layoutInviteRoomerCommont = getActivity().findViewById(R.id.layout_invite_roomer_commont);
        tv_invite_roomer_commont = getActivity().findViewById(R.id.tv_invite_roomer_commont);
        tv_see_reviews_detail1 = getActivity().findViewById(R.id.tv_see_reviews_detail1);
        ll_order_time = getActivity().findViewById(R.id.ll_order_time);
        ivWhy = getActivity().findViewById(R.id.iv_why);
        tv_income_status = getActivity().findViewById(R.id.tv_income_status);
        iv_why = getActivity().findViewById(R.id.iv_why);
        tv_income_tip_info = getActivity().findViewById(R.id.tv_income_tip_info);

        // setData runs only when the arguments carry a non-null FinishOrderDetail under "data".
        // Otherwise every view keeps its layout defaults and orderDetail stays null, which is why
        // onClick checks it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderDetail = (FinishOrderDetail) bundle.getSerializable("data");
            if (orderDetail != null) {
                setData(orderDetail);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks for the views registered with this fragment as listener. The call,
        // chat and review controls get their own anonymous listeners in setData and showCommont
        // instead.
        switch (v.getId()) {
            case R.id.ll_income_prompt:

                // The popup is created lazily on first tap and the same instance is reused
                // afterwards.
                if (popupWinowIncomPrompt == null) {
                    popupWinowIncomPrompt = new PopupWinowIncomPrompt(getActivity());
                }
                position = new int[2];
                ll_income_prompt.getLocationInWindow(position);
                // 提示框显示在提示控件右侧，纵向居中于控件
                popupWinowIncomPrompt.showAtLocation((View) getActivity().findViewById(R.id.ll_root), Gravity.NO_GRAVITY, position[0]+ll_income_prompt.getRight()-ll_income_prompt.getLeft(), position[1]-(ll_income_prompt.getBottom()-ll_income_prompt.getTop())/2);
                break;
            case R.id.tv_copy:
                copy();
                break;
            case R.id.ll_income: {
                // Returning here leaves onClick the same way the break would, just without
                // starting the activity.
                if (orderDetail == null) {
                    return;
                }

                Intent intent = new Intent(getActivity(), IncomeInfoActivity.class);
                // The order key is sent as a String by appending an empty string, so
                // IncomeInfoActivity must read it with a String getter.
                intent.putExtra("order_key", orderDetail.getOrder_key() + "");
                startActivity(intent);
                break;
            }
            case R.id.layout_revenu_expend:
                startActivity(new Intent(getActivity(), RevenueAndExpenditureDetailsActivity.class));
                break;
            case R.id.tv_modify_price:
                if (orderDetail == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), OrderModifyPriceActivity.class);
                intent.putExtra("order_key", orderDetail.getOrder_key());
                startActivity(intent);
                break;

        }
    }

    /**
     * Set once in onViewReady from the fragment arguments and read later by onClick. It is null
     * when no order was passed.
     */
    FinishOrderDetail orderDetail;

    /**
     * Fills every order view from the given detail. It must run after onViewReady's lookups,
     * because every view field it writes is resolved there. The click listeners below capture this
     * same data object, so later taps use this order's phone number and chat id.
     */
    private void setData(FinishOrderDetail data) {
        if (data == null) {
            return;
        }
        // An empty or null ob_date selects the pending wording and the entry-timing tip. A
        // non-empty value selects the credited wording and shows the explanation icon and the
        // order-time row.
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
        tv_status_info.setVisibility(View.GONE);
        tvIncomInfo = getActivity().findViewById(R.id.tv_incom_info);
        ll_order_time.setVisibility(View.GONE);
        ivWhy.setVisibility(View.GONE);


        tv_order_statu.setText(EmptyUtil.checkString(data.getStatus_name()));
        tv_order_statu.setTextColor(ContextCompat.getColor(getActivity(), R.color.cl_39ADFF));
        // Example: 2 guests, 3 nights and an online payment of 598 produce "2人  ·  3晚  ·  ￥598";
        // numeric getters are concatenated as-is.
        tv_rent_info.setText(data.getCheck_in_qty() + "人  ·  " + data.getIn_days() + "晚  ·  ￥" + data.getOnline_pay());

        LoadImg.setPictureRount(getActivity(), tv_rent_img, data.getHouse_pic(), picRount);
        tv_rent_title.setText(EmptyUtil.checkString(data.getHouse_name()));
        tv_room_number.setText(data.getOrder_qty() + "套");

        tv_name = getActivity().findViewById(R.id.tv_name);
        tv_tiem = getActivity().findViewById(R.id.tv_tiem);
        tv_in_order_number = getActivity().findViewById(R.id.tv_in_order_number);

        // Shows the first guest's real name plus the total head count, for example "Name 等3人" for
        // three check-in entries. With a null or empty list, tv_name keeps whatever text the
        // layout gives it.
        if (data.getCheck_in_info() != null && data.getCheck_in_info().size() > 0) {
            tv_name.setText(EmptyUtil.checkString(data.getCheck_in_info().get(0).getReal_name()) + " 等" + data.getCheck_in_info().size() + "人");
        }

        tv_ydr_name.setText(EmptyUtil.checkString(data.getNick_name()));
        LoadImg.setCirclePicture(getActivity(), iv_ydr_head, EmptyUtil.checkString((data.getHead_pic())));

        // Example: in_time "05-01", out_time "05-04" and 3 in_days render "05-01至05-04  共3晚". The
        // night count comes from in_days and is not derived from the two dates.
        tv_tiem.setText(EmptyUtil.checkString(data.getIn_time()) + "至" + EmptyUtil.checkString(data.getOut_time()) + "  共" + data.getIn_days() + "晚");
        tv_in_order_number.setText(EmptyUtil.checkString(data.getLink_mobile()));
        tv_down_order_time.setText("下单时间:" + EmptyUtil.checkString(data.getAdd_time()));
        // Expected income is prefixed with the currency sign and concatenated without formatting,
        // so the number appears exactly as the getter returns it.
        tvIncomInfo.setText("￥" + data.getExpected_income());
        showCommont(data);

        // Both the phone icon and its label dial u_mobile, which is the number used for calling.
        // The number shown in tv_in_order_number comes from link_mobile instead.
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

        // Both message controls open the in-app chat with the user's huanxin id.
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
     * Opens ChatActivity with the given id, passed through EmptyUtil.checkString first; no SMS
     * intent is involved.
     */
    private void doSendSMSTo(String huanxinid) {
        ChatActivity.starIntent(getActivity(), EmptyUtil.checkString(huanxinid));
    }

    /**
     * Copies whatever text tv_order_number currently holds, which setData fills with order_sn. The
     * clip is written even when that text is empty; only the success toast is skipped in that
     * case.
     */
    public void copy() {
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("tule", tv_order_number.getText()));
        if (!TextUtils.isEmpty(tv_order_number.getText()))
            ToastUtil.showCenterSingleMsg("复制成功");
    }


    /**
     * Chooses the review panel from two flags expected to be 0 or 1. Whenever the landlord has not
     * commented, the panel prompting the landlord to review the guest is shown, whether or not the
     * guest has. If only the landlord commented, the invite panel with a details link appears. If
     * both commented, the full review card is filled. Any other flag value matches no branch,
     * leaving all three layouts at their XML visibility with no listeners attached.
     */
    private void showCommont(FinishOrderDetail data) {
        if (data.getLandlord_commented() == 0 && data.getUser_commented() == 0) {//租客和房东均未评论
            layoutCommontRoomer.setVisibility(View.VISIBLE);

            layoutInviteRoomerCommont.setVisibility(View.GONE);
            layoutReviewCommont.setVisibility(View.GONE);
            tv_commit_him.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order key travels as a String extra named "order_id", the same key and
                    // type used for ReviewDetailsActivity below.
                    Intent intent = new Intent(getActivity(), CommentHimActivity.class);
                    intent.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });
        } else if (data.getLandlord_commented() == 1 && data.getUser_commented() == 0) {//房东评论 租客未评论
            layoutCommontRoomer.setVisibility(View.GONE);
            layoutReviewCommont.setVisibility(View.GONE);
            layoutInviteRoomerCommont.setVisibility(View.VISIBLE);
            tv_see_reviews_detail1.setVisibility(View.VISIBLE);
            tv_see_reviews_detail1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(getActivity(), ReviewDetailsActivity.class);
                    intent.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });
            // Inviting the guest to comment reuses the chat screen, opened with the guest's
            // huanxin id.
            tv_invite_roomer_commont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.starIntent(getActivity(), EmptyUtil.checkString(data.getUser_huanxin_id()));
                }
            });
        } else if (data.getLandlord_commented() == 0 && data.getUser_commented() == 1) {//房东未评论 租客评价
            layoutCommontRoomer.setVisibility(View.VISIBLE);
            layoutInviteRoomerCommont.setVisibility(View.GONE);
            layoutReviewCommont.setVisibility(View.GONE);
            tv_commit_him.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), CommentHimActivity.class);
                    intent.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });
        } else if (data.getLandlord_commented() == 1 && data.getUser_commented() == 1) {//双方评价
            // layoutCommontRoomer is hidden in this branch.
            layoutCommontRoomer.setVisibility(View.GONE);
            layoutInviteRoomerCommont.setVisibility(View.GONE);
            layoutReviewCommont.setVisibility(View.VISIBLE);
            tv_see_reviews_detail2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(getActivity(), ReviewDetailsActivity.class);
                    intent.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });
            // With a null comment, the review card stays visible but keeps its layout placeholder
            // text, rating and reply row.
            CommentBean comment = data.getComment();
            if (comment != null) {
                mBinding.layoutReviewCommont.tvScore.setText(EmptyUtil.checkString(comment.getHs_score()));
                try {
                    // A null or non-numeric hs_score makes parseFloat throw; the exception is
                    // swallowed, so the score text is still set on the line above, but the star
                    // bar keeps its previous rating.
                    mBinding.layoutReviewCommont.simpleratingbarStar.setRating(Float.parseFloat(comment.getHs_score()));
                } catch (Exception e) {

                }
                mBinding.layoutReviewCommont.tvCommonContent.setText(EmptyUtil.checkString(comment.getComment_hs_desc()));
                // The reply row is shown only for a non-empty landlord reply and is explicitly
                // hidden otherwise, so no stale reply from an earlier bind remains visible.
                if (!TextUtils.isEmpty(comment.getLandlord_reply())) {
                    mBinding.layoutReviewCommont.llReplay.setVisibility(View.VISIBLE);
                    mBinding.layoutReviewCommont.tvReply.setText(EmptyUtil.checkString(comment.getLandlord_reply()));
                } else {
                    mBinding.layoutReviewCommont.llReplay.setVisibility(View.GONE);
                }
            }
        }

    }


}
