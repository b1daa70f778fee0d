/*
 * Shows an invite screen with the signed-in user's name, avatar and a code image built from a
 * share link fetched from the server, and lets the user save part of that screen as a JPEG.
 * onViewReady gets the API service and starts the fetch, and onResume refreshes the user details
 * each time the screen comes back. A save first goes through a storage permission check. savPhone
 * then renders the rlInfo view to a bitmap with getBitmapFromView and passes it to
 * saveImageToGallery, which writes the file and asks the media scanner to index it.
 */
package com.dorvotor.tule.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.baselib.LoginUserBean;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityNetWorkInviteBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.InviteBarginModel;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LoginUtil;
import com.hyphenate.easeui.utils.PermissionUtil;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.dorvotor.tule.util.ZxingUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class NetWorkInviteActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in getResourceLayout; every other method reaches its views through this binding.
     */
    ActivityNetWorkInviteBinding mBinding;
    ApiV2Service apiV2Service;
    /**
     * The storage permissions checked before the image is written to external storage.
     */
    String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getResourceLayout() {
        // The content view is set here through data binding rather than by returning a layout id,
        // and the method returns 0.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_net_work_invite);
        mBinding.include.title.setText("邀请好友享大礼包");
        mBinding.include.leftimg.setOnClickListener(this);
        mBinding.include.rightoption.setVisibility(View.GONE);
        mBinding.tvSave.setOnClickListener(this);
        return 0;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        // This must be assigned before getData, which subscribes through it.
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        mBinding.tvSave.setOnClickListener(this);
        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
            case R.id.tv_save:
                // Without the storage permissions it asks for them first; the answer (request 1)
                // retries the save.
                if (PermissionUtil.hasPermissions(this, permission)) {
                    savPhone();
                } else {
                    PermissionUtil.verifyStoragePermissions(this, permission);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user is read on every resume, so a nickname or avatar changed elsewhere shows when
        // the user comes back.
        LoginUserBean bean = LoginUtil.getLoginUserBean();
        // When there is no nickname, the phone number formatted by PhoneUtil is shown instead.
        if (TextUtils.isEmpty (bean.getUser_nick ())) {
            mBinding.tvName.setText (PhoneUtil.getPhoneStr(bean.getU_mobile()));
        } else {
            mBinding.tvName.setText (bean.getNick_name());
        }
        LoadImg.setCirclePicture(this, mBinding.ivHead, EmptyUtil.checkString(bean.getHead_pic()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // savPhone checks the permissions again, so a denied request ends here with no save and no
        // message.
        if (requestCode == 1) {
            savPhone();
        }
    }

    private void getData() {
        showLoadingDialog();
        // The loading dialog is dismissed in both finish and onSuccess, so it closes whichever of
        // them runs.
        addSubscription(apiV2Service.app_share_data(2, ""), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean commonBean) {
                dismissLoadingDialog();
                if (commonBean.isSucceed()) {
                    InviteBarginModel  data = commonBean.getResultBean(InviteBarginModel.class);
                    // A code image is drawn only when the result has share data with a non-empty
                    // link; otherwise iv keeps what the layout gave it.
                    if (data != null && data.getShareData() != null && !TextUtils.isEmpty(data.getShareData().getLink())) {
                        try {
                            Bitmap mBitmap = ZxingUtil.createCode (data.getShareData().getLink());
                            if (mBitmap != null) {
                                mBinding.iv.setImageBitmap(mBitmap);
                            }
                        }catch (Exception e){

                        }
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(commonBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * Success is reported only when the JPEG encoding succeeds; an IOException while writing is
     * reported as a failure.
     */
    private void savPhone() {
        if (PermissionUtil.hasPermissions(this, permission)) {
            boolean res = saveImageToGallery(getBitmapFromView(mBinding.rlInfo));
            if (res) {
                ToastUtil.showCenterSingleMsg("保存成功");

            }else {
                ToastUtil.showCenterSingleMsg("保存失败");
            }
        }
    }

    /**
     * Renders a view into a bitmap of its current size. RGB_565 has no alpha channel, so a view
     * without a background gets a white fill first instead of black. The view needs a non-zero
     * width and height, because Bitmap.createBitmap throws on zero.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap mBitmap = Bitmap.createBitmap (view.getWidth(), view.getHeight(),Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(mBitmap);
        // Re-applies the current bounds so that draw uses the view's on-screen position and size.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        }else{
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return mBitmap;
    }

    public boolean saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "tule");//在指定路径创建文件夹
        // mkdir creates only this one folder level, directly under the external storage root.
        if (!appDir.exists()) {
            appDir.mkdir();//文件夹不存在就创建
        }
        // The name is the current time in milliseconds, so successive saves don't overwrite each
        // other.
        String fileName = System.currentTimeMillis() + ".jpg"; //生成时间戳命名的文件
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 60 out of 100 trades detail for a smaller file. The compress result, not the
            // write itself, decides what the method returns.
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            // 其次把文件插入到系统图库
            Uri uri = Uri.fromFile(file);
            // Asks the media scanner to index the new file so that it appears in the gallery.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            NetWorkInviteActivity.this.sendBroadcast(intent);
            return isSuccess;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }


}
