/*
 * One screen of the listing editor. onViewReady reads the listing key, binds views, wires
 * listeners and only then refills the form from the shared draft, because the refill writes into
 * views that initView has just found. The pickers write their choice straight into labels, and the
 * cleaning and sheet pickers also set int codes kept in fields. doSaveAndUpload reads the labels
 * back into the draft, validates and posts. The draft is a static on BaseApplication, so it
 * outlives this activity and is shared with JdyqActivity.
 */
package com.dorvotor.tule.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.baselib.model.BaseResponse;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.FiveStepDfkYq;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fifth step of the listing editor: booking requirements (check-in and check-out times, reception
 * hours and desk, the guest requirements picked in JdyqActivity, cleaning, sheet changes and a
 * check-in tip). Values are staged in BaseApplication.fiveStepDfkYq and uploaded with house/setp5.
 */
public class AboutHouseStepFive extends BaseActivity {

    /**
     * cleaning_type is sent as the code of the label picked in cleanings: APIService.setp5's
     * comment names codes 1 to 4 无打扫, each with a stray digit after it, and 5 每日打扫.
     * sheets_change is sent as the 1-based index into sheets.
     */
    public static final String[] cleanings = {"无打扫", "每日打扫"};
    /**
     * Parallel to cleanings: index i of one array labels code i of the other, so both must change
     * together. For example, picking 每日打扫 (index 1) sends 5.
     */
    public static final int[] cleaningCodes = {1, 5};
    /**
     * Order matters because the upload sends index + 1. 一周1次 at index 2 is sent as 3, so
     * reordering the array changes what the server receives.
     */
    public static final String[] sheets = {"一周3次", "一周2次", "一周1次", "两周1次", "无需换洗"};
    /**
     * The multi-choice dialog marks an entry as checked when the current label text contains it.
     * These strings must therefore stay distinct, and none may contain another.
     */
    public static final String[] receptionTimes = {"00:00-08:00", "08:00-12:00", "12:00-18:00", "18:00-24:00"};

    @Inject
    public APIService apiService;
    /**
     * -1 when the intent carries no resourceId. It is passed unchanged to setp5 and to the next
     * screen.
     */
    public int houseResouceId;
    /**
     * 0 = save and leave (rightoption), 1 = continue to step six. It is set just before
     * doSaveAndUpload and read in that method's callback.
     */
    public int nextPage;
    public TextView intimelabel;
    public TextView outtimelabel;
    public TextView receptiontimelabel;
    public TextView jdyqlabel;
    public TextView cleaninglabel;
    public TextView sheetslabel;
    public CheckBox cb_reception_desk;
    public EditText et_tip;
    public TextView rightoption;
    public Button btn_forwardstepsix;
    public AlertDialog dialog;

    /**
     * Guest requirements, filled from the draft or from JdyqActivity's result. Only sex_type is
     * checked before upload.
     */
    public String visitor_type;
    public String visitor_strict;
    public String sex_type;
    /**
     * 0 means nothing chosen; otherwise it holds one of cleaningCodes.
     */
    public int cleaning_type;
    /**
     * 0 means nothing chosen; otherwise it is 1..5, the index into sheets plus 1.
     */
    public int sheets_change;

    @Override
    protected int getResourceLayout() {
        // Pans rather than resizes the window when the keyboard opens for the tip field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.abouthousestepfive;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Taken from the application component, so the same APIService serves every step.
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        houseResouceId = getIntent().getIntExtra("resourceId", -1);
        initView();
        initListener();
        // Runs last because it writes into views that initView has just looked up.
        initViewData();
    }

