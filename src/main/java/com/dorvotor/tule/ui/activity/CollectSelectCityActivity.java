/*
 * Lets the user pick a city to filter collected or visited houses, loading the city list from the
 * server and returning the choice to the caller. onViewReady sets up the adapter and the confirm
 * button, then getCity fetches the list. The adapter reports taps through ItemSelect, which stores
 * the position in selectIndex, and confirm reads datas at that index and returns it with
 * RESULT_OK.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityCollectSelectCityBinding;
import com.dorvotor.tule.model.CollectSeletCity;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.CollectSelectCityAdapter;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

import rx.Observable;

/**
 * 收藏/浏览记录筛选城市：extra "flag"为"collect"取收藏的城市，"visit"取浏览过的城市；选中后以"data"(CityBean)返回
 */
public class CollectSelectCityActivity extends BaseActivity {
    ActivityCollectSelectCityBinding mBinding;
    ArrayList<CollectSeletCity.CityBean> datas = new ArrayList<>();
    CollectSelectCityAdapter adapter;
    /**
     * -1 means nothing picked yet; otherwise an index into datas, where 0 is the "全部" entry.
     */
    int selectIndex = -1;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collect_select_city);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.toolbar.title.setText("选择城市");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new CollectSelectCityAdapter(this, datas);
        adapter.setItemSelect(new CollectSelectCityAdapter.ItemSelect() {
            @Override
            public void select(int position) {
                selectIndex = position;
            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerview.setAdapter(adapter);
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks both bounds because selectIndex comes from the adapter while datas is
                // cleared and refilled on each load; the initial -1 lands here too.
                if (selectIndex < 0 || selectIndex >= datas.size()) {
                    ToastUtil.showCenterSingleMsg("请选择城市");
                    return;
                }
                Intent intent = new Intent();
                // Returns the chosen CityBean under "data"; picking the first row returns the "全部"
                // entry with its empty second field.
                intent.putExtra("data", datas.get(selectIndex));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        getCity();
    }

    private void getCity() {
        Observable<CommonBean> observable;
        // Only the exact flag "visit" uses the v2 city list; a missing or any other flag falls
        // back to collected cities.
        if ("visit".equals(getIntent().getStringExtra("flag"))) {
            ApiV2Service apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
            observable = apiV2Service.visit_city_list();
        } else {
            APIService apiService = BaseApplication.get(this).getApplicationComponent().apiService();
            observable = apiService.collect_hs_city();
        }
        showLoadingDialog();
        addSubscription(observable, new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    CollectSeletCity bean = model.getResultBean(CollectSeletCity.class);
                    // Clears before refilling so a reload does not append a second copy of the
                    // list.
                    datas.clear();
                    // 第一项不限城市
                    datas.add(new CollectSeletCity.CityBean("全部", ""));
                    // A null result or null city list still leaves the "全部" row, so after a
                    // successful call the list has at least one entry.
                    if (bean != null && bean.getCity() != null) {
                        datas.addAll(bean.getCity());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On a request error the list keeps what it held, which is empty on first load, so
                // confirm only shows the prompt.
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }
}
