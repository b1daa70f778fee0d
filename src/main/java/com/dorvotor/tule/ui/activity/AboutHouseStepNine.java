/*
 * Runs step nine of a multi-step house form: the user picks a certificate kind (lease contract,
 * property certificate or, for business landlords, business license), attaches photos for it, sets
 * a validity date and an address, and submits. The pics field holds three photo lists indexed by
 * certificate_type - 1; they feed a grid adapter, and a null entry in a list stands for the grid's
 * add cell. On entry the activity fetches the landlord settings. When AfterSaveHouse.houseoption
 * is 1 it also fetches the saved step-nine data and fills the form only after checkDialogOption
 * sees both replies; otherwise it fills the form at once from static BaseApplication state shared
 * with the other steps. Submitting strips the add cells, uploads each local photo in turn through
 * an OSS client built from a fetched STS token, and then sends every field with setp9 before
 * opening AfterSaveHouse.
 */
package com.dorvotor.tule.ui.activity;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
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
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.baselib.model.BaseResponse;
import com.example.baselib.util.LogUtil;
import com.google.gson.Gson;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.build.OptionsPickerBuilder;
import com.dorvotor.tule.build.TimePickerBuilder;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.listener.IWheelViewSelectedListener;
import com.dorvotor.tule.listener.OnOptionsSelectListener;
import com.dorvotor.tule.listener.OnTimeSelectListener;
import com.dorvotor.tule.model.CityThreePojo;
import com.dorvotor.tule.model.CityThreeResponse;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.EightStepYzsf;
import com.dorvotor.tule.model.NineStepPojo;
import com.dorvotor.tule.model.OneStepLocation;
import com.dorvotor.tule.model.OssToken;
import com.dorvotor.tule.model.QualificationInfo;
import com.dorvotor.tule.model.QualificationInfo.PicInfo;
import com.dorvotor.tule.model.ThreeStepTs;
import com.dorvotor.tule.model.TwoStepHouseDetail;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.GvAdapter;
import com.dorvotor.tule.ui.view.CustomGridView;
import com.dorvotor.tule.ui.view.MyWheelView;
import com.dorvotor.tule.ui.view.OptionsPickerView;
import com.dorvotor.tule.ui.view.TimePickerView;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.BitmapUtil;
import com.hyphenate.easeui.utils.PermissionUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.dorvotor.tule.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutHouseStepNine extends BaseActivity {

    public static final int REQ_CODE_CAMERA = 1;//启动照相
    public static final int REQ_CODE_PICTURE = 2;//启动相册
    /**
     * Message codes for mHandler; only MSG_LOAD_DATA has a case there, and MSG_LOAD_SUCCESS is
     * what initJsonData sends after building the picker lists.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Selected certificate kind, 1 to 3. The code indexes pics with certificate_type - 1, so 1
     * means list 0 (lease contract), 2 means list 1 (property certificate) and 3 means list 2
     * (business license); a value outside 1..3 makes those lookups throw.
     */
    public int certificate_type = 1;
    /**
     * Replaced on each successful token reply in uploadPic with a client built from that token's
     * credentials.
     */
    public OSS oss;
    /**
     * Last picked or shot file path; for business landlords initViewData sets it to the license
     * picture instead. Uploads take their paths from the entries in pics, not from here.
     */
    public String imagePath;
    public ImageView housepic;
    public TextView label, type, citythree;
    public EditText address;
    public CustomGridView gvpics;
    public GvAdapter gvAdapter;
    public Button btn_submit;
    public TextView yxq, uploadlabel;
    public ImageView clear;
    public LinearLayout tipcontainer;
    public PopupWindow pop, popAddPic;
    public RelativeLayout zjlxcontainer, yxqcontainer;
    @Inject
    public APIService apiService;

    public int houseResouceId;
    public TextView zjlx;
    public ApiV2Service apiV2Service;
    /**
     * Three certificate photo lists, created in initView in the order type 1, 2, 3. initViewData
     * may swap the whole list for BaseApplication.nineStep.pics, after which both names refer to
     * one object. Each entry's pic_url is either a local path or, once uploaded, an http(s) URL,
     * and a null entry is the grid's add cell, kept last.
     */
    ArrayList<QualificationInfo.PicUrl> pics = new ArrayList<>();
    public MyWheelView myWheelView;
    public ProgressDialog progressDialog;
    public View view;
    /**
     * Position in the current certificate list that the upload chain in uploadPic is working on;
     * doSaveAndUpload resets it to 0 before each submit.
     */
    public int uploadindex = 0;
    /**
     * Each flag is set when its reply arrives: the landlord-settings reply and the saved step-nine
     * reply. checkDialogOption closes the loading dialog only when the flags the current mode
     * needs are set.
     */
    public boolean ninestepdatafinished, landlordhomefinished;
    private TimePickerView pvCustomTime;
    private TextView title, rightoption;

    /**
     * Three-level region data for the city picker. options2Items.get(i) holds the cities of
     * province i in options1Items, and options3Items.get(i).get(j) holds the districts of city j
     * in that province, so the three indexes the picker returns address all three lists together.
     */
    private List<CityThreePojo> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityThreePojo>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityThreePojo>>> options3Items = new ArrayList<>();
    /**
     * Content Uri of the photo being taken or picked. takephoto stores it before launching the
     * camera because the camera result is read through this Uri, not through the result Intent.
     */
    private Uri photoUri;
    /**
     * Region loading thread, kept so that MSG_LOAD_DATA starts it at most once.
     */
    private Thread thread;
    /**
     * Handler created with the activity on the main thread. It moves region loading off that
     * thread: MSG_LOAD_DATA starts a background thread that calls initJsonData.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中加载省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

            }
        }
    };

    @Override
    protected int getResourceLayout() {
        // ADJUST_PAN makes the window pan so the focused address field stays above the keyboard,
        // instead of resizing the layout. It is set here, when the base class asks for the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.abouthousestepnine;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        uploadindex = 0;
        // -1 marks a missing extra. The id is passed unchanged to setp9_data, to setp9 and to the
        // next screen.
        houseResouceId = getIntent().getIntExtra("resourceId", -1);
        // apiV2Service must be set before initView, which calls setp9_data on it when houseoption
        // is 1. apiService is needed only later, by uploads, region loading and submit.
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        initView();
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        initListener();
        showLoadingDialog();
        // initView has already sent the setp9_data request. Its reply is delivered on the main
        // thread only after this method returns, so the flags are still cleared before any reply
        // sets them.
        landlordhomefinished = false;
        ninestepdatafinished = false;
        apiV2Service.landlordhomesetting().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommonBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Marks the settings call done even on failure so the loading dialog can still
                // close. The business flag then keeps its previous value.
                landlordhomefinished = true;
                checkDialogOption();
                ToastUtil.showMsg(e.toString());
            }

            @Override
            public void onNext(com.dorvotor.tule.model.CommonBean commonBean) {
                // landlordhomefinished is set here on success and in onError; a reply that is not
                // a success leaves the loading dialog open.
                if (commonBean.isSucceed()) {
                    landlordhomefinished = true;
                    // The landlord record is saved to preferences only when its u_key is positive,
                    // and is then read back from there. Other code that reads USERBEAN therefore
                    // sees the same record.
                    com.example.baselib.LoginUserBean searchlandlordhomeBean = commonBean.getResultBean(com.example.baselib.LoginUserBean.class);
                    if (searchlandlordhomeBean != null) {
                        if (searchlandlordhomeBean.getU_key() > 0) {
                            com.example.baselib.util.PreferenceUtil.saveObject(com.example.baselib.BaseConstant.USERBEAN, searchlandlordhomeBean);
                            com.example.baselib.LoginUserBean userBean1 = (com.example.baselib.LoginUserBean) com.example.baselib.util.PreferenceUtil.getObject(com.example.baselib.BaseConstant.USERBEAN);
                            if (BaseApplication.eightStepYzsf == null) {
                                BaseApplication.eightStepYzsf = new EightStepYzsf();
                            }
                            // Landlord types 2 and 4 clear the business flag, and types 3 and 5
                            // set it; any other type leaves it as it was. Example: type 5 sets
                            // business, so a later initPop call adds the license item to the
                            // wheel.
                            if (userBean1.getLandlord_type() == 2 || userBean1.getLandlord_type() == 4) {
                                BaseApplication.eightStepYzsf.business = false;
                            } else if (userBean1.getLandlord_type() == 3||userBean1.getLandlord_type() == 5) {
                                BaseApplication.eightStepYzsf.business = true;
                            }
                        }
                    }

                    checkDialogOption();
                }
            }
        });
    }

    /**
     * Closes the loading dialog once the replies the current mode needs are in. Editing mode
     * (houseoption 1) needs both flags and then fills the form through initViewData. Mode 0 needs
     * only the landlord settings and skips initViewData, which initView already ran. Example: with
     * houseoption 1 and only landlordhomefinished true, nothing happens; the later step-nine reply
     * calls this again, and then the dismiss and initViewData both run. With any other houseoption
     * value, neither branch matches.
     */
    public void checkDialogOption() {
        if ((AfterSaveHouse.houseoption == 1 && landlordhomefinished && ninestepdatafinished) || (AfterSaveHouse.houseoption == 0 && landlordhomefinished)) {
            dismissLoadingDialog();
            // True only in the houseoption 1 branch of the test above, since the mode-0 branch
            // makes this inner expression false.
            if (!(AfterSaveHouse.houseoption == 0 && landlordhomefinished)) {
                initViewData();
            }
        }
    }

    /**
     * Shows the three-level region picker over options1Items, options2Items and options3Items, and
     * writes the chosen names, joined by spaces, into citythree.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Each level's text falls back to an empty string when that level has no items, so a
            // province without cities gives its name followed by two spaces. Example: positions
            // (0, 1, 2) give the picker text of options1Items[0], then
            // options2Items[0][1].rg_name, then options3Items[0][1][2].rg_name.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = (options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "") +
                        " " +
                        (options2Items.size() > 0
                                && options2Items.get(options1).size() > 0 ?
                                options2Items.get(options1).get(option2).rg_name : "")
                        + " " +
                        (options2Items.size() > 0
                                && options3Items.get(options1).size() > 0
                                && options3Items.get(options1).get(option2).size() > 0
                                ? options3Items.get(options1).get(option2).get(options3).rg_name : "");
                citythree.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();

    }

    /**
     * Uploads the photo at uploadindex of the current certificate list, then moves down the list
     * one upload at a time until the index reaches the list size, and then calls doStepNine. The
     * http prefix decides the work: an entry that already holds a URL is skipped, and a local path
     * is uploaded. imgPath must be the pic_url of the entry at uploadindex, because the result URL
     * is written back into that entry by index, not matched by path. The entry at uploadindex is
     * read at once, so it must not be null.
     */
    public void uploadPic(final String imgPath) {

        if (!pics.get(certificate_type - 1).pic_urls.get(uploadindex).pic_url.startsWith("http")) {
            final Calendar c = Calendar.getInstance();

            // Each upload first fetches a fresh STS token. An error here closes the dialog and
            // puts the add cells back, so the grid can be edited again.
            apiService.getOssToken(BaseApplication.get(this).token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OssToken>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    dismissLoadingDialog();
                    restoreAddFlags();
                    ToastUtil.showMsg(e.toString());
                }

                @Override
                public void onNext(OssToken ossToken) {
                    // Nothing is uploaded unless the token call reports status 200; any other
                    // status closes the loading dialog and restores the add placeholders.
                    if (ossToken.StatusCode == 200) {
                        Calendar ca = Calendar.getInstance();
                        int year = ca.get(Calendar.YEAR);//获取年份
                        int month = ca.get(Calendar.MONTH);//获取月份
                        int day = ca.get(Calendar.DATE);//获取日
                        ClientConfiguration conf = new ClientConfiguration();
                        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                        conf.setSocketTimeout(15 * 1000); // socket超时15秒
                        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                        OSSLog.enableLog();
                        // Temporary credentials from the token reply; a new client is built from
                        // them for each photo.
                        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossToken.AccessKeyId, ossToken.AccessKeySecret, ossToken.SecurityToken);
                        String endpoint = com.example.baselib.BaseConstant.endpoint; // 华东1（杭州）
                        oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);

                        c.setTime(new Date());
                        // The object key is tule/, then year and month as six digits, a slash, the
                        // day as two digits, another slash, the value of Util.genRandomNum() and
                        // .jpg. This groups uploads by date.
                        String format = new SimpleDateFormat("yyyyMM/dd/").format(c.getTime());
                        PutObjectRequest put = new PutObjectRequest("tule02", "tule/" + format + Util.genRandomNum() + ".jpg", imgPath);
                        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                // 请求成功
                                PicInfo pic_urls = pics.get(certificate_type - 1).pic_urls.get(uploadindex);
                                // The stored public URL starts with https, so later steps of this
                                // chain, and any resubmit, treat this entry as uploaded and skip
                                // it.
                                pic_urls.pic_url = "https://tule02.oss-cn-hangzhou.aliyuncs.com/" + request.getObjectKey();
                                pics.get(certificate_type - 1).pic_urls.set(uploadindex, pic_urls);

                                // Moves to the next entry; reaching the size means every entry has
                                // been handled. With three entries, the chain ends when the index
                                // goes from 2 to 3.
                                uploadindex++;
                                // The list reaching its end is the only point where step nine is
                                // sent after an upload chain; failures close the dialog without it.
                                if (uploadindex == pics.get(certificate_type - 1).pic_urls.size()) {
                                    dismissLoadingDialog();
                                    doStepNine();
                                } else {
                                    // Only a local path starts another upload from here.
                                    if (!pics.get(certificate_type - 1).pic_urls.get(uploadindex).pic_url.startsWith("http")) {
                                        uploadPic(pics.get(certificate_type - 1).pic_urls.get(uploadindex).pic_url);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(PutObjectRequest requestt, ClientException clientExcepion, ServiceException serviceException) {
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
                                // Runs on the UI thread because it closes the dialog and changes
                                // the data behind the grid adapter.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissLoadingDialog();
                                        restoreAddFlags();
                                        ToastUtil.showMsg("图片上传失败");
                                    }
                                });
                            }
                        });
                    } else {
                        dismissLoadingDialog();
                        restoreAddFlags();
                        ToastUtil.showMsg("图片上传失败");
                    }
                }
            });


        } else {
            // The current entry already holds a URL, so it is skipped. Example with [URL a, URL b,
            // local c]: index 0 moves to 1; b is also a URL, so the index becomes 2; uploadPic(c)
            // then uploads c. With only [URL a], the index reaches size 1 and doStepNine runs at
            // once.
            uploadindex++;
            if (uploadindex == pics.get(certificate_type - 1).pic_urls.size()) {
                dismissLoadingDialog();
                doStepNine();
            } else {
                if (!pics.get(certificate_type - 1).pic_urls.get(uploadindex).pic_url.startsWith("http")) {
                    uploadPic(pics.get(certificate_type - 1).pic_urls.get(uploadindex).pic_url);
                } else {
                    uploadindex++;
                    if (uploadindex == pics.get(certificate_type - 1).pic_urls.size()) {
                        dismissLoadingDialog();
                        doStepNine();
                    } else {
                        // After two skipped URLs, the next entry is handed back to uploadPic,
                        // which checks it again and recurses as needed.
                        uploadPic(pics.get(certificate_type - 1).pic_urls.get(uploadindex).pic_url);
                    }
                }
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or gallery leaves the lists untouched.
        if (resultCode == RESULT_OK) {  //是否选择，没选择就不会继续
            switch (requestCode) {
                case REQ_CODE_CAMERA: {//取得相机拍摄后的图片
                    // The photo path comes from the photoUri that takephoto saved, not from the
                    // result Intent.
                    imagePath = BitmapUtil.getRealPathFromUri(this, photoUri);
                    QualificationInfo.PicInfo pic = new PicInfo();
                    pic.pic_url = imagePath;
                    // Inserting at size() - 1 puts the new photo just before the trailing null add
                    // cell, so the add cell stays last. The list needs at least one entry here:
                    // for an empty list the index is -1, and add throws IndexOutOfBoundsException.
                    pics.get(certificate_type - 1).pic_urls.add(pics.get(certificate_type - 1).pic_urls.size() - 1, pic);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gvAdapter.notifyDataSetChanged();
                        }
                    });
                    break;
                }
                case REQ_CODE_PICTURE: {//从相册取图片
                    // A gallery result carries its Uri in the Intent; it is also stored in
                    // photoUri before the path lookup.
                    photoUri = data.getData();
                    imagePath = BitmapUtil.getRealPathFromUri(this, photoUri);
                    PicInfo pic = new PicInfo();
                    pic.pic_url = imagePath;
                    pics.get(certificate_type - 1).pic_urls.add(pics.get(certificate_type - 1).pic_urls.size() - 1, pic);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gvAdapter.notifyDataSetChanged();
                        }
                    });
                    break;
                }

                default:
                    break;
            }
        }
    }

    /**
     * Builds the certificate-kind popup around a wheel. The wheel always offers lease contract and
     * property certificate, and adds business license when the business flag is set; in that case
     * the license, at index 2, is preselected. Turning the wheel applies the choice right away: it
     * sets certificate_type and the upload label, shows or hides the validity row, and points the
     * grid adapter at the matching list.
     */
    private void initPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.viewdsws, null);
        myWheelView = (MyWheelView) view.findViewById(R.id.wheelview);
        final TextView title1 = (TextView) view.findViewById(androidx.media.R.id.title);
        final List<String> nums = new ArrayList<>();
        title1.setText("证件类型");
        nums.add("租赁合同");
        nums.add("房产证");
        myWheelView.setDataWithSelectedItemIndex(nums, 0);
        // The wheel data is set twice: first two items with index 0 selected, then, for business
        // landlords, three items with the license at index 2 selected.
        if (BaseApplication.eightStepYzsf != null && BaseApplication.eightStepYzsf.business) {
            nums.add("营业执照");
            myWheelView.setDataWithSelectedItemIndex(nums, 2);
        }
        myWheelView.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<String> item, int index) {
                //把值赋予具体项目中
                zjlx.setText(item.get(index));
                // Matching is on the label text, so these strings must equal the ones added to
                // nums above. Only the lease contract shows the validity-date row.
                if (item.get(index).equals("房产证")) {
                    yxqcontainer.setVisibility(View.GONE);
                    uploadlabel.setText("房产证");
                    certificate_type = 2;
                    gvAdapter.refreshData(pics.get(1).pic_urls);
                } else {
                    if (item.get(index).equals("租赁合同")) {
                        yxqcontainer.setVisibility(View.VISIBLE);
                        uploadlabel.setText("租赁合同");
                        certificate_type = 1;
                        gvAdapter.refreshData(pics.get(0).pic_urls);
                    } else {
                        yxqcontainer.setVisibility(View.GONE);
                        uploadlabel.setText("营业执照");
                        certificate_type = 3;
                        // The license list is shown only when the business flag and a license
                        // picture are both set; otherwise the grid keeps its previous list while
                        // certificate_type is already 3.
                        if (BaseApplication.eightStepYzsf != null && BaseApplication.eightStepYzsf.business && BaseApplication.eightStepYzsf.yezz != null) {
                            gvAdapter.refreshData(pics.get(2).pic_urls);
                        }
                    }
                }
            }
        });

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width popup as tall as its
        // content. The last argument makes it focusable so it receives touches.
        pop = new PopupWindow(view, -1, -2, true);

        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // The background is set together with outside-touchable so that a touch outside the popup
        // dismisses it.
        pop.setBackgroundDrawable(new ColorDrawable());
        TextView cancel = view.findViewById(R.id.leftimg);
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (pop.isShowing()) {
                    pop.dismiss();
                }
            }
        });
        TextView dswsok = (TextView) view.findViewById(R.id.dswsok);
        // Confirm only closes the popup; the choice was already applied when the wheel changed.
        dswsok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (pop.isShowing()) {
                    pop.dismiss();
                }
            }
        });
        pop.setContentView(view);
        pop.setAnimationStyle(R.style.hx_anim);
        // Restores full opacity after the 0.4 dim that is set when the popup opens from
        // zjlxcontainer.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Wires the screen's clicks. It must run after initView, which assigns every view field used
     * here and builds pvCustomTime.
     */
    private void initListener() {
        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        yxqcontainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvCustomTime.show();
            }
        });
        zjlxcontainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on initPop having already run through initViewData. The window stays
                // dimmed until the popup's dismiss listener restores it.
                pop.showAtLocation(zjlxcontainer, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.4f;
                getWindow().setAttributes(lp);
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipcontainer.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                doSaveAndUpload();
            }
        });
        // The title-bar option starts the same save and upload as the bottom button, although
        // initView hides it.
        findViewById(R.id.rightoption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSaveAndUpload();
            }
        });
    }

    /**
     * Opens the system image picker; the chosen Uri comes back in onActivityResult under
     * REQ_CODE_PICTURE.
     */
    private void checkphoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQ_CODE_PICTURE);
    }

    /**
     * Acts only when external storage is mounted; otherwise nothing happens. It inserts an empty
     * MediaStore image row and passes that row's Uri as the camera output, so the photo is written
     * there and onActivityResult reads it through photoUri.
     */
    public void takephoto() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            //跳转到调用系统相机
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ContentValues values = new ContentValues();
            photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent, REQ_CODE_CAMERA);
        }
    }

    /**
     * Opens the bottom sheet for adding a photo from the gallery or the camera, dimming the window
     * to half opacity until the sheet is dismissed. Storage permission is requested through
     * PermissionUtil each time the sheet opens.
     */
    public void showPop() {
        PermissionUtil.verifyStoragePermissions(this, BaseApplication.PERMISSIONS_STORAGE);
        View view1 = View.inflate(this, R.layout.layout_bottom_dialog, null);
        final TextView tv_album = (TextView) view1.findViewById(R.id.tv_album);
        final TextView tv_camera = (TextView) view1.findViewById(R.id.tv_camera);
        final TextView tv_cancel = (TextView) view1.findViewById(R.id.tv_cancel);
        popAddPic = new PopupWindow(view1,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popAddPic.setBackgroundDrawable(new ColorDrawable(0));

        popAddPic.setOutsideTouchable(true);

        popAddPic.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        popAddPic.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        popAddPic.setAnimationStyle(R.style.hx_anim);
       // Only the title view's window token is used; Gravity.BOTTOM places the sheet at the bottom
       // of the screen.
       popAddPic.showAtLocation(title, Gravity.BOTTOM, 0, 0);


        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        checkphoto();
                        break;
                    case R.id.tv_camera:
                        takephoto();
                        break;
                    case R.id.tv_cancel:
                        closePopupWindow();
                        break;
                }
                // Every click closes the sheet. After cancel, this second call does nothing,
                // because closePopupWindow checks for null and for showing.
                closePopupWindow();
            }
        };
        tv_album.setOnClickListener(listener);
        tv_camera.setOnClickListener(listener);
        tv_cancel.setOnClickListener(listener);
    }

    /**
     * Dismisses the add-photo sheet and drops the reference, so repeated calls do nothing and
     * showPop builds a new sheet next time.
     */
    public void closePopupWindow(){
        if(popAddPic!=null && popAddPic.isShowing()){
            popAddPic.dismiss();
            popAddPic=null;
        }
    }

    /**
     * Loads all regions and turns them into the three picker lists. The provinces are the son list
     * of the first item in response.data. For each province, options2Items gets its city list and
     * options3Items gets one district list per city. Only code 200 is handled; any other code
     * changes nothing.
     */
    private void initJsonData() {
        apiService.getRegionAll(BaseApplication.get(this).token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CityThreeResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(AboutHouseStepNine.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(CityThreeResponse response) {
                if (response.code == 200) {
                    options1Items = response.data.get(0).son;

                    for (int i = 0; i < options1Items.size(); i++) {
                        ArrayList<CityThreePojo> CityList = new ArrayList<>();//该省的城市列表（第二级）
                        ArrayList<ArrayList<CityThreePojo>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                        // A province whose son list is null gets empty city and district lists,
                        // which keeps the outer indexes aligned with options1Items.
                        for (int c = 0; options1Items.get(i).son != null && c < options1Items.get(i).son.size(); c++) {//遍历该省份的所有城市
                            CityThreePojo CityName = options1Items.get(i).son.get(c);
                            CityList.add(CityName);//添加城市
                            ArrayList<CityThreePojo> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                            //如果无地区数据，添加空对象，防止数据为null 导致三个选项长度不匹配造成崩溃
                            if (options1Items.get(i).son.get(c).son == null
                                    || options1Items.get(i).son.get(
                                    c).son.size() == 0) {
                                City_AreaList.add(new CityThreePojo());
                            } else {
                                City_AreaList.addAll(options1Items.get(i).son.get(c).son);
                            }
                            Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                        }

                        /**
                         * 添加城市数据
                         */
                        options2Items.add(CityList);

                        /**
                         * 添加地区数据
                         */
                        options3Items.add(Province_AreaList);
                    }

                    mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Saves the form into BaseApplication.nineStep and starts the upload chain for the current
     * certificate list; doStepNine runs when the chain ends. The trailing add cells are removed
     * first so that nulls are neither uploaded nor sent. Kind 1 clears the property list and kind
     * 2 clears the lease list, so only the chosen kind's photos remain; kind 3 keeps both.
     */
    private void doSaveAndUpload() {
        uploadindex = 0;
        // Removes the last entry of lists 0 and 1, where the add cell sits, but only when both
        // lists hold an add cell.
        if (existAddFlag(pics.get(0).pic_urls) && existAddFlag(pics.get(1).pic_urls)) {
            pics.get(0).pic_urls.remove(pics.get(0).pic_urls.size() - 1);
            pics.get(1).pic_urls.remove(pics.get(1).pic_urls.size() - 1);
        }
        BaseApplication.nineStep = new NineStepPojo();
        BaseApplication.nineStep.certificate_type = certificate_type;
        BaseApplication.nineStep.zzaddress = address.getText().toString();
        BaseApplication.nineStep.yxq = yxq.getText().toString();
        // nineStep.pics is the same list object as pics, so URLs written during the upload also
        // appear there.
        BaseApplication.nineStep.pics = pics;
        if (certificate_type == 1) {
            pics.get(1).pic_urls.clear();
        }
        if (certificate_type == 2) {
            pics.get(0).pic_urls.clear();
        }
        // An empty list means there is nothing to upload and nothing is submitted; the add cells
        // are put back so the grid is usable again. Example: certificate_type 2 with only the add
        // cell in list 1 ends here after the strip.
        if (pics.get(certificate_type - 1).pic_urls.size() > 0) {
            showLoadingDialog();
            uploadPic(pics.get(certificate_type - 1).pic_urls.get(uploadindex).pic_url);
        } else {
            pics.get(0).pic_urls.add(null);
            pics.get(1).pic_urls.add(null);
        }
    }

    /**
     * Sends every step-nine field: pics as JSON, the house id, 1 or 0 for the business flag, the
     * certificate kind, the validity text, and the region names plus a space plus the street
     * address. initView reads the address back by keeping only the last space-separated token of
     * the stored address.
     */
    private void doStepNine() {
        apiService.setp9(BaseApplication.get(this).token, JSONObject.toJSONString(pics), houseResouceId, BaseApplication.eightStepYzsf.business ? 1 : 0, certificate_type, yxq.getText().toString(), citythree.getText().toString() + " " + address.getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A network error puts the add cells back so the photos can be edited and
                // submitted again.
                restoreAddFlags();
                ToastUtil.showMsg(e.toString());
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.code == 200) {
                    // Step nine is marked incomplete when the chosen lease or property list is
                    // empty, or when a lease has no date yet and yxq still shows the prompt text.
                    // Example: a lease with photos but an unchanged yxq gives false, and a
                    // property certificate with photos gives true. A business license choice
                    // matches neither test, so it is always marked complete.
                    if ((zjlx.getText().toString().equals("房产证") &&
                            pics.get(1).pic_urls.size() == 0) ||
                            (zjlx.getText().toString().equals("租赁合同") &&
                                    pics.get(0).pic_urls.size() == 0)) {
                        BaseApplication.nineStepComplete = false;
                    } else if (zjlx.getText().toString().equals("租赁合同") && yxq.getText().equals("请选择")) {
                        BaseApplication.nineStepComplete = false;
                    } else {
                        BaseApplication.nineStepComplete = true;
                    }
                    // Success always moves on to AfterSaveHouse with the same resource id and
                    // closes this screen, whatever the completeness flag says.
                    Intent in = new Intent(AboutHouseStepNine.this, AfterSaveHouse.class);
                    in.putExtra("resourceId", houseResouceId);
                    startActivity(in);
                    finish();
                } else {
                    // Only code 400 restores the add cells; other error codes just show the
                    // message.
                    if (response.code == 400) {
                        restoreAddFlags();
                    }
                    ToastUtil.showMsg(response.msg);
                }
            }
        });
    }

    /**
     * Creates the three empty certificate lists, binds the views, builds the date picker and loads
     * the cover image. In editing mode (houseoption 1) it copies the house's saved fields into the
     * static step objects and requests the saved step-nine data, leaving the form filling to
     * checkDialogOption. In any other mode it fills the form at once with initViewData.
     */
    private void initView() {
        com.dorvotor.tule.model.QualificationInfo.PicUrl picUrl1 = new com.dorvotor.tule.model.QualificationInfo.PicUrl();
        picUrl1.type = 1;
        picUrl1.pic_urls = new ArrayList<>();
        pics.add(picUrl1);

        com.dorvotor.tule.model.QualificationInfo.PicUrl picUrl2 = new com.dorvotor.tule.model.QualificationInfo.PicUrl();
        picUrl2.type = 2;
        picUrl2.pic_urls = new ArrayList<>();
        pics.add(picUrl2);

        com.dorvotor.tule.model.QualificationInfo.PicUrl picUrl3 = new com.dorvotor.tule.model.QualificationInfo.PicUrl();
        picUrl3.type = 3;
        picUrl3.pic_urls = new ArrayList<>();
        pics.add(picUrl3);

        tipcontainer = findViewById(R.id.tipcontainer);
        clear = findViewById(R.id.clear);
        rightoption = findViewById(R.id.rightoption);
        rightoption.setVisibility(View.GONE);
        title = findViewById(androidx.media.R.id.title);
        title.setText("房屋资质（9/10）");
        housepic = findViewById(R.id.housepic);
        label = findViewById(R.id.label);
        type = findViewById(R.id.type);
        zjlxcontainer = findViewById(R.id.zjlxcontainer);
        zjlx = findViewById(R.id.zjlx);
        yxqcontainer = findViewById(R.id.yxqcontainer);
        citythree = findViewById(R.id.citythree);
        address = findViewById(R.id.address);
        gvpics = findViewById(R.id.pics);
        btn_submit = findViewById(R.id.btn_submit);
        yxq = findViewById(R.id.yxq);
        view = findViewById(R.id.view);
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        uploadlabel = findViewById(R.id.uploadlabel);

        // Date-only picker: the type flags enable year, month and day, and hide hours, minutes and
        // seconds.
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Keeps only the date part of the formatted time, which is the text before the
                // first space.
                yxq.setText(BaseUtils.getTime(date).split(" ")[0]);
                yxq.setVisibility(View.VISIBLE);
            }
        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(this, R.color.bg_color))
                .setSubmitColor(ContextCompat.getColor(this, R.color.orange_dark))
                .setCancelColor(ContextCompat.getColor(this, R.color.orange_dark))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
                .setLineSpacingMultiplier(2.0f)
                .setContentTextSize(15)
                .build();

        if (AfterSaveHouse.houseoption == 1) {
            if (BaseApplication.oneStepLocation == null) {
                BaseApplication.oneStepLocation = new OneStepLocation();
            }
            // The region text is rebuilt as the province, city and district names joined by
            // spaces, the same form that showPickerView produces.
            BaseApplication.oneStepLocation.citythree = AfterSaveHouse.editAfterSaveHouseData.data.province_id_str + " " + AfterSaveHouse.editAfterSaveHouseData.data.city_id_str + " " + AfterSaveHouse.editAfterSaveHouseData.data.district_id_str;
            if (BaseApplication.threeStepTs == null) {
                BaseApplication.threeStepTs = new ThreeStepTs();
            }
            BaseApplication.threeStepTs.fwmc = AfterSaveHouse.editAfterSaveHouseData.data.house_name;
            if (BaseApplication.twoStepHouseDetail == null) {
                BaseApplication.twoStepHouseDetail = new TwoStepHouseDetail();
            }
            // rent_type 1 maps to the whole-unit label, and any other value maps to the
            // single-room label.
            BaseApplication.twoStepHouseDetail.czfs = (AfterSaveHouse.editAfterSaveHouseData.data.rent_type == 1 ? "整套出租" : "独立单间");
            BaseApplication.twoStepHouseDetail.fwhx = AfterSaveHouse.editAfterSaveHouseData.data.room_name;
            BaseApplication.twoStepHouseDetail.tlfxsl = AfterSaveHouse.editAfterSaveHouseData.data.house_qty;
            if (BaseApplication.eightStepYzsf == null) {
                BaseApplication.eightStepYzsf = new EightStepYzsf();
            }
            // Reads the landlord record saved in preferences; its fields are read without a null
            // check, so it must be present.
            com.example.baselib.LoginUserBean userBean = (com.example.baselib.LoginUserBean) com.example.baselib.util.PreferenceUtil.getObject(com.example.baselib.BaseConstant.USERBEAN);
            if (userBean.getLandlord_type() == 2 || userBean.getLandlord_type() == 4) {
                BaseApplication.eightStepYzsf.business = false;
            } else if (userBean.getLandlord_type() == 3|| userBean.getLandlord_type() == 5) {
                BaseApplication.eightStepYzsf.business = true;
            }
            // The license picture kept here is what buildIndexTypePics(boolean) later adds to list
            // 2.
            BaseApplication.eightStepYzsf.yezz = userBean.getLicense_pic();

            apiV2Service.setp9_data(houseResouceId).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new Observer<QualificationInfo>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoadingDialog();
                            ToastUtil.showMsg(e.toString());
                        }

                        @Override
                        public void onNext(QualificationInfo response) {
                            // The flag is set for any reply, but checkDialogOption runs only for
                            // code 200. A request error instead closes the dialog directly in
                            // onError.
                            ninestepdatafinished = true;
                            if (response.code == 200) {
                                if (BaseApplication.nineStep == null) {
                                    BaseApplication.nineStep = new NineStepPojo();
                                }
                                // Only the first space-separated token of contract_duration is
                                // kept, which is the date without the time. From
                                // certificate_address only the last token is kept; for example,
                                // "Prov City Dist Road5" gives zzaddress "Road5".
                                BaseApplication.nineStep.yxq = response.data.contract_duration.split(" ")[0];
                                BaseApplication.nineStep.certificate_type = response.data.certificate_type;
                                String[] tempstr = response.data.certificate_address.split(" ");
                                BaseApplication.nineStep.zzaddress = tempstr[tempstr.length - 1];
                                BaseApplication.nineStep.pics = response.data.pics;
                                checkDialogOption();
                            }

                        }
                    }
            );
        } else {
            initViewData();
        }


        // The cover picture is the first url of the first house-kind entry that has any pics.
        // Example: entries whose pics are [], [u1, u2] and [u3] give u1.
        String coverurl = null;
        for (int i = 0; i < BaseApplication.houseKindPics.size(); i++) {
            if (coverurl == null) {
                for (String url : BaseApplication.houseKindPics.get(i).pics) {
                    coverurl = url;
                    break;
                }
            }

        }

        if (coverurl != null) {
            Glide.with(mContext).
                    load(coverurl).
                    listener(new RequestListener<Drawable>() {
                        // Both callbacks only log and return false, so Glide still delivers the
                        // result to housepic itself.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Log.d("Wain", "加载失败 errorMsg:" + (e != null ? e.getMessage() : "null"));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Log.d("Wain", "成功  Drawable Name:" + resource.getClass().getCanonicalName());
                            return false;
                        }
                    }).
                    apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(housepic);
        }

    }

    /**
     * Builds the business-license grid. It appends the license picture from eightStepYzsf to list
     * 2, adds any missing add cells to lists 0 and 1 for when the wheel switches to them, and
     * shows list 2 in a new adapter.
     */
    private void buildIndexTypePics(boolean isshow) {
        PicInfo pic = new PicInfo();
        pic.pic_url = BaseApplication.eightStepYzsf.yezz;
        pics.get(2).pic_urls.add(pic);
        if (!existAddFlag(pics.get(0).pic_urls)) {
            pics.get(0).pic_urls.add(null);
        }
        if (!existAddFlag(pics.get(1).pic_urls)) {
            pics.get(1).pic_urls.add(null);
        }
        gvAdapter = new GvAdapter(AboutHouseStepNine.this, pics.get(2).pic_urls, new GvAdapter.PicOption() {
            @Override
            public void addpic() {
                // Adding is refused once the current list holds 10 photos next to its add cell.
                if (canAddPic(pics.get(certificate_type - 1).pic_urls)) {
                    showPop();
                } else {
                    ToastUtil.showMsg("只能上传10张图片");
                }
            }

            @Override
            public void delete(int pos) {
                deleteImg(pos);
            }
        });
        gvpics.setAdapter(gvAdapter);
    }

    /**
     * 删除图片
     * @param pos 图片位置
     */
    private void deleteImg(int pos) {
        // Removes photo pos from the current certificate list and refreshes the grid. The
        // business-license list cannot be edited here, and an index past the end only shows a
        // message.
        LogUtil.d("删除前的图片数据:" + new Gson().toJson(pics));
        if(certificate_type==3){
            ToastUtil.showCenterSingleMsg("营业执照不能删除图片");
            return;
        }
        if(pics!=null && pics.get(certificate_type - 1)!=null && pics.get(certificate_type - 1).pic_urls!=null && pics.get(certificate_type - 1).pic_urls.size()>pos) {
            pics.get(certificate_type - 1).pic_urls.remove(pos);
            if(gvAdapter!=null ) {
                gvAdapter.notifyDataSetChanged();
            }
            LogUtil.d("删除后的图片数据:" + new Gson().toJson(pics));
        }else {
            ToastUtil.showCenterSingleMsg("删除异常");
        }
    }

    /**
     * Used when there is no saved step-nine data and no eightStepYzsf. It adds any missing add
     * cells to lists 0 and 1 and shows list 0, the lease contract.
     */
    public void buildIndexTypePics(String status) {
        if (!existAddFlag(pics.get(0).pic_urls)) {
            pics.get(0).pic_urls.add(null);
        }
        if (!existAddFlag(pics.get(1).pic_urls)) {
            pics.get(1).pic_urls.add(null);
        }
        gvAdapter = new GvAdapter(AboutHouseStepNine.this, pics.get(0).pic_urls, new GvAdapter.PicOption() {
            @Override
            public void addpic() {
                if (canAddPic(pics.get(certificate_type - 1).pic_urls)) {
                    showPop();
                } else {
                    ToastUtil.showMsg("只能上传10张图片");
                }
            }

            @Override
            public void delete(int pos) {
                deleteImg(pos);
            }
        });
        gvpics.setAdapter(gvAdapter);
    }


    /**
     * True when any entry is null, which marks the add cell; an empty list gives false.
     */
    public boolean existAddFlag(ArrayList<PicInfo> picInfos){
        boolean existAddFlag=false;
        for(PicInfo item:picInfos){
            if(item==null){
                existAddFlag=true;
            }
        }
        return existAddFlag;
    }

    /**
     * Puts back the add cells that doSaveAndUpload removed, after a failed upload or submit, and
     * redraws the grid.
     */
    private void restoreAddFlags() {
        if (!existAddFlag(pics.get(0).pic_urls)) {
            pics.get(0).pic_urls.add(null);
        }
        if (!existAddFlag(pics.get(1).pic_urls)) {
            pics.get(1).pic_urls.add(null);
        }
        if (gvAdapter != null) {
            gvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the grid for the lease or property list. When BaseApplication.nineStep exists, its
     * three lists are copied into pics; missing add cells are added to lists 0 and 1, and the list
     * for certificate_type is shown. Any exception during the copy, for example when nineStep.pics
     * is null or has fewer than three entries, is caught and ignored, so the adapter is still
     * built from whatever pics holds.
     */
    private void buildIndexTypePics() {
        try {
            if (BaseApplication.nineStep != null) {
                // Once initViewData has set pics to nineStep.pics, these assignments put each list
                // back into its own slot and change nothing.
                pics.get(0).pic_urls = BaseApplication.nineStep.pics.get(0).pic_urls;
                pics.get(1).pic_urls = BaseApplication.nineStep.pics.get(1).pic_urls;
                pics.get(2).pic_urls = BaseApplication.nineStep.pics.get(2).pic_urls;
            }
            if (!existAddFlag(pics.get(0).pic_urls)) {
                pics.get(0).pic_urls.add(null);
            }
            if (!existAddFlag(pics.get(1).pic_urls)) {
                pics.get(1).pic_urls.add(null);
            }
        } catch (Exception e) {
        }

        gvAdapter = new GvAdapter(AboutHouseStepNine.this, pics.get(certificate_type - 1).pic_urls, new GvAdapter.PicOption() {
            @Override
            public void addpic() {
                if (canAddPic(pics.get(certificate_type - 1).pic_urls)) {
                    showPop();
                } else {
                    ToastUtil.showMsg("只能上传10张图片");
                }
            }

            @Override
            public void delete(int pos) {
                deleteImg(pos);
            }
        });

        gvpics.setAdapter(gvAdapter);


    }

    /**
     * Counts photos as the size minus one when the add cell is present, and as zero otherwise; a
     * count under 10 allows adding. Example: 9 photos plus the add cell count as 9 and give true,
     * while 10 plus the add cell count as 10 and give false.
     */
    public boolean canAddPic(ArrayList<PicInfo> picInfos) {
        int count = 0;
        if (existAddFlag(picInfos)) {
            count = picInfos.size() - 1;
        }
        if (count < 10) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Fills the form from the static step objects and builds the popup and the grid. The header
     * comes from steps one to three; for example, rent label A, layout B and 3 units give "A B
     * 共3套". Saved step-nine data sets the date, kind, photos and address. eightStepYzsf then
     * decides the grid. Business forces kind 3 and the license grid. Otherwise kind 1 or 2 picks
     * the matching label, grid and wheel item. When eightStepYzsf is null, the grid comes from the
     * saved data or, without it, shows the lease list.
     */
    private void initViewData() {
        // initPop must run first, because the wheel it creates is preselected below.
        initPop();
        if (BaseApplication.oneStepLocation != null && !TextUtils.isEmpty(BaseApplication.oneStepLocation.citythree)) {
            citythree.setText(BaseApplication.oneStepLocation.citythree);
        }
        if (BaseApplication.threeStepTs != null && !TextUtils.isEmpty(BaseApplication.threeStepTs.fwmc)) {
            label.setText(BaseApplication.threeStepTs.fwmc);
        }
        if (BaseApplication.twoStepHouseDetail != null) {
            if (!TextUtils.isEmpty(BaseApplication.twoStepHouseDetail.czfs)) {
                type.setText(BaseApplication.twoStepHouseDetail.czfs);
            }
            if (!TextUtils.isEmpty(BaseApplication.twoStepHouseDetail.fwhx)) {
                type.setText(type.getText().toString() + " " + BaseApplication.twoStepHouseDetail.fwhx);
            }
            type.setText(type.getText().toString() + " " + "共" + BaseApplication.twoStepHouseDetail.tlfxsl + "套");
        }

        if (BaseApplication.nineStep != null) {
            // A stored kind of 0 is treated as the lease contract.
            if (BaseApplication.nineStep.certificate_type == 0) {
                BaseApplication.nineStep.certificate_type = 1;
            }
            yxq.setText(BaseApplication.nineStep.yxq);
            certificate_type = BaseApplication.nineStep.certificate_type;
            // From this point pics and nineStep.pics are one object.
            pics = BaseApplication.nineStep.pics;

            if (BaseApplication.eightStepYzsf == null) {
                buildIndexTypePics();
            }
            if (!TextUtils.isEmpty(BaseApplication.nineStep.zzaddress)) {
                address.setText(BaseApplication.nineStep.zzaddress);
            }
        } else {
            if (BaseApplication.eightStepYzsf == null) {
                buildIndexTypePics("addhousestepnine");
            }
        }


        if (BaseApplication.eightStepYzsf != null) {
            if (BaseApplication.eightStepYzsf.business) {//已经选中
                uploadlabel.setText("营业执照");
                imagePath = BaseApplication.eightStepYzsf.yezz;
                yxqcontainer.setVisibility(View.GONE);
                zjlx.setText("营业执照");
                certificate_type = 3;
            } else {
                // Wheel index 0 or 1 matches the item order set in initPop.
                if (certificate_type == 1) {
                    uploadlabel.setText("租赁合同");
                    yxq.setVisibility(View.VISIBLE);
                    zjlx.setText("租赁合同");
                    buildIndexTypePics();
                    if (myWheelView != null) {
                        myWheelView.setSelectedItemIndex(0);
                    }

                } else if (certificate_type == 2) {
                    uploadlabel.setText("房产证");
                    yxq.setVisibility(View.GONE);
                    zjlx.setText("房产证");
                    buildIndexTypePics();
                    if (myWheelView != null) {
                        myWheelView.setSelectedItemIndex(1);
                    }

                }
            }

            // For business landlords the license grid is built here; the business branch above
            // sets only the labels and the kind.
            if (BaseApplication.eightStepYzsf.business) {   //已经有了营业执照
                buildIndexTypePics(BaseApplication.eightStepYzsf.business);
            }
        }


    }
}
