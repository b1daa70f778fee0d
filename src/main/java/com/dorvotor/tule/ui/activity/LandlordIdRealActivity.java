/*
 * Lets a landlord submit identity verification: they choose personal or business, pick an ID type,
 * fill in name and number fields, and attach photos of the ID front, the ID back, a hand-held ID
 * and, for a business, a license. onViewReady wires the listeners, loads the saved profile through
 * landlordhomesetting to prefill and possibly lock the form, and fetches temporary credentials to
 * build the OSS client. Each photo tap stores its slot in optiontype and opens the Matisse picker.
 * onActivityResult then previews, compresses and calls uploadPic, whose callback writes the
 * resulting URL into that slot's field. doSaveAndUpload checks those URLs and posts everything to
 * landlord_real_name_authentication.
 */
package com.dorvotor.tule.ui.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.model.BaseResponse;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityLandlordIdRealBinding;
import com.dorvotor.tule.listener.IWheelViewSelectedListener;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.OssToken;
import com.dorvotor.tule.type.LandlordType;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.MyWheelView;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.KeybordUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.LubanUtil;
import com.hyphenate.easeui.utils.PermissionUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.dorvotor.tule.util.Util;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LandlordIdRealActivity extends BaseActivity{
    /**
     * Although marked for injection, this field is also assigned from the application component in
     * onViewReady, before getOssToken first uses it.
     */
    @Inject
    public APIService apiService;
    /**
     * Assigned at the very start of onViewReady, because initView sends its profile request
     * through this service during the same call.
     */
    public ApiV2Service apiV2Service;
    /**
     * Stays null until the token request returns StatusCode 200; onActivityResult checks it and
     * asks for a new token instead of uploading while it is null.
     */
    public OSS oss;
    /**
     * The ID-type picker, built once in initPop and shown each time llIdType is tapped.
     */
    public PopupWindow zjlxpop;
    /**
     * Only closePopupWindow reads this field, and it clears it after dismissing.
     */
    private PopupWindow pop; // 弹出框
    /**
     * The MediaStore entry that takephoto creates as the camera's output target.
     */
    private Uri photoUri;
    /**
     * onActivityResult does not handle this request code; it only handles 999 from the Matisse
     * picker.
     */
    public static final int REQ_CODE_PICTURE = 2;// 相册
    /**
     * onRequestPermissionsResult reacts to this code alone, showing a toast on grant and asking
     * again on denial.
     */
    public static final int REQ_CODE_CAMERA = 1; // 拍照
    /**
     * Remote URLs for the ID front, ID back, hand-held ID and license. uploadPic's success
     * callback or initViewData fills them; doSaveAndUpload requires the first three, and yezz only
     * when business is true.
     */
    public String sfzzm;
    public String sfzfm;
    public String scsfz;
    public String yezz;
    /**
     * Holds uploadzm, uploadfm, uploadsc or uploadyyzz. It is read both when the picker returns
     * and again when the asynchronous upload completes, so the value current at completion decides
     * which URL field receives the result.
     */
    public int optiontype;// 弹出框操作类型

    ActivityLandlordIdRealBinding mBinding;

    @Override
    protected int getResourceLayout() {
        // Sets the content view through DataBindingUtil so that mBinding exists before onViewReady
        // runs; the method returns 0 instead of a layout id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_landlord_id_real);
        return 0;
    }
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        mBinding.includeToolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right-hand toolbar text starts empty; initViewData turns it into the edit toggle
        // only for an already verified profile.
        mBinding.includeToolbar.title.setText("房东身份认证");
        mBinding.includeToolbar.rightoption.setText("");
        // Requests storage permission at startup, because both picking and capturing photos read
        // from or write to shared storage.
        PermissionUtil.verifyStoragePermissions(this, BaseApplication.PERMISSIONS_STORAGE);
        intitListener();
        initView();
        initPop();
        // Must be set before getOssToken on the next line, which calls through this service.
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        getOssToken();
    }
    /**
     * Requests temporary credentials using the user's token. It subscribes and observes on the io
     * scheduler, so oss is assigned off the main thread. On StatusCode 200 it builds an OSSClient
     * with 15-second connection and socket timeouts, at most 5 concurrent requests and 2 retries
     * after failure. Any other status leaves oss as it was.
     */
    private void getOssToken() {
        apiService.getOssToken(BaseApplication.get(this).token)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<OssToken>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(OssToken ossToken) {

                        if (ossToken.StatusCode == 200) {
                            String endpoint = BaseConstant.endpoint;
                            Calendar date = Calendar.getInstance();
                            int year = date.get(Calendar.YEAR);
                            int month = date.get(Calendar.MONTH);
                            int day = date.get(Calendar.DAY_OF_MONTH);
                            ClientConfiguration conf = new ClientConfiguration();
                            conf.setConnectionTimeout(15 * 1000); // 连接超时
                            conf.setSocketTimeout(15 * 1000); // socket超时
                            conf.setMaxConcurrentRequest(5); // 最大并发请求数
                            conf.setMaxErrorRetry(2); // 失败后最大重试次数
                            OSSLog.enableLog();
                            // Uses the three temporary values from the response (key id, secret
                            // and security token) as the signing credentials for every later
                            // upload.
                            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossToken.AccessKeyId, ossToken.AccessKeySecret, ossToken.SecurityToken);
                            oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
                        }
                    }
                });
    }

    private void initPop() {
        // Builds the ID-type bottom sheet: a wheel over three labels, a cancel button and a
        // confirm button.
        View popupWindow_view3 = LayoutInflater.from(this).inflate(R.layout.viewdsws, null);
        TextView title = popupWindow_view3.findViewById(R.id.title);
        title.setText("证件类型");
        final MyWheelView wheelView = (MyWheelView) popupWindow_view3.findViewById(R.id.wheelview);
        final List<String> data = new ArrayList<>();
        data.add("身份证");
        data.add("护照");
        data.add("军官证");
        // Starts on index 0 (身份证), which matches the label mapping in doSaveAndUpload where 身份证
        // becomes idType 1.
        wheelView.setDataWithSelectedItemIndex(data, 0);
        // Each scroll applies the new type right away. Cancel only dismisses the sheet, so a type
        // chosen while scrolling stays in effect.
        wheelView.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<String> list, int i) {
                String string = list.get(i);
                setSelectIdType(string);
            }
        });
        // Focusable plus outside-touchable, together with the ColorDrawable background, let a tap
        // outside the sheet dismiss it.
        zjlxpop = new PopupWindow(popupWindow_view3, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        zjlxpop.setOutsideTouchable(true);
        zjlxpop.setFocusable(true); // 设置窗口是否能获取焦点
        zjlxpop.setBackgroundDrawable(new ColorDrawable());

        TextView cancelwss = popupWindow_view3.findViewById(R.id.cancelwss);
        cancelwss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zjlxpop.isShowing()) {
                    zjlxpop.dismiss();// 关闭
                }
            }
        });
        TextView dswsok = popupWindow_view3.findViewById(R.id.dswsok);
        dswsok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm reads the wheel's current index again, so the label is applied even if
                // no scroll event fired.
                String idType = data.get(wheelView.getSelectedItemIndex());
                setSelectIdType(idType);
                if (zjlxpop.isShowing()) {
                    zjlxpop.dismiss();// 关闭
                }
            }
        });
        zjlxpop.setContentView(popupWindow_view3);
        // 设置弹窗动画
        zjlxpop.setAnimationStyle(R.style.hx_anim);
        // Every way of closing the sheet restores window alpha to 1, undoing the 0.4 dim set when
        // the llIdType listener shows it.
        zjlxpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Only the passport label (护照) swaps the single full-name row for separate first- and
     * last-name rows; any other string shows the full-name row. The label written to zjlx is
     * parsed back into a numeric idType by doSaveAndUpload.
     */
    private void setSelectIdType(String string) {
        if (string.equals("护照")) {
            mBinding.rlRealName.setVisibility(View.GONE);
            mBinding.lineFullName.setVisibility(View.GONE);
            mBinding.lineFirstName.setVisibility(View.VISIBLE);
            mBinding.lineLastName.setVisibility(View.VISIBLE);
            mBinding.rlFirstName.setVisibility(View.VISIBLE);
            mBinding.rlLastName.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlRealName.setVisibility(View.VISIBLE);
            mBinding.lineFullName.setVisibility(View.VISIBLE);
            mBinding.lineFirstName.setVisibility(View.GONE);
            mBinding.lineLastName.setVisibility(View.GONE);
            mBinding.rlFirstName.setVisibility(View.GONE);
            mBinding.rlLastName.setVisibility(View.GONE);
        }
        mBinding.zjlx.setText(string);
    }


    public void doSaveAndUpload() {
        // The checks run in order and stop at the first missing image with a toast, so the user
        // fixes one slot at a time.
        if (TextUtils.isEmpty(sfzzm)){
            ToastUtil.showMsg("请上传身份证正面");
            return;
        }
        if (TextUtils.isEmpty(sfzfm)){
            ToastUtil.showMsg("请上传身份证反面");
            return;
        }
        if (TextUtils.isEmpty(scsfz)){
            ToastUtil.showMsg("请上传手持身份证图片");
            return;
        }
        // The license image is required only when the business radio button is active.
        if (business&&TextUtils.isEmpty(yezz)){
            ToastUtil.showMsg("请上传营业执照");
            return;
        }


        // 1=身份证 2=护照 3=军官证
        int idType =0;
        // Maps the displayed label to the code the server expects. A label that matches none of
        // the three leaves idType at 0.
        if(mBinding.zjlx.getText().toString().equals("身份证")){
            idType = 1;
        }else if(mBinding.zjlx.getText().toString().equals("护照")){
            idType = 2;
        }else if(mBinding.zjlx.getText().toString().equals("军官证")){
            idType = 3;
        }

        LogUtil.e("path:" + sfzzm);
        LogUtil.e("path:" + sfzfm);
        LogUtil.e("path:" + scsfz);
        LogUtil.e("path:" + yezz);
        showLoadingDialog();
        // Sends 3 for business and 2 for personal. For passports the name comes from firstName and
        // the last argument from etLastName; otherwise it is actualname and an empty last name.
        // For example, a personal passport holder sends 2, firstName, 2, idNo, the license text,
        // the four URLs and etLastName.
        apiV2Service.landlord_real_name_authentication(BaseApplication.get(this).token, business?3:2,

                idType ==2?mBinding.firstName.getText().toString().trim():mBinding.actualname.getText().toString(),idType, mBinding.idNo.getText().toString(),
                mBinding.businessLicenseId.getText().toString(),sfzzm, sfzfm, scsfz, yezz,idType ==2?mBinding.etLastName.getText().toString().trim():"")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        dismissLoadingDialog();
                        // On code 200 it updates the cached user's verification type to 3 for
                        // business or 4 for personal, then closes. initViewData later maps 4 to
                        // the personal button and 3 to the business button.
                        if (baseResponse.code == 200) {
                            ToastUtil.showCenterSingleMsg("提交成功");
                            LoginUserBean loginUserBean = LoginUtil.getLoginUserBean();
                            loginUserBean.setId_verity_type(business?3:4);
                            LoginUtil.saveLoginUserBean(loginUserBean);
                            finish();
                        } else {
                            // Any other code shows the server's message and keeps the form open
                            // for another try.
                            ToastUtil.showCenterSingleMsg(baseResponse.msg);
                        }
                    }
                });
    }

    private void intitListener() {
        mBinding.llIdType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before showing the sheet so the sheet is not covered, then
                // dims the window to 0.4 until onDismiss restores it.
                KeybordUtil.closeKeybord(mBinding.actualname, LandlordIdRealActivity.this);
                zjlxpop.showAtLocation(mBinding.zjlx, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.4f;
                getWindow().setAttributes(lp);
            }
        });

        mBinding.tjimgzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker result arrives later in onActivityResult, so setting optiontype right
                // after launching still happens before it is read.
                showPop();
                optiontype = uploadzm;
            }
        });
        mBinding.tjimgfm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
                optiontype = uploadfm;
            }
        });
        mBinding.tjimgsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
                optiontype = uploadsc;
            }
        });
        mBinding.tjimgyyzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
                optiontype = uploadyyzz;
            }
        });
        mBinding.btnTostepnine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSaveAndUpload();
            }
        });
        // Personal hides the license image and number and gives the hand-held photo a 64dp bottom
        // margin; business shows them and removes the margin. Either way it updates business,
        // which changes the submission type and whether a license image is required.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.rb_person){
                    mBinding.yyzzcontainer.setVisibility(View.GONE);
                    LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams)  mBinding.tjimgsc.getLayoutParams();
                    layoutParams.bottomMargin= DensityUtil.dp2px(64);
                    mBinding.tjimgsc.setLayoutParams(layoutParams);
                    business = false;
                    mBinding.businesslicenseno.setVisibility(View.GONE);
                    mBinding.yyzzcontainer.setVisibility(View.GONE);
                }else{
                    mBinding.yyzzcontainer.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams)  mBinding.tjimgsc.getLayoutParams();
                    layoutParams.bottomMargin= 0;
                    mBinding.tjimgsc.setLayoutParams(layoutParams);
                    business = true;
                    mBinding.yyzzcontainer.setVisibility(View.VISIBLE);
                    mBinding.businesslicenseno.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQ_CODE_CAMERA:
                // An empty grantResults array counts as a denial, which shows a toast and asks for
                // storage permission again.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(this, "申请成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "拍照上传需要储存权限，请选择允许权限", Toast.LENGTH_SHORT).show();
                    PermissionUtil.verifyStoragePermissions(this, BaseApplication.PERMISSIONS_STORAGE);
                }
                break;
        }
    }

    /**
     * 弹出photo选择框
     */
    public void showPop() {
        // Opens a single-image picker that can also take a photo through the app's file provider.
        // Request code 999 is the only code onActivityResult handles.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .capture(true)
                .captureStrategy(new CaptureStrategy(false, BaseConstant.fileProvider))
                .imageEngine(new GlideEngine())
                .theme(R.style.tule_selectImg)
                .forResult(999);
    }


    /**
     * 相册
     */
    private void checkphoto() {
        // Opens the system gallery for images; the result comes back with REQ_CODE_PICTURE.
        Intent intent1 = new Intent(Intent.ACTION_PICK, null);
        intent1.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent1, REQ_CODE_PICTURE);

    }

    /**
     * 关闭弹出的图片框
     */
    public void closePopupWindow() {
        // Clearing pop after dismissing makes a repeat call do nothing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * 拍照
     */
    public void takephoto() {
        // Works only when external storage is mounted. It inserts an empty MediaStore image row to
        // get a URI, passes it as EXTRA_OUTPUT so the camera writes into it, and keeps it in
        // photoUri.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ContentValues values = new ContentValues();
            photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent, REQ_CODE_CAMERA);
        }
    }

    /**
     * Slot codes that optiontype carries from a photo tap, through the picker result, to the
     * upload callback; they are only compared for equality.
     */
    public static final int uploadzm = 21;
    public static final int uploadfm = 22;
    public static final int uploadsc = 23;
    public static final int uploadyyzz = 31;


    /**
     * Builds the object key as "tule/", then the current year and month as one folder and the day
     * of month as another, then a random number and ".jpg". This groups uploads by month and day.
     * The caller must make sure oss is non-null first.
     */
    public void uploadPic(String fileName) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date());
        SimpleDateFormat format = new SimpleDateFormat("yyyyMM/dd/");
        String path = format.format(ca.getTime());
        String objectKey = "tule/" + path + Util.genRandomNum() + ".jpg";

        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("tule02", objectKey, fileName);
        showLoadingDialog();
        // The upload is asynchronous. The loading dialog opened above is dismissed in both success
        // and failure so it never stays on screen.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                dismissLoadingDialog();
                // The stored URL is the fixed image host prefix plus the object key, placed in the
                // field for the slot that is current when the upload completes.
                if (optiontype == uploadzm) {
                    sfzzm = "https://images.storage.example/" + request.getObjectKey();
                } else if (optiontype == uploadfm) {
                    sfzfm = "https://images.storage.example/" + request.getObjectKey();
                } else if (optiontype == uploadsc) {
                    scsfz = "https://images.storage.example/" + request.getObjectKey();
                } else if (optiontype == uploadyyzz) {
                    yezz = "https://images.storage.example/" + request.getObjectKey();
                }
                LogUtil.e("path:" + sfzzm);
                LogUtil.e("path:" + sfzfm);
                LogUtil.e("path:" + scsfz);
                LogUtil.e("path:" + yezz);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                dismissLoadingDialog();
                ToastUtil.showCenterSingleMsg("上传失败，请重新上传");
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理返回结果
        if (resultCode == Activity.RESULT_OK && requestCode == 999) {
            try {
                List<String> pathResult = Matisse.obtainPathResult(data);
                // A null list returns early; an empty list would fail at get(0), and the catch
                // below absorbs that.
                if (pathResult==null){
                    return;
                }
                String s = pathResult.get(0);
                // The preview is shown before compression and upload finish, so it can show an
                // image whose upload later fails.
                if (optiontype==uploadzm){
                    Glide.with(mContext).load(s).into(mBinding.tjimgzm);
                }else if (optiontype==uploadfm){
                    Glide.with(mContext).load(s).into(mBinding.tjimgfm);
                }else if (optiontype==uploadsc){
                    Glide.with(mContext).load(s).into(mBinding.tjimgsc);
                }else if (optiontype==uploadyyzz){
                    Glide.with(mContext).load(s).into(mBinding.tjimgyyzz);
                }
                LubanUtil.getInstance().compression(this, s, new LubanUtil.CallBack() {
                    @Override
                    public void success(File file) {
                        if (oss==null){
                            ToastUtil.showCenterSingleMsg("上传失败，请重新上传");
                            getOssToken();
                        }else{
                            uploadPic(file.getAbsolutePath());
                        }

                    }

                    @Override
                    public void failure(Throwable e) {
                        ToastUtil.showCenterSingleMsg("上传失败");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * False by default. The radio group listener updates it, and it decides the submission type (3
     * or 2), the cached verification type (3 or 4) and whether a license image is required.
     */
    public boolean business;



    private void initView() {
        // Loads the saved landlord profile to prefill the form. The margin block below runs at
        // once, before the response, while business still holds its default.
        showLoadingDialog();
        apiV2Service.landlordhomesetting().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonBean>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtil.showCenterSingleMsg("请求异常");
                    }

                    @Override
                    public void onNext(CommonBean commonBean) {
                        dismissLoadingDialog();
                        if (commonBean.isSucceed()){
                            LoginUserBean loginBean = commonBean.getResultBean(LoginUserBean.class);
                            // Only a profile with u_key above 0 is saved. It is then read back
                            // from preferences and shown read-only with isEditState false.
                            if (loginBean!=null&&loginBean.getU_key()>0){
                                PreferenceUtil.saveObject(BaseConstant.USERBEAN,loginBean);
                                LoginUserBean userBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
                                initViewData(userBean,false);
                            }
                        }else{
                            ToastUtil.showCenterSingleMsg(commonBean.getMsg());
                        }
                    }
                });

        // 按个人/企业调整手持照片的下边距
        if (business){
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams)  mBinding.tjimgsc.getLayoutParams();
            layoutParams.bottomMargin= 0;
            mBinding.tjimgsc.setLayoutParams(layoutParams);
            business = true;
        }else{
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams)  mBinding.tjimgsc.getLayoutParams();
            layoutParams.bottomMargin= DensityUtil.dp2px(64);
            mBinding.tjimgsc.setLayoutParams(layoutParams);
            business = false;
        }
    }

    /**
     * Fills the form from a saved profile. Status "认证中" locks the form. Status "已认证" locks it
     * unless isEditState is true and sets up the toolbar toggle. Any other status leaves it
     * editable. Each call also refills every field and image from loginBean.
     */
    public void initViewData(LoginUserBean loginBean,boolean isEditState) {
        if (loginBean==null){
            return;
        }
        mBinding.tvRealStatus.setText(LandlordType.getName(loginBean.getId_verity_type()));
        String name = LandlordType.getName(loginBean.getId_verity_type());
        if (name.equals("认证中")){
            setNoEditInfo();
        }else if (name.equals("已认证")){
            if (!isEditState){
                setNoEditInfo();
                mBinding.includeToolbar.rightoption.setText("编辑");
            }
            // Tapping 编辑 unlocks the form and shows 取消编辑. Tapping it again locks the form, resets
            // the label and reruns this method with isEditState true, which restores the saved
            // values and drops unsaved edits.
            mBinding.includeToolbar.rightoption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mBinding.includeToolbar.rightoption.getText().toString().trim().equals("编辑")){
                        editInfo();
                        mBinding.includeToolbar.rightoption.setText("取消编辑");
                    }else{
                        setNoEditInfo();
                        mBinding.includeToolbar.rightoption.setText("编辑");
                        initViewData(loginBean,true);
                    }
                }
            });
        }
        // 1=身份证号 2=护照 3=军官证
        int id_type = loginBean.getId_type();
        if (id_type==1){
            mBinding.zjlx.setText("身份证");
            mBinding.rlRealName.setVisibility(View.VISIBLE);
            mBinding.lineFullName.setVisibility(View.VISIBLE);
            mBinding.rlFirstName.setVisibility(View.GONE);
            mBinding.rlLastName.setVisibility(View.GONE);
            mBinding.lineFirstName.setVisibility(View.GONE);
            mBinding.lineLastName.setVisibility(View.GONE);
            mBinding.actualname.setText(EmptyUtil.checkString(loginBean.getReal_name()));
        }else if (id_type==2){
            mBinding.zjlx.setText("护照");
            mBinding.rlRealName.setVisibility(View.GONE);
            mBinding.lineFullName.setVisibility(View.GONE);
            mBinding.rlFirstName.setVisibility(View.VISIBLE);
            mBinding.rlLastName.setVisibility(View.VISIBLE);
            // For passports the saved real_name fills firstName and given_name fills etLastName,
            // mirroring how doSaveAndUpload splits these two values.
            mBinding.firstName.setText(EmptyUtil.checkString(loginBean.getReal_name()));
            mBinding.etLastName.setText(loginBean.getGiven_name());

            mBinding.lineFirstName.setVisibility(View.VISIBLE);
            mBinding.lineLastName.setVisibility(View.VISIBLE);
        }else if (id_type==3){
            mBinding.zjlx.setText("军官证");
            mBinding.rlRealName.setVisibility(View.VISIBLE);
            mBinding.rlFirstName.setVisibility(View.GONE);
            mBinding.rlLastName.setVisibility(View.GONE);
            mBinding.lineFirstName.setVisibility(View.GONE);
            mBinding.lineLastName.setVisibility(View.GONE);
            mBinding.actualname.setText(EmptyUtil.checkString(loginBean.getReal_name()));
        }
        mBinding.idNo.setText(EmptyUtil.checkString(loginBean.getId_no()));
        mBinding.businessLicenseId.setText(EmptyUtil.checkString(loginBean.license_no));
        // Each image is shown with corner radius 10, and its raw URL is copied into the slot
        // field. Resubmitting without picking new photos reuses the stored images, and a missing
        // URL leaves the field empty so validation asks for it.
        LoadImg.setPictureRount(this, mBinding.tjimgzm, EmptyUtil.checkString(loginBean.getId_pic1()),10);
        sfzzm=loginBean.getId_pic1();
        LoadImg.setPictureRount(this, mBinding.tjimgfm, EmptyUtil.checkString(loginBean.getId_pic2()),10);
        sfzfm=loginBean.getId_pic2();
        LoadImg.setPictureRount(this, mBinding.tjimgsc, EmptyUtil.checkString(loginBean.id_pic3),10);
        scsfz=loginBean.id_pic3;
        LoadImg.setPictureRount(this, mBinding.tjimgyyzz, EmptyUtil.checkString(loginBean.getLicense_pic()),10);
        yezz=loginBean.getLicense_pic();
        // 认证类型 1、4 选中个人，2、3 选中企业
        if (loginBean.getId_verity_type()==1||loginBean.getId_verity_type()==4){
            mBinding.rbPerson.setChecked(true);
        }else if(loginBean.getId_verity_type()==2||loginBean.getId_verity_type()==3){
            mBinding.rbBusiness.setChecked(true);
        }

    }

    /**
     * Locks every input, including the radio buttons, the ID-type row and the photo slots, and
     * hides llBottom, which holds the submit button. editInfo reverses it.
     */
    public void setNoEditInfo(){
        mBinding.rbBusiness.setEnabled(false);
        mBinding.rbPerson.setEnabled(false);
        KeybordUtil.closeKeybord(mBinding.idNo,LandlordIdRealActivity.this);
        mBinding.actualname.setEnabled(false);
        mBinding.idNo.setEnabled(false);
        mBinding.businessLicenseId.setEnabled(false);
        mBinding.llIdType.setEnabled(false);
        mBinding.tjimgzm.setEnabled(false);
        mBinding.tjimgfm.setEnabled(false);
        mBinding.tjimgsc.setEnabled(false);
        mBinding.tjimgyyzz.setEnabled(false);
        mBinding.firstName.setEnabled(false);
        mBinding.etLastName.setEnabled(false);
        mBinding.llBottom.setVisibility(View.GONE);

    }
    /**
     * Re-enables what setNoEditInfo locked. It puts focus and the keyboard on firstName for
     * passports or on actualname otherwise, and shows the bottom bar again so the form can be
     * resubmitted.
     */
    public void editInfo(){
        mBinding.rbBusiness.setEnabled(true);
        mBinding.rbPerson.setEnabled(true);
        mBinding.actualname.setEnabled(true);
        if (TextUtils.equals(mBinding.zjlx.getText().toString(),"护照")){
            mBinding.firstName.setFocusable(true);
            mBinding.firstName.setFocusableInTouchMode(true);
            mBinding.firstName.requestFocus();
            KeybordUtil.openKeybord(mBinding.firstName, this);
        }else{
            mBinding.actualname.setFocusable(true);
            mBinding.actualname.setFocusableInTouchMode(true);
            mBinding.actualname.requestFocus();
            KeybordUtil.openKeybord(mBinding.actualname, this);
        }

        mBinding.idNo.setEnabled(true);
        mBinding.businessLicenseId.setEnabled(true);
        mBinding.llIdType.setEnabled(true);
        mBinding.tjimgzm.setEnabled(true);
        mBinding.tjimgfm.setEnabled(true);
        mBinding.tjimgsc.setEnabled(true);
        mBinding.tjimgyyzz.setEnabled(true);
        mBinding.firstName.setEnabled(true);
        mBinding.etLastName.setEnabled(true);
        mBinding.llBottom.setVisibility(View.VISIBLE);
    }



}
