/*
 * Lets a landlord edit their homepage. Most rows open other screens, but the head photo and the
 * homepage image are picked here, uploaded to Alibaba Cloud OSS and saved to the landlord
 * settings. A pick goes from onClick (or onRequestPermissionsResult after a permission prompt) to
 * the Matisse picker, back through onActivityResult, which records the path and sets selectflag,
 * then on to getOssToken, compressionImg and uploadImg in that order. selectflag is the shared
 * state that tells getLocalImg which path to compress and tells the settings call which field gets
 * the uploaded URL. onResume refills the rows from the locally stored login user, and the upload
 * success path writes the new picture back to that store.
 */
package com.dorvotor.tule.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.EdithouseownerinfoBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.LandlordMainPageBean;
import com.dorvotor.tule.model.OssToken;
import com.dorvotor.tule.type.LandlordType;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.dialog.RequestPermissionDialog;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.LubanUtil;
import com.hyphenate.easeui.utils.PermissionUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import rx.Observer;
import rx.schedulers.Schedulers;

//编辑房东主页

public class EditHouseOwnerInfo extends BaseActivity implements View.OnClickListener {
    /**
     * Created on the first permission denial and reused afterwards, so its message is the text of
     * whichever branch created it first.
     */
    RequestPermissionDialog requestPermissionDialog;
    /**
     * These are permission request codes, not picker codes: REQ_CODE_CAMERA belongs to the head
     * photo flow and REQ_CODE_PICTURE to the homepage image flow, while the picker itself returns
     * with 999 and 888.
     */
    public static final int REQ_CODE_CAMERA = 1;
    public static final int REQ_CODE_PICTURE = 2;
    /**
     * Permissions requested when a picker is tapped without storage access;
     * onRequestPermissionsResult checks this same array before launching the picker.
     */
    String[] per = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    EdithouseownerinfoBinding mBinding;


    @Override
    protected int getResourceLayout() {
        // The content view is set through data binding here, and onViewReady dereferences
        // mBinding, so this has to run before onViewReady.
        mBinding = DataBindingUtil.setContentView(this, R.layout.edithouseownerinfo);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.toolbar.title.setText("编辑房东主页");
        // Both services must be set before getLandlord runs at the end of this method and before
        // any upload. apiService serves the landlord data and the OSS token; apiV2Service serves
        // the settings update.
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.nick.setOnClickListener(this);
        mBinding.welcomedescript.setOnClickListener(this);
        mBinding.houseownerinfo.setOnClickListener(this);
        mBinding.llSelectHeadPhoto.setOnClickListener(this);
        // This default listener opens AddRedPacket; getLandlord may replace it once landlord data
        // arrives.
        mBinding.llSetRedPack.setOnClickListener(this);
        mBinding.llLandLordReal.setOnClickListener(this);
        mBinding.llSelectMainImg.setOnClickListener(this);
        getLandlord();//获取房东信息
    }

    @Override
    public void onClick(View v) {
        // Rows for nick, welcome text, owner info, landlord verification and the default red
        // packet each start their screen without extras, and the back icon finishes.
        switch (v.getId()) {

            case R.id.leftimg:
                finish();
                break;
            case R.id.ll_select_head_photo://选择头像
                // With storage access, the picker opens for one image with camera capture through
                // the app's file provider and returns under code 999. Without it, permissions are
                // requested and the picker opens from onRequestPermissionsResult instead.
                if (PermissionUtil.hasPermissions(this, BaseApplication.PERMISSIONS_STORAGE)) {
                    Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(1)
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(false, BaseConstant.fileProvider))
                            .imageEngine(new GlideEngine())
                            .theme(R.style.tule_selectImg)
                            .forResult(999);
                } else {
                    ActivityCompat.requestPermissions(this, per, REQ_CODE_CAMERA);
                }
                break;
            case R.id.ll_select_main_img://选择主页图片
                // Same picker as the head photo but with result code 888, which onActivityResult
                // maps to the homepage image.
                if (PermissionUtil.hasPermissions(this, BaseApplication.PERMISSIONS_STORAGE)) {
                    Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(1)
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(false, BaseConstant.fileProvider))
                            .imageEngine(new GlideEngine())
                            .theme(R.style.tule_selectImg)
                            .forResult(888);
                } else {
                    ActivityCompat.requestPermissions(this, per, REQ_CODE_PICTURE);
                }
                break;
            case R.id.ll_landLord_real://房东身份审核
                Intent intent4=new Intent(EditHouseOwnerInfo.this,LandlordIdRealActivity.class);
                startActivity(intent4);
                break;
            case R.id.ll_set_red_pack://添加红包
                Intent intent3=new Intent(EditHouseOwnerInfo.this,AddRedPacket.class);
                startActivity(intent3);
                break;
            case R.id.nick:
                Intent intent1 = new Intent(this, NickActivity.class);
                startActivity(intent1);
                break;
            case R.id.welcomedescript:
                Intent intent2 = new Intent(this, WelcomeDescripte.class);
                startActivity(intent2);
                break;

