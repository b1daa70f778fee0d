/*
 * Shows the user's favorited items in a two-column XRecyclerView with pull-to-refresh and paged
 * loading, optionally filtered by a city chosen in another screen. getData fetches one page of ten
 * per call, using page as a cursor that a refresh resets and each successful response advances.
 * The shared datas list is replaced on refresh and appended on load-more. Tapping cancel on an
 * item opens a confirmation dialog whose delete callback calls commitCancelCollect, which removes
 * that row on success. A separate button opens the search result screen with today as check-in and
 * tomorrow as check-out.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.baselib.BaseConstant;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.FragmentCollectRommerLayoutBinding;
import com.dorvotor.tule.model.CollectBean;
import com.dorvotor.tule.model.CollectSeletCity;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.CollectSelectCityActivity;
import com.dorvotor.tule.ui.activity.SearchListShowResult;
import com.dorvotor.tule.ui.adapter.CollectRommerAdapter;
import com.dorvotor.tule.ui.dialog.CancelCollectDialog;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.SpecialDayUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CollectRommerFragment extends BaseFragment {
    FragmentCollectRommerLayoutBinding mBinding;
    CancelCollectDialog cancelCollectDialog;
    APIService apiService;
    /**
     * The next page index to request; it is reset to BaseConstant.STARINDEX on refresh and
     * incremented after each successful response.
     */
    int page = BaseConstant.STARINDEX;
    /**
     * The backing list given to the adapter; every change to it here is followed by
     * notifyDataSetChanged.
     */
    ArrayList<CollectBean.ListBean> datas = new ArrayList<>();
    CollectRommerAdapter madapter;
    /**
     * The city chosen through CollectSelectCityActivity. Null means no filter; otherwise its rg_no
     * is sent with every page request.
     */
    CollectSeletCity.CityBean collectSeletCity;
    CollectBean.ListBean mItemData;
    int mPosition;
    /**
     * Request code used both when launching the city picker and when matching its result.
     */
    public static final int SELECTCOLLECT = 100;

    public static CollectRommerFragment newInstance(String data) {
        CollectRommerFragment fragment = new CollectRommerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getResourceLayout() {
        // The view comes from the data-binding inflate in onCreateView rather than from this
        // layout id.
        return 0;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so no container supplies layout params for the root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_collect_rommer_layout, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // apiService must be set before the refresh at the end of this method triggers the first
        // request.
        apiService = BaseApplication.get(getContext()).getApplicationComponent().apiService();
        mBinding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        madapter = new CollectRommerAdapter(getContext(), datas, getActivity());
        mBinding.recyclerview.setAdapter(madapter);
        mBinding.recyclerview.setRefreshProgressStyle(22);
        mBinding.recyclerview.setLoadingMoreProgressStyle(7);

        madapter.setCancelCollectCallback(new CollectRommerAdapter.CancelCollect() {
            @Override
            public void cancelCollect(CollectBean.ListBean itemData, int position) {


                // Any confirmation dialog still showing is closed first, so only one is open at a
                // time.
                if (cancelCollectDialog != null && cancelCollectDialog.isShowing()) {
                    cancelCollectDialog.dismissDialog();
                }

                cancelCollectDialog = new CancelCollectDialog(getContext());
                cancelCollectDialog.showDialog();
                // The item and position captured here are the ones removed if the server accepts
                // the cancellation.
                cancelCollectDialog.setDeleteCallback(new CancelCollectDialog.Delete() {
                    @Override
                    public void delete() {
                        commitCancelCollect(itemData, position);

                    }
                });
            }
        });
        mBinding.recyclerview.setPullRefreshEnabled(true);
        mBinding.recyclerview.setLoadingMoreEnabled(true);

        mBinding.btGg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Check-in is today and check-out is one day later; Calendar.add rolls over month
                // and year ends. The short month-day strings and the SpecialDayUtil.sdf strings
                // are both sent along.
                Calendar calIn = Calendar.getInstance();
                calIn.setTime(new Date());

                Calendar calOut = Calendar.getInstance();
                calOut.setTime(new Date());
                calOut.add(calOut.DATE, 1);
                SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
                String indate = sdf.format(calIn.getTime());//入住时间
                String outdate = sdf.format(calOut.getTime());//离店时间
                String begin_date_yearmonthday = SpecialDayUtil.sdf.format(calIn.getTime());
                String end_date_yearmonthday = SpecialDayUtil.sdf.format(calOut.getTime());
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives an
                // index from 0 to 6. For example, a Wednesday gives 4 and reads weeks[3].
                String begin_weekofday = "星期" + AddDateDuring.weeks[calIn.get(Calendar.DAY_OF_WEEK) - 1];
                String end_weekofday = "星期" + AddDateDuring.weeks[calOut.get(Calendar.DAY_OF_WEEK) - 1];
                Intent intent = new Intent(getContext(), SearchListShowResult.class);
                intent.putExtra("indate", indate);
                intent.putExtra("outdate", outdate);
                intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                intent.putExtra("begin_weekofday", begin_weekofday);
                intent.putExtra("end_weekofday", end_weekofday);
                getContext().startActivity(intent);
            }
        });

        // Both gestures share getData; the flag decides whether the page cursor resets and whether
        // results replace or extend the list.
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

                Intent intent = new Intent(getActivity(), CollectSelectCityActivity.class);
                intent.putExtra("flag","collect");
                // Launched from the host activity, so the result goes to the activity;
                // onActivityResult below handles request code SELECTCOLLECT when it reaches this
                // fragment.
                getActivity().startActivityForResult(intent, SELECTCOLLECT);
            }
        });

        // Triggers the first load through the onRefresh listener registered above, so it must come
        // after setLoadingListener.
        mBinding.recyclerview.refresh();

    }

    private void getData(boolean isRefresh) {
        // A refresh hides the empty view and restarts paging before the request is built.
        if (isRefresh) {
            mBinding.llEmptyView.setVisibility(View.GONE);
            page = BaseConstant.STARINDEX;
        }


        // Arguments: a fixed "0", the selected city's rg_no (or an empty string when none is
        // chosen), the page number and a page size of 10.
        addSubscription(apiService.get_collect_list("0"
                , EmptyUtil.checkString(collectSeletCity != null ? collectSeletCity.getRg_no() : "")
                , page + ""
                , "10")
                , new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean model) {
                        if (model.isSucceed()) {


                            // The cursor advances on every successful response, even an empty one.
                            // Starting at STARINDEX, the first refresh leaves page at STARINDEX +
                            // 1, so the next load-more asks for the following page.
                            page++;
                            CollectBean collectBean = model.getResultBean(CollectBean.class);
                            if (collectBean != null && !EmptyUtil.isEmpty(collectBean.getList())) {


                                // Refresh replaces the list; load-more appends to it.
                                if (isRefresh) {
                                    mBinding.llEmptyView.setVisibility(View.GONE);
                                    datas.clear();
                                    datas.addAll(collectBean.getList());
                                    madapter.notifyDataSetChanged();
                                } else {

                                    datas.addAll(collectBean.getList());
                                    madapter.notifyDataSetChanged();
                                }
                            } else {
                                // An empty first page clears the old rows and shows the empty
                                // view; an empty later page tells the list there is nothing more
                                // to load.
                                if (isRefresh) {
                                    datas.clear();
                                    madapter.notifyDataSetChanged();
                                    mBinding.llEmptyView.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.recyclerview.setNoMore(true);
                                }
                            }
                        } else {
                            // On a failed result the list and the cursor stay as they were, and
                            // the server message is shown.
                            ToastUtil.showCenterSingleMsg(model.getMsg());
                        }


                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void finish() {
                        // Ends whichever indicator matches the kind of request that just finished.
                        if (isRefresh) {
                            mBinding.recyclerview.refreshComplete();
                        } else {
                            mBinding.recyclerview.loadMoreComplete();
                        }

                    }
                }
        );
    }

    private void commitCancelCollect(CollectBean.ListBean itemData, int position) {
        // The loading dialog is closed both in onSuccess and in finish.
        showLoadingDialog();

        // The request is keyed by the item's hs_id; the row is removed locally only when the
        // result succeeds.
        addSubscription(apiService.like_house(itemData.getHs_id())
                , new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean model) {
                        dismissLoadingDialog();

                        if (model.isSucceed()) {
                            ToastUtil.showCenterSingleMsg("取消收藏成功");

                            // Removes by the position captured when the dialog was opened, then
                            // shows the empty view if that was the last item.
                            datas.remove(position);
                            madapter.notifyDataSetChanged();

                            if (datas.size() == 0) {
                                mBinding.llEmptyView.setVisibility(View.VISIBLE);
                            }

                        } else {
                            ToastUtil.showCenterSingleMsg(model.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void finish() {
                        dismissLoadingDialog();

                    }
                }
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SELECTCOLLECT) {

            // Without an intent nothing changes; resultCode is not examined.
            if (data != null) {
                // The label updates only when a city came back, but the list refreshes either way,
                // and getData then sends an empty rg_no if the city is null.
                collectSeletCity = (CollectSeletCity.CityBean) data.getSerializableExtra("data");

                if (collectSeletCity != null) {
                    mBinding.tvSelectCity.setText(EmptyUtil.checkString(collectSeletCity.getRg_name()));
                }
                mBinding.recyclerview.refresh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