    private void initView() {
        ((TextView) findViewById(R.id.title)).setText("订房要求（5/10）");
        rightoption = findViewById(R.id.rightoption);
        rightoption.setText("保存");
        intimelabel = findViewById(R.id.intimelabel);
        outtimelabel = findViewById(R.id.outtimelabel);
        receptiontimelabel = findViewById(R.id.receptiontimelabel);
        jdyqlabel = findViewById(R.id.jdyqlabel);
        cleaninglabel = findViewById(R.id.cleaninglabel);
        sheetslabel = findViewById(R.id.sheetslabel);
        cb_reception_desk = findViewById(R.id.cb_reception_desk);
        et_tip = findViewById(R.id.et_tip);
        btn_forwardstepsix = findViewById(R.id.btn_forwardstepsix);

        // The back button (leftoption) shows this confirmation. ok leaves without saving, and
        // seeagain closes the dialog and stays on the screen.
        View viewConfirm = LayoutInflater.from(this).inflate(R.layout.viewcomfirm, null);
        viewConfirm.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewConfirm.findViewById(R.id.seeagain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setView(viewConfirm);
        // Not cancelable, so one of the two buttons has to be pressed.
        builder.setCancelable(false);
        dialog = builder.create();
    }

    /**
     * Fills the form from the staged step-five draft, if any.
     */
    private void initViewData() {
        FiveStepDfkYq draft = BaseApplication.fiveStepDfkYq;
        if (draft == null) {
            return;
        }
        // Empty draft values leave the layout's own text in place.
        if (!TextUtils.isEmpty(draft.begintime)) {
            intimelabel.setText(draft.begintime);
        }
        if (!TextUtils.isEmpty(draft.endtime)) {
            outtimelabel.setText(draft.endtime);
        }
        if (draft.jdsjd != null && draft.jdsjd.size() > 0) {
            receptiontimelabel.setText(TextUtils.join(",", draft.jdsjd));
        }
        cb_reception_desk.setChecked(draft.czqtfw);
        // All three requirement values must be present. With only some present, the fields stay
        // null, the label is unchanged and the upload check will stop on sex_type.
        if (!TextUtils.isEmpty(draft.sex_type) && !TextUtils.isEmpty(draft.visitortype) && !TextUtils.isEmpty(draft.allowed)) {
            sex_type = draft.sex_type;
            visitor_type = draft.visitortype;
            visitor_strict = draft.allowed;
            jdyqlabel.setText("已设置");
        }
        // Maps the saved label back to its code. "每日打扫" gives index 1 and code 5. Any other text,
        // such as the layout's own label saved when nothing was picked, gives -1, so cleaning_type
        // becomes 0 and the label is left alone.
        int cleaning = indexOf(cleanings, draft.dsws);
        cleaning_type = cleaning < 0 ? 0 : cleaningCodes[cleaning];
        if (cleaning_type > 0) {
            cleaninglabel.setText(draft.dsws);
        }
        // Index + 1, so "两周1次" gives 4, while unknown text gives -1 + 1 = 0, which means none.
        sheets_change = indexOf(sheets, draft.bdgh) + 1;
        if (sheets_change > 0) {
            sheetslabel.setText(draft.bdgh);
        }
        if (!TextUtils.isEmpty(draft.tip)) {
            et_tip.setText(draft.tip);
        }
    }

    /**
     * Compares with items[i].equals(value), so a null value simply yields -1.
     */
    private static int indexOf(String[] items, String value) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private static String[] hours() {
        String[] hours = new String[24];
        for (int i = 0; i < 24; i++) {
            // Zero-pads single digits: 7 → "07:00", 15 → "15:00", giving 24 entries from 00:00 to
            // 23:00.
            hours[i] = (i < 10 ? "0" + i : "" + i) + ":00";
        }
        return hours;
    }

    private void pickHour(String title, final TextView label) {
        final String[] hours = hours();
        new AlertDialog.Builder(this).setTitle(title).setItems(hours, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                label.setText(hours[which]);
            }
        }).show();
    }

    private void initListener() {
        findViewById(R.id.leftoption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard keeps repeated taps from showing the dialog twice.
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
        findViewById(R.id.intime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickHour("入住时间", intimelabel);
            }
        });
        findViewById(R.id.outtime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickHour("退房时间", outtimelabel);
            }
        });
        findViewById(R.id.receptiontime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the ticks from the label text. "08:00-12:00,18:00-24:00" checks indexes
                // 1 and 3.
                final boolean[] checked = new boolean[receptionTimes.length];
                String current = receptiontimelabel.getText().toString();
                for (int i = 0; i < receptionTimes.length; i++) {
                    checked[i] = current.contains(receptionTimes[i]);
                }
                new AlertDialog.Builder(AboutHouseStepFive.this).setTitle("接待时间段")
                        .setMultiChoiceItems(receptionTimes, checked, new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which, boolean isChecked) {
                                // Taps only update this captured array; the label changes on 确定,
                                // and dismissing the dialog leaves it untouched.
                                checked[which] = isChecked;
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                ArrayList<String> picked = new ArrayList<>();
                                for (int i = 0; i < receptionTimes.length; i++) {
                                    if (checked[i]) {
                                        picked.add(receptionTimes[i]);
                                    }
                                }
                                // The join follows the order of receptionTimes, not the order of
                                // the taps. Picking nothing writes an empty label.
                                receptiontimelabel.setText(TextUtils.join(",", picked));
                            }
                        }).show();
            }
        });
        findViewById(R.id.jdyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // JdyqActivity restores its state from BaseApplication.fiveStepDfkYq and answers
                // with result code 500.
                startActivityForResult(new Intent(AboutHouseStepFive.this, JdyqActivity.class), 500);
            }
        });
        findViewById(R.id.cleaning).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(AboutHouseStepFive.this).setTitle("打扫卫生").setItems(cleanings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        cleaning_type = cleaningCodes[which];
                        cleaninglabel.setText(cleanings[which]);
                    }
                }).show();
            }
        });
        findViewById(R.id.sheets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(AboutHouseStepFive.this).setTitle("被单更换").setItems(sheets, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        sheets_change = which + 1;
                        sheetslabel.setText(sheets[which]);
                    }
                }).show();
            }
        });
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage = 0;
                doSaveAndUpload();
            }
        });
        btn_forwardstepsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage = 1;
                doSaveAndUpload();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data and has result code 500 is accepted, whatever the request
        // code.
        if (data != null && resultCode == 500) {
            // JdyqActivity's "allow" extra becomes visitor_strict.
            visitor_strict = data.getStringExtra("allow");
            visitor_type = data.getStringExtra("visitor_type");
            sex_type = data.getStringExtra("sex_type");
            jdyqlabel.setText("已设置");
        }
    }

    /**
     * Stages the form into BaseApplication.fiveStepDfkYq, then uploads it. Only the times and the
     * guest requirements are required.
     */
    public void doSaveAndUpload() {
        // Creates the shared draft on the first save, so it exists even if validation then fails.
        if (BaseApplication.fiveStepDfkYq == null) {
            BaseApplication.fiveStepDfkYq = new FiveStepDfkYq();
        }
        final FiveStepDfkYq draft = BaseApplication.fiveStepDfkYq;
        draft.begintime = intimelabel.getText().toString();
        draft.endtime = outtimelabel.getText().toString();
        // A fresh list each time. Splitting an empty label gives [""], which the isEmpty check
        // drops, leaving the list empty; "08:00-12:00,18:00-24:00" gives two entries.
        draft.jdsjd = new ArrayList<>();
        for (String time : receptiontimelabel.getText().toString().split(",")) {
            if (!TextUtils.isEmpty(time)) {
                draft.jdsjd.add(time);
            }
        }
        draft.czqtfw = cb_reception_desk.isChecked();
        // Label texts are stored as they stand, even when nothing was picked. initViewData later
        // maps unknown text back to code 0.
        draft.dsws = cleaninglabel.getText().toString();
        draft.bdgh = sheetslabel.getText().toString();
        draft.tip = et_tip.getText().toString();

        // Validation runs after staging, so what was typed is kept in the draft even when the
        // upload is refused.
        if (TextUtils.isEmpty(draft.begintime)) {
            ToastUtil.showMsg("请选择入住时间");
            return;
        }
        if (TextUtils.isEmpty(draft.endtime)) {
            ToastUtil.showMsg("请选择退房时间");
            return;
        }
        if (TextUtils.isEmpty(sex_type)) {
            ToastUtil.showMsg("请设置对客人的要求");
            return;
        }
        // The loading dialog is dismissed in onNext, onError and onCompleted, so every path closes
        // it.
        showLoadingDialog();
        // Reception times are sent joined by commas, and the desk option as "1" or "0".
        apiService.setp5(BaseApplication.get(this).token, sex_type, houseResouceId, draft.begintime, draft.endtime,
                TextUtils.join(",", draft.jdsjd), cb_reception_desk.isChecked() ? "1" : "0", visitor_type, visitor_strict,
                cleaning_type, sheets_change, draft.tip)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtil.showMsg(e.toString());
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        dismissLoadingDialog();
                        if (response.code == 200) {
                            // Saved either way, but marked complete only when reception times,
                            // cleaning and sheets are all set. Times and cleaning without sheets
                            // give false.
                            BaseApplication.fiveStepComplete = draft.jdsjd.size() > 0 && cleaning_type > 0 && sheets_change > 0;
                            // Save-and-leave opens AfterSaveHouse and finishes; continuing opens
                            // step six and keeps this screen on the back stack.
                            if (nextPage == 0) {
                                Intent intent = new Intent(AboutHouseStepFive.this, AfterSaveHouse.class);
                                intent.putExtra("resourceId", houseResouceId);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(AboutHouseStepFive.this, AboutHouseStepSix.class);
                                intent.putExtra("resourceId", houseResouceId);
                                startActivity(intent);
                            }
                        } else {
                            // A non-200 code shows the server's message and stays on the screen.
                            ToastUtil.showCenterSingleMsg(response.msg);
                        }
                    }
                });
    }
}
