/*
 * Runs the identity-verification screen of the house-listing flow, titled step 8 of 10, where the
 * host enters nickname, phone, real name, ID type and number and picks a portrait plus ID images,
 * with a licence image and number when the business option is chosen. onViewReady wires the
 * services, binds the views, asks the server for the saved landlord profile to prefill the form
 * through BaseApplication.eightStepYzsf, and fetches a token that builds the OSS client. Each
 * image tap stores a type code in optiontype and opens a camera/album sheet. onActivityResult then
 * previews the picked file and hands its path to uploadPic, which stores it in OSS and reports its
 * URL to the server. doSaveAndUpload validates the form, snapshots it into eightStepYzsf, posts it
 * with setp8, records whether step 8 is complete and moves on to the summary or to step 9.
 */
package com.dorvotor.tule.ui.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.model.BaseResponse;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.listener.IWheelViewSelectedListener;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.EightStepYzsf;
import com.dorvotor.tule.model.OssToken;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.MyWheelView;
import com.dorvotor.tule.util.BitmapUtil;
import com.dorvotor.tule.util.DensityUtil;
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

/**
 * Screen state lives in instance fields shared by the click listeners, the activity-result handler
 * and the asynchronous callbacks, and none of it is saved in a Bundle.
 */
public class AboutHouseStepEight extends BaseActivity {
    /**
     * Request code for the camera intent; onRequestPermissionsResult also matches permission
     * results against this same value.
     */
    public static final int REQ_CODE_CAMERA = 1;
    /**
     * Request code for the album picker, routed to the data.getData() branch of onActivityResult.
     */
    public static final int REQ_CODE_PICTURE = 2;
    /**
     * Bottom sheet offering album, camera or cancel; it is created anew by each showPop call and
     * nulled by closePopupWindow.
     */
    private PopupWindow pop;
    private TextView title;
    /**
     * Built only when the token request in onViewReady returns status 200; until then uploadPic
     * refuses to upload.
     */
    public OSS oss;
    /**
     * Image type codes: one is stored in optiontype when an image button is tapped, and uploadPic
     * sends it to ossFilePath as a string, for example "22". The click listeners set the same
     * numbers as literals, so both places must change together.
     */
    public static final int uploadfm = 22;
    public static final int uploadsc = 23;
    public static final int uploadyyzz = 31;
    public static final int uploadzm = 21;
    public static final int uploadheadpic = 30;

    /**
     * False while an upload is in flight. Every image button checks it before opening the sheet,
     * which keeps optiontype fixed until the callbacks of the running upload have read it.
     */
    public boolean uploadstate = true;
    /**
     * The upload callbacks read this field when they fire rather than capturing it, so they depend
     * on uploadstate blocking any change meanwhile.
     */
    public int optiontype; // 当前选择上传的图片类型
    public ImageView head;
    public ImageView addHeadPhoto;
    public ImageView tjimgzm;
    public ImageView tjimgfm;
    public ImageView tjimgsc;
    public ImageView tjimgyyzz;
    /**
     * These five hold either a local file path set in onActivityResult or a value copied from
     * eightStepYzsf by initViewData. doSaveAndUpload only checks that each is non-empty, and the
     * path is set before its upload starts.
     */
    public String headphoto;
    public String sfzzm;
    public String sfzfm;
    public String scsfz;
    public String yezz;
    /**
     * Read from the "resourceId" extra, -1 when absent, and passed both to setp8 and to the next
     * screen.
     */
    public int houseResouceId;
    /**
     * Set by the radio group and by initViewData; it decides whether the licence image and number
     * are required and is sent to setp8 as 1 or 0.
     */
    public boolean business;
    public TextView zjlx;

    private TextView rightoption;
    /**
     * Wheel popup for the ID type, built once in initPop and shown each time zjlx is tapped.
     */
    public PopupWindow zjlxpop;
    public MyWheelView myWheelView;
    /**
     * Chooses where a successful save goes: 0 from the "保存" text button goes to AfterSaveHouse and
     * finishes this screen, 1 from btn_tostepnine opens step 9.
     */
    public int nextPage;
    public EditText nick;
    public EditText phonenum;
    public EditText actualname;
    public EditText id_no;
    public RadioGroup rg;
    public LinearLayout yyzzcontainer;
    public EditText business_license_id;
    public RelativeLayout businesslicenseno;
    public Button btn_tostepnine;

