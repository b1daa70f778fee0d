/*
 * Shows a new-message notification settings screen: its layout id comes from getResourceLayout,
 * and onViewReady sets the toolbar title, hides the right option and makes the back icon finish.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.media.R;

import com.dorvotor.tule.ui.BaseActivity;

public class MsgNotify  extends BaseActivity{

    @Override
    protected void onViewReady(Bundle savedInstanceState){
        ((TextView)findViewById(R.id.title)).setText("新消息通知");
        findViewById(com.dorvotor.tule.R.id.rightoption).setVisibility(View.GONE);
        findViewById(com.dorvotor.tule.R.id.leftimg).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                finish();
            }
        });
    }

    @Override
    protected int getResourceLayout(){
        // Unlike the money-box screens, this returns a real layout id for the base class to use.
        return com.dorvotor.tule.R.layout.msgnotify;
    }
}
