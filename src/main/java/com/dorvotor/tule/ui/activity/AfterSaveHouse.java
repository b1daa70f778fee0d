/*
 * Shows the edit summary for one saved house listing, named by the resourceId intent extra. From
 * it the owner can open each of the editing steps, publish the listing, take it offline, re-list
 * it or delete it. Each time the screen resumes, it loads the listing through apiV2Service and
 * copies each step's completion into static flags on BaseApplication. It then rebuilds
 * BaseApplication.houseKindPics and picks one of three bottom layouts by sale and check status.
 * The publish and delete calls go through apiService; on success they reset BaseApplication and
 * finish every activity held by ActivityCollector.
 */
package com.dorvotor.tule.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselib.model.BaseResponse;
import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.events.HouseResourceListOption;
import com.dorvotor.tule.model.EditAfterSaveHouseData;
import com.dorvotor.tule.model.HouseKindPic;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.dialog.OffShelfDialog;
import com.dorvotor.tule.ui.view.RatioImageView;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.SpecialDayUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AfterSaveHouse extends BaseActivity {
    /**
     * Clickable rows, one per editing step; each opens its step activity with the current
     * resourceId. The sfyz row is hidden once its step is complete.
     */
    public LinearLayout editlocation, housedetail, housedescripte, ssfw, rzgz, jgsz, sfyz, fwzz;
    /**
     * Paired labels for each step: the "complete" label and the "needdo" label are always shown
     * one at a time by initViewData, never both.
     */
    public TextView firststepcomplete, firststepneeddo, secondstepcomplete, secondstepneeddo, threestepcomplete, threestepneeddo, ssfwcomplete, ssfwneeddo, rzgzcomplete, rzgzneeddo, jgszcomplete,
            jgszneeddo, sfyzcomplete, sfyzneeddo, fwzzcomplete, fwzzneeddo, label1, label2;
    public FrameLayout framelayout;
    public Button delete;
    /**
     * RatioImageView that shows the cover picture, or a blurred placeholder when the listing has
     * no header picture.
     */
    public RatioImageView dealphoto;//房源封面图
    public CheckBox checkBox;//同意协议
    public Button publish;//发布房源

    /**
     * Confirmation dialog built once in initView and shown from the qrCode view; its ok button
     * finishes this activity.
     */
    public AlertDialog dialog;
    /**
     * Bottom bars for the three listing states (perpublish, already_delete, dropit_delete) plus
     * the per-step status containers that only the prepare state shows.
     */
    public LinearLayout perpublish, already_delete, dropit_delete, firststepstatus, secondstepstatus, threestepstatus, ssfwstepstatus, rzgzstepstatus, jgszstepstatus, sfyzstepstatus, fwzzstepstatus;
    public ImageView tosee, toshare;
    public Button btn_dropit_upload, btn_already_dropit, btn_already_delete, btn_dropit_delete;
    /**
     * Static, so the last successfully loaded listing outlives this activity instance and is
     * shared with anything else that reads it.
     */
    public static EditAfterSaveHouseData editAfterSaveHouseData = new EditAfterSaveHouseData();
    /**
     * Static status values shared across instances; onResume reads salestatus and checkstatus
     * before any network data arrives, and houseoption becomes 1 after the first non-empty load
     * and is not reset here.
     */
    public static int houseoption = 0, salestatus = 0, checkstatus = 0;
    public static boolean infoFinished = false;
    public APIService apiService;
    public ApiV2Service apiV2Service;
    /**
     * Set from the intent on every onResume, defaulting to -1 when the extra is absent; every
     * step, publish and delete request uses it.
     */
    public int resourceId;
    /**
     * Created lazily on the first off-shelf click and reused afterwards, so its callback is
     * registered only once.
     */
    private OffShelfDialog offShelfDialog;
    /**
     * Flags that checkDialogClose reads to decide whether the loading dialog may close; both are
     * cleared at the start of each onResume.
     */
    public boolean firstFinished, secondFinished;

    /**
     * Android calls this two-argument overload only for activities that persist across reboots; it
     * only logs the bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        LogUtil.e("oncreate:" + savedInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        LogUtil.e("onRestoreInstanceState:" + savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        LogUtil.e("onSaveInstanceState:" + savedInstanceState);
    }

    /**
     * initView must run before initListener because every listener is attached to fields that
     * initView fills. Ticking the box after the listener is set means that, if the box was
     * unchecked, the gating listener runs once with isChecked true. The services are read from the
     * application component last, before any click can use them.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        initView();
        initListener();
        checkBox.setChecked(true);
        apiV2Service = getApp().getApplicationComponent().apiV2Service();
        apiService = getApp().getApplicationComponent().apiService();
    }


    /**
     * Layout for a listing that is not yet live: every step's status container and the publish bar
     * are shown, and the view and share icons are hidden.
     */
    public void loadPrepareStateView() {
        firststepstatus.setVisibility(View.VISIBLE);
        secondstepstatus.setVisibility(View.VISIBLE);
        threestepstatus.setVisibility(View.VISIBLE);
        ssfwstepstatus.setVisibility(View.VISIBLE);
        rzgzstepstatus.setVisibility(View.VISIBLE);
        jgszstepstatus.setVisibility(View.VISIBLE);
        sfyzstepstatus.setVisibility(View.VISIBLE);
        fwzzstepstatus.setVisibility(View.VISIBLE);
        tosee.setVisibility(View.GONE);
        toshare.setVisibility(View.GONE);
        perpublish.setVisibility(View.VISIBLE);
        already_delete.setVisibility(View.GONE);
        dropit_delete.setVisibility(View.GONE);
    }

    /**
     * Layout for a live listing: the step status containers are hidden, the view and share icons
     * are shown, and the bar with the take-offline and delete buttons is visible.
     */
    public void loadUploadedStatusView() {
        firststepstatus.setVisibility(View.GONE);
        secondstepstatus.setVisibility(View.GONE);
        threestepstatus.setVisibility(View.GONE);
        ssfwstepstatus.setVisibility(View.GONE);
        rzgzstepstatus.setVisibility(View.GONE);
        jgszstepstatus.setVisibility(View.GONE);
        sfyzstepstatus.setVisibility(View.GONE);
        fwzzstepstatus.setVisibility(View.GONE);
        toshare.setVisibility(View.VISIBLE);
        tosee.setVisibility(View.VISIBLE);
        perpublish.setVisibility(View.GONE);
        already_delete.setVisibility(View.VISIBLE);
        dropit_delete.setVisibility(View.GONE);
    }

    /**
     * Layout for a listing taken offline: only the bar with the re-list and delete buttons stays
     * visible.
     */
    public void loadDropItStatusView() {
        firststepstatus.setVisibility(View.GONE);
        secondstepstatus.setVisibility(View.GONE);
        threestepstatus.setVisibility(View.GONE);
        ssfwstepstatus.setVisibility(View.GONE);
        rzgzstepstatus.setVisibility(View.GONE);
        jgszstepstatus.setVisibility(View.GONE);
        sfyzstepstatus.setVisibility(View.GONE);
        fwzzstepstatus.setVisibility(View.GONE);
        toshare.setVisibility(View.GONE);
        tosee.setVisibility(View.GONE);
        perpublish.setVisibility(View.GONE);
        already_delete.setVisibility(View.GONE);
        dropit_delete.setVisibility(View.VISIBLE);
    }

    /**
     * Cast of the application context; it throws ClassCastException unless the app's Application
     * class is BaseApplication.
     */
    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

    /**
     * Wires every click target. Navigation rows pass resourceId to the step screens, and
     * state-changing buttons either post a HouseResourceListOption on EventBus and finish, or call
     * the server.
     */
    private void initListener() {
        tosee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the tenant-facing detail page for today as check-in and tomorrow as
                // check-out, so the owner sees the listing as a guest would.
                Intent intent = new Intent(AfterSaveHouse.this, TenantItemDetail.class);
                intent.putExtra("hs_key", resourceId);
                Calendar toCalendar = Calendar.getInstance();
                toCalendar.setTime(new Date());
                Calendar toCalendarNext = Calendar.getInstance();
                toCalendarNext.setTime(new Date());
                // Adding one DATE rolls over month and year ends, so on the last day of a month
                // the check-out becomes the first of the next month.
                toCalendarNext.add(Calendar.DATE, 1);//Calendar.DATE(天) 主要有这几个参数，Calendar.YEAR(年),Calendar.MONTH(月),Calendar.DATE(日),Calendar.HOUR(时),Calendar.MINUTE(分),Calendar.SECOND(秒)
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");
                String indate = dateFormat.format(toCalendar.getTime());
                String outdate = dateFormat.format(toCalendarNext.getTime());
                String beginDateYearMonthDay = SpecialDayUtil.sdf.format(toCalendar.getTime());
                String endDateYearMonthDay = SpecialDayUtil.sdf.format(toCalendarNext.getTime());

                // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so subtracting 1 gives index 0..6.
                // For example, a Saturday reads index 6, which means AddDateDuring.weeks must hold
                // seven names starting from Sunday.
                String beginWeekOfDay = "星期" + AddDateDuring.weeks[toCalendar.get(Calendar.DAY_OF_WEEK) - 1];
                String endWeekOfDay = "星期" + AddDateDuring.weeks[toCalendarNext.get(Calendar.DAY_OF_WEEK) - 1];
                intent.putExtra("indate", indate);
                intent.putExtra("outdate", outdate);
                intent.putExtra("begin_weekofday", beginWeekOfDay);
                intent.putExtra("end_weekofday", endWeekOfDay);
                intent.putExtra("begin_date_yearmonthday", beginDateYearMonthDay);
                intent.putExtra("end_date_yearmonthday", endDateYearMonthDay);
                startActivity(intent);
            }
        });
        btn_dropit_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-list action: HouseResourceListOption is posted with option 1 and this
                // resourceId. This screen does not call the server itself, and finish() returns to
                // the previous screen.
                EventBus.getDefault().post(new HouseResourceListOption(1, resourceId));
                finish();
            }
        });
        btn_already_dropit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The take-offline path waits for the OffShelfDialog callback. Only after that
                // does it post option 2 and close this screen.
                if (offShelfDialog == null) {
                    offShelfDialog = new OffShelfDialog(AfterSaveHouse.this);
                    offShelfDialog.setCallback(new OffShelfDialog.Callback() {
                        @Override
                        public void offshelf() {
                            EventBus.getDefault().post(new HouseResourceListOption(2, resourceId));
                            finish();
                        }
                    });
                }
                offShelfDialog.show();
            }
        });
        findViewById(R.id.qrCode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the dialog only when it is not already showing; any exception from show()
                // is swallowed, so a failed show leaves the screen unchanged.
                try {
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                } catch (Exception e) {

                }
            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Publish is enabled only if the box is ticked and every step flag from one to
                // nine is true. Step eight is waived when the sfyz row is GONE, which initViewData
                // does exactly when step eight is complete. This is stricter than the count in
                // initViewData, which lets one unfinished step through.
                if (isChecked && BaseApplication.firstStepComplete && BaseApplication.twoStepComplete && BaseApplication.threeStepComplete && BaseApplication.fourStepComplete && BaseApplication.fiveStepComplete && BaseApplication.sixStepComplete && BaseApplication.sevenStepComplete && ((sfyz.getVisibility() == View.VISIBLE && BaseApplication.eightStepComplete) || sfyz.getVisibility() == View.GONE) && BaseApplication.nineStepComplete) {
                    publish.setBackgroundResource(R.drawable.shape_btn_login);
                    publish.setEnabled(true);
                } else {
                    publish.setBackgroundResource(R.drawable.shape_publish_disable);
                    publish.setEnabled(false);
                }
            }
        });
        // The three delete buttons, one in each state's bottom bar, all go through the same
        // confirmation dialog.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });
        btn_already_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });
        btn_dropit_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });
        // The cover picture area opens step seven, the only step without its own row and status
        // labels.
        framelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AfterSaveHouse.this, AboutHouseStepSeven.class);
                intent.putExtra("resourceId", resourceId);
                startActivity(intent);
            }
        });