    /**
     * Whatever injection puts here, onViewReady overwrites it with the instance from the
     * application component before any request is made.
     */
    @Inject
    public APIService apiService;
    /**
     * Not injected; onViewReady fills it first, before initView uses it for the profile request.
     */
    public ApiV2Service apiV2Service;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case AboutHouseStepEight.REQ_CODE_CAMERA:
                // An empty grantResults array, as when the request is interrupted, counts as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    Toast.makeText(this, "申请成功", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(this, "拍照上传需要储存权限，请选择允许权限", Toast.LENGTH_SHORT).show();
                    // On denial the storage permission is requested again at once, so the dialog
                    // reappears until the user grants it.
                    PermissionUtil.verifyStoragePermissions(AboutHouseStepEight.this,BaseApplication.PERMISSIONS_STORAGE);
                }
                break;
        }
    }

    /**
     * Called by both the save text button and the step-nine button after they set nextPage.
     * Nothing is sent unless every required image path is present.
     */
    public void doSaveAndUpload(){
        // Checks run in a fixed order and stop at the first gap, so the user is told about one
        // missing image at a time: portrait, then both ID sides, then the hand-held image.
        if (TextUtils.isEmpty(headphoto)){
            ToastUtil.showMsg("请先上传头像");
            return;
        }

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
        // The licence image is required only for business hosts; the licence number is not checked
        // here, but an empty number keeps the step marked incomplete after the save.
        if (business && TextUtils.isEmpty(yezz)){
            ToastUtil.showMsg("请上传营业执照");
            return;
        }


        // A fresh object replaces whatever initView's profile response stored, so fields left
        // empty on screen stay at their defaults instead of keeping old values.
        BaseApplication.eightStepYzsf = new EightStepYzsf();
        // The licence number is kept only for business hosts, although the raw field text is still
        // sent to setp8 in both modes.
        if (business && !TextUtils.isEmpty(business_license_id.getText())){
            BaseApplication.eightStepYzsf.yyzzno = business_license_id.getText().toString();
        }

        if (headphoto != null){
            BaseApplication.eightStepYzsf.headphoto = headphoto;
        }else{
            ToastUtil.showMsg("必须上传头像");
            return;
        }

        if (sfzzm != null)
            BaseApplication.eightStepYzsf.sfzzm = sfzzm;

        if (sfzfm != null)
            BaseApplication.eightStepYzsf.sfzfm = sfzfm;

        if (scsfz != null)
            BaseApplication.eightStepYzsf.scsfz = scsfz;

        if (yezz != null)
            BaseApplication.eightStepYzsf.yezz = yezz;

        if (!TextUtils.isEmpty(nick.getText()))
            BaseApplication.eightStepYzsf.fdnc = nick.getText().toString();

        if (!TextUtils.isEmpty(phonenum.getText()))
            BaseApplication.eightStepYzsf.phonenum = phonenum.getText().toString();

        if (!TextUtils.isEmpty(actualname.getText()))
            BaseApplication.eightStepYzsf.actualname = actualname.getText().toString();

        if (!TextUtils.isEmpty(zjlx.getText()))
            BaseApplication.eightStepYzsf.zjlx = zjlx.getText().toString();

        if (!TextUtils.isEmpty(id_no.getText()))
            BaseApplication.eightStepYzsf.id_no = id_no.getText().toString();

        BaseApplication.eightStepYzsf.sfzzm = sfzzm;
        BaseApplication.eightStepYzsf.sfzfm = sfzfm;
        BaseApplication.eightStepYzsf.scsfz = scsfz;
        BaseApplication.eightStepYzsf.yezz = yezz;

        // The flag is stored with the snapshot so initViewData can restore the radio choice.
        BaseApplication.eightStepYzsf.business = business;

        // The shown ID type text maps to the server code by the wheel's order: "身份证" gives 1, "护照"
        // gives 2, "军官证" gives 3, and any other text, such as an empty field, leaves 0.
        int id_type = 0;

        if (zjlx.getText().toString().equals("身份证"))
            id_type = 1;
        else if (zjlx.getText().toString().equals("护照"))
            id_type = 2;
        else if (zjlx.getText().toString().equals("军官证"))
            id_type = 3;

        // The setp8 request that follows sends the token, house id, nickname, business as 1 or 0,
        // real name, id_type, ID number and licence number. The phone number and the images are
        // not part of it, since images reach the server through ossFilePath during uploadPic.
        BaseApplication.eightStepYzsf.id_type = id_type;

        //第8步民宿主资料处理
        apiService.setp8(BaseApplication.get(AboutHouseStepEight.this).token,houseResouceId,nick.getText().toString(),business?1:0,actualname.getText().toString(),id_type,id_no.getText().toString(),business_license_id.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A network failure is swallowed here: there is no message and no navigation,
                    // so the user stays on this screen.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only code 200 counts as success; anything else shows the server message
                        // and keeps the user here.
                        if (baseResponse.code == 200) { // 成功

                            // The step counts as complete only when every text field the listing
                            // needs is filled and, for business hosts, the licence number is
                            // present; validation above has already ensured the image paths exist.
                            if (!business || (business && !TextUtils.isEmpty(business_license_id.getText()))) {
                                //个人 或者 社会组织或者企业
                                if (headphoto!=null && !TextUtils.isEmpty(nick.getText())
                                        && !TextUtils.isEmpty(phonenum.getText())
                                        && !TextUtils.isEmpty(actualname.getText())
                                        && !TextUtils.isEmpty(zjlx.getText())
                                        && sfzzm != null && sfzfm != null && scsfz != null){

                                    // A business host with all fields filled but no licence image
                                    // is marked incomplete; in practice validation has already
                                    // stopped such a save.
                                    if (business){
                                        //营业执照
                                        if (yezz == null)
                                        {
                                            // eightStepComplete is a global flag read outside this
                                            // screen, so every branch here assigns it explicitly
                                            // to clear a value left by an earlier save.
                                            BaseApplication.eightStepComplete = false;
                                        }
                                        else
                                        {
                                            // Index 7 is the eighth step, since the array is
                                            // zero-based. Both the global copy and the
                                            // AfterSaveHouse copy are marked so the two screens
                                            // agree; a new listing has neither loaded yet.
                                            if (BaseApplication.roomerSourAllData != null && BaseApplication.roomerSourAllData.data != null)
                                                BaseApplication.roomerSourAllData.data.publish_step_arr[7] = "1";
                                            if (AfterSaveHouse.editAfterSaveHouseData.data != null)
                                                AfterSaveHouse.editAfterSaveHouseData.data.publish_step_arr[7] = "1";
                                            BaseApplication.eightStepComplete = true;
                                        }
                                    } else{
                                        // A personal host needs no licence data, so filling the
                                        // common fields is enough to mark index 7 done in both
                                        // copies.
                                        if (BaseApplication.roomerSourAllData != null && BaseApplication.roomerSourAllData.data != null)
                                            BaseApplication.roomerSourAllData.data.publish_step_arr[7] = "1";
                                        if (AfterSaveHouse.editAfterSaveHouseData.data != null)
                                            AfterSaveHouse.editAfterSaveHouseData.data.publish_step_arr[7] = "1";
                                        BaseApplication.eightStepComplete = true;
                                    }

                                }else{
                                    // Reached when a text field such as nickname or phone is
                                    // empty; the save still succeeded on the server, but the step
                                    // is not flagged as done.
                                    BaseApplication.eightStepComplete = false;
                                }

                            }else{
                                // Reached for a business host with an empty licence number.
                                BaseApplication.eightStepComplete = false;
                            }

                            // Navigation happens on every successful save, complete or not; only
                            // the target depends on which button was pressed.
                            if (nextPage==0){
                                Intent intent = new Intent(AboutHouseStepEight.this,AfterSaveHouse.class);
                                intent.putExtra("resourceId",houseResouceId);
                                startActivity(intent);
                                finish();
                            } else{
                                // This screen is not finished here, so back from step 9 returns to
                                // this form with its state intact.
                                Intent intent = new Intent(AboutHouseStepEight.this,AboutHouseStepNine.class);
                                intent.putExtra("resourceId",houseResouceId);
                                startActivity(intent);
                            }
                        }else{
                            // baseResponse.msg is shown as is; no completion flag changes on this
                            // path.
                            Toast.makeText(AboutHouseStepEight.this,baseResponse.msg,Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Builds the ID-type wheel once; it must run before initViewData, which moves the wheel to the
     * stored type.
     */
    private void initPop() {
        // 加载布局
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.viewdsws, null);
        // The popup's own title view, looked up inside contentView, not the activity's title
        // field.
        TextView title = (TextView) contentView
                .findViewById(androidx.media.R.id.title);
        title.setText("证件类型");
        myWheelView = (MyWheelView)contentView.findViewById(R.id.wheelview);

        // The list order fixes the wheel indexes used in initViewData: index 0 "身份证", 1 "护照", 2
        // "军官证", matching id_type 1 to 3 minus one.
        List<String> list = new ArrayList<>();
        list.add("身份证");
        list.add("护照");
        list.add("军官证");

        myWheelView.setDataWithSelectedItemIndex(list,0);
        // The choice goes into zjlx as soon as the wheel settles, so the confirm and back buttons
        // below only need to close the popup.
        myWheelView.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheel, List<String> items, int index) {
                zjlx.setText(items.get(index));
            }
        });

        // Created focusable, so it takes touches and the back key while shown.
        zjlxpop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // 点击外边可消失
        zjlxpop.setOutsideTouchable(true);
        zjlxpop.setFocusable(true);
        // A background drawable is set because on some platform versions a PopupWindow without one
        // ignores outside touches and cannot be dismissed by them.
        zjlxpop.setBackgroundDrawable(new ColorDrawable());

        //设置各个控件的点击响应
        TextView cancel = (TextView) contentView.findViewById(R.id.back);

        // Cancel does not undo the wheel choice, because the selection listener has already
        // written it to zjlx.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //popwindow消失
                if(zjlxpop.isShowing()){
                    zjlxpop.dismiss();
                }
            }
        });

        TextView dswsok = (TextView) contentView.findViewById(R.id.dswsok);

        // The confirm button dismisses like cancel; the value is already in zjlx.
        dswsok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //popwindow消失
                if (zjlxpop.isShowing()) {
                    zjlxpop.dismiss();
                }
            }
        });

        zjlxpop.setContentView(contentView);
        //popwindow出现动画
        zjlxpop.setAnimationStyle(R.style.hx_anim);
        // Every way of closing, including an outside touch, restores full window alpha after the
        // 0.4 dim set when zjlx was tapped.
        zjlxpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                         @Override
                                         public void onDismiss() {
                                             WindowManager.LayoutParams wl = getWindow().getAttributes();
                                             wl.alpha = 1.0f;
                                             getWindow().setAttributes(wl);
                                         }
                                     }

        );
    }


    /**
     * Must run after initView, since it attaches listeners to the views that method looks up.
     */
    private void intitListener(){

        zjlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown at the bottom of the window; the Gravity.BOTTOM placement ignores where
                // zjlx sits apart from taking its window.
                zjlxpop.showAtLocation(zjlx, Gravity.BOTTOM, 0, 0);
                //设置背景半透明
                WindowManager.LayoutParams wl = getWindow().getAttributes();
                wl.alpha = 0.4f;
                getWindow().setAttributes(wl);
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Save keeps the user in the flow by returning to the AfterSaveHouse summary once setp8
        // succeeds.
        findViewById(R.id.rightoption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextPage = 0;
                doSaveAndUpload();

            }
        });

        // optiontype is set after showPop returns, which is still before the user can tap album or
        // camera in the sheet, so onActivityResult sees the right code.
        addHeadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadstate){
                    showPop();
                    optiontype = 30;
                }else{
                    ToastUtil.showMsg("请耐心等待图片上传完毕...");
                }

            }
        });


        // Same pattern as the portrait: each image button stores its own code, 21 for this one,
        // and waits for a running upload to finish first.
        tjimgzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadstate) {
                    showPop();
                    optiontype = 21;
                }else{
                    ToastUtil.showMsg("请耐心等待图片上传完毕...");
                }
            }
        });

        tjimgfm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadstate){
                    showPop();
                    optiontype = 22;
                }else{
                    ToastUtil.showMsg("请耐心等待图片上传完毕...");
                }

            }
        });

        tjimgsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadstate){
                    showPop();
                    optiontype = 23;
                }else{
                    ToastUtil.showMsg("请耐心等待图片上传完毕...");
                }

            }
        });

        tjimgyyzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadstate){
                    showPop();
                    optiontype = 31;
                }else{
                    ToastUtil.showMsg("请耐心等待图片上传完毕...");
                }

            }
        });

        // nextPage = 1 makes a successful save open AboutHouseStepNine instead of the summary.
        btn_tostepnine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextPage = 1;
                doSaveAndUpload();
            }
        });

        // Switching the host type toggles the licence views and moves the space under the
        // hand-held image: 64 dp for a personal host, none for a business host, whose licence
        // block then follows it.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_person) {

                    yyzzcontainer.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tjimgsc.getLayoutParams();
                    // DensityUtil.dp2px converts 64 dp to pixels for the current screen density.
                    params.bottomMargin = DensityUtil.dp2px(64);
                    tjimgsc.setLayoutParams(params);

                    business = false;
                    businesslicenseno.setVisibility(View.GONE);
                    yyzzcontainer.setVisibility(View.GONE);
                } else {

                        yyzzcontainer.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tjimgsc.getLayoutParams();
                        params.bottomMargin = 0;
                        tjimgsc.setLayoutParams(params);

                        business = true;
                        yyzzcontainer.setVisibility(View.VISIBLE);
                        businesslicenseno.setVisibility(View.VISIBLE);
                }
            }
        });

    }



    /**
     * Each call builds a new sheet and replaces pop, so closePopupWindow always acts on the latest
     * one.
     */
    public void showPop(){
        // 一个自定义的布局，作为显示的内容
        View contentView  = View.inflate(this,R.layout.layout_bottom_dialog,null);
        TextView tvalbum = contentView.findViewById(R.id.tv_album);
        TextView tvcamera= contentView.findViewById(R.id.tv_camera);
        TextView tvcancel = contentView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        //设置背景半透明
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // The window is dimmed to half alpha while the sheet is up; the dismiss listener below
        // brings it back to 1.0.
        wl.alpha = 0.5f;
        getWindow().setAttributes(wl);

        //设置消失监听
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复背景透明度
                WindowManager.LayoutParams wl = getWindow().getAttributes();
                wl.alpha = 1.0f;
                getWindow().setAttributes(wl);
            }
        });
        pop.setAnimationStyle(R.style.hx_anim);
        // Anchored to the activity title only to obtain a window token; title is set in initView,
        // which runs before any button can call this.
        pop.showAtLocation(title, Gravity.BOTTOM, 0, 0);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After album or camera starts its intent the sheet is closed as well, so it is
                // not still showing when the user comes back. The second close for cancel does
                // nothing because pop is already null.
                switch (view.getId()) {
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
                closePopupWindow();
            }
        };
        tvalbum.setOnClickListener(listener);
        tvcamera.setOnClickListener(listener);
        tvcancel.setOnClickListener(listener);
    }

    /**
     * ACTION_PICK limited to images in external media; the chosen Uri comes back in data.getData()
     * under REQ_CODE_PICTURE.
     */
    private void checkphoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        startActivityForResult(intent,REQ_CODE_PICTURE);
    }

    /**
     * Nulling pop after dismiss makes repeated calls harmless, as happens with the cancel button.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }

    }
    /**
     * Target of the last camera capture, read in onActivityResult because camera results carry no
     * Uri in their data.
     */
    private Uri photoUri;

    /**
     * When external storage is not mounted nothing happens and the user gets no message.
     */
    public void takephoto() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ContentValues values = new ContentValues();
            // Inserting an empty row gives the camera a MediaStore Uri to write the full-size
            // photo to.
            photoUri = getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent,REQ_CODE_CAMERA);
        }
    }

    /**
     * Called right after the picked path is stored and previewed; optiontype chooses the bucket,
     * the key prefix and the success message.
     */
    public void uploadPic(String filePath){
        // Cleared before any early return so the image buttons refuse new picks during the upload;
        // every exit path below sets it back to true.
        uploadstate = false;
        Calendar ca = Calendar.getInstance();
        Date date = new Date();
        ca.setTime(date);
        // The pattern yields six digits for year and month, a slash, two digits for the day and a
        // slash, so keys are grouped by month and then by day.
        String datePath = new SimpleDateFormat("yyyyMM/dd/").format(ca.getTime());
        PutObjectRequest put;
        // Portraits go to one bucket under "head_pic/" named by the current time in milliseconds;
        // all other images go to the second bucket under "tule/" named by Util.genRandomNum().
        if (optiontype == uploadheadpic){
            put = new PutObjectRequest("tule01", "head_pic/" + datePath + System.currentTimeMillis() + ".jpg", filePath);
        }else{
            // oss is assigned only once the token request in onViewReady succeeds. An upload
            // started before that is refused below with a retry message.
            put = new PutObjectRequest("tule02", "tule/" + datePath + Util.genRandomNum() + ".jpg", filePath);
        }

        // Reached when the token request has not returned or did not return 200; uploadstate is
        // restored so the user can try again once oss exists.
        if (oss == null){
            uploadstate = true;
            ToastUtil.showMsg("图片上传服务尚未就绪，请稍后重试");
            return;
        }

        // The selected image stays in the path field and on screen whether or not this upload
        // succeeds.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The public base URL also depends on the image type; the stored URL is that base
                // followed by the same object key used in the put.
                String urlpath;
                if ( optiontype  == uploadheadpic){
                    urlpath = "https://head-files.example/";
                }else{
                    urlpath = "https://doc-files.example/";
                }

                // Registers the uploaded file with the server: token, house id as text, the type
                // code as text, "0" and 0, then the full URL.
                apiService.ossFilePath(BaseApplication.get(AboutHouseStepEight.this).token,houseResouceId+"",optiontype+"","0",urlpath+request.getObjectKey(),0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                uploadstate = true;
                            }

                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                // The flag is reset before the code check, so a rejected report
                                // still unlocks the image buttons.
                                uploadstate = true;
                                if (baseResponse.code != 200){
                                    Toast.makeText(AboutHouseStepEight.this,baseResponse.msg,Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // optiontype still holds the code of this upload, since
                                // uploadstate kept the buttons locked until this callback.
                                if (optiontype == uploadheadpic){

                                    Toast.makeText(AboutHouseStepEight.this,"头像上传成功",Toast.LENGTH_SHORT).show();
                                }else if (optiontype == uploadzm){
                                    Toast.makeText(AboutHouseStepEight.this,"身份证正面上传成功",Toast.LENGTH_SHORT).show();
                                } else if (optiontype == uploadfm){
                                    Toast.makeText(AboutHouseStepEight.this,"身份证反面上传成功",Toast.LENGTH_SHORT).show();
                                } else if (optiontype == uploadsc){
                                    Toast.makeText(AboutHouseStepEight.this,"手持身份证上传成功",Toast.LENGTH_SHORT).show();
                                } else if (optiontype == uploadyyzz){
                                    Toast.makeText(AboutHouseStepEight.this,"营业执照上传成功",Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Failure only unlocks the buttons and logs; the user gets no message and the
                // image stays selected.
                uploadstate = true;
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

    /**
     * Cancelled or failed results are ignored, leaving the old preview and path field as they
     * were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Camera results read the saved photoUri, so this relies on takephoto having run
                // in this same activity instance.
                case REQ_CODE_CAMERA:
                    if (optiontype == uploadheadpic){
                        // BitmapUtil.getRealPathFromUri turns the content Uri into the file path
                        // that Glide shows and the OSS put reads.
                        String head_path = BitmapUtil.getRealPathFromUri(this,photoUri);
                        Glide.with(mContext)
                                .load(head_path)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(head);
                        headphoto = head_path;
                        uploadPic(head_path);
                    }else if (optiontype == uploadzm){
                        String zm_path = BitmapUtil.getRealPathFromUri(this, photoUri);
                        Glide.with(mContext)
                                .load(zm_path)
                                .into(tjimgzm);
                        sfzzm = zm_path;
                        uploadPic(zm_path);
                    }else if (optiontype == uploadfm){
                        String fm_path = BitmapUtil.getRealPathFromUri(this, photoUri);
                        Glide.with(mContext)
                                .load(fm_path)
                                .into(tjimgfm);
                        sfzfm = fm_path;
                        uploadPic(fm_path);
                    }else if (optiontype == uploadsc){
                        String sc_path = BitmapUtil.getRealPathFromUri(this, photoUri);
                        Glide.with(mContext)
                                .load(sc_path)
                                .into(tjimgsc);
                        scsfz = sc_path;
                        uploadPic(sc_path);
                    }else if (optiontype == uploadyyzz){
                        String yy_path = BitmapUtil.getRealPathFromUri(this, photoUri);
                        Glide.with(mContext)
                                .load(yy_path)
                                .into(tjimgyyzz);
                        yezz = yy_path;
                        uploadPic(yy_path);
                    }

                    break;
                // Album results carry the image Uri in data, unlike camera results.
                case REQ_CODE_PICTURE:


                    // The try block turns any exception while resolving or loading the picked
                    // image into a stack trace, such as data being null; the path field then stays
                    // unchanged.
                    try{
                        if (optiontype == uploadheadpic){
                            String head_path = BitmapUtil.getRealPathFromUri(this, data.getData());
                            Glide.with(mContext)
                                    .load(head_path)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(head);
                            headphoto = head_path;

                            uploadPic(head_path);
                        }else if (optiontype == uploadzm){
                            String zm_path = BitmapUtil.getRealPathFromUri(this, data.getData());
                            Glide.with(mContext)
                                    .load(zm_path)
                                    .into(tjimgzm);
                            sfzzm = zm_path;

                            uploadPic(zm_path);
                        }else if (optiontype == uploadfm){
                            String fm_path = BitmapUtil.getRealPathFromUri(this, data.getData());
                            Glide.with(mContext)
                                    .load(fm_path)
                                    .into(tjimgfm);
                            sfzfm = fm_path;

                            uploadPic(fm_path);
                        }else if (optiontype == uploadsc){
                            String sc_path = BitmapUtil.getRealPathFromUri(this, data.getData());
                            Glide.with(mContext)
                                    .load(sc_path)
                                    .into(tjimgsc);
                            scsfz = sc_path;
                            uploadPic(sc_path);
                        }else if (optiontype == uploadyyzz){
                            String yy_path = BitmapUtil.getRealPathFromUri(this, data.getData());
                            Glide.with(mContext)
                                    .load(yy_path)
                                    .into(tjimgyyzz);
                            yezz = yy_path;
                            uploadPic(yy_path);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }


                    break;
            }
        }
    }



    /**
     * Also sets ADJUST_PAN so the window pans to keep a focused text field visible above the
     * keyboard instead of resizing the layout.
     */
    @Override
    protected int getResourceLayout() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.abouthousestepeight;
    }

    /**
     * Must run before intitListener and initPop, which use the views found here, and after
     * apiV2Service is set, since it starts the profile request.
     */
    private void initView() {
        rightoption = (TextView) findViewById(R.id.rightoption);
        rightoption.setText("保存");

        // The activity title view is also the anchor for showPop.
        title = (TextView) findViewById(androidx.media.R.id.title);
        title.setText("请帮助我们验证你的身份（8/10）");

        head = (ImageView) findViewById(R.id.head);
        addHeadPhoto = (ImageView)findViewById(R.id.addheadphoto);
        tjimgzm = (ImageView)findViewById(R.id.tjimgzm);
        tjimgfm = (ImageView)findViewById(R.id.tjimgfm);
        tjimgsc = (ImageView)findViewById(R.id.tjimgsc);
        tjimgyyzz  = (ImageView)findViewById(R.id.tjimgyyzz);
        btn_tostepnine = (Button)findViewById(R.id.btn_tostepnine);
        rg = (RadioGroup)findViewById(R.id.rg);
        yyzzcontainer = (LinearLayout)findViewById(R.id.yyzzcontainer);
        nick = (EditText)findViewById(R.id.nick);
        phonenum = (EditText)findViewById(R.id.phonenum);
        actualname = (EditText)findViewById(R.id.actualname);
        zjlx = (TextView)findViewById(R.id.zjlx);
        id_no = (EditText)findViewById(R.id.id_no);
        businesslicenseno = (RelativeLayout)findViewById(R.id.businesslicenseno);
        business_license_id = (EditText)findViewById(R.id.business_license_id);



        // The loading dialog is closed when a result is delivered in onNext or the request fails.
        showLoadingDialog();
        // Fetches the saved landlord profile; the loading dialog is closed in both onError and
        // onNext.
        apiV2Service.landlordhomesetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<com.dorvotor.tule.model.CommonBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(com.dorvotor.tule.model.CommonBean commonBean) {
                        dismissLoadingDialog();
                        // A failed result or a bean without a positive user key leaves the form
                        // empty and eightStepYzsf untouched.
                        if (commonBean.isSucceed()){

                            LoginUserBean loginUserBean = commonBean.getResultBean(LoginUserBean.class);
                            if (loginUserBean != null && loginUserBean.getU_key() > 0){

                                // The bean is saved to preferences and read back, and the fields
                                // are copied from that copy.
                                PreferenceUtil.saveObject(BaseConstant.USERBEAN,loginUserBean);

                                BaseApplication.eightStepYzsf = new EightStepYzsf();
                                LoginUserBean userBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
                                BaseApplication.eightStepYzsf.fdnc = userBean.getNick_name();
                                BaseApplication.eightStepYzsf.phonenum = userBean.getU_mobile();

                                // Landlord types 2 and 4 give a personal host and 3 and 5 a
                                // business host; any other value keeps the new object's default
                                // flag.
                                if (userBean.getLandlord_type() == 2 || userBean.getLandlord_type() == 4){
                                    BaseApplication.eightStepYzsf.business = false;
                                }else if (userBean.getLandlord_type() == 3|| userBean.getLandlord_type() == 5){
                                    BaseApplication.eightStepYzsf.business = true;
                                }
                                BaseApplication.eightStepYzsf.actualname = userBean.getReal_name();

                                // 证件类型： 1=身份证， 2=护照， 3=军官证
                                if ("1".equals(userBean.getId_type()) ){

                                    BaseApplication.eightStepYzsf.zjlx = "身份证";
                                }else{
                                    if ("2".equals(userBean.getId_type()) ){
                                        BaseApplication.eightStepYzsf.zjlx = "护照";
                                    }else if ("3".equals(userBean.getId_type())) {
                                        BaseApplication.eightStepYzsf.zjlx = "军官证";
                                    }
                                }

                                // The stored text from the ID-type branch above is later replaced
                                // in initViewData, which rebuilds zjlx from id_type.
                                BaseApplication.eightStepYzsf.id_no = userBean.getId_no();
                                BaseApplication.eightStepYzsf.id_type = userBean.getId_type();

                                BaseApplication.eightStepYzsf.yyzzno = userBean.license_no;
                                BaseApplication.eightStepYzsf.headphoto = userBean.getMerchant_pic();
                                BaseApplication.eightStepYzsf.sfzzm = userBean.getId_pic1();
                                BaseApplication.eightStepYzsf.sfzfm = userBean.getId_pic2();
                                BaseApplication.eightStepYzsf.scsfz = userBean.id_pic3;
                                BaseApplication.eightStepYzsf.yezz = userBean.getLicense_pic();

                                // Runs on the main thread after onViewReady has returned, so
                                // initPop has already created myWheelView by then.
                                initViewData();
                            }
                        }
                    }
                });

        // This runs right after the profile request is sent, before its answer, so it uses
        // business as it is at this point, false on a fresh screen; initViewData later fixes the
        // layout through the radio group.
        if (business) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tjimgsc.getLayoutParams();
            params.bottomMargin = 0;
            tjimgsc.setLayoutParams(params);

            business = true;
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tjimgsc.getLayoutParams();
            params.bottomMargin = DensityUtil.dp2px(64);
            tjimgsc.setLayoutParams(params);

            business = false;
        }


    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();

        // Storage permission is asked for up front because camera capture and image paths depend
        // on it; the answer arrives in onRequestPermissionsResult.
        PermissionUtil.verifyStoragePermissions(AboutHouseStepEight.this,BaseApplication.PERMISSIONS_STORAGE);
        initView();
        intitListener();
        initPop();

        // -1 marks a missing extra; it is still passed on to setp8 and ossFilePath.
        houseResouceId = getIntent().getIntExtra("resourceId",-1);

        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        // The response is observed on an io thread, not the main thread, so oss is assigned in the
        // background; on error or a status other than 200, oss stays null and uploads are refused.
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
                        // Any status other than 200 is ignored in silence, leaving oss null.
                        if (ossToken.StatusCode == 200){
                            final Calendar ca = Calendar.getInstance();
                            int year = ca.get(Calendar.YEAR);           // 获取年份
                            int month = ca.get(Calendar.MONTH);         // 获取月份
                            int day = ca.get(Calendar.DATE);
                            String endpoint = BaseConstant.endpoint;
                            ClientConfiguration conf = new ClientConfiguration();
                            // Timeouts are in milliseconds: 15 * 1000 is 15 seconds for both
                            // connect and socket reads.
                            conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
                            conf.setSocketTimeout(15 * 1000); // socket超时，15秒
                            conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
                            conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
                            OSSLog.enableLog();
                            // Temporary credentials from the token response sign every later put;
                            // the client is not rebuilt when they expire.
                            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossToken.AccessKeyId,ossToken.AccessKeySecret,ossToken.SecurityToken);
                            // The application context is used so the client does not keep this
                            // activity alive.
                            oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
                        }
                    }
                });


    }

    /**
     * Fills the form from eightStepYzsf after the profile response, and the local path fields are
     * taken from it so existing images pass the checks in doSaveAndUpload without being picked
     * again.
     */
    public void initViewData(){
        Glide.with(mContext)
                .load(BaseApplication.eightStepYzsf.headphoto)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(head);

        nick.setText(BaseApplication.eightStepYzsf.fdnc);
        phonenum.setText(BaseApplication.eightStepYzsf.phonenum);
        actualname.setText(BaseApplication.eightStepYzsf.actualname);
        zjlx.setText(BaseApplication.eightStepYzsf.zjlx);
        // Values copied here may be server URLs rather than local paths; the fields accept both
        // and Glide loads either.
        sfzzm = BaseApplication.eightStepYzsf.sfzzm;
        sfzfm = BaseApplication.eightStepYzsf.sfzfm;
        scsfz = BaseApplication.eightStepYzsf.scsfz;
        yezz = BaseApplication.eightStepYzsf.yezz;

        headphoto = BaseApplication.eightStepYzsf.headphoto;

        if (!TextUtils.isEmpty(BaseApplication.eightStepYzsf.sfzzm))
            Glide.with(mContext).load(BaseApplication.eightStepYzsf.sfzzm).into(tjimgzm);
        if (!TextUtils.isEmpty(BaseApplication.eightStepYzsf.sfzfm))
            Glide.with(mContext).load(BaseApplication.eightStepYzsf.sfzfm).into(tjimgfm);
        if (!TextUtils.isEmpty(BaseApplication.eightStepYzsf.scsfz))
            Glide.with(mContext).load(BaseApplication.eightStepYzsf.scsfz).into(tjimgsc);
        if (!TextUtils.isEmpty(BaseApplication.eightStepYzsf.yezz))
            Glide.with(mContext).load(BaseApplication.eightStepYzsf.yezz).into(tjimgyyzz);

        // rg.check fires the radio listener only when the checked button changes, which also sets
        // the margin; the explicit visibility calls and the business assignment below cover the
        // case where the button was already checked.
        if (BaseApplication.eightStepYzsf.business){
            rg.check(R.id.rb_business);
            yyzzcontainer.setVisibility(View.VISIBLE);
            businesslicenseno.setVisibility(View.VISIBLE);
        }else{
            rg.check(R.id.rb_person);
            businesslicenseno.setVisibility(View.GONE);
            yyzzcontainer.setVisibility(View.GONE);
        }

        business = BaseApplication.eightStepYzsf.business;

        id_no.setText(BaseApplication.eightStepYzsf.id_no);
        // Starts from the first wheel entry so that an id_type outside 1 to 3 shows "身份证" instead
        // of the raw zjlx text set above.
        zjlx.setText("身份证");
        myWheelView.setSelectedItemIndex(0);

        // Example: id_type 2 shows "护照" and moves the wheel to index 1, matching the list order in
        // initPop.
        if (BaseApplication.eightStepYzsf.id_type == 1) {
            zjlx.setText("身份证");
            myWheelView.setSelectedItemIndex(0);
        } else if (BaseApplication.eightStepYzsf.id_type == 2) {
            zjlx.setText("护照");
            myWheelView.setSelectedItemIndex(1);
        } else if (BaseApplication.eightStepYzsf.id_type == 3) {
            zjlx.setText("军官证");
            myWheelView.setSelectedItemIndex(2);
        }

        if (BaseApplication.eightStepYzsf.headphoto != null) {
            Glide.with(mContext)
                    .load(BaseApplication.eightStepYzsf.headphoto)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(head);
        }

        if (BaseApplication.eightStepYzsf.sfzzm != null)
            Glide.with(mContext).load(BaseApplication.eightStepYzsf.sfzzm).into(tjimgzm);
        if (BaseApplication.eightStepYzsf.sfzfm != null)
            Glide.with(mContext).load(BaseApplication.eightStepYzsf.sfzfm).into(tjimgfm);
        if (BaseApplication.eightStepYzsf.scsfz != null)
            Glide.with(mContext).load(BaseApplication.eightStepYzsf.scsfz).into(tjimgsc);
        if (BaseApplication.eightStepYzsf.yezz != null)
            Glide.with(mContext).load(BaseApplication.eightStepYzsf.yezz).into(tjimgyyzz);

        // The licence number is restored only for business hosts; for a personal host the field
        // keeps whatever text it already had.
        if (BaseApplication.eightStepYzsf.business && !TextUtils.isEmpty(BaseApplication.eightStepYzsf.yyzzno)) {
            business_license_id.setText(BaseApplication.eightStepYzsf.yyzzno);
        }

    }
}
