/*
 * Shows a paged list of rooms for the hs_key from the starting intent and hands the tapped room
 * back to the caller. onViewReady wires the XRecyclerView's pull-to-refresh and load-more
 * callbacks to getData, then calls refresh, which loads page 1. getData asks get_room_list for all
 * rooms under hs_key, then rebuilds datas on a refresh or appends to it on load-more. Tapping a
 * row returns datas.get(pos) under the "data" extra with RESULT_OK and closes the screen.
 */
package com.dorvotor.tule.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityManagerLockSelectRoomerBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.LockRoomList;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.ManagerLockSelectRoomerAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class ManagerLockSelectRoomerActivity extends BaseActivity implements View.OnClickListener {
    ApiV2Service apiV2Service;
    ActivityManagerLockSelectRoomerBinding mBinding;
    ManagerLockSelectRoomerAdapter mAdapter;
    /**
     * Rows are looked up here by adapter position in select, so the order of this list must match
     * what the adapter shows.
     */
    ArrayList<LockRoomList.RoomListBean> datas = new ArrayList<>();

    String hs_key;
    /**
     * Next page to request: reset to 1 on a refresh and advanced by one in every onSuccess call,
     * so after pages 1 and 2 have loaded a load-more asks for page 3.
     */
    int page = 1;
    int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        // mBinding must be assigned here because onViewReady dereferences it; the layout is set
        // through data binding, and 0 is returned in place of a layout id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manager_lock_select_roomer);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("选择系统编号");
        hs_key = getIntent().getStringExtra("hs_key");
        mBinding.toolbar.rightoption.setText("");
        mBinding.xrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.xrecyclerview.setAdapter(mAdapter = new ManagerLockSelectRoomerAdapter(this, datas));
        mAdapter.setItemSelect(new ManagerLockSelectRoomerAdapter.ItemSelect() {
            @Override
            public void select(int pos) {
                Intent intent = new Intent();
                // After a refresh, position 0 is the placeholder entry, which carries only a
                // sys_room_code and no hr_id; ManagerSmallLocakActivity reads this extra back with
                // getSerializableExtra.
                intent.putExtra("data", datas.get(pos));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        mBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });
        // Triggers onRefresh, so the first page is loaded through getData(true).
        mBinding.xrecyclerview.refresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leftimg) {
            finish();
        }
    }


    public void getData(final boolean isRfresh) {

        if (isRfresh) {
            page = 1;
        }

        // The empty first argument asks for every room under hs_key rather than one room.
        addSubscription(apiV2Service.get_room_list("", EmptyUtil.checkString(hs_key), page, pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                if (isRfresh) {
                    // Stops whichever spinner this request started, on success and failure alike.
                    mBinding.xrecyclerview.refreshComplete();
                } else {
                    mBinding.xrecyclerview.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean model) {
                page ++;
                if (model.isSucceed()) {
                    LockRoomList resultBean = model.getResultBean(LockRoomList.class);
                    // An empty or missing page on a refresh clears the list and shows the empty
                    // view; on load-more it leaves the list unchanged, so reaching the end of the
                    // data does nothing.
                    if (resultBean != null && !EmptyUtil.isEmpty(resultBean.getRoom_list())) {
                        if (isRfresh) {
                            mBinding.includeEmptyView.emptyView.setVisibility(View.GONE);
                            datas.clear();
                            // leading entry that stands for all rooms
                            LockRoomList.RoomListBean roomListBean = new LockRoomList.RoomListBean();
                            roomListBean.setSys_room_code("全部");
                            datas.add(roomListBean);
                            // With a page of 10 rooms, datas ends up with 11 entries: the
                            // placeholder at position 0 and the rooms at positions 1 to 10.
                            datas.addAll(resultBean.getRoom_list());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            datas.addAll(resultBean.getRoom_list());
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (isRfresh) {
                            datas.clear();
                            mAdapter.notifyDataSetChanged();
                            mBinding.includeEmptyView.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }
}
