/*
 * Shows the marketing-promotion screen. onViewReady sets the toolbar title, makes the back image
 * finish the activity, hides the right option, and opens HouseOwnerRedPacket when the red-packet
 * view is tapped. The free-live row is registered with this activity's own onClick.
 */
package com.dorvotor.tule.ui.activity;

import androidx.media.R;

public class MarketingPromotion extends com.dorvotor.tule.ui.BaseActivity implements android.view.View.OnClickListener {

    protected void onViewReady(android.os.Bundle savedInstanceState) {
        com.dorvotor.tule.ui.activity.MarketingPromotion.this.<android.widget.TextView> findViewById(R.id.title).setText("营销推广");
        com.dorvotor.tule.ui.activity.MarketingPromotion.this.findViewById(com.dorvotor.tule.R.id.leftimg).setOnClickListener(new android.view.View.OnClickListener() {

            @java.lang.Override
            public void onClick(android.view.View v) {
                finish();
            }
        });
        com.dorvotor.tule.ui.activity.MarketingPromotion.this.findViewById(com.dorvotor.tule.R.id.rightoption).setVisibility(android.view.View.GONE);
        com.dorvotor.tule.ui.activity.MarketingPromotion.this.findViewById(com.dorvotor.tule.R.id.redpacket).setOnClickListener(new android.view.View.OnClickListener() {

            @java.lang.Override
            public void onClick(android.view.View view) {
                // Starts the red-packet screen with no extras, which leaves this screen on the
                // back stack beneath it.
                android.content.Intent it = new android.content.Intent(com.dorvotor.tule.ui.activity.MarketingPromotion.this, com.dorvotor.tule.ui.activity.HouseOwnerRedPacket.class);
                startActivity(it);
            }
        });
        com.dorvotor.tule.ui.activity.MarketingPromotion.this.findViewById(com.dorvotor.tule.R.id.ll_free_live).setOnClickListener(this);
    }

    @java.lang.Override
    protected int getResourceLayout() {
        return com.dorvotor.tule.R.layout.marketingpromotion;
    }

    @java.lang.Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case com.dorvotor.tule.R.id.ll_free_live:
                break;
        }
    }
}
