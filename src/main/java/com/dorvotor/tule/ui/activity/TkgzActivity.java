/*
 * Lets the user set a listing's refund rule: how many days before check-in a free cancellation is
 * allowed, and a refund percentage. On start it sends resourceId and the user token to the server.
 * It turns the returned back_days into labels such as 当天 or 前N天 and liquidated_damages into N%
 * labels, then builds one wheel popup for each list. Turning a wheel writes its label into the
 * spinner or days text view, so those views hold the only copy of the current choice. Saving
 * parses both labels back into integers and returns them under charge_back_rate and free_back_days
 * with result code 100.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.listener.IWheelViewSelectedListener;
import com.dorvotor.tule.model.ZkLzts;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.MyWheelView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TkgzActivity extends BaseActivity {

    public TextView title;
    public TextView rightoption;
    /**
     * Holds the days-before label; the save handlers parse it, so it must stay in the 当天 or 前N天
     * form.
     */
    public TextView spinner;
    /**
     * Holds the refund percentage as an N% label, parsed on save after the % is removed.
     */
    public TextView days;
    /**
     * Days-before wheel popup and percentage wheel popup, built by initPop once a successful
     * response arrives.
     */
    public PopupWindow firstPop;
    public PopupWindow secondPop;

    /**
     * Also assigned directly from the application component in onViewReady.
     */
    @Inject
    public APIService apiService;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // initView must run first, because initListener attaches handlers to the views it looks
        // up.
        initView();
        initListener();
        // -1 when the launching intent carries no resourceId; the request is still sent with that
        // value.
        houseResouceId = getIntent().getIntExtra("resourceId", -1);
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        showLoadingDialog();
        // Only a 200 code builds the popups; otherwise firstPop and secondPop stay null, and
        // tapping spinner or days does nothing.
        apiService.getZk(BaseApplication.get(this).token, houseResouceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZkLzts>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(ZkLzts o) {
                        // The dialog is closed here on a response, and in onError on a failure.
                        dismissLoadingDialog();
                        if (o.code == 200) {
                            // Example: back_days {0, 3, 7} gives the labels 当天, 前3天 and 前7天, the
                            // same forms the save handlers parse back.
                            ArrayList back_days = new ArrayList<>();
                            for (int i = 0; i < o.data.back_days.length; i++) {
                                if (o.data.back_days[i] == 0) {
                                    back_days.add("当天");
                                } else {
                                    back_days.add("前" + o.data.back_days[i] + "天");
                                }
                            }
                            firstPop = initPop(back_days, 0);

                            // Example: liquidated_damages {10, 50} gives the labels 10% and 50%.
                            ArrayList liquidated_damages = new ArrayList<>();
                            for (int i = 0; i < o.data.liquidated_damages.length; i++) {
                                liquidated_damages.add(o.data.liquidated_damages[i] + "%");
                            }

                            secondPop = initPop(liquidated_damages, 1);
                        }
                    }
                });
    }

    /**
     * The result keys match the extras that initPop reads, so the caller can pass the returned
     * values back in to preselect them next time.
     */
    public void doSave(int liquidated_damages, int back_day) {
        Intent intent = new Intent();
        intent.putExtra("charge_back_rate", liquidated_damages);
        intent.putExtra("free_back_days", back_day);

        setResult(100, intent);

        finish();
    }

    private void initListener() {
        // This chacha view belongs to the activity layout, not to the popup's own chacha found in
        // initPop. It saves exactly as the save option does.
        findViewById(R.id.chacha).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String back_day = spinner.getText().toString();
                // Example: 前3天 loses 前 and 天 and parses to 3, and any text containing 当 gives 0.
                // Text in neither form makes parseInt throw NumberFormatException.
                int backday = back_day.contains("当") ? 0 : Integer.parseInt(back_day.replace("前", "").replace("天", ""));

                // Example: 25% parses to 25.
                doSave(Integer.parseInt(days.getText().toString().replace("%", "")), backday);
            }
        });


        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String back_day = spinner.getText().toString();
                int backday = back_day.contains("当") ? 0 : Integer.parseInt(back_day.replace("前", "").replace("天", ""));

                doSave(Integer.parseInt(days.getText().toString().replace("%", "")), backday);
            }
        });
        spinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstPop == null) {
                    return;
                }
                firstPop.showAtLocation(spinner, Gravity.BOTTOM, 0, 0);
                //设置背景颜色变暗  
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Dims the activity to 40% while the popup shows; the dismiss listener in initPop
                // restores full opacity.
                lp.alpha = 0.4f;
                getWindow().setAttributes(lp);
            }
        });

        days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secondPop == null) {
                    return;
                }
                secondPop.showAtLocation(days, Gravity.BOTTOM, 0, 0);
                //设置背景颜色变暗  
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.4f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * A type of 0 builds the days-before wheel, tied to spinner, and any other type builds the
     * percentage wheel, tied to days. It also sets each text view's first label from the launching
     * intent's extras.
     */
    public PopupWindow initPop(ArrayList<String> jsonArray, final int type) {
        View outerView = LayoutInflater.from(this).inflate(R.layout.viewdsws, null);
        TextView title = outerView.findViewById(androidx.media.R.id.title);
        MyWheelView wheelView = outerView.findViewById(R.id.wheelview);

        if (type == 0) {
            title.setText("入住前");
            spinner.setText(jsonArray.get(0));
            // A missing free_back_days extra defaults to 0, which shows 当天.
            int free_back_day = getIntent().getIntExtra("free_back_days", 0);
            if (free_back_day == 0) {
                spinner.setText("当天");
            } else {
                spinner.setText("前" + getIntent().getIntExtra("free_back_days", 0) + "天");
            }
            wheelView.setDataWithSelectedItemIndex(jsonArray, 0);

            // Moves the wheel to the entry equal to the label built from free_back_days, for
            // example index 1 for 3 with labels 当天 and 前3天. If no entry matches, the index 0 set
            // above stays, and if several match, the last one wins.
            for (int i = 0; i < jsonArray.size(); i++) {
                if (("前" + getIntent().getIntExtra("free_back_days", 0) + "天").equals(jsonArray.get(i))
                        || "0".equals(jsonArray.get(i))) {
                    wheelView.setSelectedItemIndex(i);
                }
            }
        } else {
            title.setText("退款百分比");
            days.setText(jsonArray.get(0));
            // A missing charge_back_rate extra gives 0%.
            days.setText(getIntent().getIntExtra("charge_back_rate", 0) + "%");
            wheelView.setDataWithSelectedItemIndex(jsonArray, 0);
            // Same matching as for the days wheel: a rate of 50 with labels 10% and 50% selects
            // index 1.
            for (int i = 0; i < jsonArray.size(); i++) {
                if ((getIntent().getIntExtra("charge_back_rate", 0) + "%").equals(jsonArray.get(i))) {
                    wheelView.setSelectedItemIndex(i);
                }
            }
        }

        // Keeps the text views in step with the wheel, so the save handlers read whatever entry is
        // currently selected.
        wheelView.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<String> data, int itemIndex) {
                if (type == 0) {
                    spinner.setText(data.get(itemIndex));
                } else {
                    days.setText(data.get(itemIndex));
                }
            }
        });

        // Focusable and outside-touchable with a background drawable, so tapping outside the popup
        // or pressing back dismisses it.
        final PopupWindow pop = new PopupWindow(outerView,
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setBackgroundDrawable(new ColorDrawable());
        // 点击叉叉消失
        TextView dswsno = outerView.findViewById(R.id.chacha);
        // The close and confirm buttons both only dismiss the popup. The wheel listener has
        // already written the choice, so either button keeps it.
        dswsno.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (pop.isShowing())
                    pop.dismiss();
            }
        });
        // 点击对号消失
        TextView dswsok = outerView.findViewById(R.id.dswsok);
        dswsok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pop.isShowing())
                    pop.dismiss();
            }
        });
        pop.setContentView(outerView);
        pop.setAnimationStyle(R.style.hx_anim);
        // Runs however the popup closes, undoing the 0.4 dimming applied when it was shown.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景颜色变亮  
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        return pop;
    }


    private void initView() {
        title = findViewById(androidx.media.R.id.title);
        rightoption = findViewById(R.id.rightoption);
        // Sets the toolbar text to 退款规则 and 保存; the 保存 option is the save action wired in
        // initListener.
        title.setText("退款规则");
        rightoption.setText("保存");
        spinner = findViewById(R.id.spinner);
        days = findViewById(R.id.days);
    }

    /**
     * Id sent with the getZk request; -1 when the extra is absent.
     */
    public int houseResouceId;

    @Override
    protected int getResourceLayout() {
        return R.layout.tkgz;
    }

}
