/*
 * Shows the details of a cancelled or finished order, read from a FinishOrderDetail passed in the
 * fragment arguments under the key "data". onViewReady binds views from the host activity and sets
 * up the toolbar. It then hands the order to setData, which fills the text and images and wires
 * the call and chat controls to that order's contact fields. onClick opens the income-prompt popup
 * and copies the order number. The copy reads back the text that setData put into tv_order_number,
 * so a copy made before data is bound copies whatever that view holds.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.FinishOrderDetail;
import com.dorvotor.tule.type.OrderCancelType;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.view.PopupWinowIncomPrompt;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.ToastUtil;

public class CancelOrderDetailFragment extends BaseFragment implements View.OnClickListener{
    TextView tvTitle;
    TextView rightoption;
    TextView tv_order_statu;
    TextView tv_status_info;
    TextView tv_rent_info;
    ImageView tv_rent_img;
    TextView tv_rent_title;
    TextView tv_room_number;
    TextView cancel_time;
    TextView cancel_reason;
    TextView cancel_money;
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
    /**
     * Corner radius for the house picture, converted once from 10 dp to pixels when the fragment
     * instance is created.
     */
    int picRount= DensityUtil.dp2px(10);
    /**
     * Created lazily on the first tap of ll_income_prompt and reused on later taps.
     */
    PopupWinowIncomPrompt popupWinowIncomPrompt;
    LinearLayout ll_income_prompt;
    /**
     * Window coordinates of ll_income_prompt, refilled on every tap just before the popup is
     * placed.
     */
    int[] position;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_cancel_order_detail;
    }

    /**
     * Every view is looked up through getActivity() rather than the fragment's own root, so the
     * ids must exist in the activity's hierarchy when this runs, or the later setText and listener
     * calls fail on null.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        tvTitle = (TextView) getActivity().findViewById(R.id.title);
        getActivity().findViewById(R.id.toobar).setBackgroundColor(getResources().getColor(R.color.cl_F5F6FA));
        tvTitle.setText("订单详情");
        getActivity().findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        rightoption = (TextView) getActivity().findViewById(R.id.rightoption);
        // The shared toolbar's right option is hidden on this screen.
        rightoption.setVisibility(View.GONE);
        tv_order_statu= (TextView) getActivity().findViewById(R.id.tv_statu);
        tv_status_info= (TextView) getActivity().findViewById(R.id.tv_status_info);
        tv_rent_info= (TextView) getActivity().findViewById(R.id.tv_rent_info);
        tv_rent_img= (ImageView) getActivity().findViewById(R.id.tv_rent_img);
        tv_rent_title= (TextView) getActivity().findViewById(R.id.tv_rent_title);
        tv_room_number= (TextView) getActivity().findViewById(R.id.tv_room_number);
        LogUtil.e("data:"+cancel_time);
        cancel_time= (TextView) getActivity().findViewById(R.id.cancel_time);
        cancel_reason= (TextView) getActivity().findViewById(R.id.cancel_reason);
        cancel_money= (TextView) getActivity().findViewById(R.id.cancel_money);
        tv_order_number= (TextView) getActivity().findViewById(R.id.tv_order_number);
        tv_name= (TextView) getActivity().findViewById(R.id.tv_name);
        tv_tiem= (TextView) getActivity().findViewById(R.id.tv_tiem);
        tv_in_order_number= (TextView) getActivity().findViewById(R.id.tv_in_order_number);
        tv_ydr_name= (TextView) getActivity().findViewById(R.id.tv_ydr_name);
        iv_ydr_head= (ImageView) getActivity().findViewById(R.id.iv_ydr_head);
        iv_call_phone= (ImageView) getActivity().findViewById(R.id.iv_call_phone);
        iv_send_message= (ImageView) getActivity().findViewById(R.id.iv_send_message);
        tv_call_phone= (TextView) getActivity().findViewById(R.id.tv_call_phone);
        tv_send_message= (TextView) getActivity().findViewById(R.id.tv_send_message);
        tv_down_order_time= (TextView) getActivity().findViewById(R.id.tv_down_order_time);
        ll_income_prompt=(LinearLayout) getActivity().findViewById(R.id.ll_income_prompt);
        // Only ll_income_prompt and tv_copy are routed to this fragment's onClick; the call and
        // chat controls get their own listeners in setData because they need the order's data.
        ll_income_prompt.setOnClickListener(this);
        getActivity().findViewById(R.id.tv_copy).setOnClickListener(this);
        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();
        Bundle bundle=getArguments();
        // With no arguments, or no "data" entry, every view keeps its layout defaults; a value
        // that is not a FinishOrderDetail throws ClassCastException at the cast.
        if(bundle!=null){
            Object object=bundle.getSerializable("data");
            if(object!=null){
                FinishOrderDetail finishOrderDetail= (FinishOrderDetail) object;
               setData(finishOrderDetail);
            }
        }
    }

    APIService apiService;

    /**
     * The parameter is final so the click listeners created below can read the order's phone
     * number and chat id when tapped; a null order returns before any view is touched.
     */
    private void setData( final FinishOrderDetail finishOrderDetail){
        if(finishOrderDetail==null) return;
        tv_order_statu.setText(EmptyUtil.checkString(finishOrderDetail.getStatus_name()));
        // The bracketed cancel description appears only when the status name equals the literal
        // "已取消" and OrderCancelType returns non-empty text for the cancel type; otherwise
        // tv_status_info keeps its previous text.
        if("已取消".equals(finishOrderDetail.getStatus_name())) {
            if(!TextUtils.isEmpty(OrderCancelType.getCancelDes(finishOrderDetail.getCancel_type()))) {
                tv_status_info.setText("(" + OrderCancelType.getCancelDes(finishOrderDetail.getCancel_type()) + ")");
            }
        }
        LoadImg.setCirclePicture(getActivity(),iv_ydr_head,finishOrderDetail.getHead_pic());
        // Numbers are concatenated directly without EmptyUtil; for example, 2 guests, 3 nights and
        // an online payment of 300 give "2人  ·  3晚  ·  ￥300".
        tv_rent_info.setText(finishOrderDetail.getCheck_in_qty()+"人  ·  "+finishOrderDetail.getIn_days()+"晚  ·  ￥"+finishOrderDetail.getOnline_pay());
        LoadImg.setPictureRount(getActivity(),tv_rent_img,finishOrderDetail.getHouse_pic(),picRount);
       tv_rent_title.setText(EmptyUtil.checkString(finishOrderDetail.getHouse_name()));
        tv_room_number.setText(finishOrderDetail.getOrder_qty()+"套");
        cancel_time.setText("取消时间:"+EmptyUtil.checkString(finishOrderDetail.getCancel_time()));
        cancel_reason.setText("取消原因:"+EmptyUtil.checkString(finishOrderDetail.getCancel_reason_str()));
        // The penalty amount is shown only when the flag equals exactly 1; any other value hides
        // the view.
        if(finishOrderDetail.getIs_LiquidatedDamages()==1) {
            cancel_money.setText(EmptyUtil.checkString(finishOrderDetail.getLiquidatedDamages()));
            cancel_money.setVisibility(View.VISIBLE);
        }else cancel_money.setVisibility(View.GONE);
        tv_name= (TextView) getActivity().findViewById(R.id.tv_name);
        tv_tiem= (TextView) getActivity().findViewById(R.id.tv_tiem);
        tv_in_order_number= (TextView) getActivity().findViewById(R.id.tv_in_order_number);
        // A null or empty guest list leaves tv_name untouched; otherwise it shows the first
        // guest's real name and the total count, so three guests headed by Li give "Li 等3人".
        if(finishOrderDetail.getCheck_in_info()!=null&&finishOrderDetail.getCheck_in_info().size()>0){
            tv_name.setText(EmptyUtil.checkString(finishOrderDetail.getCheck_in_info().get(0).getReal_name())
                    +" 等"+finishOrderDetail.getCheck_in_info().size()+"人");
        }
        tv_ydr_name.setText(EmptyUtil.checkString(finishOrderDetail.getNick_name()));
        // Joins check-in, check-out and night count; for example, in 05-01, out 05-03 and 2 days
        // give "05-01至05-03  共2晚".
        tv_tiem.setText(EmptyUtil.checkString(finishOrderDetail.getIn_time())+"至"+EmptyUtil.checkString(finishOrderDetail.getOut_time())+"  "
                +"共"+finishOrderDetail.getIn_days()+"晚");
       tv_in_order_number.setText(EmptyUtil.checkString(finishOrderDetail.getLink_mobile()));
        // Calls go to U_mobile, while the number displayed above comes from Link_mobile, so the
        // dialled number can differ from the one on screen.
        iv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtil.callPhone(getContext(),finishOrderDetail.getU_mobile());
            }
        });
        tv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtil.callPhone(getContext(),finishOrderDetail.getU_mobile());
            }
        });
        // Both message controls open an in-app chat with the order's huanxin user id rather than
        // sending an SMS.
        iv_send_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSendSMSTo(finishOrderDetail.getUser_huanxin_id());
            }
        });
        tv_send_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSendSMSTo(finishOrderDetail.getUser_huanxin_id());
            }
        });
        tv_order_number.setText(EmptyUtil.checkString(finishOrderDetail.getOrder_sn()));
        tv_down_order_time.setText("下单时间:"+EmptyUtil.checkString(finishOrderDetail.getAdd_time()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_income_prompt:
                if(popupWinowIncomPrompt==null)
                    popupWinowIncomPrompt=new PopupWinowIncomPrompt(getActivity());
                position=new int[2];

                ll_income_prompt.getLocationInWindow(position);
                // The popup is anchored to ll_root with NO_GRAVITY, so x and y are absolute window
                // offsets. x is the layout's left edge plus its width, which is its right edge,
                // and y is its top minus half its height; for example, position (20, 400) with
                // width 100 and height 60 gives (120, 370).
                popupWinowIncomPrompt.showAtLocation((View) getActivity().findViewById(R.id.ll_root),  Gravity.NO_GRAVITY, position[0]+ll_income_prompt.getRight() - ll_income_prompt.getLeft(), position[1]- (ll_income_prompt.getBottom() - ll_income_prompt.getTop())/2);
                break;
            case R.id.tv_copy:
                copy();
                break;

        }

    }
    /**
     * 打开与该环信用户的聊天页面
     */
    private void doSendSMSTo(String toPhoneNumber) {
        // The parameter is passed to ChatActivity as the chat target id, whatever its name
        // suggests.
        ChatActivity.starIntent(getActivity(),toPhoneNumber);
    }

    /**
     * copy(复制)
     */
    public void copy() {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set even when the order number is empty; the success toast appears only for
        // non-empty text.
        cmb.setPrimaryClip(ClipData.newPlainText("tule", tv_order_number.getText()));
        if(!TextUtils.isEmpty (tv_order_number.getText()))
            ToastUtil.showCenterSingleMsg("复制成功");
    }
}
