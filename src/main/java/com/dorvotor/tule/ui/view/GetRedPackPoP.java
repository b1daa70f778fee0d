package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.model.RedPacketResponse;
import com.dorvotor.tule.ui.adapter.TenantRedpacket;

import java.util.ArrayList;

/**
 * A panel from the bottom of a landlord's page listing the landlord's red packets, each with its
 * claim button (TenantRedpacket rows claim through coupon/user_get_coupon). "关闭" closes it and
 * is also passed to the page's click listener.
 */
public class GetRedPackPoP extends PopupWindow {

    public GetRedPackPoP(Context context, ArrayList<RedPacketResponse.RedPacket> redPackets, final View.OnClickListener onClickListener) {
        super(context);
        // One dp in whole pixels, truncated by the cast: at density 3.0 it is 3, so the 14 * dp
        // title padding is 42 px.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF5F6FA);

        TextView title = new TextView(context);
        title.setText("领取优惠券");
        title.setTextColor(0xFF222222);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 14 * dp, 0, 14 * dp);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // A null list is shown as an empty one rather than handed to the adapter as null.
        list.setAdapter(new TenantRedpacket(context, redPackets != null ? redPackets : new ArrayList<RedPacketResponse.RedPacket>(),
                BaseApplication.get(context).getApplicationComponent().apiService()));
        // The list has a fixed height of 360 dp, so the panel is the same height however many
        // packets there are, and longer lists scroll inside it.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 360 * dp));

        TextView close = new TextView(context);
        close.setText("关闭");
        close.setTextColor(0xFF666666);
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        close.setGravity(Gravity.CENTER);
        close.setBackgroundColor(0xFFFFFFFF);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel is dismissed before the page's listener runs. The view passed on is
                // the close button.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48 * dp));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a background set, outside touches and back dismiss the window. Colour 0 is fully
        // transparent, so only the content shows.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        // Focusable so the back key reaches the popup and closes it first.
        setFocusable(true);
    }
}