            case R.id.houseownerinfo:
                Intent intent = new Intent(this, HouseOwnerInfo.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // On grant, the picker opens with the same result code the tap would have used. On
            // denial, a dialog explains how to enable the permission in settings instead of
            // requesting again.
            case REQ_CODE_CAMERA:
                if (PermissionUtil.hasPermissions(this, per)) {
                    Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(1)
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(false, BaseConstant.fileProvider))
                            .imageEngine(new GlideEngine())
                            .theme(R.style.tule_selectImg)
                            .forResult(999);

                } else {
                    if (requestPermissionDialog == null) {
                        requestPermissionDialog = new RequestPermissionDialog(EditHouseOwnerInfo.this, "应用设置头像的时候需要访问手机存储空间或者拍照，请打开权限,进行头像更改\n去设置-权限管理中开启");
                    }
                    requestPermissionDialog.showDialog();
                }
                break;

            case REQ_CODE_PICTURE:
                if (PermissionUtil.hasPermissions(this, per)) {
                    Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(1)
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(false, BaseConstant.fileProvider))
                            .imageEngine(new GlideEngine())
                            .theme(R.style.tule_selectImg)
                            .forResult(888);
                } else {
                    //手动弹出对话框，让用户进行授权
                    if (requestPermissionDialog == null) {
                        requestPermissionDialog = new RequestPermissionDialog(EditHouseOwnerInfo.this, "选择图片的时候需要访问手机存储空间或者拍照，请允许权限\n去设置-权限管理中开启");
                    }
                    requestPermissionDialog.showDialog();
                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The stored user is read again on every resume, so the rows show whatever values are
        // saved at that moment, including a picture saved by uploadImg.
        final LoginUserBean userBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (userBean != null) {
            mBinding.tvNickName.setText(EmptyUtil.checkString(userBean.getNick_name()));
        }
        if (userBean != null) {
            // The introduce row shows nothing when text exists and the not-set label when it is
            // empty. The user-info row shows not-set only when both trade type and birthday are
            // empty.
            if (!TextUtils.isEmpty(userBean.getLandlord_introduce())) {
                mBinding.tvLandlordIntroduce.setText("");
            } else {
                mBinding.tvLandlordIntroduce.setText("未设置");
            }

            if (TextUtils.isEmpty(userBean.getTrade_type()) && TextUtils.isEmpty(userBean.getBirth_day())) {
                mBinding.tvSetUserInfo.setText("未设置");
            } else {
                mBinding.tvSetUserInfo.setText("");
            }

            // The identification listener is rebound on every resume: a verified user (value 1)
            // sees the stored identity, and anyone else is sent to Identification.
            if (userBean.getIs_real_verify() == 1) {
                mBinding.tvIsRealVertif.setText("已认证");
                mBinding.identification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(EditHouseOwnerInfo.this, IdentificationSuccess.class);
                        intent.putExtra("realType", userBean.getId_type());
                        // Only id type 3 joins real name and given name: with real name "A" and
                        // given name "B" the extra is "AB", while other types send "A" alone.
                        intent.putExtra("realName", userBean.getId_type() != 3 ? EmptyUtil.checkString(userBean.getReal_name()) : EmptyUtil.checkString(userBean.getReal_name()) + EmptyUtil.checkString(userBean.getGiven_name()));
                        intent.putExtra("realNumber", EmptyUtil.checkString(userBean.getId_no()));
                        startActivity(intent);

                    }
                });
            } else {
                mBinding.tvIsRealVertif.setText("去认证");
                mBinding.identification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(EditHouseOwnerInfo.this, Identification.class);
                        startActivity(intent);
                    }
                });
            }
            LoadImg.setCirclePicture(this, mBinding.ivHead, EmptyUtil.checkString(userBean.getMerchant_pic()));
            mBinding.tvRealLandlordStatus.setText(LandlordType.getName(userBean.getId_verity_type()));
            // An empty homepage picture leaves the status text unchanged.
            if (!TextUtils.isEmpty(userBean.getHome_pic())) {
                mBinding.tvMainImgStatus.setText("已选择");
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matisse returns a list of paths, and with maxSelectable(1) only the first is used. The
        // path and selectflag are set before getOssToken because the later steps read them.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            List<String> lists = Matisse.obtainPathResult(data);
            if (lists != null) {
                headSelectPath = lists.get(0);
                selectflag = SELECT_HEAD_IMG;
            }
            getOssToken();
        }
        // The homepage image path goes into its own field, so a stored head path is not
        // overwritten; selectflag decides which one is used.
        if (requestCode == 888 && resultCode == RESULT_OK) {
            List<String> lists = Matisse.obtainPathResult(data);
            if (lists != null) {
                landLordSelectPath = lists.get(0);
                selectflag = SELECT_LANDLORD_IMG;
            }
            getOssToken();
        }

    }

    String headSelectPath;
    final String SELECT_HEAD_IMG = "SELECT_HEAD_IMG";
    final String SELECT_LANDLORD_IMG = "SELECT_LANDLORD_IMG";
    String landLordSelectPath;
    /**
     * Empty until a pick returns. getLocalImg, the settings call and the success handler compare
     * it with the two constants above to route the picked image.
     */
    String selectflag = "";

    APIService apiService;
    ApiV2Service apiV2Service;

    /**
     * The loading dialog opened here stays up across token fetch, compression and upload; it is
     * closed by the upload callbacks, a compression failure or the token error.
     */
    public void getOssToken() {
        showLoadingDialog();
        // Both subscription and observation are on IO threads, so onNext builds the client and
        // starts compression off the main thread.
        apiService.getOssToken(BaseApplication.get(this).token)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<OssToken>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(OssToken ossToken) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.get(Calendar.YEAR);
                        calendar.get(Calendar.MONTH);
                        calendar.get(Calendar.DAY_OF_MONTH);
                        String endpoint = BaseConstant.endpoint;
                        ClientConfiguration conf = new ClientConfiguration();
                        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                        conf.setSocketTimeout(15 * 1000); // socket超时15秒
                        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                        OSSLog.enableLog();
                        // The token's temporary AccessKeyId, AccessKeySecret and SecurityToken
                        // form the credentials for the client.
                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossToken.AccessKeyId, ossToken.AccessKeySecret, ossToken.SecurityToken);
                        // oss is replaced on each token fetch, so every pick builds a fresh client
                        // for uploadImg to use.
                        oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);

                        // Compression starts only after the client exists, because its success
                        // callback calls uploadImg, which uses oss.
                        compressionImg();

                    }
                });
    }


    OSSClient oss;
    PopupWindow popupWindow;

    /**
     * Returns the path that selectflag points to, for example headSelectPath after a head photo
     * pick, and an empty string when no flag matches.
     */
    public String getLocalImg() {
        if (selectflag.equals(SELECT_HEAD_IMG)) {
            return headSelectPath;
        } else if (selectflag.equals(SELECT_LANDLORD_IMG)) {
            return landLordSelectPath;
        }
        return "";
    }

    //压缩图片
    public void compressionImg() {

        // The size of the original is read only for the log before compressing.
        long length = new File(getLocalImg()).length();
        LogUtil.d("原文件总大小：" + length);
        // LubanUtil compresses the selected image and reports through the callback; success hands
        // the compressed file's path to uploadImg.
        LubanUtil.getInstance().compression(this, getLocalImg(), new LubanUtil.CallBack() {
            @Override
            public void success(final File file) {
                long length1 = file.length();
                LogUtil.d("压缩后的文件大小：" + length1);
                LogUtil.d("文件路径:" + file.getAbsolutePath());
                File file1 = new File(file.getAbsolutePath());
                uploadImg(file1.getAbsolutePath());
            }

            @Override
            public void failure(Throwable e) {
                LogUtil.d("文件异常:");
                e.printStackTrace();
                // On failure the upload is not attempted, so the loading dialog opened in
                // getOssToken is closed here on the UI thread.
                EditHouseOwnerInfo.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                    }
                });
            }
        });
    }

    //上传图片
    private void uploadImg(String localPath) {
        LoginUserBean loginUserBean = LoginUtil.getLoginUserBean();
        // The object key is the prefix returned for head_pic, then a UUID, then .png, for both
        // kinds of image; the stored URL later is BaseConstant.ossPath followed by this key.
        String current = BaseUtils.getUploadImgCurrent("head_pic");
        String objectKey = current + BaseUtils.getUUid() + ".png";
        PutObjectRequest put = new PutObjectRequest(BaseConstant.bucketName, objectKey, EmptyUtil.checkString(localPath));

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // The dialog from getOssToken ends in one of these callbacks: onSuccess closes it and
        // opens a new one for the settings request, and onFailure closes it.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                dismissLoadingDialog();
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                LogUtil.e("上传成功图片路径:" + BaseConstant.ossPath + request.getObjectKey());
                showLoadingDialog();
                String headimg = BaseConstant.ossPath + request.getObjectKey();
                // Only one picture field is filled. For a head pick the URL goes in the first
                // argument and the last is empty; for a homepage pick it is the reverse. The four
                // middle fields are sent empty.
                addSubscription(apiV2Service.setlandlordsetting(selectflag.equals(SELECT_HEAD_IMG) ? headimg : "", "", "", "", "", selectflag.equals(SELECT_LANDLORD_IMG) ? headimg : ""), new ApiCallback<CommonBean>() {
                    @Override
                    public void finish() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(CommonBean commonBean) {
                        dismissLoadingDialog();
                        // On success the new URL is written into the stored login user and saved,
                        // so the next onResume shows it; a head pick also redraws the avatar at
                        // once.
                        if (commonBean.isSucceed()) {
                            ToastUtil.showCenterSingleMsg("保存成功");
                            LoginUserBean loginUserBean = LoginUtil.getLoginUserBean();
                            if (selectflag.equals(SELECT_HEAD_IMG)) {
                                loginUserBean.setMerchant_pic(headimg);
                                LoadImg.setCirclePicture(EditHouseOwnerInfo.this, mBinding.ivHead, headimg);
                            } else if (selectflag.equals(SELECT_LANDLORD_IMG)) {
                                loginUserBean.setHome_pic(headimg);
                                if (!TextUtils.isEmpty(loginUserBean.getHome_pic())) {
                                    mBinding.tvMainImgStatus.setText("已选择");
                                }
                            }
                            LoginUtil.saveLoginUserBean(loginUserBean);
                        } else {
                            // Any other result leaves the stored user unchanged and shows the
                            // server message.
                            ToastUtil.showCenterSingleMsg(commonBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, final ClientException clientExcepion, final ServiceException serviceException) {
                dismissLoadingDialog();
                LogUtil.e("上传失败");
                EditHouseOwnerInfo.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                    }
                });

                // Either exception may be null: a client exception is printed, and a service
                // exception has its code and ids logged.
                if (clientExcepion != null) {
                    // Client exception
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // Service exception
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });

    }

    public void getLandlord() {
        LoginUserBean loginUserBean = LoginUtil.getLoginUserBean();
        // The user key is turned into a string by concatenation, and the stored login user is
        // dereferenced, so one has to exist when this runs.
        addSubscription(apiService.get_landlord_data(loginUserBean.getU_key() + ""), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {

            }

            @Override
            public void onSuccess(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    LandlordMainPageBean landBean = commonBean.getResultBean(LandlordMainPageBean.class);
                    if (landBean != null) {
                        // A non-empty coupon list swaps the red-packet row's listener so it opens
                        // HouseOwnerRedPacket instead of AddRedPacket; an empty list or a failed
                        // request keeps the default.
                        if (!EmptyUtil.isEmpty(landBean.getCoupon_list())) {
                            //红包
                            mBinding.llSetRedPack.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(EditHouseOwnerInfo.this, HouseOwnerRedPacket.class);
                                    startActivity(intent);
                                }
                            });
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
