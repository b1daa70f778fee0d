/*
 * Edits a landlord's birth date and occupation and saves them through apiV2Service. Occupations
 * come from get_industry into datas (Industry objects) and viewbdghdata (their names, in the same
 * order), which feed a wheel in a bottom popup. Picking an occupation sets label_profession and
 * stores the chosen Industry id in professionPopIndex. The birth date comes from a time picker
 * that writes yyyy-MM-dd into label_age. Both labels are prefilled from the logged-in user bean,
 * and after a successful save the cached bean is updated and the screen closes.
 */
package com.dorvotor.tule.ui.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media.R;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.google.gson.reflect.TypeToken;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.build.TimePickerBuilder;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.listener.IWheelViewSelectedListener;
import com.dorvotor.tule.listener.OnTimeSelectListener;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.Industry;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.MyWheelView;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HouseOwnerInfo extends BaseActivity {
    public PopupWindow agepop;
    public TextView label_age, label_profession;
    public PopupWindow professionpop;
    APIService apiService;
    ApiV2Service apiV2Service;
    /**
     * Occupation names shown by the wheel; index i matches datas.get(i).
     */
    List<String> viewbdghdata = new ArrayList<>();
    List<String> data = new ArrayList<>();
    ArrayList<Industry> datas;
    /**
     * Id of the chosen Industry, sent as the occupation; it stays -1 until a pick is made in the
     * wheel.
     */
    int professionPopIndex = -1;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(HouseOwnerInfo.this).getApplicationComponent().apiV2Service();
        TextView title = findViewById(R.id.title);
        title.setText("个人信息");
        TextView rightoption = findViewById(com.dorvotor.tule.R.id.rightoption);
        rightoption.setText("保存");
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveInfo();
            }
        });
        label_age = findViewById(com.dorvotor.tule.R.id.label_age);
        label_profession = findViewById(com.dorvotor.tule.R.id.label_profession);
        findViewById(com.dorvotor.tule.R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        apiService = BaseApplication.get(HouseOwnerInfo.this).getApplicationComponent().apiService();
        // Starts the asynchronous load before the popup is built; the wheel receives this same
        // viewbdghdata list object, which getOccupation later fills by clearing and adding.
        getOccupation();
        initPopWindow();
        findViewById(com.dorvotor.tule.R.id.age).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBirth();
            }
        });
        // Prefills from the stored login user so the screen opens with the current values.
        LoginUserBean userBean = LoginUtil.getLoginUserBean();
        label_age.setText(EmptyUtil.checkString(userBean.getBirth_day()));
        label_profession.setText(EmptyUtil.checkString(userBean.getTrade_type_str()));
    }


    private void initPopWindow() {
        initProfessionPop();
    }

    private void initBirth() {
        new TimePickerBuilder(HouseOwnerInfo.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the picked date, e.g. 1990-05-01; saveInfo sends this label text as the
                // birth date.
                label_age.setText(BaseUtils.getTimeFormat(date, "yyyy-MM-dd"));
            }
        }).build().show();
    }

    private void initProfessionPop() {
        View favview = LayoutInflater.from(HouseOwnerInfo.this).inflate(com.dorvotor.tule.R.layout.viewdsws, null);
        favview.findViewById(R.id.title).setVisibility(View.GONE);
        final MyWheelView viewbdghWheelView = (MyWheelView) favview.findViewById(com.dorvotor.tule.R.id.wheelview);
        viewbdghWheelView.setDataWithSelectedItemIndex(viewbdghdata, 0);
        viewbdghWheelView.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<String> data,
                                                 int position) {
                LogUtil.e("positon:" + position);
                LogUtil.e("positonData:" + data.get(position));
                // Scrolling the wheel updates the id and label at once, before confirm is pressed.
                professionPopIndex = datas.get(position).getId();
                label_profession.setText(data.get(position));
            }
        });
        //构建pop
        professionpop = new PopupWindow(favview, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        professionpop.setOutsideTouchable(true);
        professionpop.setFocusable(true);
        // Setting a background drawable lets touches outside the popup dismiss it.
        professionpop.setBackgroundDrawable(new ColorDrawable());
        TextView yzcs = favview.findViewById(com.dorvotor.tule.R.id.back);
        yzcs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (professionpop.isShowing()) {
                    professionpop.dismiss();
                }
            }
        });
        TextView scan_end = (TextView) favview.findViewById(com.dorvotor.tule.R.id.dswsok);
        scan_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm applies the wheel's current index only when it lies within both lists;
                // for example, index 3 with 5 loaded occupations takes the id of datas.get(3) and
                // its name.
                int selected = viewbdghWheelView.getSelectedItemIndex();
                if (datas != null && selected >= 0 && selected < datas.size()
                        && selected < viewbdghdata.size()) {
                    professionPopIndex = datas.get(selected).getId();
                    label_profession.setText(viewbdghdata.get(selected));
                }
                if (professionpop.isShowing()) {
                    professionpop.dismiss();
                }
            }
        });
        professionpop.setContentView(favview);
        professionpop.setAnimationStyle(com.dorvotor.tule.R.style.hx_anim);
        // Restores full window opacity, undoing the 0.4 dim set when the popup opens; this covers
        // every way the popup is dismissed.
        professionpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        findViewById(com.dorvotor.tule.R.id.profession).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refetches if the list is still empty; the popup is shown at once without waiting
                // for the response.
                if (viewbdghdata.size() <= 0) {
                    getOccupation();
                }
                professionpop.showAtLocation(label_profession, Gravity.BOTTOM,
                        0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.4f;
                getWindow().setAttributes(lp);
            }
        });
    }


    private void saveInfo() {
        final String label_ageStr = label_age.getText().toString().trim();
        final String label_professionStr = label_profession.getText().toString().trim();

        // Both fields are required; checking stops at the first empty one and shows a toast.
        if (TextUtils.isEmpty(label_ageStr)) {
            ToastUtil.showCenterSingleMsg("请选择年龄");
            return;
        }
        if (TextUtils.isEmpty(label_professionStr)) {
            ToastUtil.showCenterSingleMsg("请选择职业");
            return;
        }
        //房主基本信息(用于修改)
        showLoadingDialog();
        // Of the six arguments, four are empty strings; only the birth date and the occupation id
        // as text are sent.
        addSubscription(apiV2Service.setlandlordsetting("", "", "",
                label_ageStr, professionPopIndex + "", ""), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("更改成功");
                    // Updates the cached login user so later reads of it see the new birth date
                    // and occupation name.
                    LoginUserBean userBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
                    if (userBean != null) {
                        userBean.setBirth_day(label_ageStr);
                        userBean.setTrade_type_str(label_professionStr);
                    }
                    PreferenceUtil.saveObject(BaseConstant.USERBEAN, userBean);
                    HouseOwnerInfo.this.finish();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());

                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    private void getOccupation() {
        // On success this refills datas and rebuilds viewbdghdata from the Industry names.
        addSubscription(apiService.get_industry(), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
            }

            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    datas = model.getListResultBean(new TypeToken<ArrayList<Industry>>() {
                    });
                    // Names are rebuilt only from a non-empty list; an empty result leaves the
                    // previous names in place.
                    if (datas != null && datas.size() > 0) {
                        viewbdghdata.clear();
                        for (int x = 0; x < datas.size(); x++) {
                            viewbdghdata.add(datas.get(x).getName());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    protected int getResourceLayout() {
        return com.dorvotor.tule.R.layout.houseownerinfo;
    }
}
