/*
 * Shows the user's collected visit listings in a two-column pull-to-refresh list that pages
 * through the server by region. Refresh and load-more both go through getData, which shares the
 * page counter and the datas list with the adapter. The region filter comes from a city picker
 * result, which re-triggers a refresh. Tapping an item's collect control toggles the collect state
 * through commitCancelCollect, asking for confirmation first when the item is currently collected.
 * A button opens a search screen preset to a one-night stay starting today.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.baselib.BaseConstant;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.FragmentVisitLayoutBinding;
import com.dorvotor.tule.model.CollectSeletCity;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.VisitBean;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.CollectSelectCityActivity;
import com.dorvotor.tule.ui.activity.SearchListShowResult;
import com.dorvotor.tule.ui.adapter.VisitAdapter;
import com.dorvotor.tule.ui.dialog.CancelCollectDialog;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.SpecialDayUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CollectVisitFragment extends BaseFragment {

    /**
     * The adapter holds the same datas instance, so every change to datas must be followed by a
     * notify call.
     */
    VisitAdapter madapter;
    FragmentVisitLayoutBinding mBinding;
    APIService apiService;
    ApiV2Service apiV2Service;
    /**
     * Region chosen in the picker; null until one is picked, and then the list request sends an
     * empty region id.
     */
    CollectSeletCity.CityBean collectSeletCity;
    String mPosition;
    /**
     * Next page to request; reset on refresh and advanced only after a successful response,
     * whether or not it had rows.
     */
    int page = BaseConstant.STARINDEX;
    ArrayList<VisitBean.ListBean> datas = new ArrayList<>();
    public static final int SELECTVISIT = 100;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the returned root gets its layout params from the fragment
        // container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_visit_layout, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected int getResourceLayout() {
        // The view comes from the data-binding inflation in onCreateView, so this returns 0 rather
        // than a layout id.
        return 0;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(getContext()).getApplicationComponent().apiV2Service();
        apiService = BaseApplication.get(getContext()).getApplicationComponent().apiService();
        initgetCity();
        mBinding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.recyclerview.setRefreshProgressStyle(22);
        mBinding.recyclerview.setLoadingMoreProgressStyle(7);
        // The adapter is created after the binding exists and receives the shared datas list plus
        // the host activity.
        mBinding.recyclerview.setAdapter(madapter = new VisitAdapter(getContext(), datas, getActivity()));
        madapter.setCancelCollectCallback(new VisitAdapter.CancelCollect() {
            @Override
            public void cancelCollect(VisitBean.ListBean itemData, int position) {
                // A value of 1 marks a collected item: removing it needs confirmation, while
                // re-collecting is sent straight away.
                if (itemData.getIsCollect() == 1) {
                    // Any dialog still open from an earlier tap is closed first, so only the
                    // newest dialog's callback can fire.
                    if (cancelCollectDialog != null && cancelCollectDialog.isShowing()) {
                        cancelCollectDialog.dismissDialog();
                    }
                    cancelCollectDialog = new CancelCollectDialog(getContext());
                    cancelCollectDialog.showDialog();
                    cancelCollectDialog.setDeleteCallback(new CancelCollectDialog.Delete() {
                        @Override
                        public void delete() {
                            // The item and position are captured from this tap, so a later list
                            // refresh can shift what position points to.
                            commitCancelCollect(itemData, position);
                        }
                    });
                } else {
                    commitCancelCollect(itemData, position);
                }
            }
        });
        mBinding.recyclerview.setPullRefreshEnabled(true);
        mBinding.recyclerview.setLoadingMoreEnabled(true);
        mBinding.btGg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar indata = Calendar.getInstance();
                indata.setTime(new Date());// 设置当前日期
                Calendar outdata = Calendar.getInstance();
                outdata.setTime(new Date()); // 设置当前日期
                // Check-out is check-in plus one day, so the search always opens as a single
                // night.
                outdata.add(Calendar.DAY_OF_MONTH, 1);// 明天
                SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
                String inDate = format.format(indata.getTime());
                String outDate = format.format(outdata.getTime());
                String beginDate = SpecialDayUtil.sdf.format(indata.getTime());
                String  end_data = SpecialDayUtil.sdf.format(outdata.getTime());

                // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so subtracting 1 gives an index 0
                // to 6 into AddDateDuring.weeks; a Sunday gives index 0.
                String beginWeekDay = "星期" + AddDateDuring.weeks[indata.get(Calendar.DAY_OF_WEEK) - 1];
                String endWeekDay = "星期" + AddDateDuring.weeks[outdata.get(Calendar.DAY_OF_WEEK) - 1];

                Intent intent = new Intent(getContext(), SearchListShowResult.class);
                intent.putExtra("indate", inDate);
                intent.putExtra("outdate", outDate);
                intent.putExtra("begin_date_yearmonthday", beginDate);
                intent.putExtra("end_date_yearmonthday", end_data);
                intent.putExtra("begin_weekofday", beginWeekDay);
                intent.putExtra("end_weekofday", endWeekDay);
                getContext().startActivity(intent);
            }
        });
        mBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });
        mBinding.llSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "visit" flag is passed to the picker, and the result comes back under
                // SELECTVISIT.
                Intent intent = new Intent(getActivity(), CollectSelectCityActivity.class);
                intent.putExtra("flag", "visit");
                getActivity().startActivityForResult(intent, SELECTVISIT);
            }
        });
        // Starts the first load, which runs getData(true) through the loading listener set above.
        mBinding.recyclerview.refresh();
    }

    CancelCollectDialog cancelCollectDialog;

    /**
     * Loads one page of 15 items; a refresh replaces datas, a load-more appends to it.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            page = BaseConstant.STARINDEX;
        }
        addSubscription(apiV2Service.visit_list(collectSeletCity == null ? "" : collectSeletCity.getRg_no(), page + "", "15"), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                // Ends whichever spinner started this request so the list can accept the next pull
                // or scroll.
                if (isRefresh) {
                    mBinding.recyclerview.refreshComplete();
                } else {
                    mBinding.recyclerview.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean baseModel) {
                if (baseModel.isSucceed()) {
                    page++;
                    VisitBean bean = baseModel.getResultBean(VisitBean.class);
                    // An empty first page clears the list and shows the empty view; an empty later
                    // page marks the end so no more loads are triggered.
                    if (bean == null || EmptyUtil.isEmpty(bean.getList())) {
                        if (isRefresh) {
                            datas.clear();
                            madapter.notifyDataSetChanged();
                            //空白页
                            mBinding.llEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.recyclerview.setNoMore(true);
                        }
                    } else {
                        if (isRefresh) {
                            // The empty view is hidden again once a refresh returns rows.
                            mBinding.llEmptyView.setVisibility(View.GONE);
                            datas.clear();
                            datas.addAll(bean.getList());
                            madapter.notifyDataSetChanged();
                        } else {
                            datas.addAll(bean.getList());
                            madapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(baseModel.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void initgetCity() {
        // Requests the visit city list; the callbacks do nothing with the response.
        addSubscription(apiV2Service.visit_city_list(), new ApiCallback() {
            @Override
            public void finish() {

            }

            @Override
            public void onSuccess(Object baseModel) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Sends the same call whether the item is being collected or uncollected, then flips the local
     * flag to match.
     */
    private void commitCancelCollect(VisitBean.ListBean itemData, int position) {
        showLoadingDialog();
        addSubscription(apiService.like_house(itemData.getHs_id()), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean insupportBean) {
                // Also dismissed in finish; dismissing here hides the dialog before the list is
                // redrawn.
                dismissLoadingDialog();
                if (insupportBean.isSucceed()) {
                    // The item stays in datas with its flag flipped, so the list size does not
                    // change here.
                    if (datas.get(position).getIsCollect() == 1) {
                        datas.get(position).setIsCollect(0);
                    } else {
                        datas.get(position).setIsCollect(1);
                    }
                    madapter.notifyDataSetChanged();
                    if (datas.size() == 0) {
                        mBinding.llEmptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(insupportBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; any result carrying data for this request applies the new
        // region and refreshes.
        if (requestCode == SELECTVISIT) {
            if (data != null) {
                collectSeletCity = (CollectSeletCity.CityBean) data.getSerializableExtra("data");
                if (collectSeletCity != null) {
                    // The label is updated only when a region came back, but the refresh below
                    // runs either way.
                    mBinding.tvSelectCity.setText(EmptyUtil.checkString(collectSeletCity.getRg_name()));
                }
                mBinding.recyclerview.refresh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
