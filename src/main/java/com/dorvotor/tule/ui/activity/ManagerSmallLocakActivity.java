/*
 * Lists the rooms and their locks for the hs_key passed in, a page at a time, under a header
 * showing house, room and lock counts. A room picked in ManagerLockSelectRoomerActivity (request
 * 888) is stored in selectLockRoomBean and narrows later getData calls to its hr_id; the add
 * button opens ManagerSmallLocakEditInfoActivity (request 666). Results from either screen, and
 * each successful deleteItem, end in xrecyclerview.refresh, which re-enters getData(true) through
 * the loading listener. page and datas are shared between refresh and load-more, and a refresh
 * restarts from page 1.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityManagerSmallLocakBinding;
import com.dorvotor.tule.databinding.HeadManagerSmallLockBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.LockRoomList;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.ItemSmallLockOrderAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

public class ManagerSmallLocakActivity extends BaseActivity implements View.OnClickListener {

    ActivityManagerSmallLocakBinding mBinding;
    HeadManagerSmallLockBinding mHeadBinding;


    ApiV2Service apiV2Service;
    ArrayList<LockRoomList.RoomListBean> datas = new ArrayList<>();
    ItemSmallLockOrderAdapter mAdapter;

    String hs_key;
    /**
     * Current room filter: null, or a bean whose hr_id is 0, means no filter. It is set from the
     * picker result and reset to null after a delete.
     */
    LockRoomList.RoomListBean selectLockRoomBean;

    int page = 1;
    int pageSize = 10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manager_small_locak);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();

        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("管理智能门锁");
        mBinding.toolbar.rightimg.setVisibility(View.VISIBLE);
        mBinding.toolbar.rightimg.setImageResource(R.mipmap.icon_xz_add);
        mBinding.toolbar.rightimg.setOnClickListener(this);
        mBinding.toolbar.rightoption.setText("");
        mBinding.toolbar.rightimg.setOnClickListener(this);
        mBinding.xrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The header is inflated without a parent and handed to XRecyclerView, which places it
        // above the room rows; its text views are rewritten from each response in getData.
        mHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.head_manager_small_lock,null,false);
        mBinding.xrecyclerview.addHeaderView(mHeadBinding.getRoot());
        mBinding.xrecyclerview.setAdapter(mAdapter = new ItemSmallLockOrderAdapter(this, datas,this));
        mAdapter.setCallback(new ItemSmallLockOrderAdapter.Callback() {
            @Override
            public void delete(int pos) {
                // The numeric hr_id becomes a String by concatenation, so 42 gives "42", matching
                // the String parameter of deleteItem.
                deleteItem(datas.get(pos).getHr_id()+"");
            }
        });
        mHeadBinding.tvAll.setOnClickListener(this);

        hs_key = getIntent().getStringExtra("hs_key");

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
        // Starts the first load; the same call is reused later to reload after returned results
        // and deletions.
        mBinding.xrecyclerview.refresh();


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftimg:
                finish();
                break;
            case R.id.tv_all:
                Intent selectRoomer = new Intent(this,ManagerLockSelectRoomerActivity.class);
                selectRoomer.putExtra("hs_key",hs_key);
                // 888 tags the picker so onActivityResult knows to read the chosen room from the
                // returned intent.
                startActivityForResult(selectRoomer,888);
                break;
            case R.id.rightimg:
                Intent edit = new Intent(this, ManagerSmallLocakEditInfoActivity.class);
                edit.putExtra("hs_key", hs_key);
                // 666 tags the editor; any result from it that carries data reloads the list.
                startActivityForResult(edit, 666);
                break;
        }
    }


    /**
     * Loads one page of rooms: isRfresh true restarts from page 1 and replaces the list, false
     * appends the next page.
     */
    public void getData(final boolean isRfresh) {

        if (isRfresh) {
            page = 1;
        }

        // The picker's "全部" entry is a bean with the unset hr_id 0, so it asks for all rooms too.
        addSubscription(apiV2Service.get_room_list(selectLockRoomBean==null||selectLockRoomBean.getHr_id()==0?"":selectLockRoomBean.getHr_id()+"", EmptyUtil.checkString(hs_key), page, pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                // Ends the spinner that matches the request type, whether the request succeeded or
                // failed.
                if (isRfresh) {
                    mBinding.xrecyclerview.refreshComplete();
                } else {
                    mBinding.xrecyclerview.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean model) {
                // Incremented before isSucceed is checked, so the page number moves on for every
                // response that reaches onSuccess.
                page ++;
                if (model.isSucceed()) {
                    LockRoomList resultBean = model.getResultBean(LockRoomList.class);
                    if (resultBean != null && !EmptyUtil.isEmpty(resultBean.getRoom_list())) {
                        if (isRfresh) {
                            datas.clear();
                            datas.addAll(resultBean.getRoom_list());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            datas.addAll(resultBean.getRoom_list());
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // On a refresh an empty result clears the list; on load-more an empty page
                        // changes nothing.
                        if (isRfresh) {
                            datas.clear();
                            mAdapter.notifyDataSetChanged();
                        }

                    }

                    // The counts are rewritten from every response that has a body, even when its
                    // room list is empty, so load-more pages rewrite them as well.
                    if (resultBean != null) {
                        // For a house_qty of 5 the label reads "5  套"; the lock count uses "把" as
                        // its unit instead.
                        mHeadBinding.tvHouseNum.setText(resultBean.getHouse_qty()+"  套");
                        mHeadBinding.tvSetRoomNum.setText(resultBean.getSet_room_num()+"  套");
                        mHeadBinding.tvSetLockRoomNum.setText(resultBean.getSet_lock_room_num()+" 把");
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each handler below checks only that data is non-null, never resultCode; request codes
        // 999, 777 and 666 all just reload the list.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 999) {
            if (data != null) {
                mBinding.xrecyclerview.refresh();
            }
        }
        if (requestCode == 888) {
            if (data != null) {
                // The picker returns its bean as a Serializable extra; the refresh below then
                // passes the bean's hr_id to get_room_list through getData.
                selectLockRoomBean = (LockRoomList.RoomListBean)data.getSerializableExtra("data");

                if (selectLockRoomBean != null) {
                    // The header label shows the chosen entry's sys_room_code, so picking the
                    // placeholder entry puts "全部" back.
                    mHeadBinding.tvAll.setText(EmptyUtil.checkString(selectLockRoomBean.getSys_room_code()));
                    mBinding.xrecyclerview.refresh();
                }
            }
        }

        if (requestCode == 777||requestCode==666) {
            if (data != null) {
                mBinding.xrecyclerview.refresh();
            }
        }
    }

    /**
     * Deletes one room by hr_id behind a loading dialog, which finish closes on success and
     * failure.
     */
    public void deleteItem(String hr_id) {

        showLoadingDialog();

        addSubscription(apiV2Service.del_room(hr_id), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("删除成功");
                    // The filter and its label are reset before the refresh, so the list goes back
                    // to all rooms after any deletion.
                    selectLockRoomBean = null;
                    mHeadBinding.tvAll.setText("全部");
                    mBinding.xrecyclerview.refresh();

                } else {
                    // A rejected delete shows the server's message and leaves the list as it is.
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }


}
