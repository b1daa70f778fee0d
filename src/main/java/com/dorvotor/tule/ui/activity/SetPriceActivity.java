/*
 * Edits the pricing rules of one listing, identified by the int extra "ks_key" (0 when absent). It
 * loads the current settings through APIService, then fills the three price fields, the
 * calendar-override choice and the minimum-stay field, and builds two bottom wheel popups: one for
 * the free-cancellation days and one for the refund percentage. A popup writes the picked text
 * straight into spinner or days, and the save action reads every view back, strips the display
 * units and posts the values, closing the screen on a 200 reply. needoverrideprice is the state
 * shared by the two option rows, the load and the save. Showing a popup dims the window to 0.4
 * alpha, and the popup's dismiss listener restores it to 1.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baselib.model.BaseResponse;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.listener.IWheelViewSelectedListener;
import com.dorvotor.tule.model.PriceSetting;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.MyWheelView;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetPriceActivity extends BaseActivity {
    public TextView tv_two;
    /**
     * jjredit holds holiday_price, xqrxqs holds week4_price and wl holds week6_price. Save sends
     * them in the order xqrxqs, wl, jjredit.
     */
    public EditText jjredit,xqrxqs,wl;
    /**
     * Both stay null until a load succeeds. The spinner and days click handlers treat null as a
     * cue to load again instead of showing a popup.
     */
    public PopupWindow firstPop, secondPop;
    /**
     * Shows labels of the form "前N天". Save turns that label back into the bare number N.
     */
    public TextView spinner;
    public APIService apiService;
    /**
     * days shows a refund label such as "20%". lzdays shows min_in_days and is sent back as typed.
     */
    public TextView days,lzdays;
    public RelativeLayout noneedcontainer,needcontainer;
    /**
     * True while the needcontainer row is checked. It is sent as "1" or "0", and a load sets it
     * from overwrite_calendar, where 0 gives false and any other value gives true.
     */
    public boolean needoverrideprice;
    public ImageView noneedoverride,needoverride;
    /**
     * Hidden by cleartip. Nothing in this screen makes it visible again.
     */
    public FrameLayout tipcontainer;
    public ImageView cleartip;
    public ImageView jjr;


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        jjr = findViewById(R.id.jjr);
        noneedcontainer = findViewById(R.id.noneedcontainer);
        needcontainer = findViewById(R.id.needcontainer);
        days = findViewById(R.id.days);
        spinner = findViewById(R.id.spinner);
        tv_two = findViewById(R.id.tv_two);
        noneedoverride = findViewById(R.id.noneedoverride);
        needoverride = findViewById(R.id.needoverride);
        xqrxqs = findViewById(R.id.xqrxqs);
        wl = findViewById(R.id.wl);
        jjredit = findViewById(R.id.jjredit);
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        tipcontainer = findViewById(R.id.tipcontainer);
        lzdays = findViewById(R.id.lzdays);
        cleartip = findViewById(R.id.cleartip);
        cleartip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipcontainer.setVisibility(View.GONE);
            }
        });
        TextView rightoption = findViewById(R.id.rightoption);
        // The toolbar's right text becomes the save action for this screen.
        rightoption.setText("保存");
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Save reuses the same ks_key as the load. The labels are stripped of their units,
                // so "前3天" becomes "3" and "20%" becomes "20", and needoverrideprice is sent as
                // "1" or "0". The text fields go out unchecked, exactly as typed.
                apiService.setPriceSetting("" + getIntent().getIntExtra("ks_key", 0), xqrxqs.getText().toString(), wl.getText().toString(),
                        jjredit.getText().toString(), needoverrideprice?(1+""):(0+""), lzdays.getText().toString(),
                        spinner.getText().toString().replace("天", "").replace("前", ""),
                        days.getText().toString().replace("%", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only a 200 code closes the screen. Any other code, and onError, leave it
                        // open without a message.
                        if (baseResponse.code == 200) {
                            finish();
                        }
                    }
                });
            }
        });
        TextView title = findViewById(R.id.title);
        title.setText("价格设置");
        //设置退款百分比
        days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first successful load there is no popup, so the tap starts the load
                // and returns without showing anything.
                if (secondPop == null) {
                    getPriceSetting();
                    return;
                }
                secondPop.showAtLocation(days, Gravity.BOTTOM, 0, 0);
                // Dims the activity behind the popup. The dismiss listener set in initPop restores
                // alpha 1.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.4f;
                getWindow().setAttributes(lp);
            }
        });
        // These two rows act as a radio pair: each one checks its own icon, clears the other and
        // sets needoverrideprice to match.
        noneedcontainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noneedoverride.setImageResource(R.mipmap.check);
                needoverride.setImageResource(R.mipmap.normal);
                needoverrideprice = false;
            }
        });
        needcontainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                needoverride.setImageResource(R.mipmap.check);
                noneedoverride.setImageResource(R.mipmap.normal);
                needoverrideprice = true;
            }
        });
        // Loads the current settings once on open; a tap on spinner or days retries the load while
        // its popup is still null.
        getPriceSetting();
        spinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstPop == null) {
                    getPriceSetting();
                } else {
                    firstPop.showAtLocation(spinner, Gravity.BOTTOM, 0, 0);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.4f;
                    getWindow().setAttributes(lp);
                }
            }
        });

        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        jjr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SetPriceActivity.this, AgreementWebView.class);
                intent.putExtra("url", "https://stay.example/h5/calendar-description.html");
                intent.putExtra("agreement", "节假日说明");
                startActivity(intent);
            }
        });
    }

    /**
     * Each call shows the loading dialog, and every callback dismisses it. On a 200 reply it
     * overwrites all fields and replaces both popups, so it also discards any unsaved edits.
     */
    private void getPriceSetting() {
        showLoadingDialog();
        apiService.getPriceSetting(BaseApplication.get(this).token,
                "" + getIntent().getIntExtra("ks_key", 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PriceSetting>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
            }

            @Override
            public void onNext(PriceSetting priceSetting) {
                dismissLoadingDialog();
                if (priceSetting.code == 200) {
                    // in_time is the check-in-day hour spliced into the cancellation sentence
                    // shown above the pickers.
                    tv_two.setText("之后至入住日" + priceSetting.data.in_time + "点前取消订单，房费可");
                    xqrxqs.setText("" + priceSetting.data.week4_price);
                    wl.setText("" + priceSetting.data.week6_price);
                    jjredit.setText("" + priceSetting.data.holiday_price);
                    if (priceSetting.data.overwrite_calendar == 0) {
                        needoverrideprice = false;
                        noneedoverride.setImageResource(R.mipmap.check);
                        needoverride.setImageResource(R.mipmap.normal);
                    } else {
                        needoverrideprice = true;
                        needoverride.setImageResource(R.mipmap.check);
                        noneedoverride.setImageResource(R.mipmap.normal);
                    }
                    // Turns each back_days entry into a label. For example, [1, 3, 7] gives "前1天",
                    // "前3天", "前7天". The label at index 0 is read before any check, so the list
                    // needs at least one entry.
                    ArrayList<String> strings = new ArrayList<>();
                    for (int i = 0; i < priceSetting.data.choose.back_days.length; i++) {
                        strings.add("前" + priceSetting.data.choose.back_days[i] + "天");
                    }
                    spinner.setText(strings.get(0));
                    int firstIndex = 0;
                    // Selects the label that equals the saved free_back_days, and index 0
                    // otherwise. With the example list and free_back_days 3, firstIndex becomes 1.
                    // The loop does not break, so the last matching label wins.
                    for (int i = 0; i < strings.size(); i++) {
                        if (("前" + priceSetting.data.free_back_days + "天").equals(strings.get(i))) {
                            spinner.setText(strings.get(i));
                            firstIndex = i;
                        }
                    }
                    // Type 0 binds the popup to spinner, and firstIndex preselects the wheel.
                    firstPop = initPop(strings, 0, firstIndex);
                    ArrayList<String> stringsPat = new ArrayList<>();
                    // Builds labels the same way from liquidated_damages, so 20 becomes "20%".
                    for (int i = 0; i < priceSetting.data.choose.liquidated_damages.length; i++) {
                        stringsPat.add(priceSetting.data.choose.liquidated_damages[i] + "%");
                    }
                    days.setText(stringsPat.get(0));
                    int secondIndex = 0;
                    for (int i = 0; i < stringsPat.size(); i++) {
                        // Matches charge_back_rate against the labels with the same rule as above:
                        // default index 0, and the last match wins.
                        if ((priceSetting.data.charge_back_rate + "%").equals(stringsPat.get(i))) {
                            days.setText(stringsPat.get(i));
                            secondIndex = i;
                        }
                    }
                    // Type 1 binds the popup to days.
                    secondPop = initPop(stringsPat, 1, secondIndex);
                    lzdays.setText("" + priceSetting.data.min_in_days);
                }
            }
        });

    }

    /*
     * 属性选择面板
     */
    public PopupWindow initPop(ArrayList<String> strings, final int type, final  int selected) {
        // Builds a bottom popup with a wheel over the given labels, starting at the selected
        // index. type 0 writes picks into spinner and any other type writes into days.
        View view = LayoutInflater.from(SetPriceActivity.this).inflate(R.layout.viewdsws, null);
        final MyWheelView wheelview = view.findViewById(R.id.wheelview);
        wheelview.setDataWithSelectedItemIndex(strings, selected);
        final TextView title = view.findViewById(R.id.title);
        // A pick is applied to the target view at once, so dismissing the popup with either button
        // keeps the last wheel position.
        wheelview.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<String> items, int selectedPosition) {
                // The popup's title switches from its initial text once the wheel moves.
                if (type == 0) {
                    title.setText("入住前");
                    spinner.setText(items.get(selectedPosition));
                } else {
                    title.setText("退款百分比");
                    days.setText(items.get(selectedPosition));
                }

            }
        });
        // The last argument makes the popup focusable, so it takes input ahead of the activity
        // while it is shown.
        final PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // Sets the initial title, which the wheel listener replaces on the first change.
        if (type == 0) {
            title.setText("入住天数");
        } else {
            title.setText("退房百分比");
        }
        pop.setBackgroundDrawable(new ColorDrawable());
        ((TextView) view.findViewById(R.id.leftimg)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the left button and the confirm button only dismiss the popup, because the
                // value is already applied.
                if (pop.isShowing()) {
                    pop.dismiss();
                }
            }
        });
        ((TextView) view.findViewById(R.id.dswsok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pop.isShowing()) {
                    pop.dismiss();
                }
            }
        });
        pop.setContentView(view);
        pop.setAnimationStyle(R.style.hx_anim);//设置动画
        // Runs on every dismissal, including outside touches, so the dimming from the show call is
        // always undone.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        return pop;
    }

    @Override
    protected int getResourceLayout() {
        // Supplies the layout that holds every view ID looked up in onViewReady.
        return R.layout.setprice;
    }
}
