/*
 * Collects a new check-in guest's details and posts them to the server. A document-type wheel in a
 * bottom popup writes the chosen type into index 0 of user_lisyman_type and switches which field
 * groups are visible, clearing inputs that no longer apply. On submit, setIdNo copies the one
 * id-number field into one of three id slots based on that type. The whole form then goes out
 * through apiService.adduserman on an IO thread, with the reply handled on the main thread: code
 * 200 closes the screen, and any other code shows the server message. onViewReady must run
 * initView first, because every later step uses the views and the list seed it sets up.
 */
package com.dorvotor.tule.ui.activity;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.baselib.model.BaseResponse;
import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.build.TimePickerBuilder;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.listener.IWheelViewSelectedListener;
import com.dorvotor.tule.listener.OnTimeSelectListener;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.MyWheelView;
import com.dorvotor.tule.ui.view.TimePickerView;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddInHousePerson extends BaseActivity {
    public TextView title;
    public TextView zjlx;
    public PopupWindow zjlxpop;
    public RadioGroup rg_sex;
    /**
     * 0 (the int default) until a radio button is checked, then 1 for R.id.man or 2 for
     * R.id.woman; sent as is.
     */
    public int sex;
    public EditText emailinput;
    public APIService apiService;
    public TextView birthday;
    public EditText personname;
    public EditText phonenum;
    public EditText idno;
    public EditText surname;
    public EditText givenname;
    public LinearLayout jgz;
    public LinearLayout hz;
    public LinearLayout sfzjgz;
    public LinearLayout email;
    private TimePickerView pvCustomTime;
    /**
     * The three id slots are filled only by setIdNo, right before each submit; exactly one holds
     * the typed number and the other two are "".
     */
    public String id1_no;
    public String id2_no;
    public String id3_no;
    /**
     * Holds exactly one element, seeded with 1 in initView and overwritten at index 0 by the
     * wheel, so it is always 1, 2 or 3. It is sent as Arrays.toString text, for example "[2]"
     * after choosing the second wheel item.
     */
    public ArrayList<Integer> user_lisyman_type = new ArrayList<>();
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Order matters: initView finds the views and seeds the type list, initListener and
        // initPop attach handlers to those views, and sfzshow makes the starting layout match
        // wheel index 0 and type 1.
        initView();
        initListener();
        initPop();
        sfzshow();
    }


    /**
     * Makes all four groups visible so each *show method only has to hide the groups that do not
     * apply to its type.
     */
    public void allshow(){
        hz.setVisibility(View.VISIBLE);
        sfzjgz.setVisibility(View.VISIBLE);
        jgz .setVisibility(View.VISIBLE);
        email.setVisibility(View.VISIBLE);
    }

    /**
     * ID-card layout: only sfzjgz stays visible. Submit reads every field whatever its visibility,
     * so the surname, given name, birthday and email inputs are emptied to keep values typed under
     * another type from being sent.
     */
    public void sfzshow(){
        allshow();
        hz.setVisibility(View.GONE);
        jgz .setVisibility(View.GONE);
        email.setVisibility(View.GONE);
        surname.setText("");
        givenname.setText("");
        birthday.setText("");
        emailinput.setText("");
    }
    /**
     * Second type: sfzjgz and jgz stay visible. Surname, given name and email are cleared, while
     * birthday keeps its value.
     */
    public void jgzshow(){
        allshow();
        hz.setVisibility(View.GONE);
        email.setVisibility(View.GONE);
        surname.setText("");
        givenname.setText("");
        emailinput.setText("");
    }

    /**
     * Passport layout: sfzjgz is hidden and hz, jgz and email are shown. Only personname is
     * cleared here.
     */
    public void hzshow(){
        allshow();
        sfzjgz.setVisibility(View.GONE);
        personname.setText("");
    }
    /**
     * Builds the document-type popup once. The wheel listener applies each selection immediately,
     * so the popup's buttons only need to close it.
     */
    private void initPop() {
        View contentview = LayoutInflater.from(this).inflate(
                R.layout.viewdsws, null);
        MyWheelView wl =  (MyWheelView) contentview.findViewById(R.id.wheelview);

        List<String> list = new ArrayList<>();
        list.add("身份证");
        list.add("军官证");
        list.add("护照");

        // Preselects index 0 so the wheel agrees with the seeded type 1 and the layout set by
        // sfzshow.
        wl.setDataWithSelectedItemIndex(list,0);

        wl.setWheelViewSelectedListener(new IWheelViewSelectedListener() {

            @Override
            public void wheelViewSelectedChanged(MyWheelView view, List<String> items, int selectedIndex) {
                zjlx.setText(items.get(selectedIndex));
                // The wheel index is stored plus one. For example, picking the third item (index
                // 2) stores 3, which setIdNo routes into id3_no.
                user_lisyman_type.set(0,selectedIndex+1);
                if (selectedIndex == 0) {
                    sfzshow();
                } else if (selectedIndex == 1) {
                    jgzshow();
                } else {
                    hzshow();
                }
            }
        });
        // A focusable popup with outside touch enabled and a background drawable set, so a tap
        // outside the popup dismisses it.
        zjlxpop = new PopupWindow(contentview, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        zjlxpop.setOutsideTouchable(true);
        zjlxpop.setFocusable(true);
        zjlxpop.setBackgroundDrawable(new ColorDrawable());
        TextView cancel  = (TextView)contentview. findViewById(R.id.back);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zjlxpop.isShowing())
                    zjlxpop.dismiss();
            }
        });
        TextView ok  = (TextView)contentview. findViewById(R.id.dswsok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zjlxpop.isShowing())
                    zjlxpop.dismiss();
            }
        });
        zjlxpop.setContentView(contentview);
        zjlxpop.setAnimationStyle(R.style.hx_anim);
        // Every dismissal, from either button or an outside tap, puts the window alpha back to 1
        // after the 0.4 dim set when the popup opened.
        zjlxpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }
    private void initListener(){
        birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the date picker only if it has been built and is not already on screen, so
                // repeated taps do not stack it.
                if(pvCustomTime!= null && !pvCustomTime.isShowing()) {
                    pvCustomTime.show();
                }
            }
        });
        rg_sex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Check ids other than the two listed leave sex unchanged.
                switch (checkedId) {
                    case R.id.man:
                        sex = 1;
                        break;
                    case R.id.woman:
                        sex = 2;
                        break;
                }
            }
        });
        zjlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the popup at the bottom and dims the activity window to 0.4; the popup's
                // dismiss listener undoes the dim.
                zjlxpop.showAtLocation(zjlx, Gravity.BOTTOM, 0, 0);
                //设置Pop的背景
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.4f;
                getWindow().setAttributes(lp);
            }
        });
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before the request is built, because the request reads id1_no..id3_no.
                setIdNo();
                showLoadingDialog();
                LogUtil.d("Arrays.toString(user_lisyman_type.toArray()):"+ Arrays.toString(user_lisyman_type.toArray()));
                // The type list is sent as bracketed text and the birthday as the text shown in
                // the field; the leading "86" is passed as a fixed literal.
                apiService.adduserman("86",Arrays.toString(user_lisyman_type.toArray()),phonenum.getText().toString(),
                    personname.getText().toString(),surname.getText().toString(),givenname.getText().toString(),
                    id1_no,id2_no,id3_no,sex,birthday.getText().toString(),emailinput.getText().toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onCompleted() {
                                // The loading dialog is closed in every callback. Only onNext with
                                // code 200 closes the screen; errors just hide the dialog.
                                dismissLoadingDialog();
                            }
                            @Override
                            public void onError(Throwable e) {
                                dismissLoadingDialog();
                            }
                            @Override
                            public void onNext(BaseResponse commonBean) {
                                dismissLoadingDialog();
                                if (commonBean.code == 200) {
                                    finish();
                                } else {
                                    ToastUtil.showCenterSingleMsg(commonBean.msg);
                                }

                            }
                    });
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Routes the id-number text into the slot matching the document type and blanks the other two
     * slots. For example, type 2 with "A123" gives id1_no "", id2_no "A123" and id3_no "".
     */
    private void setIdNo(){
        switch (user_lisyman_type.get(0)) {
            case 1:
                id1_no = idno.getText().toString();
                id2_no = "";
                id3_no = "";
                break;
            case 2:
                id1_no = "";
                id2_no = idno.getText().toString();
                id3_no = "";
                break;
            case 3:
                id1_no = "";
                id2_no = "";
                id3_no = idno.getText().toString();
                break;
        }
    }

    /**
     * Casts the application context, so the app must run under BaseApplication for apiService
     * lookup to work.
     */
    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

    private void initView() {
        // Seeds the single type element as 1 to match the preselected first wheel item; the wheel
        // listener's set(0, ...) needs this element to exist.
        user_lisyman_type.add(1);
        zjlx = (TextView) findViewById(R.id.zjlx);
        rg_sex = (RadioGroup) findViewById(R.id.rg_sex);
        birthday = (TextView) findViewById(R.id.birthday);
        emailinput = (EditText) findViewById(R.id.emailinput);
        surname = (EditText) findViewById(R.id.surname);
        givenname = (EditText) findViewById(R.id.givenname);
        hz = (LinearLayout) findViewById(R.id.hz);
        sfzjgz = (LinearLayout) findViewById(R.id.sfzjgz);
        jgz  = (LinearLayout) findViewById(R.id.jgz);
        email = (LinearLayout) findViewById(R.id.email);
        apiService = getApp().getApplicationComponent().apiService();
        (title = (TextView) findViewById(androidx.media.R.id.title)).setText("添加入住人");
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        personname = (EditText) findViewById(R.id.personname);
        idno = (EditText) findViewById(R.id.idno);
        phonenum = (EditText) findViewById(R.id.phonenum);
        //时间选择器
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            // The builder's boolean array turns on only the first three of six columns, matching
            // the year, month and day labels.
            @Override
            public void onTimeSelect(Date date, View v) {
                // Keeps only the text before the first space of BaseUtils.getTime's result, so the
                // birthday field holds only the first space-separated part of that value.
                birthday.setText(BaseUtils.getTime(date).split(" ")[0]);
            }
        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(ContextCompat.getColor(this,R.color.bg_color))
                .setSubmitColor(ContextCompat.getColor(this,R.color.orange_dark))
                .setCancelColor(ContextCompat.getColor(this,R.color.orange_dark))
                .setTitleBgColor(ContextCompat.getColor(this,R.color.white))
                .setLineSpacingMultiplier(2.0f)
                .setContentTextSize(15)

                .build();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.addinhouseperson;
    }
}
