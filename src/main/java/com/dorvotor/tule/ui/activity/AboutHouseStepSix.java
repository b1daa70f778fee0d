/*
 * Drives step six of a ten-step house-listing flow, where the host sets prices, occupancy, extra
 * guests, deposit, new-listing discount, consecutive-stay discounts and refund rules. onViewReady
 * builds the discount popup, finds the views and fills them from a shared SixStepFySq draft (or
 * from saved house data in edit mode), then attaches listeners. Sub-screens for refund rules and
 * consecutive-stay discounts return values through onActivityResult. Saving validates the inputs,
 * writes a new draft to BaseApplication.sixStepFySq, uploads it with apiService.setp6, and on code
 * 200 either exits to AfterSaveHouse or moves on to step seven.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.alibaba.fastjson.JSONObject;
import com.example.baselib.model.BaseResponse;
import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.listener.IWheelViewSelectedListener;
import com.dorvotor.tule.model.LzyhPojo;
import com.dorvotor.tule.model.SixStepFySq;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.MyWheelView;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutHouseStepSix extends BaseActivity {
    public RadioGroup sqyj;//sqyj=1
    public LinearLayout yjlayout;
    public TextView yjgetway;
    public EditText yj;
    public RelativeLayout zkcontainer;//xfyh=1
    public EditText xqrxqs;
    public EditText wl;
    public EditText jjredit;
    public TextView sum_label;//rzrs 多少人
    public ImageView reduce_img;
    public ImageView add_img;
    public RadioGroup rg_jr;//rxjr=1
    public LinearLayout addperson_container;
    public TextView reduce_person;
    public TextView personnum;
    public TextView add_person;
    public TextView addpersonprice;
    public RelativeLayout tkgzcontainer;
    public ImageView jjr;
    public TextView labellzyh;
    public TextView zk;
    public LinearLayout lzyh;
    public TextView fkfs;
    public TextView tkgz;
    public TextView zsrzts;
    public Button btn_forwardstepseven;
    public SwitchCompat switcher;
    private TextView title;
    private TextView rightoption;
    /**
     * Refund-rule values, filled from saved house data in edit mode or from the refund-rule
     * screen's result; they are sent to that screen and uploaded as plain ints.
     */
    public int charge_back_rate;
    public int free_back_days;
    /**
     * Id of the house being edited, read from the "resourceId" extra, or -1 when the extra is
     * absent; it is forwarded to every later screen and to the upload.
     */
    public int houseResouceId;
    /**
     * Bottom popup holding the discount wheel; it is built once in initPop and shown again on each
     * tap of zkcontainer.
     */
    public PopupWindow zkpop;
    public MyWheelView myWheelView;
    /**
     * Wheel choices in order, from index 0 ("5折") to index 3 ("8折"); initViewData matches the
     * stored discount against these strings to restore the wheel position.
     */
    public List<String> data;
    /**
     * Extra-guest count and fee sent to the server; both are forced to 0 when extra guests are not
     * allowed.
     */
    private int additioninqty;
    private int additionfee;
    /**
     * Flags mirrored from the new-listing discount switch, the extra-guest radio group and the
     * deposit radio group; doSaveAndUpload reads them rather than the controls.
     */
    public boolean xfyh;
    public boolean rxjr;
    public boolean jnyj;
    /**
     * JSON array of consecutive-stay discount entries as returned by LzyhActivity; an empty string
     * means no such discount is set.
     */
    public String lzyhjson = "";
    /**
     * Selects where a successful save leads: 1 goes on to step seven, 0 goes to AfterSaveHouse and
     * closes this screen.
     */
    public int nextPage;

    /**
     * This field is reassigned from the application component in onViewReady, so it holds a usable
     * service even if injection does not run.
     */
    @Inject
    public APIService apiService;

    @Override
    protected int getResourceLayout() {
        // Pan mode moves the window up to keep the focused price field visible above the keyboard,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.abouthousestepsix;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // initPop must run before initView, because initView can call initViewData, which uses
        // data and myWheelView; initListener comes last because it attaches to views found in
        // initView.
        initPop();
        initView();
        initListener();
        // Listeners read houseResouceId only when clicked, so setting it after initListener is
        // enough.
        houseResouceId = getIntent().getIntExtra("resourceId", -1);
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
    }

    private void initPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.viewdsws, null);
        myWheelView = (MyWheelView) contentView.findViewById(R.id.wheelview);
        data = new ArrayList<>();
        data.add("5折");
        data.add("6折");
        data.add("7折");
        data.add("8折");
        // The wheel starts on "5折" until initViewData selects the stored discount.
        myWheelView.setDataWithSelectedItemIndex(data, 0);
        myWheelView.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView view, List<String> array, int selectedIndex) {
                // The chosen item is copied to zk on each change, so the confirm button only has
                // to close the popup.
                zk.setText(array.get(selectedIndex));
            }
        });
        TextView tvtil = (TextView) contentView.findViewById(R.id.title);
        tvtil.setText("新房折扣");

        // The final true makes the popup focusable, so it takes key events and closes on back.
        zkpop = new PopupWindow(contentView,
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);

        zkpop.setOutsideTouchable(true);
        zkpop.setFocusable(true);
        // A non-null background lets the outside-touch setting close the popup.
        zkpop.setBackgroundDrawable(new ColorDrawable());

        TextView dswscancel = (TextView) contentView.findViewById(R.id.leftreturn);
        dswscancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel and confirm both just close the popup; neither undoes the value already
                // shown in zk.
                if (zkpop.isShowing()) {
                    zkpop.dismiss();
                }
            }
        });

        TextView dswsok = contentView.findViewById(R.id.dswsok);
        dswsok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zkpop.isShowing()) {
                    zkpop.dismiss();
                }
            }
        });
        zkpop.setContentView(contentView);
        zkpop.setAnimationStyle(R.style.hx_anim);

        zkpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.4 dimming applied when the popup opened, however the popup is
                // closed.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    private void initListener() {
        zkcontainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens at the bottom of the window, and the whole activity is dimmed to
                // 40% alpha while it shows.
                zkpop.showAtLocation(zk, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.4f;
                getWindow().setAttributes(lp);
            }
        });

        findViewById(R.id.leftreturn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        reduce_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The standard guest count never drops below 0: a tap at 1 gives 0, and a tap at 0
                // changes nothing.
                if (Integer.parseInt(sum_label.getText().toString()) > 0) {
                    sum_label.setText(Integer.parseInt(sum_label.getText().toString())-1 + "");
                }
            }
        });
        add_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sum_label.setText(Integer.parseInt(sum_label.getText().toString())+1 + "");
            }
        });
        reduce_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra-guest count never drops below 1: from 2 the count becomes 1 and the
                // button gets the disabled background; from 1 the decrement yields 0, so nothing
                // is updated.
                int personcount = Integer.parseInt("" + personnum.getText().toString());
                personcount--;
                if (personcount > 0) {
                    personnum.setText("" + personcount);
                    if (personcount == 1) {
                        reduce_person.setBackgroundResource(R.drawable.reduce_person_disable);
                    } else {
                        reduce_person.setBackgroundResource(R.drawable.reduce_person_enable);
                    }
                }
            }
        });
        add_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int personcount = Integer.parseInt("" + personnum.getText().toString());
                personcount++;
                personnum.setText("" + personcount);
                if (personcount > 1) {
                    // Once the count is above 1, decrementing is possible again, so the reduce
                    // button gets its enabled look back.
                    reduce_person.setBackgroundResource(R.drawable.reduce_person_enable);
                }
            }
        });
        rg_jr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //是
                if (checkedId == R.id.jr_yes) {
                    // Choosing yes shows the extra-guest count and price fields, which then become
                    // required on save.
                    rxjr = true;
                    addperson_container.setVisibility(View.VISIBLE);
                } else {
                    //否
                    rxjr = false;
                    addperson_container.setVisibility(View.GONE);
                }
            }
        });
        sqyj.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //是
                if (checkedId == R.id.sqyj_yes) {
                    // Choosing yes shows the deposit field; the deposit must then be non-empty and
                    // non-zero to save.
                    jnyj = true;
                    yjlayout.setVisibility(View.VISIBLE);
                } else {
                    //否
                    jnyj = false;
                    yjlayout.setVisibility(View.GONE);
                }
            }
        });
        switcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch on reveals the discount row that opens the wheel popup.
                if (isChecked) {
                    zkcontainer.setVisibility(View.VISIBLE);
                    xfyh = true;
                } else {
                    zkcontainer.setVisibility(View.GONE);
                    xfyh = false;
                }
            }
        });
        tkgzcontainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 200 opens the refund-rule screen with the current values so it can
                // show them.
                Intent intent = new Intent(AboutHouseStepSix.this, TkgzActivity.class);
                intent.putExtra("resourceId", houseResouceId);
                intent.putExtra("free_back_days", free_back_days);
                intent.putExtra("charge_back_rate", charge_back_rate);
                startActivityForResult(intent, 200);
            }
        });
        jjr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a web page that explains holiday pricing, titled by the "agreement" extra.
                Intent intent = new Intent(AboutHouseStepSix.this, AgreementWebView.class);
                intent.putExtra("url", "https://my.homestay.example/h5/calendar-description.html");
                intent.putExtra("agreement", "节假日说明");
                startActivity(intent);
            }
        });
        lzyh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 opens the consecutive-stay discount editor; "hs_key" is filled
                // from this screen's own "ks_key" extra (0 if absent), and the current JSON is
                // passed so existing entries can be edited.
                Intent intent = new Intent(AboutHouseStepSix.this, LzyhActivity.class);
                intent.putExtra("iszkyh", false);
                intent.putExtra("hs_key", getIntent().getIntExtra("ks_key", 0));
                intent.putExtra("lzyhjson", lzyhjson);
                startActivityForResult(intent, 100);
            }
        });
        btn_forwardstepseven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage = 1;
                doSaveAndUpload();
            }
        });
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage = 0;
                doSaveAndUpload();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent, for example when a sub-screen is closed with back, leaves everything
        // unchanged.
        if (data != null) {
            // Results are told apart by result code, not request code: 100 is treated as a
            // refund-rule result, and any other code as a consecutive-stay discount result.
            if (resultCode == 100) {
                free_back_days = data.getIntExtra("free_back_days", 0);
                charge_back_rate = data.getIntExtra("charge_back_rate", 0);
                // With 0 days the label reads refundable before noon on the check-in day; with 3
                // days it reads "入住前3天12点前可退".
                if (free_back_days == 0) {
                    tkgz.setText("入住当天12点前可退");
                } else {
                    tkgz.setText("入住前" + free_back_days + "天12点前可退");
                }
            } else {
                lzyhjson = data.getStringExtra("lzyhjson");
                StringBuffer sb = new StringBuffer();
                if (!TextUtils.isEmpty(lzyhjson)) {
                    // The JSON is parsed as a list of LzyhPojo entries that each carry a day count
                    // and a discount.
                    List<LzyhPojo> lzyhPojos = JSONObject.parseArray(lzyhjson, LzyhPojo.class);
                    if (EmptyUtil.isEmpty(lzyhPojos)) {
                        labellzyh.setText("");
                        // An empty parsed list clears both the label and lzyhjson, so the upload
                        // sends a discount flag of 0.
                        lzyhjson = "";
                        return;
                    }
                    for (int i = 0; i < lzyhPojos.size(); i++) {
                        // Each entry adds "day天discount折，"; entries of 3 days at 9 and 7 days at 8
                        // give "3天9折，7天8折，".
                        sb.append(lzyhPojos.get(i).day + "天" + lzyhPojos.get(i).discount + "折，");
                    }
                    try {
                        // The final full-width comma is cut off, which gives "3天9折，7天8折"; any
                        // exception here is swallowed and the label keeps its old text.
                        labellzyh.setText(sb.toString().substring(0, sb.length() - 1));
                    } catch (Exception e) {
                    }


                } else {
                    labellzyh.setText("");
                }
            }
        }
    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure with a toast, then
     * snapshots the form into BaseApplication.sixStepFySq and uploads it.
     */
    private void doSaveAndUpload() {
        if (rxjr) {
            // The extra-guest price is required only when extra guests are allowed.
            if (TextUtils.isEmpty(addpersonprice.getText())) {
                ToastUtil.showMsg("请填写新增人员，每人每晚费用");
                return;
            }
        }
        if (TextUtils.isEmpty(zsrzts.getText())) {
            ToastUtil.showMsg("请填写最少入住天数");
            return;
        } else {
            // A minimum stay that reads exactly "0" is rejected.
            if ("0".equals(zsrzts.getText().toString())) {
                ToastUtil.showMsg("入住天数不能为0天");
                return;
            }
        }
        // The three nightly prices are checked for emptiness first, so the parseInt calls below
        // never see an empty string.
        if (TextUtils.isEmpty(xqrxqs.getText().toString())) {
            ToastUtil.showMsg("周日至周四价格不能为空");
            return;
        } else if (TextUtils.isEmpty(wl.getText().toString())) {
            ToastUtil.showMsg("周五至周六价格不能为空");
            return;
        } else if (TextUtils.isEmpty(jjredit.getText().toString())) {
            ToastUtil.showMsg("节假日价格不能为空");
            return;
        }
        // After the emptiness checks each price must parse to a non-zero int.
        if (Integer.parseInt(xqrxqs.getText().toString()) == 0) {
            ToastUtil.showMsg("周日至周四价格不能为0");
            return;
        } else if (Integer.parseInt(wl.getText().toString()) == 0) {
            ToastUtil.showMsg("周五至周六价格不能为0");
            return;
        } else if (Integer.parseInt(jjredit.getText().toString()) == 0) {
            ToastUtil.showMsg("节假日价格不能为0");
            return;
        }
        // The deposit is validated only when charging a deposit is chosen.
        if (jnyj) {
            if (TextUtils.isEmpty(yj.getText())) {
                ToastUtil.showMsg("请填写押金金额");
                return;
            }
            if (Integer.parseInt(yj.getText().toString()) == 0) {
                ToastUtil.showMsg("押金金额不能为0");
                return;
            }
        }


        // The count is read unconditionally; the fee is updated only when its field has text,
        // which is always the case when rxjr is true because of the check above.
        additioninqty = Integer.parseInt(personnum.getText().toString());
        if (!TextUtils.isEmpty(addpersonprice.getText())) {
            additionfee = Integer.parseInt(addpersonprice.getText().toString());
        }

        // When extra guests are not allowed, both values are zeroed whatever the fields show.
        if (!rxjr) {
            additioninqty = 0;
            additionfee = 0;
        }
        // A fresh draft replaces the shared one, so the previous step-six values are overwritten
        // only at this point, after validation has passed.
        BaseApplication.sixStepFySq = new SixStepFySq();
        if (!TextUtils.isEmpty(xqrxqs.getText())) {
            BaseApplication.sixStepFySq.rs = Integer.parseInt(xqrxqs.getText().toString());
        } else {
            BaseApplication.sixStepFySq.rs = 0;
        }
        if (!TextUtils.isEmpty(wl.getText())) {
            BaseApplication.sixStepFySq.wl = Integer.parseInt(wl.getText().toString());
        } else {
            BaseApplication.sixStepFySq.wl = 0;
        }
        if (!TextUtils.isEmpty(jjredit.getText())) {
            BaseApplication.sixStepFySq.jjr = Integer.parseInt(jjredit.getText().toString());
        } else {
            BaseApplication.sixStepFySq.jjr = 0;
        }
        if (!TextUtils.isEmpty(sum_label.getText())) {
            BaseApplication.sixStepFySq.rzrs = Integer.parseInt(sum_label.getText().toString());
        } else {
            BaseApplication.sixStepFySq.rzrs = 0;
        }
        BaseApplication.sixStepFySq.houseFavourable = xfyh?1:0;
        // The trailing 折 is stripped, so "7折" is stored as "7".
        BaseApplication.sixStepFySq.houseFavourableDiscount = zk.getText().toString().replace("折", "");
        BaseApplication.sixStepFySq.yjprice = yj.getText().toString();
        BaseApplication.sixStepFySq.rxjr = rxjr;
        BaseApplication.sixStepFySq.addpersonsum = personnum.getText().toString();
        BaseApplication.sixStepFySq.addpersonpriceText = addpersonprice.getText().toString();
        // Refund values and the discount JSON are kept as strings in the draft so initViewData can
        // put them straight back into views.
        BaseApplication.sixStepFySq.free_back_days = free_back_days + "";
        BaseApplication.sixStepFySq.charge_back_rate = charge_back_rate + "";
        BaseApplication.sixStepFySq.lzyhjson = lzyhjson;
        BaseApplication.sixStepFySq.fkfs = fkfs.getText().toString();
        BaseApplication.sixStepFySq.tkgz = tkgz.getText().toString();
        BaseApplication.sixStepFySq.sqyj = jnyj;
        if (!TextUtils.isEmpty(zsrzts.getText().toString())) {
            BaseApplication.sixStepFySq.zsrzts = Integer.parseInt("" + zsrzts.getText().toString());
        } else {
            BaseApplication.sixStepFySq.zsrzts = 0;
        }


        // Sends token, house id, the three prices, standard guests, extra-guest flag, count and
        // fee, minimum stay, refund days and rate, deposit flag, new-listing discount flag,
        // deposit amount (0 when blank), a flag for a non-empty discount JSON, the JSON itself, a
        // fixed 1, and the zk text parsed as an int after removing 折.
        apiService.setp6(BaseApplication.get(this).token, houseResouceId
                ,
                BaseApplication.sixStepFySq.rs, BaseApplication.sixStepFySq.wl, BaseApplication.sixStepFySq.jjr, BaseApplication.sixStepFySq.rzrs,
                rxjr?1:0, additioninqty, additionfee, BaseApplication.sixStepFySq.zsrzts, free_back_days, charge_back_rate,
                jnyj?1:0, xfyh?1:0, TextUtils.isEmpty(yj.getText()) ? 0 : Integer.parseInt(yj.getText().toString()), !TextUtils.isEmpty(lzyhjson) ? 1 : 0, lzyhjson == null ? "" : lzyhjson, 1, Integer.parseInt(zk.getText().toString().replace("折", "")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only code 200 counts as saved; any other code shows the server's message
                        // and stays on this screen.
                        if (response.code == 200) {
                            // Step six is marked complete only when every required field, plus the
                            // deposit or discount when enabled, still has text; the save itself
                            // succeeds either way.
                            if ((jnyj && TextUtils.isEmpty(yj.getText()))
                                    || (xfyh && TextUtils.isEmpty(zk.getText()))
                                    || TextUtils.isEmpty(xqrxqs.getText())
                                    || TextUtils.isEmpty(wl.getText())
                                    || TextUtils.isEmpty(jjredit.getText())
                                    || TextUtils.isEmpty(sum_label.getText())
                                    || TextUtils.isEmpty(fkfs.getText())
                                    || TextUtils.isEmpty(tkgz.getText())
                                    || TextUtils.isEmpty(zsrzts.getText())) {

                                BaseApplication.sixStepComplete = false;
                            } else {
                                BaseApplication.sixStepComplete = true;
                            }
                            // The save button exits to AfterSaveHouse and finishes this activity;
                            // the forward button opens step seven and keeps this screen on the
                            // back stack.
                            if (nextPage == 0) {
                                Intent intent = new Intent(AboutHouseStepSix.this, AfterSaveHouse.class);
                                intent.putExtra("resourceId", houseResouceId);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(AboutHouseStepSix.this, AboutHouseStepSeven.class);
                                intent.putExtra("resourceId", houseResouceId);
                                startActivity(intent);
                            }
                        } else {
                            ToastUtil.showMsg(response.msg);
                        }
                    }
                });
    }

    private void initView() {
        addperson_container = (LinearLayout) findViewById(R.id.addperson_container);
        reduce_person = (TextView) findViewById(R.id.reduce_person);
        personnum = (TextView) findViewById(R.id.personnum);
        add_person = (TextView) findViewById(R.id.add_person);
        addpersonprice = (TextView) findViewById(R.id.addpersonprice);
        zkcontainer = (RelativeLayout) findViewById(R.id.zkcontainer);
        switcher = (SwitchCompat) findViewById(R.id.switcher);
        tkgzcontainer = findViewById(R.id.tkgzcontainer);
        jjr = (ImageView) findViewById(R.id.jjr);
        lzyh = (LinearLayout) findViewById(R.id.lzyh);
        title = (TextView) findViewById(R.id.title);
        rightoption = (TextView) findViewById(R.id.rightoption);
        title.setText("你将怎样收取费用（6/10）");
        rightoption.setText("保存");
        btn_forwardstepseven = (Button) findViewById(R.id.btn_forwardstepseven);
        xqrxqs = (EditText) findViewById(R.id.xqrxqs);
        wl = (EditText) findViewById(R.id.wl);
        jjredit = (EditText) findViewById(R.id.jjredit);
        sum_label = (TextView) findViewById(R.id.sum_label);
        reduce_img = (ImageView) findViewById(R.id.reduce_img);
        add_img = (ImageView) findViewById(R.id.add_img);
        rg_jr = (RadioGroup) findViewById(R.id.rg_jr);
        fkfs = (TextView) findViewById(R.id.fkfs);
        tkgz = (TextView) findViewById(R.id.tkgz);
        zsrzts = (TextView) findViewById(R.id.zsrzts);
        sqyj = (RadioGroup) findViewById(R.id.sqyj);
        yjlayout = (LinearLayout) findViewById(R.id.yjlayout);
        yjgetway = (TextView) findViewById(R.id.yjgetway);
        yj = (EditText) findViewById(R.id.yj);
        zk = (TextView) findViewById(R.id.zk);
        labellzyh = (TextView) findViewById(R.id.labellzyh);

        // Edit mode (houseoption 1) rebuilds the draft from the house data loaded earlier by
        // AfterSaveHouse, replacing any existing draft.
        if (AfterSaveHouse.houseoption == 1) {
            BaseApplication.sixStepFySq = new SixStepFySq();
            BaseApplication.sixStepFySq.rs = AfterSaveHouse.editAfterSaveHouseData.data.week4_price;
            BaseApplication.sixStepFySq.wl = AfterSaveHouse.editAfterSaveHouseData.data.week6_price;
            BaseApplication.sixStepFySq.jjr = AfterSaveHouse.editAfterSaveHouseData.data.holiday_price;
            BaseApplication.sixStepFySq.rzrs = AfterSaveHouse.editAfterSaveHouseData.data.standard_in_qty;
            BaseApplication.sixStepFySq.rxjr = AfterSaveHouse.editAfterSaveHouseData.data.permitted_addition == 1 ? true : false;
            BaseApplication.sixStepFySq.addpersonsum = "" + AfterSaveHouse.editAfterSaveHouseData.data.addition_in_qty;
            BaseApplication.sixStepFySq.addpersonpriceText = "" + AfterSaveHouse.editAfterSaveHouseData.data.addition_fee;
            // Payment method is always set to the full-prepayment label here.
            BaseApplication.sixStepFySq.fkfs = "全额预付";
            // This refund text always uses the "N days before" wording, even when free_back_days
            // is 0.
            BaseApplication.sixStepFySq.tkgz = "入住前" + AfterSaveHouse.editAfterSaveHouseData.data.free_back_days + "天12点前可退";
            BaseApplication.sixStepFySq.zsrzts = AfterSaveHouse.editAfterSaveHouseData.data.min_in_days;
            BaseApplication.sixStepFySq.sqyj = AfterSaveHouse.editAfterSaveHouseData.data.charge_deposit == 1;
            BaseApplication.sixStepFySq.yjprice = AfterSaveHouse.editAfterSaveHouseData.data.deposit_amount + "";
            BaseApplication.sixStepFySq.free_back_days = AfterSaveHouse.editAfterSaveHouseData.data.free_back_days+"";
            BaseApplication.sixStepFySq.houseFavourable = AfterSaveHouse.editAfterSaveHouseData.data.new_discount_type;
            // The discount keeps the SixStepFySq default when the saved discount is empty.
            if (!TextUtils.isEmpty(AfterSaveHouse.editAfterSaveHouseData.data.new_discount)) {
                BaseApplication.sixStepFySq.houseFavourableDiscount = AfterSaveHouse.editAfterSaveHouseData.data.new_discount;
            }
            // The activity's own refund fields are set too, because the upload and the refund-rule
            // screen read those rather than the draft.
            free_back_days = AfterSaveHouse.editAfterSaveHouseData.data.free_back_days;
            BaseApplication.sixStepFySq.charge_back_rate = AfterSaveHouse.editAfterSaveHouseData.data.charge_back_rate+"";
            charge_back_rate = AfterSaveHouse.editAfterSaveHouseData.data.charge_back_rate;
            BaseApplication.sixStepFySq.lzyhjson = AfterSaveHouse.editAfterSaveHouseData.data.continuous_discount_info;
            initViewData();
        } else {
            // Outside edit mode, a draft left in BaseApplication from earlier visits to this step
            // refills the form; with no draft the layout defaults remain.
            if (BaseApplication.sixStepFySq != null) {
                initViewData();
            }
        }

    }

    /**
     * 初始化界面数据
     */
    private void initViewData() {
        // Pushes every draft value into the views; this runs inside initView, before initListener
        // has attached any listeners.
        xqrxqs.setText(BaseApplication.sixStepFySq.rs + "");
        wl.setText(BaseApplication.sixStepFySq.wl + "");
        jjredit.setText(BaseApplication.sixStepFySq.jjr + "");
        sum_label.setText(BaseApplication.sixStepFySq.rzrs + "");
        if (BaseApplication.sixStepFySq.houseFavourable == 1) {
            zkcontainer.setVisibility(View.VISIBLE);
            xfyh = true;
        } else {
            zkcontainer.setVisibility(View.GONE);
            xfyh = false;
        }
        // The switch position comes from BaseApplication.roomerSourAllData, not the draft; its
        // listener is not attached yet, so xfyh and the row's visibility come only from
        // houseFavourable above.
        if (BaseApplication.roomerSourAllData.data.is_discount1 == 0) {
            switcher.setChecked(false);
        } else {
            switcher.setChecked(true);
        }
        // Selects the wheel item whose text is the stored discount plus 折; a value with no match
        // leaves the wheel where it was.
        for (int i = 0; i < data.size(); i++) {
            if ((BaseApplication.sixStepFySq.houseFavourableDiscount + "折").equals(data.get(i))) {
                myWheelView.setSelectedItemIndex(i);
            }
        }
        zk.setText(BaseApplication.sixStepFySq.houseFavourableDiscount);
        if (BaseApplication.sixStepFySq.rxjr) {
            // RadioGroup.check fires no listener yet at this point, so rxjr and the container's
            // visibility are set by hand to match.
            rg_jr.check(R.id.jr_yes);
            rxjr=true;
            addperson_container.setVisibility(View.VISIBLE);
        } else {
            rxjr=false;
            addperson_container.setVisibility(View.GONE);
            rg_jr.check(R.id.jr_no);
        }
        if (!TextUtils.isEmpty(BaseApplication.sixStepFySq.lzyhjson)) {
            StringBuffer sb = new StringBuffer();
            LogUtil.e("连住优惠json:"+BaseApplication.sixStepFySq.lzyhjson);
            try {
                // Spaces are removed before parsing the stored JSON; parse errors, a null list and
                // an empty list all end in the swallowed exception, so the label stays unchanged.
                List<LzyhPojo> lzyhPojos = JSONObject.parseArray(EmptyUtil.checkStringRemoveSpace(BaseApplication.sixStepFySq.lzyhjson), LzyhPojo.class);
                for (int i = 0; i < lzyhPojos.size(); i++) {
                    sb.append(lzyhPojos.get(i).day + "天" + lzyhPojos.get(i).discount + "折，");
                }

                // The final full-width comma is removed, as in onActivityResult.
                labellzyh.setText(sb.toString().substring(0, sb.length() - 1));
            } catch (Exception e) {
            }

        }
        personnum.setText(BaseApplication.sixStepFySq.addpersonsum);
        addpersonprice.setText(BaseApplication.sixStepFySq.addpersonpriceText);
        // The draft's JSON is copied into the field so that a save without reopening the discount
        // editor uploads it again.
        lzyhjson = BaseApplication.sixStepFySq.lzyhjson;
        LogUtil.e("连住优惠json:"+lzyhjson);
        tkgz.setText("入住前" + BaseApplication.sixStepFySq.free_back_days + "天12点前可退");
        yj.setText(BaseApplication.sixStepFySq.yjprice);
        fkfs.setText(BaseApplication.sixStepFySq.fkfs);
        // The stored refund label set here replaces the text set just above.
        tkgz.setText(BaseApplication.sixStepFySq.tkgz);
        zsrzts.setText(BaseApplication.sixStepFySq.zsrzts+"");
        // The deposit flag and the group selection are set by hand, because the group's listener
        // is not attached yet.
        jnyj = BaseApplication.sixStepFySq.sqyj;
        if (jnyj) {
            sqyj.check(R.id.sqyj_yes);
            yjlayout.setVisibility(View.VISIBLE);
        } else {
            sqyj.check(R.id.sqyj_no);
            yjlayout.setVisibility(View.GONE);
        }
    }
}
