/*
 * Callbacks the search result presenter uses to update the screen: refreshed results or no data,
 * appended results or end of list, failure and completion for each mode, favourite status by row
 * position, and the city lookup result.
 */
package com.dorvotor.tule.ui.main.view;

import com.dorvotor.tule.base.BaseView;
import com.dorvotor.tule.model.CityThreePojo;
import com.dorvotor.tule.model.SearchListShowHouse;

import java.util.ArrayList;

public interface SearchListShowResultView extends BaseView {

    void getHotCitySuccess(ArrayList<CityThreePojo> hotcitys);

    void refreshData(ArrayList<SearchListShowHouse.SearchHouse> houseList);
    void noData();

    void loadData(ArrayList<SearchListShowHouse.SearchHouse> houseList);
    void noMoreData();

    void loadFailure(boolean huaXiaJiao);

    void viewRefreshComplete();

    void viewLoadComplete();

    void collectSuccess(int position,int status);
    /**
     * cityCode receives the parent number looked up for the city.
     */
    void getCityNoSuccess(String cityName,String cityCode);
    void getCityNOFailure();
}
