/*
 * Chat row that displays a recommended house from a message's "house" JSON attribute. It inflates
 * a send or receive layout by message direction and finds its views. It then fills in the image,
 * title and description. Tapping the card opens TenantItemDetail for a stay from today to
 * tomorrow.
 */
package com.dorvotor.tule.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baselib.model.HouseRecommer;
import com.example.baselib.util.LogUtil;
import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.SpecialDayUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class EaseChatRooomerRecommendChatRow extends EaseChatRow {

    private static final String TAG = "EaseChatRooomerRecommend";
    protected ImageView ivLogo;
    protected TextView tvTitle;
    protected TextView tvDes;
    protected RelativeLayout rlContent;

    public EaseChatRooomerRecommendChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);

    }

    @Override
    protected void onInflateView() {
        // Received messages use the receiver layout; every other direction uses the sender layout.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.ease_row_receiver_roomer_comment_layout : R.layout.ease_row_send_roomer_comment_layout, this);
    }

    @Override
    protected void onFindViewById() {
        ivLogo = (ImageView) findViewById(R.id.iv_logo);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvDes = (TextView) findViewById(R.id.tv_des);
        rlContent=findViewById(R.id.rl_content);

    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
    }

    @Override
    protected void onSetUpView() {
        try {
            // The JSON is round-tripped through its string form so Gson can map it onto
            // HouseRecommer.
            JSONObject jsonObject = message.getJSONObjectAttribute("house");
            if (jsonObject != null) {
                LogUtil.e("setUpView:" + jsonObject.toString());
                final HouseRecommer result = new Gson().fromJson(jsonObject.toString(),HouseRecommer.class);
                // The final argument sets the corner rounding applied to the loaded image.
                LoadImg.setPictureRount(getContext(), ivLogo, result.getImg(),15);
                // EmptyUtil.checkString guards against null text from the parsed object.
                tvTitle.setText(EmptyUtil.checkString(result.getTitle()));
                tvDes.setText(EmptyUtil.checkString(result.getDesc()));
                rlContent.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), TenantItemDetail.class);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date());
                        Calendar nCalendar = Calendar.getInstance();
                        nCalendar.setTime(new Date());
                        // Adding one DATE rolls over month and year ends, so checkout is always
                        // the next calendar day.
                        nCalendar.add(Calendar.DATE, 1);
                        // Display format with a two-digit month and day; the yearmonthday extras
                        // use SpecialDayUtil.sdf instead.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
                        String begin_date = simpleDateFormat.format(calendar.getTime());
                        String end_date = simpleDateFormat.format(nCalendar.getTime());
                        String in_date = SpecialDayUtil.sdf.format(calendar.getTime());
                        String out_date = SpecialDayUtil.sdf.format(nCalendar.getTime());
                        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives an index
                        // from 0 to 6 into AddDateDuring.weeks; Sunday reads weeks[0].
                        String in_week_of_day = "星期" + AddDateDuring.weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1];
                        String out_week_of_day = "星期" + AddDateDuring.weeks[nCalendar.get(Calendar.DAY_OF_WEEK) - 1];
                        intent.putExtra("hs_key", result.getHs_key());
                        intent.putExtra("indate", begin_date);
                        intent.putExtra("outdate", end_date);
                        intent.putExtra("begin_weekofday", in_week_of_day);
                        intent.putExtra("end_weekofday", out_week_of_day);
                        intent.putExtra("begin_date_yearmonthday", in_date);
                        intent.putExtra("end_date_yearmonthday", out_date);
                        getContext().startActivity(intent);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
