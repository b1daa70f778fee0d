/*
 * Composes a community post from text, up to 18 images and an optional place or house listing,
 * then publishes it or saves it as a draft. Picked image paths arrive through the launch intent or
 * onNewIntent and are queued in selectLocationImg. A fresh storage token builds an OSSClient, and
 * the head of the queue is compressed, uploaded and then registered with the server through
 * article_pics. uploadNext then drops the head and recurses until the queue is empty.
 * uploadSuccessImg feeds the thumbnail strip, and allUploadImgInfo (URL plus width/height ratio)
 * is sent as JSON with the post.
 */
package com.dorvotor.tule.ui.tenant.find.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.example.baselib.util.LogUtil;
import com.google.gson.Gson;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityFindPushBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.DragList;
import com.dorvotor.tule.model.FileWithHeight;
import com.dorvotor.tule.model.FindHotLocationItem;
import com.dorvotor.tule.model.FindHouseItem;
import com.dorvotor.tule.model.OpetionServiceImgModel;
import com.dorvotor.tule.model.OssToken;
import com.dorvotor.tule.model.SearchResulePojo;
import com.dorvotor.tule.model.UpdataImgBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.activity.H5Activity;
import com.dorvotor.tule.ui.adapter.ShowImgRecycleViewItemAdapter;
import com.dorvotor.tule.ui.tenant.find.adapter.RvSelectImgAdapter;
import com.dorvotor.tule.ui.view.SaveDraftDialog;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.FileUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LubanUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Lists and strings here are shared by the upload callbacks and the push request, so each image
 * flows through selectLocationImg before landing in uploadSuccessImg and allUploadImgInfo.
 */
