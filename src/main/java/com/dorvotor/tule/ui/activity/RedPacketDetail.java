/*
 * Shows one red packet passed in by the caller. Its received and used counts, amounts and validity
 * range are copied into text views when the view is ready. The right header option asks the
 * server, through apiV2Service, to disable the packet. On a successful response the screen returns
 * RESULT_OK and closes; otherwise it shows the server's message.
 */
package com.dorvotor.tule.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.RedPacketResponse;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ToastUtil;

public class RedPacketDetail extends BaseActivity {
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        ((TextView) findViewById(androidx.media.R.id.title)).setText("红包详情");
        TextView rightoption = findViewById(R.id.rightoption);
        rightoption.setText("停用");
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stop();
            }
        });
        ylq = findViewById(R.id.ylq);
        ysy = findViewById(R.id.ysy);
        full_money = findViewById(R.id.full_money);
        red_money = findViewById(R.id.red_money);
        dateduring = findViewById(R.id.dateduring);
        // The caller must supply a RedPacket under "redpacket", because its fields are read
        // straight away.
        redPacket = (RedPacketResponse.RedPacket) getIntent().getSerializableExtra("redpacket");
        ylq.setText(redPacket.receive_qty + "");
        ysy.setText(redPacket.use_qty + "");
        full_money.setText(redPacket.full_money + "");
        red_money.setText(redPacket.red_money + "");
        // Each date keeps only the text before its first space, and the two parts are joined with
        // "至".
        dateduring.setText(redPacket.begin_date.split(" ")[0] + "至" + redPacket.end_date.split(" ")[0]);


        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.redpacketdetail;
    }

    public TextView ylq;

    public TextView ysy;

    public TextView full_money;

    public TextView red_money;

    public TextView dateduring;

    RedPacketResponse.RedPacket redPacket;
    /**
     * Taken from the application component in onViewReady, before the stop option can be tapped.
     */
    ApiV2Service apiV2Service;


    public void stop() {
        // The dialog opened here is closed by both the finish and the onSuccess callbacks.
        showLoadingDialog();
        addSubscription(apiV2Service.set_coupon_disabled(redPacket.lre_id, redPacket.lre_no), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean response) {
                dismissLoadingDialog();
                if (response.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("停用成功");
                    Intent intent = new Intent();
                    setResult(Activity.RESULT_OK, intent);
                    // The call is qualified with RedPacketDetail.this because ApiCallback declares
                    // its own finish(), which an unqualified call here would run instead.
                    RedPacketDetail.this.finish();
                } else {
                    ToastUtil.showCenterSingleMsg(response.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }
}
