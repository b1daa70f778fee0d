/*
 * Bottom dialog that lets the user complain about an item or, when the logged-in user matches
 * user_id, delete the comment ac_id. The constructor decides which by rewriting the action label,
 * and onClick later reads that label back to choose between complaint and delete, so the two must
 * stay in step. Both requests go through apiV2Service via addSubscription while a loading
 * indicator is shown. Complaint results appear as a toast, while delete results go to the
 * DeleteCallback set through setDeleteCallback.
 */
package com.dorvotor.tule.ui.tenant.find.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.DialogComplaintLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.dialog.BaseDialog;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ScreenUtil;
import com.dorvotor.tule.util.ToastUtil;

public class ComplaintDialog extends BaseDialog  implements View.OnClickListener{


    DialogComplaintLayoutBinding binding;
    String ua_id,ac_id,user_id;
    ApiV2Service apiV2Service;
    public ComplaintDialog(Context context,String ua_id,String ac_id,String user_id) {
        super(context);
        this.ua_id = ua_id;
        this.ac_id = ac_id;
        apiV2Service = BaseApplication.get(context).getApplicationComponent().apiV2Service();
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_complaint_layout,null,false);
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(this);
        binding.tvComplaint.setOnClickListener(this);
        this.user_id = user_id;
        LogUtil.e("userId:"+user_id+"---------acId:"+ac_id);
        // the logged-in author of the comment gets a delete action instead of a complaint
        if(LoginUtil.isLogin() && !TextUtils.isEmpty(ac_id) && !TextUtils.isEmpty(user_id)){
            // The login user's key becomes a string through "" + so it can be compared to user_id.
            // The label changes only when ac_id and user_id are both non-empty.
            if(user_id.equals(""+LoginUtil.getLoginUserBean().getU_key())){
                binding.tvComplaint.setText("删除");
            }
        }
    }

    @Override
    public void initSetting() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is 89% of the screen width; for example, 1080 pixels give (int) 961.2 = 961.
        attributes.width = (int)(ScreenUtil.getScreenWidth(context)* 0.89);
        window.setAttributes(attributes);
    }

    public void complaint(){

        showLoadingDialog();

        // Sends ua_id, ac_id and user_id. The dialog closes only when the server reports success,
        // and the server's message is toasted either way.
        addSubscription(apiV2Service.complaint(ua_id,ac_id,user_id), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                  dismiss();
                }
                ToastUtil.showCenterSingleMsg(model.getMsg());

            }

            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void finish() {
                // finish hides the loading indicator; onFailure itself leaves the dialog open and
                // shows nothing.
                dismissLoadingDialog();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_complaint:
                // The action is chosen from the current label text, trimmed, as set in the
                // constructor.
                if(binding.tvComplaint.getText().toString().trim().equals("删除")){
                    ComplaintDialog.this.delete(ac_id);
                }else{
                    complaint();
                }
                break;
        }
    }

    /**
     * Unlike complaint, this does not close the dialog itself. The caller learns the outcome
     * through deleteScuccess or deleteFailure and decides what follows.
     */
    public void delete(String ac_id){
        showLoadingDialog();

        addSubscription(apiV2Service.del_article_comment(ac_id), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if(model.isSucceed()){
                    if(null != mDeleteCallback){
                        mDeleteCallback.deleteScuccess();
                    }
                }else{
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                    if(null != mDeleteCallback){
                        mDeleteCallback.deleteFailure();
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtil.showCenterSingleMsg("");
                if(null != mDeleteCallback){
                    mDeleteCallback.deleteFailure();
                }
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Optional; without it the delete still runs, and failures show only as toasts.
     */
    DeleteCallback mDeleteCallback;
    public void setDeleteCallback(DeleteCallback deleteCallback){
        this.mDeleteCallback = deleteCallback;
    }

    public interface DeleteCallback{
        void deleteScuccess();
        void deleteFailure();
    }
}
