/*
 * Runs step seven of a ten-step flow for one house resource: the user adds photos to each room
 * category and picks a cover photo. On start it asks the server how many photos each category
 * needs and seeds the shared BaseApplication.houseKindPics list only if that list is still empty,
 * so choices survive leaving and reopening the screen. A save first checks and reports
 * per-category counts, then fetches temporary storage credentials, uploads local photos one at a
 * time, and posts the collected URL records. It then sets the cover by its recorded position and
 * navigates. The cover is held as a category index plus a position in that category's list, so it
 * still resolves after a local path is replaced by its uploaded URL.
 */
package com.dorvotor.tule.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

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
import com.example.baselib.BaseConstant;
import com.example.baselib.model.BaseResponse;
import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.LayoutSevenCoverPictureBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.HouseKindPic;
import com.dorvotor.tule.model.OssToken;
import com.dorvotor.tule.model.PicNum;
import com.dorvotor.tule.model.UploadPicInfo;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.HorizontalScrollViewAdapter;
import com.dorvotor.tule.ui.view.MyHorizontalScrollView;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LubanUtil;
import com.hyphenate.easeui.utils.PermissionUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutHouseStepSeven extends BaseActivity {

    private TextView title;
    private TextView rightoption;

    public LinearLayout piccontainer;
    public Button btn_tostepeight;

    public APIService apiService;
    public ApiV2Service apiV2Service;

    /**
     * Read from the "resourceId" extra in onViewReady, -1 when absent; it goes with every server
     * call and is passed on to the next screen.
     */
    public int houseResouceId;

    public AlertDialog dialog;

    /**
     * Set to 0 by the save button and 1 by the next-step button just before doSaveAndUpload; jump
     * reads it only after the uploads and the cover call have finished.
     */
    public int nextPage;

    /**
     * These four hold a category's list size including its trailing null slot, which is why
     * doSaveAndUpload subtracts one from each before sending them.
     */
    public  int wsnumphotos;
    public  int ktnumphotos;
    public  int wsjnumphotos;
    public  int cfnumphotos;


    public TextView header;

    /**
     * Request code for the multi-image picker; the permission request in refreshView reuses the
     * same number.
     */
    private int REQUEST_CODE_CHOOSE = 1000;
    /**
     * Request code for the cover chooser screen, whose result carries the chosen entry in
     * "selectImgPath".
     */
    private int REQUEST_CODE_SELECT_COVER_PICTURE_INDEX = 999;

    /**
     * Index into BaseApplication.houseKindPics of the category whose add tile was tapped last;
     * onActivityResult adds picker results to that category.
     */
    public int item;

    /**
     * Upload records appended in upload order during a save and sent to the server as one JSON
     * array by saveImgPathToService.
     */
    public ArrayList<UploadPicInfo> pics = new ArrayList<>();

    LayoutSevenCoverPictureBinding mCoverPictureBinding;
    /**
     * Local path or remote URL of the cover; empty means no cover, which makes the cover section
     * show its add tile.
     */
    public String coverImg = "";

    //当前被选中的封面图片的坐标
    public int coverImgPosition1 = -1;
    /**
     * coverImgPosition1 is the category index and coverImgPosition2 the position inside that
     * category's pics list; both stay -1 while no cover is known.
     */
    public int coverImgPosition2 = -1;

    @Override
    protected int getResourceLayout() {
        // 页面的adjustpan 模式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.abouthousestepseven;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The saved cover comes back only when cached listing data exists; findCoverInfo maps it
        // to a position only if the category lists already hold that URL, otherwise the indices
        // stay -1 and only coverImg is set.
        if (BaseApplication.roomerSourAllData != null && BaseApplication.roomerSourAllData.data != null) {
            //复值
            coverImg = BaseApplication.roomerSourAllData.data.headerPic;
            findCoverInfo(coverImg);

            LogUtil.d("coverImgPosition1:" + coverImgPosition1 + "------" + "coverImgPosition2:" + coverImgPosition2);
        }


        // Views must be found before initListener attaches click handlers to them.
        initView();
        initListener();

        houseResouceId = getIntent().getIntExtra("resourceId", -1);

        //获取需要上传多少图片
        apiService = BaseApplication.get(this)
                .getApplicationComponent()
                .apiService();

        apiV2Service = BaseApplication.get(this)
                .getApplicationComponent()
                .apiV2Service();

        // Errors from this request are ignored, so if it fails no category rows are drawn.
        apiService.getPicNum(BaseApplication.get(this).token, houseResouceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PicNum>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(PicNum picNum) {
                        // Categories are seeded only into an empty shared list; when returning to
                        // this screen the existing lists and their photos are kept and just
                        // redrawn.
                        if (BaseApplication.houseKindPics.size() == 0) {
                            if (picNum.data.list.size() > 0) {
                                for (int i = 0; i < picNum.data.list.size(); i++) {

                                    HouseKindPic houseKindPic = new HouseKindPic();

                                    houseKindPic.type = picNum.data.list.get(i).type;
                                    houseKindPic.label = picNum.data.list.get(i).type_name;
                                    // Each category list starts with one null entry that acts as
                                    // the add tile: tapping a null entry opens the picker. New
                                    // photos go in front of it, so it stays last and the photo
                                    // count is size minus one.
                                    houseKindPic.pics.add(null);

                                    BaseApplication.houseKindPics.add(houseKindPic);

                                    // minNum is held as text and later parsed with
                                    // Integer.parseInt in doSaveAndUpload, so it has to contain
                                    // digits only.
                                    BaseApplication.houseKindPics.get(i).minNum = picNum.data.list.get(i).number;
                                    // Tip shown above the row, built from the label and the
                                    // minimum count.
                                    BaseApplication.houseKindPics.get(i).minPicNum = BaseApplication.houseKindPics.get(i).label + "至少上传" + picNum.data.list.get(i).number + "张图片";
                                    // Sample picture for the category, opened full-screen when the
                                    // row's sample link is tapped.
                                    BaseApplication.houseKindPics.get(i).sltPicUrl = picNum.data.list.get(i).tipPic;
                                }
                                refreshView("");
                            }
                        } else {
                            refreshView("");
                        }
                    }
                });
    }

    /**
     * Shows one photo full-screen in a dialog with a transparent background; tapping the image
     * closes it. Glide loads both local paths and URLs here.
     */
    public void showBigPhoto(String data) {
        View view = LayoutInflater.from(AboutHouseStepSeven.this).inflate(R.layout.dialog_photo, null);
        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).create();
        ImageView zoomImg = (ImageView) view.findViewById(R.id.large_image);
        Glide.with(mContext).load(data).into(zoomImg);
        zoomImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Same dialog as showBigPhoto, used here for a category's sample picture.
     */
    public void showBigPhotoUrl(String data) {
        View view = LayoutInflater.from(AboutHouseStepSeven.this).inflate(R.layout.dialog_photo, null);
        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).create();
        ImageView zoomImg = (ImageView) view.findViewById(R.id.large_image);
        Glide.with(mContext).load(data).into(zoomImg);
        zoomImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    //String imgUrl:准备删除的图片url
    public void refreshView(String imgUrl) {

        //当被删除的网络图片 是 当前被选为封面的图片，则把 封面图片索引下标清空
        if (!TextUtils.isEmpty(imgUrl) && !TextUtils.isEmpty(coverImg)) {
            // The match is by substring: the cover is cleared when imgUrl merely contains
            // coverImg, not only when the two are equal.
            if (imgUrl.contains(coverImg)) {
                coverImg = "";
                coverImgPosition1 = -1;
                coverImgPosition2 = -1;
            }
        }
        //删除指定的网络图片地址
        deleteNetworkImg(imgUrl);

        // Every row is rebuilt from scratch, so the listeners below always capture indices that
        // match the current lists after any insert.
        piccontainer.removeAllViews();


        LogUtil.d("集合图片大小：" + BaseApplication.houseKindPics.size());

        for (int i = 0; i < BaseApplication.houseKindPics.size(); i++) {
            // Final copy of the loop index so the click listeners can capture the row's category.
            final int finalI = i;

            View itemView = LayoutInflater.from(this).inflate(R.layout.item_addhousepic, null);
            TextView tip = itemView.findViewById(R.id.tip);
            tip.setText(BaseApplication.houseKindPics.get(i).minPicNum);

            TextView slt = itemView.findViewById(R.id.showslt);
            slt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBigPhotoUrl( BaseApplication.houseKindPics.get(finalI).sltPicUrl);
                }
            });

            MyHorizontalScrollView myHorizontalScrollView = (MyHorizontalScrollView) itemView.findViewById(R.id.hscrollview);

            final ArrayList<String> imgDatas = BaseApplication.houseKindPics.get(i).pics;//横向的数据
            HorizontalScrollViewAdapter adapter = new HorizontalScrollViewAdapter(this, imgDatas);
            myHorizontalScrollView.setCurrentImageChangeListener(new MyHorizontalScrollView.CurrentImageChangeListener() {
                @Override
                public void onCurrentImgChanged(int position, View viewIndicator) {
                }
            });

            //为mHorizontalScrollView设置item的点击监听
            myHorizontalScrollView.setOnItemClickListener(new MyHorizontalScrollView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // Stores the category before the picker opens, because the picker result only
                    // carries paths.
                    item = finalI;
                    //判断有多少图片可选
                    if (BaseApplication.houseKindPics.get(finalI).pics.get(position) == null) {
                        if (PermissionUtil.hasPermissions(AboutHouseStepSeven.this, permisson)) {
                            if (20 - BaseApplication.houseKindPics.get(finalI).pics.size() >= -1) {

                                // Asks for the remaining slots out of 20. With the placeholder
                                // counted, size 5 means 4 photos and allows 16 more; at 20 photos
                                // size is 21, so 0 is passed and selectImg returns without opening
                                // the picker.
                                selectImg(20 - BaseApplication.houseKindPics.get(finalI).pics.size() + 1);
                            } else {
                                LogUtil.e("items集合大小:" + BaseApplication.houseKindPics.get(finalI).pics.size());
                                int itemsize = 20 - BaseApplication.houseKindPics.get(finalI).pics.size() - 1;
                                LogUtil.e("items:" + itemsize);
                            }
                        } else {
                            // Without storage and camera permission the picker is not opened; the
                            // system permission dialog is shown instead.
                            ActivityCompat.requestPermissions(AboutHouseStepSeven.this, permisson, REQUEST_CODE_CHOOSE);
                        }
                    } else {
                        showBigPhoto(BaseApplication.houseKindPics.get(finalI).pics.get(position));
                    }
                }
            });

            myHorizontalScrollView.initDatas(adapter);
            TextView picnum = itemView.findViewById(R.id.picnum);
            // Shows the count without the placeholder: a list of 4 entries reads 3/20.
            picnum.setText(BaseApplication.houseKindPics.get(i).pics.size() - 1 + "/20");
            TextView text_title = itemView.findViewById(R.id.title);
            text_title.setText(BaseApplication.houseKindPics.get(i).label);

            piccontainer.addView(itemView);
        }

        // The cover section is always appended after all category rows.
        AddCoverPic();
    }

    /**
     * 删除指定的网络图片地址
     */
    private void deleteNetworkImg(String imgUrl) {
        // Only URLs are deleted from storage. The server gets the part from "/hs" onward, so a URL
        // ending in /hs/123.jpg is sent as /hs/123.jpg, the same hs prefix used for upload keys;
        // the result and any error are ignored.
        if (!TextUtils.isEmpty(imgUrl) && imgUrl.contains("http")) {
            if (imgUrl.contains("/hs")) {
                imgUrl = imgUrl.substring(imgUrl.indexOf("/hs"));
            }
            apiService.delosspic(imgUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }

    /**
     * 初始化添加封面图片方法
     */
    private void AddCoverPic() {
        // A new cover section is inflated on every refresh. With no cover the image is hidden and
        // the add tile shown; otherwise the add tile is hidden and the cover is loaded through
        // LoadImg.setPictureRount with 15.
        mCoverPictureBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_seven_cover_picture, null, false);
        if (TextUtils.isEmpty(coverImg)) {
            mCoverPictureBinding.ivCoverPictureImg.setVisibility(View.GONE);
            mCoverPictureBinding.llCover.setVisibility(View.VISIBLE);
        } else {
            mCoverPictureBinding.llCover.setVisibility(View.VISIBLE);
            mCoverPictureBinding.llAddCoverImg.setVisibility(View.GONE);
            LoadImg.setPictureRount(this, mCoverPictureBinding.ivCoverPictureImg, EmptyUtil.checkString(coverImg), 15);
        }

        //选择封面图片
        mCoverPictureBinding.llSelectCoverPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gathers every non-empty entry across all categories in order, skipping the null
                // add tiles, so the chooser sees local paths and uploaded URLs alike.
                if (!EmptyUtil.isEmpty(BaseApplication.houseKindPics)) {

                    //清空就数据
                    selectCoverPictureAllImg.clear();

                    //收集所有图片
                    for (int i = 0; i < BaseApplication.houseKindPics.size(); i++) {
                        HouseKindPic houseKindPic = BaseApplication.houseKindPics.get(i);
                        if (houseKindPic != null && !EmptyUtil.isEmpty(houseKindPic.pics)) {
                            ArrayList<String> mPaths = houseKindPic.pics;
                            if (!EmptyUtil.isEmpty(mPaths)) {
                                for (String item : mPaths) {
                                    if (!TextUtils.isEmpty(item)) {
                                        selectCoverPictureAllImg.add(item);
                                    }
                                }
                            }
                        }
                    }
                }

                // With no photo in any category the chooser is not opened.
                if (EmptyUtil.isEmpty(selectCoverPictureAllImg)) {
                    ToastUtil.showCenterSingleMsg("请在其他类别上传照片后，再来选择封面哦");
                    return;
                }

                LogUtil.e("所有的图片路径:size:" + BaseApplication.houseKindPics.size());
                LogUtil.e("所有的图片路径:" + BaseApplication.houseKindPics.toString());

                Intent intent = new Intent(AboutHouseStepSeven.this, SelectSevenCoverPictureActivity.class);
                // The chooser sends back the chosen entry, which findCoverInfo turns into a
                // category and position again.
                intent.putExtra("data", selectCoverPictureAllImg);
                startActivityForResult(intent, REQUEST_CODE_SELECT_COVER_PICTURE_INDEX);
            }
        });
        piccontainer.addView(mCoverPictureBinding.getRoot());
    }

    /**
     * 所有选择的图片（包括下面所有的跳转图片与封面图片选择出来的）的集合
     */
    ArrayList<String> selectCoverPictureAllImg = new ArrayList<>();

    private void selectImg(int maxImg) {
        LogUtil.d("maxImg:" + maxImg);
        // Zero or less means the category is already full.
        if (maxImg <= 0) {
            return;
        }
        Matisse.from(AboutHouseStepSeven.this)
                .choose(MimeType.ofImage())
                .countable(true)        //设置是否以 图片id 显示图片选择状态
                .maxSelectable(maxImg)    // 最多可选择的图片数量
                .capture(true)
                .captureStrategy(new CaptureStrategy(false, BaseConstant.fileProvider))
                .imageEngine(new GlideEngine())
                .theme(R.style.tule_selectImg)        // 设置主题样式
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Checked before the picker opens: storage read, storage write and camera.
     */
    String[] permisson = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };


    /**
     * Runs the whole save. Nothing is sent if any category is short of photos; otherwise the
     * counts are reported and, on success, the credential fetch and the upload chain start.
     */
    public void doSaveAndUpload() {
        boolean imgisenough = true;
        for (HouseKindPic hp : BaseApplication.houseKindPics) {
            // Counts leave out the placeholder: with minNum "3" and a list of size 3 there are 2
            // photos, so the save stops with a toast naming only the first short category.
            if (hp.pics.size() - 1 < Integer.parseInt(hp.minNum)) {
                imgisenough = false;
                ToastUtil.showMsg(hp.label + "图片少于" + Integer.parseInt(hp.minNum) + "张");
                break;
            }
        }

        if (!imgisenough)
            return;

        boolean checked = false;

        for (int i = 0; i < BaseApplication.houseKindPics.size(); i++) {
            String label = BaseApplication.houseKindPics.get(i).label;
            if (!TextUtils.isEmpty(label)) {
                // Counts are matched by label text; a category whose label matches none of the
                // four leaves its field unchanged, 0 on a first save, which is then sent as -1.
                if (label.equals("卧室"))
                    wsnumphotos = BaseApplication.houseKindPics.get(i).pics.size();
                else if (label.equals("客厅"))
                    ktnumphotos = BaseApplication.houseKindPics.get(i).pics.size();
                else if (label.equals("卫生间"))
                    wsjnumphotos = BaseApplication.houseKindPics.get(i).pics.size();
                else if (label.equals("厨房"))
                    cfnumphotos = BaseApplication.houseKindPics.get(i).pics.size();

                // Each list keeps its null placeholder, so its size is at least 1 and any category
                // with a non-empty label sets checked.
                if (BaseApplication.houseKindPics.get(i).pics.size() > 0)
                    checked = true;
            }
        }


        BaseApplication.sevenStepComplete = checked;


        // Each count is sent minus its placeholder. The upload starts only when the server answers
        // 200; any other code just shows the server message.
        apiService.setp7(BaseApplication.get(this).token, houseResouceId, wsnumphotos - 1, ktnumphotos - 1, wsjnumphotos - 1, cfnumphotos - 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.code == 200) {

                            // The loading dialog stays up through the whole chain and is closed on
                            // each failure path or at the end by setHeaderPic.
                            showLoadingDialog();

                            // Observed on the io scheduler, so these callbacks run off the main
                            // thread and each dialog change below is posted with runOnUiThread.
                            apiService.getOssToken(BaseApplication.get(AboutHouseStepSeven.this).token)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .subscribe(new Observer<OssToken>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    dismissLoadingDialog();
                                                }
                                            });
                                        }

                                        @Override
                                        public void onNext(OssToken ossToken) {
                                            if (ossToken.StatusCode == 200) {
                                                Calendar c = Calendar.getInstance();

                                                c.get(Calendar.YEAR);
                                                c.get(Calendar.MONTH);
                                                c.get(Calendar.DATE);

                                                String accessKeyId = ossToken.AccessKeyId;
                                                String accessKeySecret = ossToken.AccessKeySecret;
                                                String securityToken = ossToken.SecurityToken;

                                                // Temporary credentials from the token response; the
                                                // client built from them is passed through every
                                                // upload of this save.
                                                OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);

                                                ClientConfiguration conf = new ClientConfiguration();
                                                conf.setConnectionTimeout(15 * 1000); // 连接超时
                                                conf.setSocketTimeout(15 * 1000); // socket超时
                                                conf.setMaxConcurrentRequest(5); // 最大并发请求数
                                                conf.setMaxErrorRetry(2); // 失败后最大重试次数
                                                OSSLog.enableLog(); // 开启 OSS 日志

                                                OSS oss = new OSSClient(getApplicationContext(), BaseConstant.endpoint, credentialProvider, conf);

                                                // Starts the upload loop, which handles one local
                                                // photo per pass.
                                                uploadToOss(oss);
                                            } else {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        dismissLoadingDialog();
                                                    }
                                                });
                                            }
                                        }
                                    });

                        } else {
                            Toast.makeText(AboutHouseStepSeven.this, baseResponse.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Uploads only the first local photo it finds, then returns. The success callback swaps that
     * entry for its remote URL and calls this again, so the photos go up one at a time. When no
     * local path is left, fullspace stays 1 and the collected paths are saved. The pics list is
     * cleared only once the server accepts the saved paths, because each success appends to it.
     */
    public void uploadToOss(OSS oss) {
        int fullspace = 1;
        loop:
        for (int i = 0; i < BaseApplication.houseKindPics.size(); i++) {

            LogUtil.e("BaseApplication.houseKindPics.size()" + BaseApplication.houseKindPics.size());
            LogUtil.e("i:" + i);

            // Categories without a list are skipped.
            if (BaseApplication.houseKindPics.get(i).pics == null) {
                continue;
            }

            if (BaseApplication.houseKindPics.get(i).pics.size() > 0) {
                for (int j = 0; j < BaseApplication.houseKindPics.get(i).pics.size(); j++) {
                    if (BaseApplication.houseKindPics.get(i).pics == null) {
                        continue;
                    }
                    String imgstring = BaseApplication.houseKindPics.get(i).pics.get(j);
                    // Entries starting with "http" were uploaded already and are skipped; the null
                    // placeholder is skipped as empty.
                    if (!TextUtils.isEmpty(imgstring) && !imgstring.startsWith("http")) {
                        LogUtil.e("当前上传的图片位置和路径:" + i + "---" + j + "------" + BaseApplication.houseKindPics.get(i).pics.get(j));

                        // The scan stops after starting one upload; its success callback calls
                        // uploadToOss again, and this entry will be a URL by then.
                        uploadLocationImg(oss, imgstring, i, j);

                        fullspace = 0;
                        break loop;
                    }
                }
            }
        }

        // Also reached when nothing was local, for example on a re-save with only remote photos.
        // In that case the server gets only the records not yet saved, if any.
        if (fullspace == 1) {
            LogUtil.e("所有图片上传完毕，开始执行上传图片路径到服务器：");
            saveImgPathToService();
        }
    }

    /**
     * 保存所有图片路径到服务器
     */
    private void saveImgPathToService() {

        // Posts the records with the "new" marker. Success clears them and moves on to the cover
        // step; code 303 also moves on but keeps them; any other code closes the dialog and shows
        // the server message.
        addSubscription(apiV2Service.uploadHousePics(houseResouceId, JSONObject.toJSONString(pics), "new"),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        if (model.isSuccess()) {
                            Toast.makeText(AboutHouseStepSeven.this, "上传成功", Toast.LENGTH_SHORT).show();
                            LogUtil.e("所有图片路径成功保存到服务器");
                            pics.clear();
                            saveAllPath();
                        } else if (model.code == 303) {
                            saveAllPath();
                            LogUtil.e("没得图片路径保存到服务器");
                        } else {
                            dismissLoadingDialog();
                            Toast.makeText(AboutHouseStepSeven.this, model.msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.e("保存图片路径到服务器失败");
                        // The callback may not run on the main thread, so the dialog is closed
                        // through runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadingDialog();
                            }
                        });
                    }

                    @Override
                    public void finish() {

                    }
                });
    }

    private void uploadLocationImg(OSS oss, String headpicPath, int item, int imgindex) {
        LogUtil.d("图片路径:" + headpicPath);
        String imgSuffix = System.currentTimeMillis() + ".png";
        // The suffix runs from the last dot to the end, so "/a/b/photo.jpg" gives ".jpg"; with no
        // dot it stays as milliseconds plus ".png", and the key then carries two timestamps.
        int suffixIndex = headpicPath.lastIndexOf(".");
        if (suffixIndex != -1) {
            imgSuffix = headpicPath.substring(suffixIndex, headpicPath.length());
        }
        String finalImgSuffix = imgSuffix;
        LogUtil.d("图片路径:" + finalImgSuffix);
        // The compressed copy, not the original file, is uploaded; the compression cache is
        // cleared after each successful upload.
        LubanUtil.getInstance().compression(AboutHouseStepSeven.this, headpicPath, new LubanUtil.CallBack() {
            @Override
            public void success(File file) {
                String finalHeadpicPath = file.getAbsolutePath();
                // Key is "hs/" plus the current milliseconds plus the suffix, the prefix that
                // deleteNetworkImg looks for.
                String head = "hs/" + System.currentTimeMillis() + finalImgSuffix;
                PutObjectRequest put = new PutObjectRequest("tule01", head, finalHeadpicPath);
                oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                        // pic_type comes from the category being uploaded; pic_mode is 0 for every
                        // photo sent from here.
                        UploadPicInfo picinfo = new UploadPicInfo();
                        picinfo.hs_key = houseResouceId;
                        picinfo.pic_type = BaseApplication.houseKindPics.get(item).type;
                        picinfo.pic_mode = 0;
                        picinfo.pic_url = "https://oss-pics.example/" + request.getObjectKey();

                        // The local path is replaced in place, keeping its index, so a cover
                        // recorded at this position now resolves to the uploaded URL.
                        BaseApplication.houseKindPics.get(item).pics.set(imgindex, "https://oss-pics.example/" + request.getObjectKey());

                        pics.add(picinfo);

                        LogUtil.e("图片上传成功:" + item + "---" + imgindex + "------" + headpicPath);
                        //清除图片缓存
                        LubanUtil.getInstance().deleteCanclePhoto();
                        // Goes on to the next local photo; the chain ends in saveImgPathToService
                        // once no local path is left.
                        uploadToOss(oss);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // 请求异常
                        if (clientException != null) {
                            // 本地异常如网络异常等
                            clientException.printStackTrace();
                        }
                        if (serviceException != null) {
                            // 服务异常
                            Log.e("ErrorCode", serviceException.getErrorCode());
                            Log.e("RequestId", serviceException.getRequestId());
                            Log.e("HostId", serviceException.getHostId());
                            Log.e("RawMessage", serviceException.getRawMessage());
                        }
                        LogUtil.e("图片上传失败:" + item + "---" + imgindex + "------" + headpicPath);
                        // Any one failure stops the chain. Photos uploaded before it keep their
                        // URLs and records, so a later save uploads only the rest.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadingDialog();

                            }
                        });
                    }
                });

            }

            // If compression fails, the chain ends and the loading dialog is closed.
            @Override
            public void failure(Throwable e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                    }
                });
            }
        });
    }

    //保存封面图片
    private void saveAllPath() {
        // 根据封面图片的坐标去获取，保存到服务端的地址
        if (coverImgPosition1 != -1 && coverImgPosition2 != -1) {
            // Both indices must be set and still inside the lists. The entry found there is the
            // uploaded URL by now, since uploads replace local paths in place; in every other case
            // no cover call is made and navigation follows at once.
            if (BaseApplication.houseKindPics.size() > coverImgPosition1 && BaseApplication.houseKindPics.get(coverImgPosition1).pics != null && BaseApplication.houseKindPics.get(coverImgPosition1).pics.size() > coverImgPosition2) {
                String picUrl = BaseApplication.houseKindPics.get(coverImgPosition1).pics.get(coverImgPosition2);
                LogUtil.e("封面图片路径:" + picUrl);
                setHeaderPic(picUrl, houseResouceId);
            } else {
                jump();
            }
        } else {
            jump();
        }

    }

    /**
     * 设置封面图片方法
     */
    private void setHeaderPic(String picUrl, int houseResourceId) {
        // Sets the cover by URL. Only on success is the cached headerPic updated and navigation
        // done; otherwise the server message is shown and the user stays on this screen.
        showLoadingDialog();
        LogUtil.e("封面图路picUrl:" + picUrl);
        addSubscription(apiV2Service.set_header_pic(picUrl, houseResourceId),
                new ApiCallback<CommonBean>() {
                    @Override
                    public void finish() {
                        dismissLoadingDialog();
                    }
                    @Override
                    public void onSuccess(CommonBean model) {
                        dismissLoadingDialog();
                        if (model.isSucceed()) {
                            if (BaseApplication.roomerSourAllData != null && BaseApplication.roomerSourAllData.data != null) {
                                // Keeps the cached listing data in step, so reopening this screen
                                // restores the same cover.
                                BaseApplication.roomerSourAllData.data.headerPic = picUrl;
                            }
                            jump();
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoadingDialog();
                                }
                            });
                            ToastUtil.showCenterSingleMsg(model.getMsg());
                        }
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        dismissLoadingDialog();
                    }

                });
    }

    //跳转页面
    private void jump() {
        // nextPage 0 comes from the save button and leaves this flow. Any other value comes from
        // the next-step button, where publish_step_arr[7] chooses step nine or step eight; a new
        // listing, which AfterSaveHouse has not loaded yet, goes on to step eight.
        if (nextPage == 0) {
            Intent intent = new Intent(this, AfterSaveHouse.class);
            intent.putExtra("resourceId", houseResouceId);
            startActivity(intent);
            finish();
        } else {
            boolean finished = AfterSaveHouse.editAfterSaveHouseData.data != null
                    && AfterSaveHouse.editAfterSaveHouseData.data.publish_step_arr[7].equals("1");
            // This branch starts the next step without finishing this screen, so going back
            // returns here with the shared lists intact.
            if (finished) {
                Intent intent = new Intent(this, AboutHouseStepNine.class);
                intent.putExtra("resourceId", houseResouceId);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, AboutHouseStepEight.class);
                intent.putExtra("resourceId", houseResouceId);
                startActivity(intent);
            }
        }
    }

    private void initListener() {
        btn_tostepeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the save starts so that jump, reached only after the async chain,
                // picks the next-step route.
                nextPage = 1;
                doSaveAndUpload();
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back control only opens the confirmation dialog; the screen is left from the
                // dialog's confirm button.
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
            }
        });

        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextPage = 0;
                doSaveAndUpload();
            }
        });
    }

    private void initView() {
        title = findViewById(R.id.title);
        rightoption = findViewById(R.id.rightoption);


        title.setText("请为每个房屋提供美照（7/10）");
        rightoption.setText("保存");

        piccontainer = findViewById(R.id.piccontainer);
        btn_tostepeight = findViewById(R.id.btn_tostepeight);

        header = findViewById(R.id.header);

        // The leading tab takes index 0, where the icon span set below is drawn over it.
        SpannableString spannable = new SpannableString("\t温馨提示：为避免因户型信息与图片不符产生客诉，请保证上传的图片高清，无水印，无联系方式，无logo");
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.tx);
        // An ImageSpan draws nothing unless its drawable has bounds, so they are set to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ImageSpan imageSpan = new ImageSpan(drawable);
        spannable.setSpan(imageSpan, 0, 1, 1);
        header.setText(spannable);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.viewcomfirm, null);
        View ok = dialogView.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming leaves without saving anything chosen on this screen.
                finish();
            }
        });
        View cancel = dialogView.findViewById(R.id.seeagain);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        AlertDialog.Builder exists = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        exists.setView(dialogView);
        // Not cancelable, so the dialog closes only through its two buttons.
        exists.setCancelable(false);

        dialog = exists.create();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results go to the category stored in item when its add tile was tapped.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            ArrayList<String> paths = (ArrayList<String>) Matisse.obtainPathResult(data);
            if (paths != null && paths.size() > 0) {
                for (String item : paths) {
                    // Each path is inserted at index 0, so the returned order is reversed in the
                    // row: [a, b] becomes b, a, then the older photos and the null tile.
                    BaseApplication.houseKindPics.get(AboutHouseStepSeven.this.item).pics.add(0, item);
                    // Each insert into the cover's category shifts the cover one place right: a
                    // cover at (1, 2) with three new photos in category 1 moves to (1, 5).
                    if (coverImgPosition1 == AboutHouseStepSeven.this.item && coverImgPosition2 != -1) {
                        coverImgPosition2++;
                    }
                    LogUtil.e("返回的图片所属item" + AboutHouseStepSeven.this.item);
                }
            }

            refreshView("");
        }

        if (requestCode == REQUEST_CODE_SELECT_COVER_PICTURE_INDEX && resultCode == RESULT_OK &&
                data != null) {
            // selectImgIndex is only logged; the path alone decides the cover position.
            int selectImgIndex = data.getIntExtra("selectImgIndex", -1);
            String selectImgPath = data.getStringExtra("selectImgPath");

            LogUtil.d("selectImgIndex:" + selectImgIndex + "------" + "selectImgPath:" + selectImgPath);
            if (!TextUtils.isEmpty(selectImgPath)) {
                //查找指定的封面图片是第几个list第几张图片，记录下
                findCoverInfo(selectImgPath);
                refreshView("");
            }
        }
    }

    //查找指定的封面图片是第几个list第几张图片，记录下
    private void findCoverInfo(String selectImgPath) {
        // Every category is scanned without stopping at a match, so a path that appears twice
        // resolves to its last place. When nothing matches, the indices keep their earlier values
        // while coverImg still takes the new path.
        if (!EmptyUtil.isEmpty(BaseApplication.houseKindPics)) {
            for (int i = 0; i < BaseApplication.houseKindPics.size(); i++) {
                HouseKindPic houseKindPic = BaseApplication.houseKindPics.get(i);
                if (houseKindPic != null && !EmptyUtil.isEmpty(houseKindPic.pics)) {
                    ArrayList<String> mPaths = houseKindPic.pics;
                    if (!EmptyUtil.isEmpty(mPaths)) {
                        for (int j = 0; j < mPaths.size(); j++) {
                            if (!TextUtils.isEmpty(mPaths.get(j))) {
                                if (mPaths.get(j).equals(selectImgPath)) {
                                    coverImgPosition1 = i;
                                    coverImgPosition2 = j;
                                }
                            }
                        }
                    }
                }
            }
        }
        //给封面复值
        coverImg = selectImgPath;
    }

}
