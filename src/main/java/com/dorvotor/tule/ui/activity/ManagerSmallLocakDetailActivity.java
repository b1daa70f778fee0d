/*
 * Shows the system number, room number, lock number, node number and lock status of one room,
 * chosen by the hr_id and hs_key extras, and lets the user edit or delete it. getDetailInfo
 * fetches room_details and fills the text views. delete calls del_room and, on success, returns
 * RESULT_OK to the caller and closes. Both requests run behind the loading dialog, which each
 * callback's finish dismisses.
 */
package com.dorvotor.tule.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityManagerSmallLocakDetailBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.LockDetailBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

public class ManagerSmallLocakDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivityManagerSmallLocakDetailBinding mBinding;


    ApiV2Service apiV2Service;
    /**
     * Kept as the String read from the intent and sent unchanged to both room_details and
     * del_room.
     */
    String hr_id;
    String hs_key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        // mBinding must be assigned here because onViewReady and the callbacks dereference it; 0
        // is returned in place of a layout id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manager_small_locak_detail);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        hr_id = getIntent().getStringExtra("hr_id");
        hs_key = getIntent().getStringExtra("hs_key");
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("智能门锁详情");
        mBinding.toolbar.rightoption.setText("");
        mBinding.tvEdit.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        // Loads the details when the view is ready, and again after a save in the editor.
        getDetailInfo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftimg:
                finish();
                break;
            case R.id.tv_edit:
                Intent intent = new Intent(mContext, ManagerSmallLocakEditInfoActivity.class);
                intent.putExtra("hr_id", hr_id);
                intent.putExtra("hs_key", hs_key);
                // 666 marks the editor; its saved result reloads the details.
                startActivityForResult(intent, 666);
                break;
            case R.id.tv_delete:
                delete();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: any returned intent reloads the details, while a plain back
        // press, which returns no data, does not.
        if (requestCode == 666 && data != null) {
            getDetailInfo();
        }
    }


    /**
     * Deletes this room; the loading dialog stays up until the callback's finish runs.
     */
    public void delete() {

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
                    Intent i = new Intent();
                    // A non-null, empty intent is returned so that callers which test only data !=
                    // null, as ManagerSmallLocakActivity's onActivityResult does, treat the
                    // deletion as a change.
                    setResult(Activity.RESULT_OK, i);
                    // Qualified with the activity because an unqualified finish() here would call
                    // the ApiCallback's own finish method instead of closing the screen.
                    ManagerSmallLocakDetailActivity.this.finish();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }


    /**
     * Fetches the room's details and writes them into the text views; an unsuccessful response
     * shows the server's message and leaves the earlier values in place.
     */
    public void getDetailInfo() {

        showLoadingDialog();

        addSubscription(apiV2Service.room_details(hr_id, hs_key), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    LockDetailBean detailBean = model.getResultBean(LockDetailBean.class);
                    if (detailBean != null) {
                        mBinding.tvSystemNo.setText(EmptyUtil.checkString(detailBean.getSys_room_code()));
                        mBinding.tvRoomNo.setText(EmptyUtil.checkString(detailBean.getRoom_code()));
                        mBinding.tvLockNo.setText(EmptyUtil.checkString(detailBean.getLock_no()));
                        mBinding.tvNodeNo.setText(EmptyUtil.checkString(detailBean.getNode_no()));
                        mBinding.tvStatus.setText(EmptyUtil.checkString(detailBean.getLock_status_str()));
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Unlike delete, a failed request here tells the user with a generic toast.
                ToastUtil.showCenterSingleMsg("请求异常");
            }
        });
    }


}
