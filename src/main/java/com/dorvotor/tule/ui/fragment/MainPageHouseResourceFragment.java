/*
 * Lists a landlord's houses in pages of ten, with an empty view that also works as a tap-to-retry
 * control. The landlord key comes from the u_key argument set by getInstance. If that is empty, it
 * falls back to the logged-in user's key stored in preferences. onViewReady then sets the no-data
 * text, gets the API service, builds the list and adapter, and loads the first page. Load-more and
 * taps on the empty view call buildRecycleData again, and every path shares the page counter and
 * the datas list the adapter displays. initRecycleView must run before any response arrives,
 * because the callbacks use emptyView and the adapter.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FdRoomeSour;
import com.dorvotor.tule.ui.adapter.MainPageHouseResourceAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class MainPageHouseResourceFragment extends BaseFragment {


    public XRecyclerView recyclerView;
    public MainPageHouseResourceAdapter mainPageHouseResourceAdapter;
    /**
     * Handed to the adapter by reference and changed in place, followed each time by
     * notifyDataSetChanged.
     */
    public ArrayList<FdRoomeSour> datas = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        return R.layout.mainpage_houseresource;
    }


    public static MainPageHouseResourceFragment getInstance(String title) {
        MainPageHouseResourceFragment sf = new MainPageHouseResourceFragment();
        Bundle args = new Bundle();
        args.putString("u_key", title);
        sf.setArguments(args);
        return sf;
    }


    public APIService apiService;


    /**
     * Next page to request. It is reset to 1 on refresh and raised only after a response whose
     * success flag is set.
     */
    public int page = 1;
    /**
     * TextUtils.isEmpty treats both null and "" as empty, so the fallback below runs whether the
     * argument was missing or blank.
     */
    public String u_key = "";
    TextView houseresource_no_data;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            u_key = bundle.getString("u_key");
        }
        // The stored user is read only to fill in a missing u_key. An explicit argument always
        // wins.
        LoginUserBean loginUserBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (loginUserBean != null) {
            if (TextUtils.isEmpty(u_key)) {
                // Prefixing "" turns the user's key into a String whatever its declared type.
                u_key = "" + loginUserBean.getU_key();
            }
        }

        houseresource_no_data = getActivity().findViewById(R.id.houseresource_no_data);
        houseresource_no_data.setText("暂无房源信息");

        // Uses the application's static context rather than the activity to reach the service.
        apiService = BaseApplication.get(BaseApplication.context).getApplicationComponent().apiService();
        initRecycleView();
        // Loads page 1 directly, because pull-to-refresh is disabled in initRecycleView.
        buildRecycleData(true);

    }


    public void buildRecycleData(final boolean isRefresh) {

        if (isRefresh) {
            page = 1;
        }
        // Asks for ten houses of the current page for u_key.
        addSubscription(apiService.get_landlord_house_list(u_key, page + "", "10"), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                if (isRefresh) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    page = page + 1;

                    // The TypeToken carries the generic element type, so the result is parsed as a
                    // list of FdRoomeSour.
                    ArrayList<FdRoomeSour> data = model.getListResultBean(new TypeToken<ArrayList<FdRoomeSour>>() {
                    });
                    LogUtil.e("data:" + data);


                    // A null list ends the callback early, without touching the rows or the empty
                    // view.
                    if (data == null) {
                        return;
                    }


                    LogUtil.e("data:" + datas.size());

                    // Example: a refresh with 10 houses leaves datas at 10 and page at 2. A
                    // following load-more of 4 brings datas to 14 and page to 3.
                    if (!EmptyUtil.isEmpty(data)) {
                        if (isRefresh) {

                            emptyView.setVisibility(View.GONE);
                            datas.clear();
                            datas.addAll(data);
                            LogUtil.e("datas:" + datas.size());
                            mainPageHouseResourceAdapter.notifyDataSetChanged();
                        } else {
                            datas.addAll(data);
                            mainPageHouseResourceAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty refresh clears the rows and shows the empty view. An empty
                        // load-more changes nothing.
                        if (isRefresh) {
                            datas.clear();
                            mainPageHouseResourceAdapter.notifyDataSetChanged();
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // On a first-page load, an unset success flag shows the empty view so the user
                    // can tap it to try again.
                    if (isRefresh) {
                        emptyView.setVisibility(View.VISIBLE);

                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.e("onFailure");
                // Only a failed refresh shows the empty view. A failed load-more keeps the current
                // rows.
                if (isRefresh) {
                    emptyView.setVisibility(View.VISIBLE);
                }

            }
        });


    }

    /**
     * Assigned in initRecycleView and read by the request callbacks and its own click handler.
     */
    LinearLayout emptyView;

    private void initRecycleView() {
        recyclerView = getActivity().findViewById(R.id.mainpagehouseresource);

        emptyView = getActivity().findViewById(R.id.empty);
        // With pull-to-refresh off, page 1 is loaded only by onViewReady or by tapping the empty
        // view.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        mainPageHouseResourceAdapter = new MainPageHouseResourceAdapter(getActivity(), datas);

        recyclerView.setAdapter(mainPageHouseResourceAdapter);

        // Tapping hides the view first, then reloads page 1; the callback shows it again if that
        // load is empty or fails.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emptyView.setVisibility(View.GONE);
                buildRecycleData(true);
            }

        });


        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Reloads from page 1 if a refresh is triggered on the list.
            @Override
            public void onRefresh() {
                buildRecycleData(true);
            }

            @Override
            public void onLoadMore() {
                buildRecycleData(false);

            }
        });


    }


}
