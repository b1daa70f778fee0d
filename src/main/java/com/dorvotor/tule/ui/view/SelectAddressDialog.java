/*
 * Lets the user pick a province, city and district from a three-level picker and hands back the
 * chosen codes and names. The region tree comes from local preferences when it is already saved
 * there, and is otherwise fetched once from the API and saved. initSelectCityData flattens that
 * tree into three index-aligned lists, which showPickerView hands to the picker. The selection
 * listener reads the same lists using the picker's three indexes. One CompositeSubscription tracks
 * the request, and it is dropped when the loading dialog or the picker is dismissed.
 */
package com.dorvotor.tule.ui.view;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.baselib.BaseConstant;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.build.OptionsPickerBuilder;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.listener.OnDismissListener;
import com.dorvotor.tule.listener.OnOptionsSelectListener;
import com.dorvotor.tule.model.CityThreePojo;
import com.dorvotor.tule.model.CityThreeResponse;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.KeybordUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SelectAddressDialog {


    /**
     * Obtained from the application component only on the network path, so it stays null when
     * cached data is used.
     */
    APIService apiService;
    LoadingDialog loadingDialog;

    private CompositeSubscription mCompositeSubscription;
    OptionsPickerView pvOptions;//选择城市
    /**
     * Indexes across these three lists must match: options2Items.get(i) holds the cities of
     * options1Items.get(i), and options3Items.get(i).get(c) holds the districts of that city.
     */
    private List<CityThreePojo> options1Items = new ArrayList<>();//省
    private ArrayList<ArrayList<CityThreePojo>> options2Items = new ArrayList<>();//市
    private ArrayList<ArrayList<ArrayList<CityThreePojo>>> options3Items = new ArrayList<>();//区域
    /**
     * -1 means no level has been picked yet, and it is what the callback receives for any level
     * the picker could not resolve.
     */
    private int provinceCode = -1;//省
    private int cityCode = -1;//市
    private int areaCode = -1;//区、县

    SelectCallback mSelectCallback = null;

    String province = "";//省名
    String city = "";//市名
    String area = "";//区县名
    String allAddress = "";//三级地址拼接

    Activity activity;

    /**
     * Building the dialog is enough to show it; get_region_all opens the picker immediately or
     * after the fetch.
     */
    public SelectAddressDialog(Activity activity, SelectCallback selectCallback) {
        this.activity = activity;


        // reset clears mSelectCallback, so it must run before the callback is assigned on the next
        // line.
        reset();
        mSelectCallback = selectCallback;
        get_region_all();
    }


    private void reset() {
        provinceCode = -1;//省
        cityCode = -1;//市
        areaCode = -1;//区、县
        mSelectCallback = null;
        province = "";//省名
        city = "";//市名
        area = "";//区县名
        allAddress = "";//三级地址拼接
    }

    /**
     * The saved region tree acts as a cache: a null read from preferences triggers one API fetch,
     * and any later call reads the saved object.
     */
    private void get_region_all() {

        if (((CityThreeResponse) PreferenceUtil.getObject(BaseConstant.PROVINCECITYDISTRICT)) == null) {
            apiService = BaseApplication.get(activity).getApplicationComponent().apiService();
            showLoadingDialog();
            addSubscription(apiService.getRegionAll(BaseApplication.get(activity).token),
                    new ApiCallback<CityThreeResponse>() {
                        @Override
                        public void finish() {
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onSuccess(CityThreeResponse model) {
                            // The callback runs on the main thread (see addSubscription), so the
                            // picker can be built here directly.
                            dismissLoadingDialog();
                            // Only code 200 is treated as usable data; any other code shows the
                            // server message and leaves the cache empty, so the next dialog
                            // fetches again.
                            if (model.code == 200) {
                                PreferenceUtil.saveObject(BaseConstant.PROVINCECITYDISTRICT, model);
                                initSelectCityData();
                                showPickerView();

                            } else {
                                ToastUtil.showCenterSingleMsg(model.msg);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            ToastUtil.showCenterSingleMsg("请求异常");

                        }
                    });
        } else {
            // Lists already filled by an earlier parse on this instance are reused rather than
            // rebuilt.
            if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
                showPickerView();
            } else {
                initSelectCityData();
                showPickerView();
            }

        }
    }

    /**
     * 解析三级联动数据
     */
    private void initSelectCityData() {
        //分别保存 省份-城市-地区；
        //list 里面套 list，list存省,list里面套list，第一个存市名，第二个存市名下辖的所有区
        options1Items = ((CityThreeResponse) PreferenceUtil.getObject(BaseConstant.PROVINCECITYDISTRICT)).data.get(0).son;
        // Example: a province with cities X (two districts) and Y (no districts) adds [X, Y] to
        // options2Items and [[d1, d2], [blank]] to options3Items.
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<CityThreePojo> city_list_State = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<CityThreePojo>> province_AreaList_State = new ArrayList<>();//该省的所有地区列表（第三极）

            // A blank CityThreePojo placeholder keeps every province at one city entry or more and
            // every city at one district entry or more, so picker indexes never point past the end
            // of a list.
            if (options1Items.get(i) == null || options1Items.get(i).son == null || options1Items.get(i).son.size() <= 0) {//该省没有城市时放入空占位
                city_list_State.add(new CityThreePojo());
                options2Items.add(city_list_State);

                ArrayList<CityThreePojo> province_AreaList_State1 = new ArrayList<>();
                province_AreaList_State1.add(new CityThreePojo());
                province_AreaList_State.add(province_AreaList_State1);
                options3Items.add(province_AreaList_State);
            } else {
                for (int c = 0; c < options1Items.get(i).son.size(); c++) {//遍历该省份的所有城市
                    city_list_State.add(options1Items.get(i).son.get(c));//添加城市
                    ArrayList<CityThreePojo> city_AreaList_State = new ArrayList<>();//该城市的所有地区列表
                    if (options1Items.get(i).son.get(c).son == null || options1Items.get(i).son.get(c).son.size() == 0) {
                        city_AreaList_State.add(new CityThreePojo());
                    } else {
                        city_AreaList_State.addAll(options1Items.get(i).son.get(c).son);
                    }
                    province_AreaList_State.add(city_AreaList_State);//添加该省所有地区数据
                }
                options2Items.add(city_list_State);
                options3Items.add(province_AreaList_State);
            }

        }
    }


    private void showPickerView() {// 弹出选择器
        // A picker that is still on screen is closed first, so repeated calls leave only one
        // visible picker.
        if (pvOptions != null && pvOptions.isShowing()) {
            pvOptions.dismiss();
        }
        pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Each level is updated only if its list has an entry at the chosen index;
                // otherwise the earlier value stays, initially -1 and "".
                if (options1Items.size() > 0) {
                    //返回的分别是三个级别的选中位置
                    province = EmptyUtil.checkString(options1Items.get(options1).getPickerViewText());
                    provinceCode = options1Items.get(options1).rg_no;
                }


                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    city = EmptyUtil.checkString(options2Items.get(options1).get(option2).rg_name);
                    cityCode = options2Items.get(options1).get(option2).rg_no;//城市编码
                    LogUtil.e("选择的cityCode:" + cityCode);
                }

                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0) {
                    area = EmptyUtil.checkString(options3Items.get(options1).get(option2).get(options3).rg_name);
                    areaCode = options3Items.get(options1).get(option2).get(options3).rg_no;//区ID
                    LogUtil.e("选择的areaCode:" + areaCode);
                }


                // Example: "Guangdong", "Shenzhen" and "Nanshan" join to "Guangdong Shenzhen
                // Nanshan"; an unresolved level leaves an empty slot between spaces.
                allAddress = province + " " + city + " " + area;

                if (mSelectCallback != null) {
                    LogUtil.e("provinceCode--" + provinceCode + "---cityCode----" + cityCode + "---areaCode--" + areaCode + "----province:" + province + "--city--" + city + "---area:" + area + "--allPath---" + allAddress);

                    mSelectCallback.select(provinceCode, cityCode, areaCode, province, city, area, allAddress);
                }


            }
        })
                .setTitleText("城市选择")
                .setCancelColor(ContextCompat.getColor(activity, R.color.cl_FF9F09))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.cl_FF9F09))
                .setSubCalSize(16)
                .setContentTextSize(14)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
        // Closing the picker also cancels any request still tracked in the subscription.
        pvOptions.setOnDismissListener(new OnDismissListener() //选择框消失回调
        {
            @Override
            public void onDismiss(Object o) {
                onUnsubscribe();
            }
        });
        if (KeybordUtil.isSoftInputShow(activity)) {
            KeybordUtil.hideInput(activity);
        }
    }

    /**
     * 添加到订阅中
     */
    public void addSubscription(Observable observable, Observer observer) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(500)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer));
    }

    public CompositeSubscription getCompositeSubscription() {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeSubscription();
        }
        return this.mCompositeSubscription;
    }

    /**
     * 取消未完成的请求
     */
    public void onUnsubscribe() {
        // An RxJava 1 CompositeSubscription cannot be reused once unsubscribed, so the field is
        // cleared and addSubscription builds a new one next time.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newLoadingDialog(activity);
        }
        loadingDialog.show();
    }

    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newLoadingDialog(activity, msg);
        } else {
            loadingDialog.setMsg(msg);
        }
        loadingDialog.show();
    }

    /**
     * Also cancels tracked subscriptions, so calling it from finish or onSuccess ends the request
     * along with the spinner.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            onUnsubscribe();
            loadingDialog.dismiss();
        }

    }


    /**
     * @param provinceCode
     * @param cityCode
     * @param areaCode
     * @param province     省
     * @param city         市
     * @param area         区 县
     * @param allPath      省市区 拼接
     */
    public interface SelectCallback {
        /**
         * Codes are -1 and names are empty for any level that was not resolved.
         */
        void select(int provinceCode, int cityCode, int areaCode, String province, String city, String area, String allPath);
    }
}
