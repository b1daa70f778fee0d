/*
 * Lets a guest write a review of a stay: it shows the scores carried in the intent's
 * TenantComment, takes review text, one trip-type tag and up to nine photos, then submits them.
 * Picked photos go into the mSelected queue and upload to OSS one at a time, using STS credentials
 * fetched when a chain starts; the uploading flag keeps a single chain reading that queue.
 * Uploaded URLs collect in imgsNetwork, which is saved with comment_order_other_pic flag "0" when
 * a chain ends, while a delete sends one URL with flag "1". Submitting sends the text, the tag
 * index and the joined URLs, then opens the result screen.
 */
package com.dorvotor.tule.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.example.baselib.BaseConstant;
import com.example.baselib.util.LogUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityTenantCommentContentBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.OssToken;
import com.dorvotor.tule.model.TenantComment;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.ShowImgRecycleViewItemAdapter;
import com.dorvotor.tule.ui.dialog.RequestPermissionDialog;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.BitmapUtil;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.hyphenate.easeui.utils.PermissionUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * 入住的用户评价订单
 */
public class TenantCommentContentActivity extends BaseActivity implements View.OnClickListener {

    ActivityTenantCommentContentBinding mBinding;

    APIService apiService;
    /**
     * Upload queue of local paths: the head is the image uploading now, and it is removed when
     * that upload succeeds or fails.
     */
    List<String> mSelected=new ArrayList<>();
    /**
     * Volatile because the token error handler clears it on an io thread, while onActivityResult
     * reads and sets it on the main thread.
     */
    private volatile boolean uploading;
    /**
     * Backing list of the photo grid; the adapter is built on this same list, so adding here and
     * calling notifyDataSetChanged shows new picks.
     */
    List<String> imgs=new ArrayList<>();
    /**
     * Public URLs of uploaded photos in upload order; it feeds both the submit request and the
     * batch picture save.
     */
    List<String> imgsNetwork=new ArrayList<>();
    ShowImgRecycleViewItemAdapter mShowImgRvItemAdapter;
    /**
     * Holds the chosen tag's index as a string, not its label, for example "3" for the fourth tag;
     * empty until a tag is tapped.
     */
    String textStr;
    OSSClient oss;
    private String order_id;
    private String oc_id;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // mSelected is the upload queue. A new pick is appended to it, so a running chain
            // takes it up. imgs keeps every picked local path for display, so it grows across picks.
            mSelected.addAll(Matisse.obtainPathResult(data));
            if (mSelected != null && mSelected.size() > 0){
                mBinding.rlNoContent.setVisibility(View.GONE);
                mBinding.rvShowImg.setVisibility(View.VISIBLE);
            }
            imgs.addAll(Matisse.obtainPathResult(data));
            mShowImgRvItemAdapter.notifyDataSetChanged();
            // While a chain runs, the paths just appended are reached by its next upImg call, so a
            // second token request and chain are not started.
            if (!uploading){
                uploading = true;
                getOssToken();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_tenant_comment_content);
        return 0;
    }
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiService=BaseApplication.get(this).getApplicationComponent().apiService();
        mBinding.rlNoContent.setOnClickListener(this);
         // Three columns, matching the nine-photo cap enforced in selectImg.
         mBinding.rvShowImg.setLayoutManager(new GridLayoutManager(this,3));
         mBinding.rvShowImg.setAdapter(mShowImgRvItemAdapter=new ShowImgRecycleViewItemAdapter(this,imgs));
        // Tapping a grid item opens the picker directly, while the empty placeholder goes through
        // the permission check in onClick.
        mShowImgRvItemAdapter.setOnclickCallback(new ShowImgRecycleViewItemAdapter.OnclickCallback() {
            @Override
            public void click(int position) {
                selectImg();
            }

            @Override
            public void delete(int position) {
                deleteSigleImg(position);
            }
        });

        // The scores come from the serialized TenantComment, and its order and comment ids are
        // kept as strings for every later request.
        TenantComment tenantComment=(TenantComment)getIntent().getSerializableExtra("data");
        this.order_id=tenantComment.getOrder_id()+"";
        this.oc_id=tenantComment.getOc_id()+"";
        if (tenantComment!=null){
            mBinding.tvScroe.setText(EmptyUtil.checkString(tenantComment.getHs_score()));
            mBinding.tvScroe1.setText("整洁卫生  "+EmptyUtil.checkString(tenantComment.getScore1()));
            mBinding.tvScroe2.setText("描述相符  "+EmptyUtil.checkString(tenantComment.getScore2()));
            mBinding.tvScroe3.setText("交通方便  "+EmptyUtil.checkString(tenantComment.getScore3()));
            mBinding.tvScroe4.setText("房东态度  "+EmptyUtil.checkString(tenantComment.getScore4()));
        }

        mBinding.inputCommentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit recomputes the button look, and the counter shows the current
                // character count, such as "42/300".
                setPushCommentBg();
                mBinding.tvCount.setText(s.length()+"/300");
            }
        });

        // The order of this list matters: the index of each label, not its text, becomes textStr.
        ArrayList<String> tags=new ArrayList<>();
        tags.add("家庭出游");
        tags.add("休闲度假");
        tags.add("聚会团建");
        tags.add("商务差旅");
        tags.add("情侣出游");
        tags.add("其他");
        setFlexBoxLayout(mBinding.flexboxlaout,tags);

        mBinding.btPush.setOnClickListener(this);
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);

    }



    private void setFlexBoxLayout(FlexboxLayout flexboxlaout, ArrayList<String> tags) {
        // Existing children are cleared first, so calling this again rebuilds the row instead of
        // adding duplicates.
        if (flexboxlaout==null) return;;
        flexboxlaout.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            // Empty labels get no view, but i still counts them, so each view's tag stays equal to
            // its label's index in tags.
            if (!TextUtils.isEmpty(tags.get(i))){


                TextView textView=new TextView(this);
                textView.setBackgroundResource(R.drawable.bg_select_round_3_yellow);
                textView.setText(EmptyUtil.checkString(tags.get(i)));
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                int leftMargin = DensityUtil.dp2px(15);
                int topMargin = DensityUtil.dp2px(8);
                layoutParams.setMargins(leftMargin,topMargin,leftMargin,topMargin);
                layoutParams.width=DensityUtil.dp2px(80);
                textView.setLayoutParams(layoutParams);


                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(12);
                textView.setPadding(DensityUtil.dp2px(8),DensityUtil.dp2px(6),DensityUtil.dp2px(8),DensityUtil.dp2px(6));
                textView.setTextColor(ContextCompat.getColor(this,R.color.cl_666));
                textView.setTextColor(ContextCompat.getColorStateList(this,R.drawable.text_textcolor_select_unselect));
                // The list index stored here is what the click handler copies into textStr.
                textView.setTag(i);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing every child before toggling makes the tags single-choice; the
                        // tapped view is cleared too, so the toggle always leaves it selected and
                        // textStr is set on every tap.
                        int childCount = flexboxlaout.getChildCount();
                        for (int i1 = 0; i1 < childCount; i1++) {

                            TextView childAt = (TextView)flexboxlaout.getChildAt(i1);
                            childAt.setSelected(false);
                        }
                        textView.setSelected(!textView.isSelected());
                        textStr=textView.getTag()+"";
                        LogUtil.d("textStr:"+textStr);
                        setPushCommentBg();
                    }
                });
                flexboxlaout.addView(textView);
            }


        }
    }

    @Override
    public void onClick(View v) {
     switch (v.getId()){
         case R.id.leftimg:
           this.finish();
             break;
         case R.id.rl_no_content:
             // Request code 1 here is the one onRequestPermissionsResult checks before reopening
             // the picker.
             if (PermissionUtil.hasPermissions(this, permisson)) {
                 selectImg();
             } else {
                 ActivityCompat.requestPermissions(this,
                         permisson,
                         1);
             }
             break;
         case R.id.bt_push:
             pushComment();
             break;
     }
    }

    private void selectImg() {

        // Nine is the cap: with four images shown, maxSelectable lets five more be picked, and
        // with nine the picker does not open.
        if (9-imgs.size()==0)return;
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(9 - imgs.size())
                .capture(true)
                .captureStrategy(new CaptureStrategy(false, BaseConstant.fileProvider))
                .imageEngine(new GlideEngine())
                .theme(R.style.tule_selectImg)
                .forResult(REQUEST_CODE_CHOOSE);



    }

    /**
     * Kept apart from the permission request code 1, so onActivityResult and
     * onRequestPermissionsResult can tell the flows apart.
     */
    private int REQUEST_CODE_CHOOSE=1000;
    String[] permisson= new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    RequestPermissionDialog requestPermissionDialog;
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When the grant for the placeholder tap came back with all permissions, the picker opens;
        // otherwise the dialog points the user to system settings and is built once, then reused.
        if (requestCode == 1) {
            if (PermissionUtil.hasPermissions(this, permisson)) {
                selectImg();
            } else {
                if (requestPermissionDialog==null) requestPermissionDialog=new RequestPermissionDialog(this,"应用选择图片的时候需要访问手机存储空间或者拍照，请打开权限,进行图片选择\n去设置-权限管理中开启");
                requestPermissionDialog.showDialog();
            }
        } else {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                // Reopens the picker for this code only while fewer than nine images are shown.
                if (imgs.size() == 9) return;
                selectImg();
            }
        }
    }

    /**
     * Only changes the button look: yellow once there is non-blank text and a tag, gray otherwise.
     * pushComment checks both again on its own.
     */
    private void setPushCommentBg() {
        String trim = mBinding.inputCommentContent.getText().toString().trim();
        if (TextUtils.isEmpty(trim) || TextUtils.isEmpty(textStr)){
            mBinding.btPush.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_clddd_round_10));
        }else {
            mBinding.btPush.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_yellow_round_10));
        }
    }


    /**
     * 推评论
     */
    private void pushComment() {
        String inputComm = mBinding.inputCommentContent.getText().toString().trim();
        // Text is checked first, so with neither text nor tag only the text prompt is shown.
        if (TextUtils.isEmpty(inputComm)){
            ToastUtil.showCenterSingleMsg("请填写入住体验");
            return;
        }        if (TextUtils.isEmpty(textStr)){
            ToastUtil.showCenterSingleMsg("请输入出游类型");
            return;
        }
        showLoadingDialog();
        // URLs are joined with a trailing separator, so two uploads give "u1;u2;" and no uploads
        // give an empty string. Photos still in the queue are not part of it.
        String img="";
        if (imgsNetwork.size()>0){
            for (int i = 0; i < imgsNetwork.size(); i++) {
                img+=imgsNetwork.get(i)+";";
            }
        }
        addSubscription(apiService.comment_order_other(order_id,inputComm,img,textStr,oc_id), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                // On success this screen closes and the result screen is started with the same
                // order and comment ids.
                if (model.isSucceed()){
                    TenantCommentContentActivity.this.finish();
                    ToastUtil.showCenterSingleMsg("评价成功");
                    Intent feedBackIntent= new Intent(TenantCommentContentActivity.this,TenantPushCommentContentResulActivity.class);
                    feedBackIntent.putExtra("order_id",order_id);
                    feedBackIntent.putExtra("oc_id",oc_id);
                    startActivity(feedBackIntent);
                }else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());

                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Fetches short-lived STS credentials and builds a new OSSClient from them when a pick starts
     * a new upload chain, then starts it. Both subscribeOn and observeOn use the io scheduler, so
     * onNext, and the first upImg call, run off the main thread.
     */
    public void getOssToken() {
        showLoadingDialog();
        apiService.getOssToken(BaseApplication.get(this).token)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<OssToken>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        uploading = false;
                        dismissLoadingDialog();
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(OssToken ossTokenBaseBean) {
                        Calendar cal = Calendar.getInstance();//获得当前时间
                        int year = cal.get(Calendar.YEAR);
                        int month = cal.get(Calendar.MONTH) + 1;
                        int day = cal.get(Calendar.DATE);
                        // Each new chain builds a fresh OSSClient, replacing the field that
                        // uploadImg uses.
                        String endpoint = BaseConstant.endpoint;
                        ClientConfiguration conf = new ClientConfiguration();
                        // Connection and socket timeouts are 15 seconds each, with at most 5
                        // concurrent requests and 2 retries on error.
                        conf.setConnectionTimeout(15 * 1000);
                        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
                        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
                        conf.setMaxErrorRetry(2);

                        OSSLog.enableLog();
                        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossTokenBaseBean.AccessKeyId, ossTokenBaseBean.AccessKeySecret, ossTokenBaseBean.SecurityToken);
                        oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
                        // Runs on the io thread; later links of the chain run on the UI thread
                        // from the upload callbacks.
                        upImg();

                    }

                });

    }


    /**
     * Sends every URL in imgsNetwork, including ones saved by earlier chains, not only those from
     * the chain that just ended.
     */
    private void saveImgs() {
        String imgs="";
        if (imgsNetwork.size()>0){
            for (int i = 0; i < imgsNetwork.size(); i++) {
                imgs+=imgsNetwork.get(i)+";";
            }
        }

        // When every upload in the chain failed and nothing was uploaded before, no request is
        // made.
        if (TextUtils.isEmpty(imgs)) return;

        showLoadingDialog();
        addSubscription(apiService.comment_order_other_pic(oc_id, EmptyUtil.checkString(imgs),"0"), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()){
                    dismissLoadingDialog();
                }else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());

                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }
    /**
     * position indexes the shown images, which line up with imgsNetwork for uploaded ones; an image
     * not yet uploaded is not deleted. The adapter item and the URL are removed only after the
     * server accepts the delete.
     */
    private void deleteSigleImg(final int position) {
        // Uploaded images fill the first imgsNetwork.size() grid positions, so a position at or
        // past that count is one still in the queue.
        if (position >= imgsNetwork.size()) {
            ToastUtil.showCenterSingleMsg("图片上传中，请稍后");
            return;
        }
        String  path=imgsNetwork.get(position);
        LogUtil.e("path:"+path);

        // The URL is encoded as UTF-8 before it is sent; if the encoding throws, the raw URL is
        // sent instead.
        try {
            path= URLEncoder.encode(path, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        LogUtil.e("path:"+path);

        showLoadingDialog();
        addSubscription(apiService.comment_order_other_pic(oc_id, EmptyUtil.checkString(path),"1"), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                // Both removals use the same position, which keeps the grid and imgsNetwork lined
                // up for later deletes.
                if (model.isSucceed()){
                    mShowImgRvItemAdapter.remove(position);
                    imgsNetwork.remove(position);
                    mShowImgRvItemAdapter.notifyDataSetChanged();
                }else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());

                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }



    /**
     * Uploads the picked images one at a time. Each success or failure removes the head of
     * mSelected and calls back here, so the next image starts only after the previous one is done.
     * Once mSelected is empty, the collected URLs are saved in one request.
     */
    private void upImg() {
        // Called first from getOssToken's onNext and then from each upload callback, so each call
        // either starts one upload or ends the chain.
        if (mSelected!=null&&mSelected.size()>0){
            uploadImg(mSelected.get(0));
        }else {
            // Clearing the flag before saving lets the next pick start a new chain with fresh
            // credentials.
            uploading = false;
            saveImgs();
            dismissLoadingDialog();
            //上传完成
        }

    }
    /**
     * Holds only the most recent upload task, which is the one onDestroy cancels.
     */
    OSSAsyncTask task;
    // 使用异步上传。
    private void uploadImg(String imgPath) {
        LoginUtil.getLoginUserBean();
        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(BaseConstant.bucketName, BaseUtils.getUploadImgCurrent("comment")+BaseUtils.getUUid()+".png", BitmapUtil.getimage(imgPath).getAbsolutePath());
        // 设置上传进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // Both callbacks post to the UI thread, so mSelected, imgsNetwork and the adapter are
        // changed on one thread.
        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() { //异步上传完成的回调类
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The work is posted to the UI thread. The head is removed on success, so a later
                // upImg call starts with the next image.
                TenantCommentContentActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mSelected!=null&&mSelected.size()>0){
                            mSelected.remove(0);
                        }

                        Log.d("PutObject", "UploadSuccess");
                        Log.d("ETag", result.getETag());
                        Log.d("RequestId", result.getRequestId());
                        dismissLoadingDialog();
                        // The public URL is ossPath followed by the same key the request was built
                        // with.
                        String url= BaseConstant.ossPath + put.getObjectKey();
                        LogUtil.e("上传成功图片路径:"+url);
                        imgsNetwork.add(url);
                        upImg();
                    }
                });
            }
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                // clientException：客户端异常，例如网络异常。
                //serviceException：服务端异常。
                LogUtil.e("上传失败");

                // On failure upImg runs again on the UI thread. The failed image is dropped from
                // mSelected and from the shown images, so the chain moves on to the next one.
                TenantCommentContentActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        if (mSelected!=null&&mSelected.size()>0){
                            mSelected.remove(0);
                            // The failed image is the first one not yet uploaded, so its grid
                            // index equals the URL count; with two URLs collected, the third grid
                            // item is removed.
                            mShowImgRvItemAdapter.remove(imgsNetwork.size());
                            mShowImgRvItemAdapter.notifyDataSetChanged();
                            ToastUtil.showCenterSingleMsg("图片上传失败");
                        }
                        // Called even when the queue was already empty, so the chain still reaches
                        // its end, clears the flag and saves.
                        upImg();
                    }
                });
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Cancelling the tracked task stops its callbacks from touching this screen after it is
        // destroyed.
        if (task!=null){
            task.cancel();
            task=null;
        }
        super.onDestroy();
    }



}
