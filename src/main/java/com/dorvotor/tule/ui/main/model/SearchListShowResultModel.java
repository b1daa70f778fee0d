/*
 * Wraps the remote calls for the house search result screen and returns each as an RxJava
 * Observable without subscribing to it. Hot cities, favouriting a house and the parent number of a
 * city code go straight to APIService. The list query also adds location values read from the
 * SearchData default instance at call time, so that instance must hold the current location before
 * getListItem is called.
 */
package com.dorvotor.tule.ui.main.model;

import com.dorvotor.tule.base.BaseModel;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.CityThreeResponse;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.SearchData;
import com.dorvotor.tule.model.SearchListShowHouse;

import rx.Observable;

public class SearchListShowResultModel extends BaseModel {

    /**
     * Both services are built once per model instance through their factories.
     */
    APIService apiService = APIService.Factory.create();
    ApiV2Service apiV2Service = ApiV2Service.Factory.create();

    public Observable<CityThreeResponse> getHotCity() {
        return apiService.getRegionHotCity();
    }


    public Observable<CommonBean> collect(int hId) {
        return apiService.like_house(hId);
    }
    public Observable<CommonBean> getCityNo(String cityCode) {
        return apiService.getParentNo(cityCode);
    }

    public Observable<SearchListShowHouse> getListItem(String paiXuType,
                                                       String pricerange,
                                                       String housetype,
                                                       String rentType,
                                                       String houseType,
                                                       String bedtype,
                                                       String roomType,
                                                       String orientation,
                                                       String floor,
                                                       String facility,
                                                       String keyword,
                                                       String tag,
                                                       String hidden,
                                                       boolean showOnline,
                                                       boolean showDirect,
                                                       int page,
                                                       int pageSize,
                                                       String areafield,
                                                       String sn,
                                                       String search_area,
                                                       String city_code,
                                                       String source) {
        // The booleans become request values: showOnline is sent as 1 or 0, and showDirect as "3"
        // or an empty string. An origin distance of 0 is sent as an empty string, otherwise as its
        // text, so 500 is sent as "500". PointY is passed before PointX, and both are sent as
        // text.
        return apiService.s_lv2_app_x(paiXuType, pricerange, housetype, rentType, houseType, bedtype, roomType, orientation, floor, facility, keyword, tag, hidden, showOnline?1:0, showDirect?"3":"", page, pageSize, areafield, sn,

                SearchData.getDefault().getOriginDistance()==0?"":SearchData.getDefault().getOriginDistance()+"",
                search_area,
                city_code,SearchData.getDefault().getPointY()+"",SearchData.getDefault().getPointX()+"",SearchData.getDefault().getPosition_type(), source);
    }

}
