/*
 * Lets the user choose between two rent ways and hands the choice back to the caller. The incoming
 * "index" extra picks which row is highlighted: 1 for the first, any other value for the second.
 * That value is kept as checkIndex. Tapping a row highlights it, sets checkIndex to 1 or 2 and
 * returns at once, while the back image returns checkIndex unchanged.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;

public class RentWayActivity extends BaseActivity {
    @Override
    protected int getResourceLayout() {
        return R.layout.rentway;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Must run first, because the highlight methods and the listeners use the views it looks
        // up.
        initView();
        int index = getIntent().getIntExtra("index", 0);
        if (index == 1) {
            checkFirstWay();
        } else {
            checkSecondWay();
        }
        // Stores the raw extra, so an incoming 0 is returned as 0 if the user backs out, even
        // though the second row was shown.
        checkIndex = index;
        initListener();
    }

    public RelativeLayout firstway;
    public RelativeLayout secondway;
    public TextView firstwaylabel;
    public TextView secondwaylabel;
    public ImageView firstcheck;
    public ImageView secondcheck;
    public int checkIndex = 0;

    private void initListener() {
        firstway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkFirstWay();
                checkIndex = 1;
                doTransData();
            }
        });
        secondway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkSecondWay();
                checkIndex = 2;
                doTransData();
            }
        });
        leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doTransData();
            }
        });
    }

    /**
     * 传递数据
     */
    public void doTransData() {
        Intent intent = new Intent();
        intent.putExtra("index", checkIndex);
        // Every exit returns result code 0, the value of Activity.RESULT_CANCELED, with the chosen
        // index under "index".
        setResult(0, intent);
        finish();
    }

    /**
     * The two highlight methods mirror each other. The chosen row shows its check icon and an
     * orange_dark label, and the other row hides its icon and turns Black.
     */
    private void checkSecondWay() {
        secondcheck.setVisibility(View.VISIBLE);
        firstcheck.setVisibility(View.GONE);
        secondwaylabel.setTextColor(getResources().getColor(R.color.orange_dark));
        firstwaylabel.setTextColor(getResources().getColor(R.color.Black));
    }

    private void checkFirstWay() {
        firstcheck.setVisibility(View.VISIBLE);
        secondcheck.setVisibility(View.GONE);
        firstwaylabel.setTextColor(getResources().getColor(R.color.orange_dark));
        secondwaylabel.setTextColor(getResources().getColor(R.color.Black));
    }

    private void initView() {
        firstway = (RelativeLayout) findViewById(R.id.firstway);
        secondway = (RelativeLayout) findViewById(R.id.secondway);
        firstwaylabel = (TextView) findViewById(R.id.firstwaylabel);
        secondwaylabel = (TextView) findViewById(R.id.secondwaylabel);
        firstcheck = (ImageView) findViewById(R.id.firstcheck);
        secondcheck = (ImageView) findViewById(R.id.secondcheck);
        leftimg = (ImageView) findViewById(R.id.leftimg);
        ((TextView) findViewById(androidx.media.R.id.title)).setText("出租方式");
        findViewById(R.id.rightoption).setVisibility(View.GONE);
    }

    public ImageView leftimg;


}
