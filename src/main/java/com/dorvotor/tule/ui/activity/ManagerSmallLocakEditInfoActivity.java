/*
 * Edits one room's smart-lock record, identified by the hr_id and hs_key Intent extras. When the
 * view is ready, it fetches the room's details from room_details and fills the form. The save
 * button sends the system room code, room number, lock number, gateway (node) number and a numeric
 * status to add_room, then returns RESULT_OK and finishes on success. The status is picked from a
 * bottom popup wheel that writes its label into tvLockStatus, and saveInfo maps that label back to
 * a number. tvSystemNo acts as a readiness flag, because only a successful detail fetch fills it.
 */
package com.dorvotor.tule.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityManagerSmallLocakEditInfoBinding;
import com.dorvotor.tule.listener.IWheelViewSelectedListener;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.LockDetailBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.MyWheelView;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ManagerSmallLocakEditInfoActivity extends BaseActivity implements View.OnClickListener {


    /**
     * The content view is created through this binding in getResourceLayout, and every other
     * method reaches the views only through it.
     */
    ActivityManagerSmallLocakEditInfoBinding mBinding;

    ApiV2Service apiV2Service;

    /**
     * Read once from the Intent in onViewReady and passed unchanged to both room_details and
     * add_room; a missing extra leaves the field null.
     */
    String hr_id;
    String hs_key;

    /**
     * Replaced by a new window on each tap of the status row; the OK and cancel handlers dismiss
     * whichever window is current.
     */
    PopupWindow selectPopupWindow;


    public ManagerSmallLocakEditInfoActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        // Data binding inflates the layout here instead of BaseActivity being given its id, so 0
        // is returned in place of a layout resource.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manager_small_locak_edit_info);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();


        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("编辑智能门锁");
        mBinding.toolbar.rightoption.setText("");
        mBinding.tvSave.setOnClickListener(this);
        mBinding.llLockStatus.setOnClickListener(this);

        hs_key=getIntent().getStringExtra("hs_key");
        hr_id=getIntent().getStringExtra("hr_id");

        // Only recolours the save button as a hint: a non-empty room number gets the yellow
        // background, otherwise the grey one. It also fires when getDetailInfo fills the room
        // number, and saveInfo still checks the field itself.
        mBinding.etRoomNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().length()>0){
                    mBinding.tvSave.setBackground(ContextCompat.getDrawable(ManagerSmallLocakEditInfoActivity.this,R.drawable.bg_yellow_round_10));
                }else{
                    mBinding.tvSave.setBackground(ContextCompat.getDrawable(ManagerSmallLocakEditInfoActivity.this,R.drawable.bg_clddd_round_10));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs last so the listeners are already attached when the server values are written into
        // the fields.
        getDetailInfo();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
            case R.id.tv_save:
                saveInfo();
                break;
            case R.id.ll_lock_status:
                // The list is rebuilt on each tap; these labels must match the strings saveInfo
                // compares against, because the status code is derived from the label text.
                List<String> datas=new ArrayList<>();
                datas.add("开通使用");
                datas.add("暂停使用");
                datas.add("无智能门锁");
                initSelectPop(datas,mBinding.tvLockStatus);
                break;

        }
    }

    public void saveInfo(){
        if(TextUtils.isEmpty(mBinding.etRoomNo.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("请输入房间号");
            return;
        }

        // Lock number and gateway number go together: both filled or both empty, checked in each
        // direction by this test and the next.
        if(!TextUtils.isEmpty(mBinding.etLockNo.getText().toString().trim())&&TextUtils.isEmpty(mBinding.etNodeNo.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("请输网关编号");
            return;
        }

        if(!TextUtils.isEmpty(mBinding.etNodeNo.getText().toString().trim())&&TextUtils.isEmpty(mBinding.etLockNo.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("请输入门锁编号");
            return;
        }
        // An empty system room code means the detail fetch has not yet succeeded, so this tap
        // reloads the details and returns without saving; the user must tap save again.
        if(TextUtils.isEmpty(mBinding.tvSystemNo.getText().toString().trim())){
            getDetailInfo();
            return;
        }

        String status=mBinding.tvLockStatus.getText().toString().trim();
        // Label to code: the first option gives 1, the second gives 2, and the third option or an
        // empty status stays 0. For example, picking the second wheel entry puts its label in
        // tvLockStatus, and "2" is sent.
        int lockstatus=0;
        if(status.equals("开通使用")){
            lockstatus=1;
        }else if(status.equals("暂停使用")){
            lockstatus=2;
        }

        showLoadingDialog();
        // All values are trimmed strings; lockstatus is concatenated into a String because the
        // call takes it as text.
        addSubscription(apiV2Service.add_room(hr_id,hs_key, EmptyUtil.checkString(mBinding.tvSystemNo.getText().toString().trim()),mBinding.etRoomNo.getText().toString().trim(),
                mBinding.etLockNo.getText().toString().trim()
                ,mBinding.etNodeNo.getText().toString().trim(),
                ""+lockstatus
                ), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if(model.isSucceed()){
                    ToastUtil.showCenterSingleMsg("保存成功");
                    Intent intent=new Intent();
                    // Reports RESULT_OK to the opening screen with an empty Intent that carries no
                    // extras.
                    setResult(Activity.RESULT_OK,intent);
                    ManagerSmallLocakEditInfoActivity.this.finish();
                }else{
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public void getDetailInfo(){
        showLoadingDialog();
        addSubscription(apiV2Service.room_details(hr_id,hs_key),new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                if(model.isSucceed()){
                    LockDetailBean lockDetailBean=model.getResultBean(LockDetailBean.class);
                    if(lockDetailBean!=null){
                        // The system code is always overwritten, and saveInfo checks it to decide
                        // whether the details are loaded. The other fields are replaced only when
                        // the server value is non-empty, so a blank server value leaves the user's
                        // text in place.
                        mBinding.tvSystemNo.setText(EmptyUtil.checkString(lockDetailBean.getSys_room_code()));
                        if(!TextUtils.isEmpty(lockDetailBean.getRoom_code())){
                            mBinding.etRoomNo.setText(EmptyUtil.checkString(lockDetailBean.getRoom_code()));
                        }

                        if(!TextUtils.isEmpty(lockDetailBean.getLock_no())){
                            mBinding.etLockNo.setText(EmptyUtil.checkString(lockDetailBean.getLock_no()));
                        }

                        if(!TextUtils.isEmpty(lockDetailBean.getNode_no())){
                            mBinding.etNodeNo.setText(EmptyUtil.checkString(lockDetailBean.getNode_no()));
                        }

                        // An edited room shows its status, so saving without picking keeps it.
                        if(TextUtils.isEmpty(mBinding.tvLockStatus.getText()) && lockDetailBean.getLock_status()==1){
                            mBinding.tvLockStatus.setText("开通使用");
                        }else if(TextUtils.isEmpty(mBinding.tvLockStatus.getText()) && lockDetailBean.getLock_status()==2){
                            mBinding.tvLockStatus.setText("暂停使用");
                        }
                    }
                }else{
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
            }
        });
    }


    private void initSelectPop(List<String> datas, TextView textView) {
        // Inflates a fresh picker view on every call; the wheel always starts at index 0, whatever
        // text textView currently shows.
        View parent = LayoutInflater.from(this).inflate(R.layout.viewdsws, null);
        View view = parent.findViewById(androidx.media.R.id.title);
        view.setVisibility(View.GONE);
        MyWheelView wheelView = parent
                .findViewById(R.id.wheelview);
        wheelView.setDataWithSelectedItemIndex(datas, 0);
        wheelView
                .setWheelViewSelectedListener(new IWheelViewSelectedListener() {

                    @Override
                    public void wheelViewSelectedChanged(MyWheelView wheelView,
                                                         List<String> items, int itemIndex) {

                    }
                });

        // A focusable window with a ColorDrawable background can be dismissed by a tap outside or
        // by back; every dismiss path runs the listener below, which restores the screen alpha.
        selectPopupWindow = new PopupWindow(parent, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        selectPopupWindow.setOutsideTouchable(true);
        selectPopupWindow.setFocusable(true);
        selectPopupWindow.setBackgroundDrawable(new ColorDrawable());
        TextView cancleBtn = parent.findViewById(R.id.leftimg);
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPopupWindow.isShowing()) {
                    selectPopupWindow.dismiss();
                }
            }
        });
        TextView okBtn = parent
                .findViewById(R.id.dswsok);
        okBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Writes the label at the wheel's current index into the target view; nothing is
                // sent until saveInfo reads that text.
                textView.setText(datas.get(wheelView.getSelectedItemIndex()));
                if (selectPopupWindow.isShowing()) {
                    selectPopupWindow.dismiss();
                }
            }
        });

        selectPopupWindow.setContentView(parent);
        selectPopupWindow.setAnimationStyle(R.style.hx_anim);
        // popupWindow消失屏幕变为不透明
        selectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        // Dims the activity window to 40% opacity while the popup is shown; the dismiss listener
        // undoes this.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);
        selectPopupWindow.showAtLocation(mBinding.llRoot, Gravity.BOTTOM, 0, 0);


    }

}