//编辑位置
        editlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AfterSaveHouse.this, AboutHouseStepOne.class);
                intent.putExtra("resourceId", resourceId);
                startActivity(intent);
            }
        });
        housedetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AfterSaveHouse.this, AboutHouseStepTwo.class);
                intent.putExtra("resourceId", resourceId);
                startActivity(intent);
            }
        });
        housedescripte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AfterSaveHouse.this, AboutHouseStepThree.class);
                intent.putExtra("resourceId", resourceId);
                startActivity(intent);
            }
        });
        ssfw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AfterSaveHouse.this, AboutHouseStepFour.class);
                intent.putExtra("resourceId", resourceId);
                startActivity(intent);
            }
        });
        rzgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AfterSaveHouse.this, AboutHouseStepFive.class);
                intent.putExtra("resourceId", resourceId);
                startActivity(intent);
            }
        });
        jgsz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AfterSaveHouse.this, AboutHouseStepSix.class);
                intent.putExtra("resourceId", resourceId);
                startActivity(intent);
            }
        });
        // Step eight comes from the sfyz row; once that step is complete, initViewData hides the
        // row, so it can no longer be reopened from here.
        sfyz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AfterSaveHouse.this, AboutHouseStepEight.class);
                intent.putExtra("resourceId", resourceId);
                startActivity(intent);
            }
        });
        fwzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AfterSaveHouse.this, AboutHouseStepNine.class);
                intent.putExtra("resourceId", resourceId);
                startActivity(intent);
            }
        });

        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Publishes with the user's token and resourceId on an IO thread, with results
                // delivered on the main thread. Network errors are ignored, so a failed request
                // leaves the screen as it was with no message.
                apiService.publishHouse(BaseApplication.get(AfterSaveHouse.this).token, resourceId).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseResponse response) {
                                // Both code 200 and 303 count as a successful publish. Shared
                                // BaseApplication step state is cleared and every collected
                                // activity, this one included, is finished before the success
                                // screen is started.
                                if (response.code == 200 || response.code == 303) {
                                    BaseApplication.reset();
                                    ActivityCollector.finishAll();
                                    Intent intent = new Intent(AfterSaveHouse.this, AddHouseSuccess.class);
                                    startActivity(intent);
                                } else {
                                    ToastUtil.showCenterSingleMsg(response.msg);
                                }
                            }
                        });
            }
        });

    }


    /**
     * The dialog is not cancelable, so it closes only through its two buttons; only the positive
     * button deletes.
     */
    private void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle("请确认");
        builder.setMessage("确认删除该房源吗？？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                doDeleteHouseResource();
            }
        });
        builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Deletes the listing by resourceId only, without a token, using the same threading as
     * publish. On any code other than 200 the server message is shown and the user stays here;
     * network errors are ignored.
     */
    private void doDeleteHouseResource() {
        apiService.deleteHouse(resourceId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code != 200) {
                            ToastUtil.showCenterSingleMsg(response.msg);
                            return;
                        }
                        // On success, shared state is reset and all activities closed, then
                        // MainActivity is started, so the deleted listing cannot be reached via
                        // back navigation.
                        BaseApplication.reset();
                        ActivityCollector.finishAll();
                        Intent intent = new Intent(AfterSaveHouse.this, MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Binds every widget field by id and builds the qrCode confirmation dialog without showing it.
     * The listeners in initListener depend on these fields being non-null.
     */
    private void initView() {
        btn_dropit_upload = (Button) findViewById(R.id.btn_dropit_upload);
        btn_already_dropit = (Button) findViewById(R.id.btn_already_dropit);
        perpublish = (LinearLayout) findViewById(R.id.perpublish);
        already_delete = (LinearLayout) findViewById(R.id.already_delete);
        dropit_delete = (LinearLayout) findViewById(R.id.dropit_delete);
        firststepstatus = (LinearLayout) findViewById(R.id.firststepstatus);
        secondstepstatus = (LinearLayout) findViewById(R.id.secondstepstatus);
        threestepstatus = (LinearLayout) findViewById(R.id.threestepstatus);
        ssfwstepstatus = (LinearLayout) findViewById(R.id.ssfwstepstatus);
        rzgzstepstatus = (LinearLayout) findViewById(R.id.rzgzstepstatus);
        jgszstepstatus = (LinearLayout) findViewById(R.id.jgszstepstatus);
        sfyzstepstatus = (LinearLayout) findViewById(R.id.sfyzstepstatus);
        fwzzstepstatus = (LinearLayout) findViewById(R.id.fwzzstepstatus);
        tosee = (ImageView) findViewById(R.id.tosee);
        toshare = (ImageView) findViewById(R.id.toshare);
        checkBox = (CheckBox) findViewById(R.id.checkbox);
        label1 = (TextView) findViewById(R.id.label1);
        label2 = (TextView) findViewById(R.id.label2);
        dealphoto = (RatioImageView) findViewById(R.id.dealphoto);
        framelayout = (FrameLayout) findViewById(R.id.framelayout);
        editlocation = (LinearLayout) findViewById(R.id.editlocation);
        firststepcomplete = (TextView) findViewById(R.id.firststepcomplete);
        firststepneeddo = (TextView) findViewById(R.id.firststepneeddo);
        secondstepcomplete = (TextView) findViewById(R.id.secondstepcomplete);
        secondstepneeddo = (TextView) findViewById(R.id.secondstepneeddo);
        housedetail = (LinearLayout) findViewById(R.id.housedetail);
        housedescripte = (LinearLayout) findViewById(R.id.housedescripte);
        threestepcomplete = (TextView) findViewById(R.id.threestepcomplete);
        threestepneeddo = (TextView) findViewById(R.id.threestepneeddo);
        ssfw = (LinearLayout) findViewById(R.id.ssfw);
        ssfwcomplete = (TextView) findViewById(R.id.ssfwcomplete);
        ssfwneeddo = (TextView) findViewById(R.id.ssfwneeddo);
        rzgz = (LinearLayout) findViewById(R.id.rzgz);
        rzgzcomplete = (TextView) findViewById(R.id.rzgzcomplete);
        rzgzneeddo = (TextView) findViewById(R.id.rzgzneeddo);
        jgsz = (LinearLayout) findViewById(R.id.jgsz);
        jgszcomplete = (TextView) findViewById(R.id.jgszcomplete);
        jgszneeddo = (TextView) findViewById(R.id.jgszneeddo);
        sfyz = (LinearLayout) findViewById(R.id.sfyz);
        sfyzcomplete = (TextView) findViewById(R.id.sfyzcomplete);
        sfyzneeddo = (TextView) findViewById(R.id.sfyzneeddo);
        fwzz = (LinearLayout) findViewById(R.id.fwzz);
        fwzzcomplete = (TextView) findViewById(R.id.fwzzcomplete);
        fwzzneeddo = (TextView) findViewById(R.id.fwzzneeddo);
        delete = (Button) findViewById(R.id.btn_delete);
        btn_already_delete = (Button) findViewById(R.id.btn_already_delete);
        btn_dropit_delete = (Button) findViewById(R.id.btn_dropit_delete);
        publish = (Button) findViewById(R.id.publish);

        TextView tv_title = (TextView) findViewById(R.id.title);
        tv_title.setText("请编辑您的房源");

        findViewById(R.id.layerservicelist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AfterSaveHouse.this, ServicesAgreement.class);
                startActivity(intent);
            }
        });

        // The confirm layout has two choices: ok finishes this activity, and seeagain only
        // dismisses the dialog so the user can keep editing.
        View view = LayoutInflater.from(this).inflate(R.layout.viewcomfirm, null);
        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        view.findViewById(R.id.seeagain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so back or an outside touch cannot close it; one of the two buttons must
        // be used.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setView(view);
        builder.setCancelable(false);
        dialog = builder.create();
    }

    /**
     * Runs on every return to this screen, including after each step activity closes, so the
     * summary always reflects the server after an edit. The layout is first chosen from the static
     * status values and then corrected when the response arrives.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A salestatus of 0 shows the prepare layout; a salestatus of 2 shows the offline layout
        // only when checkstatus is also 2, otherwise prepare; any other value leaves the current
        // layout untouched.
        if (salestatus == 0) {
            loadPrepareStateView();
        } else if (salestatus == 2) {
            if (checkstatus == 2) {
                loadDropItStatusView();
            } else {
                loadPrepareStateView();
            }
        }
        showLoadingDialog();
        // Both load flags are cleared before the request so checkDialogClose cannot see values
        // from an earlier resume.
        firstFinished = false;
        secondFinished = false;
        resourceId = getIntent().getIntExtra("resourceId", -1);
        // The id is sent as a string; with no intent extra this requests "-1".
        addSubscription(apiV2Service.houseData("" + resourceId), new ApiCallback<EditAfterSaveHouseData>() {
            @Override
            public void onSuccess(EditAfterSaveHouseData roomerSourAllData) {
                // Stored on BaseApplication before any checks, so other screens see this response
                // even when its code is not 200.
                BaseApplication.roomerSourAllData = roomerSourAllData;
                dismissLoadingDialog();
                if (roomerSourAllData != null && roomerSourAllData.data != null) {
                    houseoption = 1;
                    // Sale status 1 with check status 2 gives the live layout, sale status 2 with
                    // check status 2 gives the offline layout, and every other pair gives the
                    // prepare layout.
                    if (roomerSourAllData.data.sale_status == 1 && roomerSourAllData.data.check_status == 2) {
                        loadUploadedStatusView();
                    } else if (roomerSourAllData.data.sale_status == 2 && roomerSourAllData.data.check_status == 2) {
                        loadDropItStatusView();
                    } else {
                        loadPrepareStateView();
                    }
                }
                secondFinished = true;
                checkDialogClose();
                // Only a 200 response replaces the static editAfterSaveHouseData and refreshes the
                // cover, pictures and step labels; any other code just shows the server message.
                if (roomerSourAllData.code == 200) {
                    editAfterSaveHouseData = roomerSourAllData;
                    if (!TextUtils.isEmpty(editAfterSaveHouseData.data.headerPic)) {
                        LoadImg.setPictureRount(AfterSaveHouse.this, dealphoto, EmptyUtil.checkString(editAfterSaveHouseData.data.headerPic), 0);
                        label1.setVisibility(View.GONE);
                        label2.setVisibility(View.GONE);
                    } else {
                        // With no header picture, the placeholder is drawn into a bitmap and
                        // blurred, and the two overlay labels are shown on top of it.
                        dealphoto.setImageResource(R.mipmap.edit_back);
                        Drawable drawable = dealphoto.getDrawable();
                        dealphoto.setImageBitmap(blur(drawableToBitmap(drawable)));
                        label1.setVisibility(View.VISIBLE);
                        label2.setVisibility(View.VISIBLE);
                    }

                    // Cleared first so the list index i always matches the entry just added, which
                    // the get(i) calls below rely on.
                    BaseApplication.houseKindPics.clear();
                    for (int i = 0; i < editAfterSaveHouseData.data.pic_info.size(); i++) {
                        EditAfterSaveHouseData.AfterSaveHouse.HousePic housePic = editAfterSaveHouseData.data.pic_info.get(i);
                        HouseKindPic houseKindPic = new HouseKindPic();
                        houseKindPic.type = housePic.type;
                        houseKindPic.label = housePic.type_name;
                        houseKindPic.pics = housePic.pics;
                        // pics is the same list object as housePic.pics, so the trailing null is
                        // added to the response data as well; each category list ends up one
                        // element longer than the pictures the server returned.
                        houseKindPic.pics.add(null);
                        BaseApplication.houseKindPics.add(houseKindPic);
                        // Builds the minimum-picture message from the label and the server's
                        // number; for example, label "卧室" with number 3 gives "卧室至少上传3张图片", and
                        // minNum becomes "3".
                        BaseApplication.houseKindPics.get(i).minPicNum = BaseApplication.houseKindPics.get(i).label + "至少上传" + housePic.number + "张图片";
                        BaseApplication.houseKindPics.get(i).minNum = housePic.number + "";
                    }
                    initViewData();

                } else {
                    ToastUtil.showMsg(roomerSourAllData.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingDialog();
                ToastUtil.showMsg("加载失败，请检查网络");

            }

            @Override
            public void finish() {

            }
        });

    }

    /**
     * With houseoption 1 the loading dialog closes only after both firstFinished and
     * secondFinished are true; otherwise it closes at once.
     */
    private void checkDialogClose() {
        if (houseoption == 1) {
            if (firstFinished && secondFinished) {
                dismissLoadingDialog();
            }
        } else {
            dismissLoadingDialog();
        }
    }

    /**
     * Maps the nine entries of publish_step_arr onto the step labels and the static completion
     * flags, then sets the publish button. The array must have at least nine entries, or the
     * logging lines already throw ArrayIndexOutOfBoundsException; only the exact string "1" counts
     * as complete.
     */
    public void initViewData() {

        LogUtil.e("步骤数据：" + Arrays.toString(editAfterSaveHouseData.data.publish_step_arr));

        LogUtil.e("步骤数据1：" + editAfterSaveHouseData.data.publish_step_arr[0].equals("1"));
        LogUtil.e("步骤数据2：" + editAfterSaveHouseData.data.publish_step_arr[1].equals("1"));
        LogUtil.e("步骤数据3：" + editAfterSaveHouseData.data.publish_step_arr[2].equals("1"));
        LogUtil.e("步骤数据4：" + editAfterSaveHouseData.data.publish_step_arr[3].equals("1"));
        LogUtil.e("步骤数据5：" + editAfterSaveHouseData.data.publish_step_arr[4].equals("1"));
        LogUtil.e("步骤数据6：" + editAfterSaveHouseData.data.publish_step_arr[5].equals("1"));
        LogUtil.e("步骤数据7：" + editAfterSaveHouseData.data.publish_step_arr[6].equals("1"));
        LogUtil.e("步骤数据8：" + editAfterSaveHouseData.data.publish_step_arr[7].equals("1"));
        LogUtil.e("步骤数据9：" + editAfterSaveHouseData.data.publish_step_arr[8].equals("1"));
        if (editAfterSaveHouseData.data.publish_step_arr[0].equals("1")) {
            firststepcomplete.setVisibility(View.VISIBLE);
            firststepneeddo.setVisibility(View.GONE);
            BaseApplication.firstStepComplete = true;
        } else {
            firststepcomplete.setVisibility(View.GONE);
            firststepneeddo.setVisibility(View.VISIBLE);
            BaseApplication.firstStepComplete = false;
        }
        if (editAfterSaveHouseData.data.publish_step_arr[1].equals("1")) {
            secondstepcomplete.setVisibility(View.VISIBLE);
            secondstepneeddo.setVisibility(View.GONE);
            BaseApplication.twoStepComplete = true;
        } else {
            secondstepcomplete.setVisibility(View.GONE);
            secondstepneeddo.setVisibility(View.VISIBLE);
            BaseApplication.twoStepComplete = false;
        }
        if (editAfterSaveHouseData.data.publish_step_arr[2].equals("1")) {
            threestepcomplete.setVisibility(View.VISIBLE);
            threestepneeddo.setVisibility(View.GONE);
            BaseApplication.threeStepComplete = true;
        } else {
            threestepcomplete.setVisibility(View.GONE);
            threestepneeddo.setVisibility(View.VISIBLE);
            BaseApplication.threeStepComplete = false;
        }
        if (editAfterSaveHouseData.data.publish_step_arr[3].equals("1")) {
            ssfwcomplete.setVisibility(View.VISIBLE);
            ssfwneeddo.setVisibility(View.GONE);
            BaseApplication.fourStepComplete = true;
        } else {
            ssfwcomplete.setVisibility(View.GONE);
            ssfwneeddo.setVisibility(View.VISIBLE);
            BaseApplication.fourStepComplete = false;
        }
        if (editAfterSaveHouseData.data.publish_step_arr[4].equals("1")) {
            rzgzcomplete.setVisibility(View.VISIBLE);
            rzgzneeddo.setVisibility(View.GONE);
            BaseApplication.fiveStepComplete = true;
        } else {
            rzgzcomplete.setVisibility(View.GONE);
            rzgzneeddo.setVisibility(View.VISIBLE);
            BaseApplication.fiveStepComplete = false;
        }
        if (editAfterSaveHouseData.data.publish_step_arr[5].equals("1")) {
            jgszcomplete.setVisibility(View.VISIBLE);
            jgszneeddo.setVisibility(View.GONE);
            BaseApplication.sixStepComplete = true;
        } else {
            jgszcomplete.setVisibility(View.GONE);
            jgszneeddo.setVisibility(View.VISIBLE);
            BaseApplication.sixStepComplete = false;
        }
        // Step seven has no status labels on this screen, so only its flag is updated.
        if (editAfterSaveHouseData.data.publish_step_arr[6].equals("1")) {
            BaseApplication.sevenStepComplete = true;
        } else {
            BaseApplication.sevenStepComplete = false;
        }
        // When step eight is complete, its whole row is hidden rather than marked complete; the
        // checkbox listener treats a hidden row as satisfied.
        if (editAfterSaveHouseData.data.publish_step_arr[7].equals("1")) {
            sfyz.setVisibility(View.GONE);
            sfyzcomplete.setVisibility(View.VISIBLE);
            sfyzneeddo.setVisibility(View.GONE);
            BaseApplication.eightStepComplete = true;
        } else {
            sfyz.setVisibility(View.VISIBLE);
            sfyzcomplete.setVisibility(View.GONE);
            sfyzneeddo.setVisibility(View.VISIBLE);
            BaseApplication.eightStepComplete = false;
        }
        if (editAfterSaveHouseData.data.publish_step_arr[8].equals("1")) {
            fwzzcomplete.setVisibility(View.VISIBLE);
            fwzzneeddo.setVisibility(View.GONE);
            BaseApplication.nineStepComplete = true;
        } else {
            fwzzcomplete.setVisibility(View.GONE);
            fwzzneeddo.setVisibility(View.VISIBLE);
            BaseApplication.nineStepComplete = false;
        }

        // 统计未完成的步骤数
        int i = 0;
        // Counts entries that contain "0" anywhere, not entries unequal to "1". For example,
        // ["1","0","1","1","1","1","1","1","0"] gives i = 2, which disables publish, while a
        // single "0" gives i = 1 and still allows it.
        String arr[] = editAfterSaveHouseData.data.publish_step_arr;
        for (int j = 0; j < arr.length; j++) {
            boolean b = arr[j].contains("0");
            if (b) {
                i++;
            }
        }

        // Publish is enabled when the box is ticked and at most one step is counted as unfinished.
        if (checkBox.isChecked() && i <= 1) {
            publish.setBackgroundResource(R.drawable.shape_btn_login);
            publish.setEnabled(true);
        } else {
            publish.setBackgroundResource(R.drawable.shape_publish_disable);
            publish.setEnabled(false);
        }
    }

    /**
     * Renders a drawable into a new ARGB_8888 bitmap at its intrinsic size. The drawable needs a
     * positive intrinsic width and height, since Bitmap.createBitmap rejects sizes of zero or
     * less, such as the -1 returned by drawables without a fixed size.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Blurs a bitmap on the RenderScript intrinsic blur and returns a new bitmap of the same size;
     * the original is left unchanged. Element.U8_4 matches the four 8-bit channels of the
     * ARGB_8888 bitmaps from drawableToBitmap.
     */
    public Bitmap blur(Bitmap original) {
        // 复制一张同尺寸的图片做为预渲染的图片。
        Bitmap inputBitmap = Bitmap.createScaledBitmap(original,
                original.getWidth(), original.getHeight(), false);
        // 创建一张渲染后的输出图片。
        Bitmap bmpResult = Bitmap.createBitmap(inputBitmap);
        // 创建RenderScript内核对象
        RenderScript rs = RenderScript.create(this);
        // 创建一个模糊效果的RenderScript的工具对象
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs,
                Element.U8_4(rs));
        // 由于RenderScript并没有使用VM来分配内存,所以需要使用Allocation类来创建和分配内存空间。
        Allocation tmpInAlloc = Allocation.createFromBitmap(rs, inputBitmap);
        // The output allocation is backed by bmpResult, which starts as a copy of the input and is
        // overwritten by the blur.
        Allocation tmpOutAlloc = Allocation.createFromBitmap(rs, bmpResult);
        // 设置渲染的模糊程度, 25f是最大模糊度
        blurScript.setRadius(23f);
        // 设置blurScript对象的输入内存
        blurScript.setInput(tmpInAlloc);
        // Applies the blur to every pixel of the output allocation, reading from the input
        // allocation set just before.
        blurScript.forEach(tmpOutAlloc);
        // 将输出Allocation中的数据拷贝到结果图片中
        tmpOutAlloc.copyTo(bmpResult);
        return bmpResult;
    }

    /**
     * Layout resource used for this screen's content view.
     */
    @Override
    protected int getResourceLayout() {
        return R.layout.aftersavehouse;
    }
}