public class FindPushActivity extends BaseActivity implements View.OnClickListener {
    ActivityFindPushBinding binding;
    APIService apiService;
    ApiV2Service apiV2Service;
    /**
     * city_no, place_name and hs_id1 are passed as-is to article_desc; reset sets all three to "",
     * and a place and a house are never both kept.
     */
    String city_no;
    String place_name;
    String hs_id1;
    /**
     * Replaced by getOssToken for every new batch of picked images, using that batch's temporary
     * credentials.
     */
    OSSClient ossClient;
    SearchResulePojo.FindLv searchData;
    FindHotLocationItem findHotLocationItem;
    FindHouseItem houseItem;
    RvSelectImgAdapter rvSelectImgAdapter;
    /**
     * Upload queue: index 0 is always the image currently being compressed, uploaded or
     * registered, and it is removed only by uploadNext.
     */
    ArrayList<UpdataImgBean> selectLocationImg = new ArrayList<>();//选择图片所有图片
    ArrayList<UpdataImgBean> uploadSuccessImg = new ArrayList<>();//上传成功的图片
    ArrayList<OpetionServiceImgModel> allUploadImgInfo = new ArrayList<>();//上传成功的图片信息
    SaveDraftDialog saveDraftDialog;
    /**
     * Non-null when editing an existing post; its getUa_id is sent with push, and "" is sent
     * otherwise.
     */
    DragList.ListBean mData;//编辑的时候传递

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        // DataBindingUtil.setContentView both inflates the layout and sets it as the content view,
        // and binding must exist before onViewReady touches any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_push);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Read before initData, which returns early when no "data" extra was passed.
        mData = (DragList.ListBean) getIntent().getSerializableExtra("data");
        // Runs before the adapter is created, so images restored from the draft into
        // uploadSuccessImg are already in the list the adapter is built with.
        initData();
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        binding.tvProtocol.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvProtocol.getPaint().setAntiAlias(true);//抗锯齿

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.imgExpandRecyclerview.setLayoutManager(linearLayoutManager);
        // The adapter is given uploadSuccessImg itself, so adding to that list and calling
        // notifyDataSetChanged is how new thumbnails appear.
        binding.imgExpandRecyclerview.setAdapter(rvSelectImgAdapter = new RvSelectImgAdapter(this, uploadSuccessImg, FindPushActivity.this));
        rvSelectImgAdapter.setOnclickCallback(new ShowImgRecycleViewItemAdapter.OnclickCallback() {
            @Override
            public void click(int position) {
                // A position equal to the data size is the slot after the last image, which this
                // handler treats as the add-images action.
                if (position == rvSelectImgAdapter.getDatas().size()) {
                    // Opening the picker mid-upload is refused because getSelectImg clears
                    // selectLocationImg, which would discard the queue the upload chain is working
                    // through.
                    if (selectLocationImg.size() > 0) {
                        ToastUtil.showCenterSingleMsg("图片正在上传中,请稍后");
                        return;
                    }
                    Matisse.from(FindPushActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(false)
                            .maxSelectable(18 - uploadSuccessImg.size())
                            .capture(true)
                            .captureStrategy(
                                    new CaptureStrategy(false, BaseConstant.fileProvider))
                            .imageEngine(new GlideEngine())
                            .theme(R.style.tule_selectImg_find)
                            .spanCount(4)
                            .autoHideToolbarOnSingleTap(true);
                    // Request code 999 is not handled in onActivityResult; picked paths reach
                    // getSelectImg through onNewIntent instead.
                    Intent intent = new Intent(FindPushActivity.this, FindSelectImgMatisseActivity.class);
                    startActivityForResult(intent, 999);
                }
            }

            @Override
            public void delete(int position) {
                showLoadingDialog();
                // Sends the image URL with action "delete"; the image leaves the lists only when
                // the server reports success.
                imgNetWorkPathSaveService(rvSelectImgAdapter.getDatas().get(position).getLocationUrl(), "delete");
                dismissLoadingDialog();
            }
        });
        binding.ivBack.setOnClickListener(this);
        binding.llSelectAddressOrRommer.setOnClickListener(this);
        binding.rlRoomer.setOnClickListener(this);
        binding.tvProtocol.setOnClickListener(this);
        binding.tvPush.setOnClickListener(this);
        binding.inputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit re-checks the three conditions that enable the publish button.
                setEnanbleClickPush();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // If the activity was started with picker results in its intent, their upload begins at
        // once.
        getSelectImg(getIntent());
        binding.cbCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Ticking or unticking the agreement box is one of the publish-button conditions.
                setEnanbleClickPush();
            }
        });

    }

    /**
     * 有编辑则初始化编辑信息
     */
    private void initData() {
        // Nothing to restore for a new post.
        if (mData == null) {
            return;
        }
        LogUtil.d("mData:" + mData.toString());
        binding.cbCheckbox.setChecked(true);
        binding.inputContent.setText(mData.getArticle_content());

        //推荐房源
        reset();
        // A house id of 0 or a missing house object means the draft has no attached listing.
        if (mData.getHs_id1() != 0 && mData.getHouse() != null) {
            hs_id1 = mData.getHs_id1() + "";
            binding.rlRoomer.setVisibility(View.VISIBLE);
            LoadImg.setPictureRount(this, binding.ivImg, mData.getHouse().getHeaderPic(), 15);
            binding.tvTitle.setText(EmptyUtil.checkString(mData.getHouse().getHouse_name()));
            binding.tvAddress.setText(EmptyUtil.checkString(mData.getHouse().getRoad_name()) + EmptyUtil.checkString(mData.getHouse().getEstate_name()));
        }
        //热点
        if (!TextUtils.isEmpty(mData.getPlace_name()) && !TextUtils.isEmpty(mData.getCity_no())) {
            place_name = mData.getPlace_name();
            city_no = mData.getCity_no();
            binding.llSelectAddressOrRommer.setVisibility(View.VISIBLE);
            binding.tvAddAddressRoomer.setText(EmptyUtil.checkString(mData.getPlace_name()));
        }
        // With neither a house nor a place restored, the picker row is still shown so the user can
        // attach one.
        if (binding.rlRoomer.getVisibility() == View.GONE && binding.llSelectAddressOrRommer.getVisibility() == View.GONE) {
            binding.llSelectAddressOrRommer.setVisibility(View.VISIBLE);
        }
        if (!EmptyUtil.isEmpty(mData.getUser_article_pics())) {
            for (int i = 0; i < mData.getUser_article_pics().size(); i++) {
                // Restored pictures keep their stored cscale as the ratio and get progress 100, so
                // they count as finished uploads and allow publishing.
                allUploadImgInfo.add(new OpetionServiceImgModel(mData.getUser_article_pics().get(i).getPic_url(), mData.getUser_article_pics().get(i).getCscale()));
                uploadSuccessImg.add(new UpdataImgBean(mData.getUser_article_pics().get(i).getPic_url(), 100));
            }
        }
        setEnanbleClickPush();

    }

    private void getSelectImg(Intent data) {
        if (data == null) {
            return;
        }
        List<String> photoStrs = Matisse.obtainPathResult(data);
        // Any previous queue is replaced by the new selection; blank paths are skipped.
        selectLocationImg.clear();
        if (photoStrs != null) {
            for (String photo : photoStrs) {
                if (!TextUtils.isEmpty(photo)) {
                    selectLocationImg.add(new UpdataImgBean(photo, 0));
                    LogUtil.e("路径：" + photoStrs.size() + "---------" + photo);
                }
            }
        } else {
            LogUtil.e("路径为photoStrs：" + photoStrs);
        }
        rvSelectImgAdapter.notifyDataSetChanged();
        // The token request, and so the upload chain, starts only when at least one usable path
        // was picked.
        if (selectLocationImg.size() != 0) {
            showLoadingDialog();
            getOssToken();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getSelectImg(intent);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // With no text and no images there is nothing to keep, so back exits without the
                // draft dialog.
                if (!isNeedshowsave()) {
                    finish();
                    return;
                }
                if (saveDraftDialog == null) {
                    // The dialog is built once and reused, but its callback is set again on every
                    // show.
                    saveDraftDialog = new SaveDraftDialog(this, this);

                }
                saveDraftDialog.setCallback(new SaveDraftDialog.Callback() {
                    @Override
                    public void cancel() {
                        finish();
                    }

                    @Override
                    public void confirm() {
                        // push(false) skips validation and sends the post with a publish flag of
                        // 0.
                        push(false);
                    }
                });
                saveDraftDialog.showDialog();
                break;
            case R.id.ll_select_address_or_rommer://选择位置和房源
            case R.id.rl_roomer:
                // Both rows open the same chooser; its result is read in onActivityResult under
                // request code 1000.
                Intent intent = new Intent(FindPushActivity.this, AddLocationOrRoomerActivity.class);
                startActivityForResult(intent, 1000);
                break;
            case R.id.tv_protocol://协议
                Intent intent1 = new Intent(this, H5Activity.class);
                intent1.putExtra(BaseConstant.H5_URL, BaseConstant.TULE_NET_COMMUNITY_AGREEMENT);
                startActivity(intent1);
                break;
            case R.id.tv_push:
                push(true);
                break;


        }
    }

    /**
     * Must finish before uploadLocationImg, because uploadImg uses the ossClient built here from
     * the token response.
     */
    public void getOssToken() {
        showLoadingDialog();
        addSubscriptionIo(apiService.getOssToken(), new ApiCallback<OssToken>() {
            @Override
            public void finish() {
                dismissLoadingDialog();

            }

            @Override
            public void onSuccess(OssToken model) {

                // Only a StatusCode of 200 builds a client and starts the queue; any other code
                // empties the queue so the picker can be opened again.
                if (model.StatusCode == 200) {
                    Calendar now = Calendar.getInstance();
                    now.get(Calendar.YEAR);//年
                    now.get(Calendar.MONTH);//月
                    now.get(Calendar.DAY_OF_MONTH);//日
                    String endpoint = BaseConstant.endpoint;
                    // 使用STS方式初始化OSSClient
                    ClientConfiguration conf = new ClientConfiguration();
                    conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                    conf.setSocketTimeout(15 * 1000); // socket超时15秒
                    conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                    conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                    OSSLog.enableLog(); //开启OSS日志
                    // Temporary key id, secret and security token come straight from the token
                    // response.
                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(model.AccessKeyId, model.AccessKeySecret, model.SecurityToken);
                    ossClient = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
                    // Starts the sequential upload chain at the head of selectLocationImg.
                    uploadLocationImg();
                } else {
                    selectLocationImg.clear();

                }

            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常,上传失败,请重新删除");
                // Emptying the queue lets the user pick images again; the dialog is dismissed on
                // the main thread.
                selectLocationImg.clear();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                    }
                });

            }
        });

    }

    /**
     * Base case of the chain: an empty queue means every picked image was uploaded or dropped, so
     * cached compressed files are removed and the publish button is re-checked.
     */
    public void uploadLocationImg() {
        if (selectLocationImg.size() == 0) {
            ///删除没有上传成功缓存的图片
            LubanUtil.getInstance().deleteCanclePhoto();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissLoadingDialog();
                    ToastUtil.showCenterSingleMsg("上传完成");
                    // Scroll target example: with 5 items it scrolls to position 6, and at 18
                    // items it stays at 18.
                    binding.imgExpandRecyclerview.smoothScrollToPosition(rvSelectImgAdapter.getItemCount() < 18 ? (rvSelectImgAdapter.getItemCount() + 1) : rvSelectImgAdapter.getItemCount());
                }
            });
            setEnanbleClickPush();
            return;
        }
        // Only the head is compressed; success uploads the compressed copy, and failure drops that
        // image and continues with the next.
        LubanUtil.getInstance().compression(this, selectLocationImg.get(0).getLocationUrl(), new LubanUtil.CallBack() {
            @Override
            public void success(File file) {
                uploadImg(file.getAbsolutePath());
            }

            @Override
            public void failure(Throwable throwable) {
                throwable.printStackTrace();
                uploadNext();
            }
        });

    }

    private void uploadImg(String uploadFilePath) {
        LogUtil.d("图片路径:" + uploadFilePath);
        String fileKey = "";
        // The extension comes from the compressed file path, e.g. "/cache/a.jpg" gives ".jpg"; a
        // path without a dot falls back to ".png".
        int dotIndex = uploadFilePath.lastIndexOf(".");
        if (dotIndex != -1) {
            fileKey = uploadFilePath.substring(dotIndex, uploadFilePath.length());
        } else {
            fileKey = ".png";
        }
        LogUtil.d("图片路径:" + fileKey);
        // Object key is the "art" prefix from BaseUtils.getUploadImgCurrent followed by getUUid
        // and the extension.
        PutObjectRequest put = new PutObjectRequest(BaseConstant.bucketName,  // "<bucketName>"
                BaseUtils.getUploadImgCurrent("art") + BaseUtils.getUUid() //"<objectKey>(上传文件路径和文件名)"
                        + fileKey,
                uploadFilePath);

// 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is written to index 0 because only the head of the queue is ever in
                // flight.
                selectLocationImg.get(0).setProgress((int) (currentSize / totalSize));
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
                dismissLoadingDialog();
                Log.d("PutObject", "UploadSuccess");

                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                // The public URL is ossPath followed by the object key that was just written.
                final String path = BaseConstant.ossPath + request.getObjectKey();
                LogUtil.e("上传成功图片路径:" + path);
                // The thumbnail is added as soon as the storage upload succeeds, before the server
                // registration in imgNetWorkPathSaveService.
                uploadSuccessImg.add(new UpdataImgBean(path, 100));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Registration runs on the main thread, and its callback advances the
                        // queue whether it succeeds or fails.
                        imgNetWorkPathSaveService(path, "add");
                    }
                });

            }

            @Override
            public void onFailure(final PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                //上传失败
                dismissLoadingDialog();
                LogUtil.e("上传失败");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An upload failure drops the head and moves on; it is not retried.
                        uploadNext();
                    }
                });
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
            }
        });

    }

    /**
     * 上传 添加 删除
     *
     * @param imgSavePath
     * @param action
     */
    public void imgNetWorkPathSaveService(String imgSavePath, String action) {
        // The request body is a JSON array holding one model: the URL plus a ratio for "add", or
        // an empty ratio for "delete".
        ArrayList<OpetionServiceImgModel> list = new ArrayList<>();
        String bl = "";
        if (action.equals("add")) {
            // Dimensions come from the original local file at the head of the queue, which is
            // still the image just uploaded because uploads run one at a time.
            FileWithHeight file = FileUtil.getImgWithHeight(selectLocationImg.get(0).getLocationUrl());
            BigDecimal b1 = new BigDecimal(file.getWidth());
            BigDecimal b2 = new BigDecimal(file.getHeight());
            // Width over height, rounded away from zero to 3 places, e.g. 1080 by 1920 gives
            // 0.5625, stored as "0.563".
            BigDecimal b = b1.divide(b2, 3, BigDecimal.ROUND_UP);
            bl = b.setScale(3, BigDecimal.ROUND_UP).toPlainString();
            LogUtil.d("图片宽：" + file.getWidth() + "--------图片高:" + file.getHeight() + "----------比例:" + bl);
        }
        OpetionServiceImgModel opetionServiceImgModel = new OpetionServiceImgModel(imgSavePath, bl);
        list.add(opetionServiceImgModel);
        addSubscription(apiV2Service.article_pics(new Gson().toJson(list), action), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                // A successful "add" records the ratio model for the post and advances the queue;
                // a successful delete removes the entries and shows a toast.
                if (action.equals("add")) {
                    allUploadImgInfo.add(opetionServiceImgModel);
                    uploadNext();
                } else {
                    ToastUtil.showCenterSingleMsg("删除成功");
                    // ArrayList.remove(Object) matches through equals, so these newly built
                    // objects remove stored entries only where the model classes compare them as
                    // equal.
                    allUploadImgInfo.remove(opetionServiceImgModel);
                    rvSelectImgAdapter.getDatas().remove(new UpdataImgBean(imgSavePath, 0));
                }
                rvSelectImgAdapter.notifyDataSetChanged();
                setEnanbleClickPush();
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
                // A failed "add" still advances the queue so the chain cannot stall; a failed
                // delete leaves the lists unchanged.
                if (action.equals("add")) {
                    uploadNext();
                }
            }

            @Override
            public void finish() {
            }
        });

    }

    private void uploadNext() {
        // Refreshes the strip on the main thread, since this is also reached from background
        // storage callbacks.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rvSelectImgAdapter.notifyDataSetChanged();
            }
        });
        // Removing the head element is the only step that moves the queue forward; it runs for
        // compression failures, upload failures and saves, failed or not, so a failed image is
        // dropped rather than retried.
        selectLocationImg.remove(0);
        // Recursion continues with the new head until the empty-queue case in uploadLocationImg
        // ends it.
        uploadLocationImg();

    }

    @Override
    public void onBackPressed() {
        // Same rule as the back button in onClick: only unsaved text or images bring up the draft
        // dialog.
        if (!isNeedshowsave()) {
            super.onBackPressed();
            return;
        }
        if (saveDraftDialog == null) {
            saveDraftDialog = new SaveDraftDialog(this, this);
        }
        saveDraftDialog.setCallback(new SaveDraftDialog.Callback() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void confirm() {
                push(false);
            }
        });
        saveDraftDialog.showDialog();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location/house chooser result is handled here.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // Each of the three extras calls reset before applying itself, so if several
                    // are returned the last one applied wins: house over hot location over search
                    // result.
                    searchData = (SearchResulePojo.FindLv) data.getSerializableExtra("search_data");
                    if (searchData != null) {
                        reset();
                        binding.llSelectAddressOrRommer.setVisibility(View.VISIBLE);
                        binding.tvAddAddressRoomer.setText(EmptyUtil.checkString(searchData.pl_name));
                        // The chosen item's rg_no becomes the city_no sent with the post.
                        city_no = searchData.rg_no + "";
                        place_name = searchData.pl_name;
                    }
                    LogUtil.e("返回搜索选择的数据:" + searchData);
                    findHotLocationItem = (FindHotLocationItem) data.getSerializableExtra("hotLocation");
                    if (findHotLocationItem != null) {
                        reset();
                        binding.llSelectAddressOrRommer.setVisibility(View.VISIBLE);
                        binding.tvAddAddressRoomer.setText(EmptyUtil.checkString(findHotLocationItem.getPl_name()));
                        city_no = findHotLocationItem.getRg_no() + "";
                        place_name = findHotLocationItem.getPl_name();
                    }
                    LogUtil.e("选择的位置:" + findHotLocationItem);
                    houseItem = (FindHouseItem) data.getSerializableExtra("houseItem");
                    if (houseItem != null) {
                        reset();
                        hs_id1 = houseItem.getHs_key() + "";
                        binding.rlRoomer.setVisibility(View.VISIBLE);
                        LoadImg.setPictureRount(this, binding.ivImg, houseItem.getPic_url(), 15);
                        binding.tvTitle.setText(EmptyUtil.checkString(houseItem.getHouse_name()));
                        binding.tvAddress.setText(EmptyUtil.checkString(houseItem.getRoad_name()) + EmptyUtil.checkString(houseItem.getEstate_name()));
                    }
                    LogUtil.e("选择的房源:" + houseItem);
                    setEnanbleClickPush();
                }
            }
        }

    }

    /**
     * Hides both rows and clears the attachment fields; callers then show the row for whatever
     * they apply.
     */
    public void reset() {
        city_no = "";
        place_name = "";
        hs_id1 = "";
        binding.rlRoomer.setVisibility(View.GONE);
        binding.llSelectAddressOrRommer.setVisibility(View.GONE);
    }

    /**
     * Any non-blank text or at least one shown image counts as content worth offering to save.
     */
    public boolean isNeedshowsave() {
        if (!TextUtils.isEmpty(binding.inputContent.getText().toString().trim())) {
            return true;
        }
        if (!EmptyUtil.isEmpty(uploadSuccessImg)) {
            return true;
        }
        return false;
    }

    /**
     * Publishing needs all three: non-blank text, at least one registered image in
     * allUploadImgInfo, and the agreement box ticked.
     */
    public void setEnanbleClickPush() {
        if (TextUtils.isEmpty(binding.inputContent.getText().toString().trim())) {
            binding.tvPush.setEnabled(false);
            return;
        }
        if (allUploadImgInfo.size() <= 0) {
            binding.tvPush.setEnabled(false);
            return;
        }
        if (!binding.cbCheckbox.isChecked()) {
            binding.tvPush.setEnabled(false);
            return;
        }
        binding.tvPush.setEnabled(true);

    }


    /**
     * isPush true checks text, registered images and an empty upload queue before sending; a draft
     * (false) skips every check.
     */
    public void push(boolean isPush) {
        if (isPush) {
            if (TextUtils.isEmpty(binding.inputContent.getText().toString().trim())) {
                ToastUtil.showCenterSingleMsg("请输入文章内容");
                return;
            }
            if (allUploadImgInfo.size() <= 0) {
                ToastUtil.showCenterSingleMsg("请上传图片");
                return;
            }
            if (!EmptyUtil.isEmpty(selectLocationImg)) {
                ToastUtil.showCenterSingleMsg("图片正在上传中，请稍后");
                return;
            }
        }
        showLoadingDialog();
        String cover_pic_url = "";
        int publish_type = 1;
        int info_type = 1;
        // The first shown image becomes the cover; with none the cover URL is "".
        if (uploadSuccessImg.size() > 0) {
            cover_pic_url = uploadSuccessImg.get(0).getLocationUrl();
        }
        // The publish flag is 1 for publishing and 0 for a draft, and the images go as the JSON of
        // allUploadImgInfo.
        addSubscription(apiV2Service.article_desc(cover_pic_url, publish_type, info_type, city_no, place_name, hs_id1, isPush ? 1 : 0, binding.inputContent.getText().toString(), new Gson().toJson(allUploadImgInfo), mData != null ? (mData.getUa_id() + "") : ""), new ApiCallback<CommonBean>() {


            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                // The screen closes only when the server reports success; otherwise the server's
                // message is shown and the user can retry.
                if (model.isSucceed()) {
                    if (isPush) {
                        ToastUtil.showCenterSingleMsg("发布成功");
                    } else {
                        ToastUtil.showCenterSingleMsg("保存成功");
                    }
                    FindPushActivity.this.finish();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });

    }
}
