/*
 * Collects a listing's location from a region picker, two child activities and two text fields.
 * Everything is kept in the static BaseApplication.oneStepLocation so it outlives this screen.
 * onViewReady binds views and listeners, refills the form (rebuilding the draft from the saved
 * listing in edit mode), then starts the region download. When the regions arrive, the tree is
 * flattened into three parallel lists for the picker, and region numbers are recovered for a draft
 * known only by its text. The region numbers live in fields, not in the draft, so doSaveAndUpload
 * refuses to upload until provinceId is known.
 */
package com.dorvotor.tule.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.build.OptionsPickerBuilder;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.di.component.DaggerActivityComponent;
import com.dorvotor.tule.listener.OnOptionsSelectListener;
import com.dorvotor.tule.model.CityThreePojo;
import com.dorvotor.tule.model.CityThreeResponse;
import com.dorvotor.tule.model.EditAfterSaveHouseData;
import com.dorvotor.tule.model.OneStepLocation;
import com.dorvotor.tule.model.StepOneResponse;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.OptionsPickerView;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * First step of the listing editor: the location. Region (province, city, district) from
 * house/get_region_all, the estate from PoiAroundSearchActivity, the map point from
 * TrimMapLocation, then street and room number. Staged in BaseApplication.oneStepLocation and
 * uploaded with house/setp1; a new listing gets its key back in data.id.
 */
public class AboutHouseStepOne extends BaseActivity {

    public APIService apiService;
    /**
     * Replaced by the key setp1 returns before it is passed to the next screen.
     */
    public int houseResouceId;
    public int nextPage;
    public TextView citythreelabel;
    public TextView estatelabel;
    public TextView maplocationlabel;
    public EditText et_road_name;
    public EditText et_room_no;
    public TextView rightoption;
    public Button btn_forwardsteptwo;
    public AlertDialog dialog;

