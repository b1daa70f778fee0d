/*
 * Shows discount settings for the key in the "ks_key" int extra, which defaults to 0 and is sent
 * to the server as a string. Two lists are shown: multi-night stay discounts and spend-and-reduce
 * coupons. Both are reloaded each time the screen resumes, so coming back from the coupon screens
 * or LzyhActivity shows fresh data. Buttons open the add-coupon screen, the coupon list, and
 * LzyhActivity, which receives the key and the last stay-discount list received.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media.R;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.DiscountSettingResonse;
import com.dorvotor.tule.model.PriceSetting;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.DensityUtil;

import java.util.ArrayList;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DiscountSetting extends BaseActivity {

    public TextView title;
    public TextView checkredpacket;
    public TextView tosetredpacket;
    public LinearLayout redpacketcontainer;
    public LinearLayout redpacket_discount;
    public LinearLayout container;
    public APIService apiService;
    /**
     * Starts empty and is replaced by each successful reply; the lzzk button hands it to
     * LzyhActivity, so a tap before the first reply sends an empty list.
     */
    public ArrayList<DiscountSettingResonse.DiscountParams> discountParams = new ArrayList<>();//连住

    @Override
    protected int getResourceLayout() {
        return com.dorvotor.tule.R.layout.discountsetting;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on onViewReady having set apiService and the containers. The two requests run
        // independently and may finish in either order; errors are ignored and leave the current
        // rows as they are.
        apiService.getDiscountSetting(BaseApplication.get(this).token, getIntent().getIntExtra("ks_key", 0) + "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DiscountSettingResonse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(DiscountSettingResonse discountSettingResonse) {
                // A reply with a code other than 200 changes nothing on screen.
                if (discountSettingResonse.code == 200) {
                    // Saved even when the list is empty, so LzyhActivity receives the latest
                    // server list. The old rows go either way, so an empty reply shows none.
                    discountParams = discountSettingResonse.data.continuous_discount_info;
                    container.removeAllViews();
                    if (discountSettingResonse.data.continuous_discount_info.size() > 0) {
                        for (int i = 0; i < discountSettingResonse.data.continuous_discount_info.size(); i++) {
                            TextView tv = new TextView(DiscountSetting.this);
                            // With day 3 and discount 9, a row reads "连住：3天 折扣: 9折".
                            tv.setText("连住：" + discountSettingResonse.data.continuous_discount_info.get(i).day + "天 折扣: " + discountSettingResonse.data.continuous_discount_info.get(i).discount + "折");
                            container.addView(tv);
                        }
                    }
                }
            }
        });
        // Coupon rows are 32 dp tall and vertically centred; with full_money 100 and red_money 10,
        // a row reads "满100元  减10".
        apiService.getPriceSetting(BaseApplication.get(this).token, getIntent().getIntExtra("ks_key", 0) + "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PriceSetting>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(PriceSetting priceSetting) {
                if (priceSetting.code == 200) {
                    // Old coupon rows are cleared only when the new list is non-empty; an empty
                    // list instead hides the row container and shows the set-coupon prompt.
                    if (priceSetting.data.coupon.size() > 0) {
                        redpacket_discount.removeAllViews();
                        for (int i = 0; i < priceSetting.data.coupon.size(); i++) {
                            TextView tv = new TextView(DiscountSetting.this);
                            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(32)));
                            tv.setGravity(Gravity.CENTER_VERTICAL);
                            tv.setText("满" + priceSetting.data.coupon.get(i).full_money + "元  减" + priceSetting.data.coupon.get(i).red_money);
                            redpacket_discount.addView(tv);
                        }
                        redpacketcontainer.setVisibility(View.VISIBLE);
                        tosetredpacket.setVisibility(View.GONE);
                    } else {
                        tosetredpacket.setVisibility(View.VISIBLE);
                        redpacketcontainer.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        title = (TextView) findViewById(R.id.title);
        title.setText("优惠设置");
        checkredpacket = (TextView) findViewById(com.dorvotor.tule.R.id.checkredpacket);
        tosetredpacket = (TextView) findViewById(com.dorvotor.tule.R.id.tosetredpacket);
        redpacketcontainer = (LinearLayout) findViewById(com.dorvotor.tule.R.id.redpacketcontainer);
        redpacket_discount = (LinearLayout) findViewById(com.dorvotor.tule.R.id.redpacket_discount);
        container = (LinearLayout) findViewById(com.dorvotor.tule.R.id.container);
        // The title bar's right option is hidden on this screen.
        findViewById(com.dorvotor.tule.R.id.rightoption).setVisibility(View.GONE);
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        tosetredpacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DiscountSetting.this, AddRedPacket.class);
                startActivity(intent);
            }
        });
        checkredpacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DiscountSetting.this, HouseOwnerRedPacket.class);
                startActivity(intent);
            }
        });
        findViewById(com.dorvotor.tule.R.id.lzzk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DiscountSetting.this, LzyhActivity.class);
                intent.putExtra("iszkyh", true);
                // The key is forwarded under "hs_key" rather than "ks_key", with the same int
                // value.
                intent.putExtra("hs_key", getIntent().getIntExtra("ks_key", 0));
                intent.putExtra("lzyh",discountParams);
                startActivity(intent);
            }
        });
        findViewById(com.dorvotor.tule.R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
