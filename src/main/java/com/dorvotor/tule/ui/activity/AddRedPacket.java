/*
 * Form for adding a red packet: a threshold amount, a packet amount and a validity date range.
 * Tapping the date row opens AddDateDuring for a result, and onActivityResult stores the returned
 * begin and end dates and shows them joined by 至. Save sends the user token, both amounts as typed
 * and the two dates through landlord_add. Code 200 shows a success toast and closes the screen;
 * any other code shows the server message.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.baselib.model.BaseResponse;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ToastUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddRedPacket extends BaseActivity {
    public EditText full_money;
    public EditText red_money;
    public TextView dateduring;
    public APIService apiService;
    public String begin_date;
    public String end_date;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((TextView) findViewById(androidx.media.R.id.title)).setText("添加红包");
        dateduring = (TextView) findViewById(R.id.dateduring);
        full_money = (EditText) findViewById(R.id.full_money);
        red_money = (EditText) findViewById(R.id.red_money);
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        findViewById(R.id.linearlayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(AddRedPacket.this, AddDateDuring.class);
                intent2.putExtra("hs_key", -1);
                // Passes hs_key -1 and request code 200; onActivityResult reads the range back
                // without checking this code.
                startActivityForResult(intent2, 200);
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                // The amounts are sent as raw text. begin_date and end_date stay null if no range
                // has been picked yet, and they are passed that way.
                apiService.landlord_add(BaseApplication.get(AddRedPacket.this).token,full_money.getText().toString(),
                        red_money.getText().toString(),begin_date,end_date).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onCompleted() {
                                dismissLoadingDialog();
                            }
                            @Override
                            public void onNext(BaseResponse commonBean) {
                                dismissLoadingDialog();
                                if (commonBean.code == 200) {
                                    ToastUtil.showCenterSingleMsg("添加成功");
                                    finish();
                                } else {
                                    ToastUtil.showCenterSingleMsg(commonBean.msg);
                                }
                            }
                            @Override
                            public void onError(Throwable e) {
                                dismissLoadingDialog();
                            }
                        });
            }
        });
        // Assigned after the save listener is attached; the listener reads apiService only when
        // tapped, after onViewReady has returned.
        apiService = BaseApplication.get(getApp()).getApplicationComponent().apiService();
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Intent updates the range, whatever the request or result code. For example,
        // "2020-01-01" and "2020-01-31" display as "2020-01-01至2020-01-31".
        if(data!= null){
            begin_date = data.getStringExtra("begin_date");
            end_date = data.getStringExtra("end_date");
            dateduring.setText(begin_date+"至"+end_date);

        }
    }
    @Override
    protected int getResourceLayout() {
        return R.layout.add_redpacket;
    }
}