    /**
     * 0 means unknown. These are set by edit mode, the picker or resolveRegionIds, and countryId
     * falls back to the root region's rg_no.
     */
    public int countryId;
    public int provinceId;
    public int cityId;
    public int districtId;
    /**
     * Sent to PoiAroundSearchActivity as "city"; it is empty when the picked province has no
     * cities.
     */
    public String cityName;
    private List<CityThreePojo> options1Items = new ArrayList<>();
    /**
     * Parallel lists: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(c) holds the districts of city c in that province.
     */
    private ArrayList<ArrayList<CityThreePojo>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityThreePojo>>> options3Items = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.abouthousestepone;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        DaggerActivityComponent.builder().applicationComponent(getApp().getApplicationComponent()).build().inject(this);
        apiService = getApp().getApplicationComponent().apiService();
        // A new listing has no key yet: 0 asks setp1 to create one.
        houseResouceId = getIntent().getIntExtra("resourceId", 0);
        initView();
        initListener();
        initViewData();
        // Runs after initViewData, so resolveRegionIds can read the region text already restored
        // into the label.
        initJsonData();
    }

    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

    private void initView() {
        ((TextView) findViewById(R.id.title)).setText("你的房屋在哪里（1/10）");
        rightoption = findViewById(R.id.rightoption);
        rightoption.setText("保存");
        citythreelabel = findViewById(R.id.citythreelabel);
        estatelabel = findViewById(R.id.estatelabel);
        maplocationlabel = findViewById(R.id.maplocationlabel);
        et_road_name = findViewById(R.id.et_road_name);
        et_room_no = findViewById(R.id.et_room_no);
        btn_forwardsteptwo = findViewById(R.id.btn_forwardsteptwo);

        View viewConfirm = LayoutInflater.from(this).inflate(R.layout.viewcomfirm, null);
        viewConfirm.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewConfirm.findViewById(R.id.seeagain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setView(viewConfirm);
        builder.setCancelable(false);
        dialog = builder.create();
    }

    /**
     * In edit mode the draft is rebuilt from the saved listing; otherwise the staged draft (if
     * any) fills the form.
     */
    private void initViewData() {
        // Edit mode (houseoption 1 with saved data) replaces any staged draft with one built from
        // the saved listing.
        if (AfterSaveHouse.houseoption == 1 && AfterSaveHouse.editAfterSaveHouseData != null && AfterSaveHouse.editAfterSaveHouseData.data != null) {
            EditAfterSaveHouseData.AfterSaveHouse data = AfterSaveHouse.editAfterSaveHouseData.data;
            BaseApplication.oneStepLocation = new OneStepLocation();
            // Joined by single spaces, the same format that resolveRegionIds splits.
            BaseApplication.oneStepLocation.citythree = data.province_id_str + " " + data.city_id_str + " " + data.district_id_str;
            BaseApplication.oneStepLocation.road_name = data.road_name;
            BaseApplication.oneStepLocation.estate_name = data.estate_name;
            BaseApplication.oneStepLocation.detail = data.room_no;
            // point_x is read as longitude and point_y as latitude. If parsing fails, the new
            // draft keeps 0 for both, and the map label stays unset.
            if (!TextUtils.isEmpty(data.point_x) && !TextUtils.isEmpty(data.point_y)) {
                try {
                    BaseApplication.oneStepLocation.longtitude = Double.parseDouble(data.point_x);
                    BaseApplication.oneStepLocation.latitude = Double.parseDouble(data.point_y);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Setting the ids here makes resolveRegionIds return early, since provinceId is no
            // longer 0.
            countryId = data.country_id;
            provinceId = data.province_id;
            cityId = data.city_id;
            districtId = data.district_id;
            cityName = data.city_id_str;
        }
        OneStepLocation location = BaseApplication.oneStepLocation;
        if (location != null) {
            if (!TextUtils.isEmpty(location.citythree)) {
                citythreelabel.setText(location.citythree);
            }
            if (!TextUtils.isEmpty(location.estate_name)) {
                estatelabel.setText(location.estate_name);
            }
            if (!TextUtils.isEmpty(location.road_name)) {
                et_road_name.setText(location.road_name);
            }
            if (!TextUtils.isEmpty(location.detail)) {
                et_room_no.setText(location.detail);
            }
            // A point of exactly (0, 0) counts as not located.
            if (location.latitude != 0 || location.longtitude != 0) {
                maplocationlabel.setText("已定位");
            }
        }
    }

    private void initListener() {
        findViewById(R.id.leftoption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
        findViewById(R.id.citythree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no region data yet, a new request is started and the tap does nothing more;
                // the user has to tap again once the data arrives.
                if (options1Items.size() == 0) {
                    ToastUtil.showMsg("地区数据加载中");
                    initJsonData();
                    return;
                }
                showPickerView();
            }
        });
        findViewById(R.id.estate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The estate search needs the region first, because it is scoped by cityName.
                if (TextUtils.isEmpty(citythreelabel.getText())) {
                    ToastUtil.showMsg("请先选择所在地区");
                    return;
                }
                Intent intent = new Intent(AboutHouseStepOne.this, PoiAroundSearchActivity.class);
                intent.putExtra("estate_name", estatelabel.getText().toString());
                intent.putExtra("city", cityName);
                if (BaseApplication.oneStepLocation != null) {
                    intent.putExtra("latitude", BaseApplication.oneStepLocation.latitude);
                    intent.putExtra("longitude", BaseApplication.oneStepLocation.longtitude);
                }
                startActivityForResult(intent, 100);
            }
        });
        findViewById(R.id.maplocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneStepLocation location = BaseApplication.oneStepLocation;
                // The map screen needs a point, which the estate search supplies first.
                if (location == null || (location.latitude == 0 && location.longtitude == 0)) {
                    ToastUtil.showMsg("请先选择楼盘/小区");
                    return;
                }
                Intent intent = new Intent(AboutHouseStepOne.this, TrimMapLocation.class);
                intent.putExtra("latitude", location.latitude);
                intent.putExtra("longitude", location.longtitude);
                intent.putExtra("location", citythreelabel.getText().toString());
                intent.putExtra("estatename", estatelabel.getText().toString());
                startActivityForResult(intent, 101);
            }
        });
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage = 0;
                doSaveAndUpload();
            }
        });
        btn_forwardsteptwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage = 1;
                doSaveAndUpload();
            }
        });
    }

    /**
     * Creates the shared draft lazily, so every writer updates the same object.
     */
    private OneStepLocation draft() {
        if (BaseApplication.oneStepLocation == null) {
            BaseApplication.oneStepLocation = new OneStepLocation();
        }
        return BaseApplication.oneStepLocation;
    }

    /**
     * PoiAroundSearchActivity answers with result code 100 (longtitude, latitude, estate_name);
     * TrimMapLocation with RESULT_OK (latitude, longitude, address).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Both the request code and the result code must be 100.
        if (requestCode == 100 && resultCode == 100) {
            OneStepLocation location = draft();
            // The estate search uses the key "longtitude"; the map screen below uses "longitude".
            location.longtitude = data.getDoubleExtra("longtitude", 0);
            location.latitude = data.getDoubleExtra("latitude", 0);
            location.estate_name = data.getStringExtra("estate_name");
            estatelabel.setText(location.estate_name);
            maplocationlabel.setText("已定位");
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            OneStepLocation location = draft();
            // The current values are the defaults, so a missing extra keeps the old coordinate.
            location.latitude = data.getDoubleExtra("latitude", location.latitude);
            location.longtitude = data.getDoubleExtra("longitude", location.longtitude);
            maplocationlabel.setText("已定位");
        }
    }

    private void initJsonData() {
        apiService.getRegionAll(BaseApplication.get(this).token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CityThreeResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showMsg(e.getMessage());
            }

            @Override
            public void onNext(CityThreeResponse response) {
                // Only the first top-level entry is used, and its children become the provinces.
                if (response.code == 200 && response.data != null && response.data.size() > 0) {
                    // The top-level entry (the country) is skipped, as in AboutHouseStepNine.
                    if (countryId == 0) {
                        // A countryId already set by edit mode is kept.
                        countryId = response.data.get(0).rg_no;
                    }
                    options1Items = response.data.get(0).son;
                    // Cleared so that a second load, for example after a tap on the region row,
                    // does not append duplicates.
                    options2Items.clear();
                    options3Items.clear();
                    for (int i = 0; i < options1Items.size(); i++) {
                        ArrayList<CityThreePojo> cityList = new ArrayList<>();
                        ArrayList<ArrayList<CityThreePojo>> provinceAreaList = new ArrayList<>();
                        // A province without cities gets an empty city list; the picker handler
                        // checks for that size.
                        if (options1Items.get(i).son != null) {
                            for (CityThreePojo city : options1Items.get(i).son) {
                                cityList.add(city);
                                ArrayList<CityThreePojo> cityAreaList = new ArrayList<>();
                                if (city.son == null || city.son.size() == 0) {
                                    // A city without districts gets one blank entry, so every city
                                    // has a third-column list of at least one item.
                                    cityAreaList.add(new CityThreePojo());
                                } else {
                                    cityAreaList.addAll(city.son);
                                }
                                provinceAreaList.add(cityAreaList);
                            }
                        }
                        options2Items.add(cityList);
                        options3Items.add(provinceAreaList);
                    }
                    resolveRegionIds();
                }
            }
        });
    }

    /**
     * A draft restored from text ("province city district") gets its region numbers back from the
     * loaded region tree.
     */
    private void resolveRegionIds() {
        // Nothing to do when the ids are already known or there is no text to match.
        if (provinceId != 0 || TextUtils.isEmpty(citythreelabel.getText())) {
            return;
        }
        // "A B C" resolves the province named A, then its city B, then that city's district C.
        // Text such as "A  " splits to just ["A"], so only provinceId is set.
        String[] names = citythreelabel.getText().toString().split(" ");
        for (int i = 0; i < options1Items.size(); i++) {
            if (names.length > 0 && names[0].equals(options1Items.get(i).rg_name)) {
                provinceId = options1Items.get(i).rg_no;
                // No loop breaks early, so if names repeat, the last match wins.
                for (int c = 0; c < options2Items.get(i).size(); c++) {
                    CityThreePojo city = options2Items.get(i).get(c);
                    if (names.length > 1 && names[1].equals(city.rg_name)) {
                        cityId = city.rg_no;
                        cityName = city.rg_name;
                        for (CityThreePojo district : options3Items.get(i).get(c)) {
                            if (names.length > 2 && names[2].equals(district.rg_name)) {
                                districtId = district.rg_no;
                            }
                        }
                    }
                }
            }
        }
    }

    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                CityThreePojo province = options1Items.get(options1);
                // city is null when the province has no cities, and district is null when there is
                // no district list for the city.
                CityThreePojo city = options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(option2) : null;
                CityThreePojo district = city != null && options3Items.get(options1).get(option2).size() > 0
                        ? options3Items.get(options1).get(option2).get(options3) : null;
                provinceId = province.rg_no;
                cityId = city != null ? city.rg_no : 0;
                districtId = district != null ? district.rg_no : 0;
                cityName = city != null ? city.rg_name : "";
                // Missing parts leave empty segments: a city with no district name gives "A B ",
                // which keeps the space-separated format that resolveRegionIds expects.
                String tx = province.getPickerViewText() + " " + (city != null ? city.rg_name : "")
                        + " " + (district != null && district.rg_name != null ? district.rg_name : "");
                citythreelabel.setText(tx);
                // Only the text is staged in the draft; the ids stay in fields.
                draft().citythree = tx;
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The three lists must stay index-aligned, or the picker's selection indexes would point
        // at the wrong items.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Stages the form, checks it and uploads step one.
     */
    public void doSaveAndUpload() {
        final OneStepLocation location = draft();
        location.citythree = citythreelabel.getText().toString();
        location.road_name = et_road_name.getText().toString();
        // The room number is optional and only affects firstStepComplete.
        location.detail = et_room_no.getText().toString();
        // provinceId == 0 blocks the upload even when text is present, for example when a draft
        // was restored but the region tree has not loaded yet.
        if (TextUtils.isEmpty(location.citythree) || provinceId == 0) {
            ToastUtil.showMsg("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(location.estate_name)) {
            ToastUtil.showMsg("请选择楼盘/小区");
            return;
        }
        if (TextUtils.isEmpty(location.road_name)) {
            ToastUtil.showMsg("请填写街道名称");
            return;
        }
        showLoadingDialog();
        // Coordinates are sent as String.valueOf of doubles, so a draft without a point sends
        // "0.0".
        apiService.setp1(BaseApplication.get(this).token, houseResouceId, countryId, provinceId, cityId, districtId,
                location.detail, String.valueOf(location.longtitude), String.valueOf(location.latitude),
                location.road_name, location.estate_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StepOneResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtil.showMsg(e.toString());
                    }

                    @Override
                    public void onNext(StepOneResponse response) {
                        dismissLoadingDialog();
                        if (response.code == 200) {
                            if (response.data != null && !TextUtils.isEmpty(response.data.id)) {
                                try {
                                    // Parsed through float and cast, so "12.0" becomes 12. If
                                    // parsing fails, the previous key is kept.
                                    houseResouceId = (int) Float.parseFloat(response.data.id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Marked complete only when a room number was given.
                            BaseApplication.firstStepComplete = !TextUtils.isEmpty(location.detail);
                            Intent intent;
                            // Both branches finish this screen, so it does not stay on the back
                            // stack.
                            if (nextPage == 0) {
                                intent = new Intent(AboutHouseStepOne.this, AfterSaveHouse.class);
                            } else {
                                intent = new Intent(AboutHouseStepOne.this, AboutHouseStepTwo.class);
                            }
                            intent.putExtra("resourceId", houseResouceId);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtil.showCenterSingleMsg(response.msg);
                        }
                    }
                });
    }
}
