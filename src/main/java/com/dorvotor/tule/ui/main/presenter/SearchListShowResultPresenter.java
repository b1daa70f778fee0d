/*
 * Drives the search result screen: each public method starts a model request through
 * addSubscription and reports the outcome to the view held in mView. Hot cities, favouriting and
 * city number lookups show a loading dialog first and dismiss it in finish. getListData pages
 * through results with the shared page counter, which a refresh resets to 1 and each successful
 * response advances, so two overlapping list calls would read the same page. onFailure is empty in
 * every callback, leaving finish as the only step that runs after a transport error.
 */
package com.dorvotor.tule.ui.main.presenter;

import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.AddressParent;
import com.dorvotor.tule.model.CityThreeResponse;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.SearchListShowHouse;
import com.dorvotor.tule.presenter.BasePresenter;
import com.dorvotor.tule.ui.main.model.SearchListShowResultModel;
import com.dorvotor.tule.ui.main.view.SearchListShowResultView;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import org.json.JSONObject;

public class SearchListShowResultPresenter extends BasePresenter<SearchListShowResultView, SearchListShowResultModel> {

    /**
     * Next page to request, five houses per page; starts at 1 and goes back to 1 on each refresh.
     */
    int page=1,pageSize=5;


    public void getHotCity() {
        showLoadingDialog();
        addSubscription(mModel.getHotCity(), new ApiCallback<CityThreeResponse>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CityThreeResponse msg) {
                // The success flag alone is not enough: an empty data list also takes the failure
                // branch and shows the server message.
                if (msg.isSuccess() && !EmptyUtil.isEmpty(msg.data)) {
                    mView.getHotCitySuccess(msg.data);
                } else {
                    ToastUtil.showCenterSingleMsg(msg.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    public void collect(int position,int hId) {
        showLoadingDialog();
        addSubscription(mModel.collect(hId), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean msg) {
                if (msg.isSucceed()) {
                    // Stays 0 when the data cannot be parsed as JSON or has no collect_status, so
                    // in that case the view receives status 0.
                    int statues=0;
                    try {
                        // getData() is turned into text and parsed again, so the data must print
                        // as a JSON object for the status to be read.
                        JSONObject jsonObject=new JSONObject(msg.getData().toString());
                         statues=jsonObject.getInt("collect_status");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mView.collectSuccess(position,statues);
                } else {
                    ToastUtil.showCenterSingleMsg(msg.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public void getCityNo(String cityCode,String cityName) {
        showLoadingDialog();
        addSubscription(mModel.getCityNo(cityCode), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean msg) {

                // Parsed before the success check; a null result takes the failure branch even
                // when the server reports success.
                AddressParent parentNo = msg.getResultBean(AddressParent.class);

                if (msg.isSucceed() && parentNo != null) {
                    mView.getCityNoSuccess(cityName,parentNo.getParent_no());
                } else {
                    ToastUtil.showCenterSingleMsg(msg.getMsg());
                    mView.getCityNOFailure();
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * huaXiaJiao true means pull to refresh: the page goes back to 1 and the results replace the
     * list through refreshData. False means load more, and the results are appended through
     * loadData.
     */
    public void getListData( boolean huaXiaJiao,
                             String paiXuType,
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
                             String areafield,
                             String sn,
                             String search_area,
                             String city_code,
                             String source) {
        if (huaXiaJiao) {
              page = 1;
        }
        addSubscription(mModel.getListItem(paiXuType,
                pricerange,
                housetype,
                rentType,
                houseType,
                bedtype,
                roomType,
                orientation,
                floor,
                facility,
                keyword,
                tag,
                hidden,
                showOnline,
                showDirect,
                page,
                pageSize,
                areafield,
                sn,
                search_area,
                city_code,
                source), new ApiCallback<SearchListShowHouse>() {
            @Override
            public void finish() {
                // The loading dialog is dismissed only in refresh mode; this method does not show
                // one itself.
                if (huaXiaJiao) {
                    dismissLoadingDialog();
                    mView.viewRefreshComplete();
                } else {
                    mView.viewLoadComplete();
                }
            }

            @Override
            public void onSuccess(SearchListShowHouse msg) {
                if (msg.isSuccess()) {
                    // Advanced before the list is checked, so an empty page still moves the
                    // counter. For example, a refresh asks for page 1, succeeds, and the next load
                    // more asks for page 2.
                    page++;
                    if (huaXiaJiao) {
                        // On refresh an empty list means the search has no results at all.
                        if (EmptyUtil.isEmpty(msg.data.houseList)) {
                            mView.noData();
                        } else {
                            mView.refreshData(msg.data.houseList);
                        }
                    } else {
                        // On load more an empty list means the end of the results.
                        if (EmptyUtil.isEmpty(msg.data.houseList)) {
                            mView.noMoreData();
                        } else {
                            mView.loadData(msg.data.houseList);
                        }
                    }
                } else {
                    // The flag tells the view whether a refresh or a load more failed.
                    mView.loadFailure(huaXiaJiao);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
