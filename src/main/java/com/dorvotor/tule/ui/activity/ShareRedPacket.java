/*
 * Shows the share red-packet screen from its layout, titled "分享红包" and with the toolbar's right
 * option hidden.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;

public class ShareRedPacket extends BaseActivity {
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        TextView title = findViewById(R.id.title);
        title.setText("分享红包");
        findViewById(R.id.rightoption).setVisibility(View.GONE);
    }


    @Override
    protected int getResourceLayout() {
        return R.layout.shareredpacket;
    }
}
