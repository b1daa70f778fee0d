/*
 * Collects step two of a house listing (rent mode, house type, a six-count room layout, floor
 * area, view, bed rows and the number of identical units) and uploads it through apiService.setp2.
 * The form is prefilled from AfterSaveHouse.editAfterSaveHouseData when AfterSaveHouse.houseoption
 * is 1, otherwise from the shared BaseApplication.twoStepHouseDetail. Each save writes a fresh
 * TwoStepHouseDetail back there for later visits. Rent mode, house type, view and beds come back
 * from child activities through onActivityResult. Room counts are edited in a bottom popup that
 * keeps a snapshot, so a cancel or an unconfirmed close rolls them back.
 */
package com.dorvotor.tule.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.example.baselib.model.BaseResponse;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.CountCx;
import com.dorvotor.tule.model.HouseHx;
import com.dorvotor.tule.model.TwoStepHouseDetail;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.HouseHxAdapter;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The public fields hold both the bound views and the current selections that doSaveAndUpload
 * reads and sends.
 */
public class AboutHouseStepTwo extends BaseActivity {

    public RelativeLayout rentway;
    public TextView rentwaylabel;
    public RelativeLayout housetype;
    public TextView housetypelabel;
    public RelativeLayout househx;
    public TextView househxlabel;
    public EditText housemj;
    public RelativeLayout guanjing;
    public TextView guanjinglabel;
    public RelativeLayout tlhousesum;
    public TextView tlhousesumlabel;

    /**
     * Rent mode code sent to the server: 1 for a whole unit, 2 for a single room, set from
     * RentWayActivity's result or from restored data.
     */
    public int checkedway = 1;
    /**
     * Index passed to GuanjingActivity so it opens on the current choice; kept equal to landscape
     * when data is restored.
     */
    public int checkguanjingindex = 0;
    /**
     * View code 0 to 6 sent as the landscape parameter; stays 0 when nothing was picked.
     */
    public int landscape;
    public RelativeLayout addcx;

    /**
     * Bed entries sent as JSON. After initViewData restores data, this is the same list object as
     * BaseApplication.twoStepHouseDetail.cx, so removals show up in both.
     */
    public ArrayList<CountCx> countCxes;
    public TextView rightoption;

    /**
     * Chooses where a successful save goes: 0 (the save button) returns to AfterSaveHouse, 1 (the
     * forward button) opens step three.
     */
    public int nextPage;
    public Button btn_forwardstepthree;
    /**
     * Listing id from the starting intent, -1 when the extra is absent; passed to the upload and
     * to the next screen.
     */
    public int houseResouceId;

    public LinearLayout cxcontainer;
    public AlertDialog dialog;

    /**
     * Bottom popup for the room counts, built once in initpop and shown again on each tap of the
     * layout row.
     */
    public PopupWindow popupWindow;
    public ListView lv_househx;

    /**
     * Six room counts edited by the popup, in the fixed order bedroom, living room, bathroom,
     * kitchen, study, balcony; indexes 0 to 5 map to room1_qty through room6_qty everywhere in
     * this class.
     */
    public ArrayList<HouseHx> houseHxes;
    /**
     * Snapshot of the counts, used to undo popup edits that were not confirmed.
     */
    public ArrayList<HouseHx> backHouseHxes;
    /**
     * 1 when the last popup close came from the confirm button, 0 otherwise; the dismiss listener
     * and the next opening both branch on it.
     */
    public int popChecked = 0;
    public HouseHxAdapter houseHxAdapter;
    @Inject
    public APIService apiService;
    /**
     * Total number of beds across countCxes, recomputed on each save.
     */
    public int sumnum;

    @Override
    protected int getResourceLayout() {
        // Pans the window instead of resizing it when the keyboard opens, so the area field is
        // brought into view without re-laying out the form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.abouthousesteptwo;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        // Created before initView because initViewData may replace it with the restored bed list;
        // creating it afterwards would drop the restored beds.
        countCxes = new ArrayList<>();
        initView();
        initListerner();
        // Runs after initView, because the popup's confirm handler writes househxlabel, which
        // initView binds, and buildData's fallback reads the detail that initView may have just
        // filled.
        initpop();
        houseResouceId = getIntent().getIntExtra("resourceId", -1);
    }

    /**
     * Rebuilds the six room counts. Each count comes from the edit data when houseoption is 1 and
     * that data is loaded, else from twoStepHouseDetail, else stays at the HouseHx default. It
     * then takes the first snapshot.
     */
    public void buildData() {
        houseHxes = new ArrayList<>();
        backHouseHxes = new ArrayList<>();
        HouseHx houseHx = new HouseHx();
        houseHx.hxkind = "卧室";
        // The same three-way source choice repeats for every kind below; only the qty field read
        // changes, and the add order fixes the index of each kind.
        if (AfterSaveHouse.houseoption == 1 && AfterSaveHouse.editAfterSaveHouseData != null && AfterSaveHouse.editAfterSaveHouseData.data != null) {
            houseHx.sum = AfterSaveHouse.editAfterSaveHouseData.data.room1_qty;
        } else if (BaseApplication.twoStepHouseDetail != null) {
            houseHx.sum = BaseApplication.twoStepHouseDetail.room1_qty;
        }
        houseHxes.add(houseHx);
        houseHx = new HouseHx();
        houseHx.hxkind = "客厅";
        if (AfterSaveHouse.houseoption == 1 && AfterSaveHouse.editAfterSaveHouseData != null && AfterSaveHouse.editAfterSaveHouseData.data != null) {
            houseHx.sum = AfterSaveHouse.editAfterSaveHouseData.data.room2_qty;
        } else if (BaseApplication.twoStepHouseDetail != null) {
            houseHx.sum = BaseApplication.twoStepHouseDetail.room2_qty;
        }
        houseHxes.add(houseHx);
        houseHx = new HouseHx();
        houseHx.hxkind = "卫生间";
        if (AfterSaveHouse.houseoption == 1 && AfterSaveHouse.editAfterSaveHouseData != null && AfterSaveHouse.editAfterSaveHouseData.data != null) {
            houseHx.sum = AfterSaveHouse.editAfterSaveHouseData.data.room3_qty;
        } else if (BaseApplication.twoStepHouseDetail != null) {
            houseHx.sum = BaseApplication.twoStepHouseDetail.room3_qty;
        }
        houseHxes.add(houseHx);
        houseHx = new HouseHx();
        houseHx.hxkind = "厨房";
        if (AfterSaveHouse.houseoption == 1 && AfterSaveHouse.editAfterSaveHouseData != null && AfterSaveHouse.editAfterSaveHouseData.data != null) {
            houseHx.sum = AfterSaveHouse.editAfterSaveHouseData.data.room4_qty;
        } else if (BaseApplication.twoStepHouseDetail != null) {
            houseHx.sum = BaseApplication.twoStepHouseDetail.room4_qty;
        }
        houseHxes.add(houseHx);
        houseHx = new HouseHx();
        houseHx.hxkind = "书房";
        if (AfterSaveHouse.houseoption == 1 && AfterSaveHouse.editAfterSaveHouseData != null && AfterSaveHouse.editAfterSaveHouseData.data != null) {
            houseHx.sum = AfterSaveHouse.editAfterSaveHouseData.data.room5_qty;
        } else if (BaseApplication.twoStepHouseDetail != null) {
            houseHx.sum = BaseApplication.twoStepHouseDetail.room5_qty;
        }
        houseHxes.add(houseHx);
        houseHx = new HouseHx();
        houseHx.hxkind = "阳台";
        if (AfterSaveHouse.houseoption == 1 && AfterSaveHouse.editAfterSaveHouseData != null && AfterSaveHouse.editAfterSaveHouseData.data != null) {
            houseHx.sum = AfterSaveHouse.editAfterSaveHouseData.data.room6_qty;
        } else if (BaseApplication.twoStepHouseDetail != null) {
            houseHx.sum = BaseApplication.twoStepHouseDetail.room6_qty;
        }
        houseHxes.add(houseHx);

        // Snapshot the loaded counts so a cancel before any confirm returns to them.
        backHouseHxesBuild();

    }

    /**
     * Replaces the snapshot with new HouseHx copies rather than shared references, so later edits
     * to houseHxes through the adapter cannot change it.
     */
    private void backHouseHxesBuild() {
        backHouseHxes.clear();
        for (int i = 0; i < houseHxes.size(); i++) {
            HouseHx houseHx = new HouseHx();
            houseHx.hxkind = houseHxes.get(i).hxkind;
            houseHx.sum = houseHxes.get(i).sum;
            backHouseHxes.add(houseHx);
        }
    }

    /**
     * Copies kinds and counts index by index into the existing snapshot entries; backHouseHxes
     * must be at least as long as the argument.
     */
    private void backHouseHxesBuild(ArrayList<HouseHx> houseHxes) {
        for (int i = 0; i < houseHxes.size(); i++) {
            backHouseHxes.get(i).hxkind = houseHxes.get(i).hxkind;
            backHouseHxes.get(i).sum = houseHxes.get(i).sum;
        }
    }

    /**
     * Builds the room-count popup and the leave-confirmation dialog once; both are reused for the
     * life of the activity.
     */
    private void initpop() {
        buildData();
        View view = LayoutInflater.from(this).inflate(R.layout.househx, null);

        houseHxAdapter = new HouseHxAdapter(this, houseHxes);
        lv_househx = (ListView) view.findViewById(R.id.lv_hx);
        lv_househx.setAdapter(houseHxAdapter);

        // Full width and content height; focusable, so the back key and outside touches go to the
        // popup.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // An empty ColorDrawable is a transparent background for the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        TextView hxcancel = view.findViewById(R.id.leftoption);
        TextView hxok = view.findViewById(R.id.hxok);

        hxcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow.isShowing()) {
                    // Cleared before dismiss so the dismiss listener also treats this close as a
                    // cancel.
                    popChecked = 0;
                    backHouseHxesBuild(backHouseHxes);
                    // Copies the snapshot back into the live entries, undoing count changes made
                    // in the adapter since the popup opened.
                    for (int i = 0; i < backHouseHxes.size(); i++) {
                        houseHxes.get(i).hxkind = backHouseHxes.get(i).hxkind;
                        houseHxes.get(i).sum = backHouseHxes.get(i).sum;
                    }
                    houseHxAdapter.setData(houseHxes);
                    houseHxAdapter.notifyDataSetChanged();
                    popupWindow.dismiss();
                }
            }
        });

        hxok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow.isShowing()) {
                    // Must be set before dismiss: the dismiss listener runs during dismiss and
                    // would otherwise restore the old counts.
                    popChecked = 1;
                    houseHxAdapter.setData(houseHxes);
                    houseHxAdapter.notifyDataSetChanged();
                    popupWindow.dismiss();
                    // Stored per-room-kind pictures are cleared every time a layout is confirmed.
                    BaseApplication.houseKindPics.clear();
                    // Builds the layout label from the non-zero counts in list order, each count
                    // followed by a suffix chosen by a character in its kind. For example, counts
                    // 2,1,1,0,0,1 give "2室1厅1卫1阳台". All zeros give an empty label, which
                    // doSaveAndUpload rejects.
                    String houseHx = "";
                    for (int i = 0; i < houseHxes.size(); i++) {
                        if (houseHxes.get(i).hxkind.contains("室")) {
                            if (houseHxes.get(i).sum != 0) {
                                houseHx += houseHxes.get(i).sum + "室";
                            }
                        } else if (houseHxes.get(i).hxkind.contains("厅")) {
                            if (houseHxes.get(i).sum != 0) {
                                houseHx += houseHxes.get(i).sum + "厅";
                            }
                        } else if (houseHxes.get(i).hxkind.contains("卫")) {
                            if (houseHxes.get(i).sum != 0) {
                                houseHx += houseHxes.get(i).sum + "卫";
                            }
                        } else if (houseHxes.get(i).hxkind.contains("厨")) {
                            if (houseHxes.get(i).sum != 0) {
                                houseHx += houseHxes.get(i).sum + "厨房";
                            }
                        } else if (houseHxes.get(i).hxkind.contains("书")) {
                            if (houseHxes.get(i).sum != 0) {
                                houseHx += houseHxes.get(i).sum + "书房";
                            }
                        } else if (houseHxes.get(i).hxkind.contains("阳")) {
                            if (houseHxes.get(i).sum != 0) {
                                houseHx += houseHxes.get(i).sum + "阳台";
                            }
                        }
                    }
                    househxlabel.setText(houseHx);
                }


            }
        });

        popupWindow.setContentView(view);
        popupWindow.setAnimationStyle(R.style.hx_anim);
        // The dismiss listener runs however the popup closes: cancel, confirm, an outside touch or
        // back. It always brings the window alpha back to fully opaque, and unless the counts were
        // confirmed it restores them from the snapshot.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (popChecked != 1) {
                    for (int i = 0; i < backHouseHxes.size(); i++) {
                        houseHxes.get(i).sum = backHouseHxes.get(i).sum;
                    }
                    houseHxAdapter.notifyDataSetChanged();
                }
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);

            }
        });


        // Leave-confirmation dialog shown by the title bar's left button: ok closes the screen
        // without saving, and the other button returns to editing.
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
        // Not cancelable, so only its two buttons close it.
        builder.setCancelable(false);
        dialog = builder.create();

    }

    /**
     * Validates the form, stores it in BaseApplication.twoStepHouseDetail and uploads it. It
     * returns early with a message at the first failed check.
     */
    public void doSaveAndUpload() {
        // The zero checks come first and apply only to non-empty text; empty fields are caught
        // further down.
        if (!TextUtils.isEmpty(housemj.getText().toString()) && Float.parseFloat(housemj.getText().toString()) == 0) {
            ToastUtil.showMsg("房屋面积不能为0");
            return;
        }
        if (!TextUtils.isEmpty(tlhousesumlabel.getText().toString()) && Float.parseFloat(tlhousesumlabel.getText().toString()) == 0) {
            ToastUtil.showMsg("房屋数量不能为0");
            return;
        }
        // A new detail object replaces the stored one before the remaining checks. An early return
        // below still leaves these counts and any fields copied so far in place for the next
        // visit.
        BaseApplication.twoStepHouseDetail = new TwoStepHouseDetail();
        // Index order follows buildData: 0 is bedroom through 5 balcony.
        BaseApplication.twoStepHouseDetail.room1_qty = houseHxes.get(0).sum;
        BaseApplication.twoStepHouseDetail.room2_qty = houseHxes.get(1).sum;
        BaseApplication.twoStepHouseDetail.room3_qty = houseHxes.get(2).sum;
        BaseApplication.twoStepHouseDetail.room4_qty = houseHxes.get(3).sum;
        BaseApplication.twoStepHouseDetail.room5_qty = houseHxes.get(4).sum;
        BaseApplication.twoStepHouseDetail.room6_qty = houseHxes.get(5).sum;

        // The layout label is the one required field checked before the optional ones are copied.
        if (!TextUtils.isEmpty(househxlabel.getText())) {
            BaseApplication.twoStepHouseDetail.fwhx = househxlabel.getText().toString();
        } else {
            Toast.makeText(this, "请选择房屋户型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!TextUtils.isEmpty(rentwaylabel.getText())) {
            BaseApplication.twoStepHouseDetail.czfs = rentwaylabel.getText().toString();
            BaseApplication.twoStepHouseDetail.checkway = checkedway;
        }
        if (!TextUtils.isEmpty(housetypelabel.getText())) {
            BaseApplication.twoStepHouseDetail.fwlx = housetypelabel.getText().toString();
            // The tag is either the String id taken from HouseTypeActivity's result or the fwlxid
            // set by initViewData; appending "" turns either into text for parsing.
            BaseApplication.twoStepHouseDetail.fwlxid = Integer.parseInt(housetypelabel.getTag() + "");
        }
        if (!TextUtils.isEmpty(househxlabel.getText())) {
            BaseApplication.twoStepHouseDetail.fwhx = househxlabel.getText().toString();
        }
        if (!TextUtils.isEmpty(housemj.getText())) {
            if (TextUtils.isEmpty(housemj.getText().toString())) {
                BaseApplication.twoStepHouseDetail.fwmj = 0;
            } else {
                BaseApplication.twoStepHouseDetail.fwmj = Double.parseDouble(housemj.getText().toString());
            }
        }
        // landscape is copied only together with its label, so a view that was never picked stays
        // 0 in both places.
        if (!TextUtils.isEmpty(guanjinglabel.getText())) {
            BaseApplication.twoStepHouseDetail.gj = guanjinglabel.getText().toString();
            BaseApplication.twoStepHouseDetail.landscape = landscape;
        }

        // At least one bed row is required. sumnum adds up each bedCount; for example, rows with
        // counts 1 and 2 give 3. The detail holds the same list object, not a copy.
        if (countCxes.size() > 0) {
            BaseApplication.twoStepHouseDetail.cx = countCxes;
            sumnum = 0;
            for (int x = 0; x < countCxes.size(); x++) {
                sumnum += Integer.parseInt(countCxes.get(x).bedCount + "");
            }
        } else {
            ToastUtil.showMsg("必须选择床型");
            return;
        }

        if (!TextUtils.isEmpty(tlhousesumlabel.getText())) {
            BaseApplication.twoStepHouseDetail.tlfxsl = Integer.parseInt(tlhousesumlabel.getText().toString());
        } else {
            ToastUtil.showMsg("同类房屋数量不能为空");
            return;
        }


        // The type id sent to the server comes from the tag, so the tag rather than the label
        // decides whether a type was picked.
        if (housetypelabel.getTag() == null) {
            Toast.makeText(this, "请选择房屋类型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(housemj.getText())) {
            Toast.makeText(this, "房屋面积请填写", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(tlhousesumlabel.getText())) {
            Toast.makeText(this, "同类房型数量不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The loading dialog is closed in all three callbacks; onError closes it without showing
        // any message.
        showLoadingDialog();
        // Sends the six counts in index order, the area stored above, the bed total and the bed
        // list serialized with fastjson. The request runs on the io scheduler and its results
        // arrive on the main thread.
        apiService.setp2(BaseApplication.get(this).token, houseResouceId, checkedway, Integer.parseInt(housetypelabel.getTag() + "")
                , houseHxes.get(0).sum, houseHxes.get(1).sum, houseHxes.get(2).sum, houseHxes.get(3).sum, houseHxes.get(4).sum, houseHxes.get(5).sum,
                BaseApplication.twoStepHouseDetail.fwmj, landscape, Integer.parseInt(tlhousesumlabel.getText().toString()), sumnum, JSONObject.toJSONString(countCxes))
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseResponse>() {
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
                        // Only code 200 counts as saved; any other code shows the server's msg and
                        // keeps the screen open.
                        if (baseResponse.code == 200) {
                            // Step two counts as complete only when every label and the area are
                            // filled and at least one bed row exists. A save with some optional
                            // fields blank still succeeds but leaves the flag false.
                            if (!TextUtils.isEmpty(rentwaylabel.getText()) && !TextUtils.isEmpty(housetypelabel.getText())
                                    && !TextUtils.isEmpty(househxlabel.getText()) && !TextUtils.isEmpty(housemj.getText())
                                    && !TextUtils.isEmpty(guanjinglabel.getText()) && !TextUtils.isEmpty(tlhousesumlabel.getText())
                                    && cxcontainer.getChildCount() != 0) {
                                BaseApplication.twoStepComplete = true;
                            } else {
                                BaseApplication.twoStepComplete = false;
                            }
                            // nextPage picks the destination; in both cases the resource id
                            // travels along and this screen finishes.
                            if (nextPage == 0) {
                                Intent intent = new Intent(AboutHouseStepTwo.this, AfterSaveHouse.class);
                                intent.putExtra("resourceId", houseResouceId);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(AboutHouseStepTwo.this, AboutHouseStepThree.class);
                                intent.putExtra("resourceId", houseResouceId);
                                startActivity(intent);
                            }

                            finish();
                        } else {
                            ToastUtil.showCenterSingleMsg(baseResponse.msg);
                        }
                    }
                });
    }

    /**
     * Wires the row taps. Rent mode, type, view and beds open child screens whose answers come
     * back through onActivityResult; the layout row opens the popup.
     */
    private void initListerner() {
        rentway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AboutHouseStepTwo.this, RentWayActivity.class);
                intent.putExtra("index", checkedway);
                // This and the type screen both use request code 200; onActivityResult tells
                // results apart by resultCode instead.
                startActivityForResult(intent, 200);
            }
        });
        housetype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AboutHouseStepTwo.this, HouseTypeActivity.class);
                intent.putExtra("fwlx", housetypelabel.getText().toString());
                startActivityForResult(intent, 200);
            }
        });
        househx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 80 is Gravity.BOTTOM, so the popup sits at the bottom; the window is dimmed to
                // 0.4 alpha until the dismiss listener sets it back to 1.
                popupWindow.showAtLocation(househx, 80, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.4f;
                getWindow().setAttributes(lp);
                // After a confirmed close, the confirmed counts become the new snapshot, so the
                // next cancel returns to them rather than to older values.
                if (popChecked == 1) {
                    backHouseHxesBuild();
                    popChecked = 0;
                }
            }
        });
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the save button and the forward button call the same save; only nextPage
                // differs.
                nextPage = 0;
                doSaveAndUpload();
            }
        });
        guanjing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AboutHouseStepTwo.this, GuanjingActivity.class);
                intent.putExtra("guanjingindex", checkguanjingindex);
                startActivityForResult(intent, 203);
            }
        });
        addcx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AboutHouseStepTwo.this, CxCheckActivity.class);
                startActivityForResult(intent, 204);
            }
        });
        btn_forwardstepthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage = 1;
                doSaveAndUpload();
            }
        });
        // The title bar's left button asks before leaving and shows the dialog only if it is not
        // already up.
        findViewById(R.id.leftoption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String text;
        if (data != null) {
            if (resultCode == 0) {
                int index = data.getIntExtra("index", 0);
                // Index 1 means a whole unit; any other value is taken as a single room.
                if (index == 1) {
                    rentwaylabel.setText("整套出租");
                    checkedway = 1;
                } else {
                    rentwaylabel.setText("独立单间");
                    checkedway = 2;
                }
            } else if (resultCode == 1) {
                text = data.getStringExtra("kindIdAndLabel");
                if (!TextUtils.isEmpty(text)) {
                    // kindIdAndLabel is split on "-": the second piece becomes the label and the
                    // first piece the id tag, so "7-abc" gives label "abc" and tag "7".
                    housetypelabel.setText(text.split("-")[1]);
                    housetypelabel.setTag(text.split("-")[0]);
                }
            } else if (resultCode == 2) {
                int index = data.getIntExtra("guanjingindex", 0);
                // Indexes 0 to 6 map to a label and the same landscape code; other values leave
                // both unchanged, though checkguanjingindex still takes the index.
                switch (index) {
                    case 0:
                        guanjinglabel.setText("无");
                        landscape = 0;
                        break;
                    case 1:
                        guanjinglabel.setText("海景");
                        landscape = 1;
                        break;
                    case 2:
                        guanjinglabel.setText("湖景");
                        landscape = 2;
                        break;
                    case 3:
                        guanjinglabel.setText("江景");
                        landscape = 3;
                        break;
                    case 4:
                        guanjinglabel.setText("山景");
                        landscape = 4;
                        break;
                    case 5:
                        guanjinglabel.setText("园景");
                        landscape = 5;
                        break;
                    case 6:
                        guanjinglabel.setText("市景");
                        landscape = 6;
                        break;
                }
                checkguanjingindex = index;
            } else if (resultCode == 3) {
                // Each new bed gets a row showing the returned type, size and count, and the
                // CountCx from the "data" extra is appended to countCxes.
                final View view = LayoutInflater.from(this).inflate(R.layout.item_addcx, null);
                TextView cx = view.findViewById(R.id.cx);
                cx.setText(data.getStringExtra("cx"));
                cx = view.findViewById(R.id.size);
                cx.setText(data.getStringExtra("size"));
                cx = view.findViewById(R.id.sum);
                cx.setText(data.getIntExtra("sum", 0) + "张");
                CountCx countCx = (CountCx) data.getSerializableExtra("data");
                countCxes.add(countCx);
                // Removing a row deletes the first countCxes entry whose type, size and count
                // match the row's text with the 张 suffix stripped. If the row text and the stored
                // CountCx disagree, the row disappears but the list keeps the entry.
                view.findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cxcontainer.removeView(view);
                        String cx = ((TextView) view.findViewById(R.id.cx)).getText().toString();
                        String size = ((TextView) view.findViewById(R.id.size)).getText().toString();
                        String sum = ((TextView) view.findViewById(R.id.sum)).getText().toString().replace("张", "");

                        //根据床型大小去删除列表的床型
                        for (int i = 0; i < countCxes.size(); i++) {
                            if (cx.equals(countCxes.get(i).bedType) && size.equals(countCxes.get(i).bedSize)
                                    && sum.equals(countCxes.get(i).bedCount)) {
                                countCxes.remove(i);
                                break;
                            }
                        }

                        // With no rows left, the add button takes back the rounded top shape;
                        // otherwise it is set white, a call made only on API 23 and later.
                        if (cxcontainer.getChildCount() == 0) {
                            addcx.setBackground(ContextCompat.getDrawable(AboutHouseStepTwo.this, R.drawable.shape_addhouseresource_topradio));
                        } else {
                            if (android.os.Build.VERSION.SDK_INT >= 23) {
                                addcx.setBackgroundColor(getColor(R.color.white));
                            }
                        }


                    }
                });
                // The first row takes the rounded top shape and later rows a white background; the
                // add button is then set white.
                if (cxcontainer.getChildCount() == 0) {
                    view.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_addhouseresource_topradio));
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                }

                addcx.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

                cxcontainer.addView(view);
            }

        }
    }

    /**
     * Binds the views. In edit mode it then loads the server record into a fresh
     * twoStepHouseDetail before initViewData fills the form from it.
     */
    private void initView() {
        rentway = (RelativeLayout) findViewById(R.id.rentway);
        rentwaylabel = (TextView) findViewById(R.id.rentwaylabel);
        housetype = (RelativeLayout) findViewById(R.id.housetype);
        housetypelabel = (TextView) findViewById(R.id.housetypelabel);
        househx = (RelativeLayout) findViewById(R.id.househx);
        househxlabel = (TextView) findViewById(R.id.househxlabel);
        housemj = (EditText) findViewById(R.id.housemj);
        guanjing = (RelativeLayout) findViewById(R.id.guanjing);
        guanjinglabel = (TextView) findViewById(R.id.guanjinglabel);
        tlhousesum = (RelativeLayout) findViewById(R.id.tlhousesum);
        tlhousesumlabel = (TextView) findViewById(R.id.tlhousesumlabel);
        ((TextView) findViewById(R.id.title)).setText("你的房屋是怎样的（2/10）");
        rightoption = (TextView) findViewById(R.id.rightoption);
        rightoption.setText("保存");
        btn_forwardstepthree = (Button) findViewById(R.id.btn_forwardstepthree);

        addcx = (RelativeLayout) findViewById(R.id.addcx);
        cxcontainer = (LinearLayout) findViewById(R.id.cxcontainer);
        if (AfterSaveHouse.houseoption == 1) {
            BaseApplication.twoStepHouseDetail = new TwoStepHouseDetail();

            // rent_type 1 gives the whole-unit label; every other value gives the single-room
            // label.
            BaseApplication.twoStepHouseDetail.czfs = AfterSaveHouse.editAfterSaveHouseData.data.rent_type == 1 ? "整套出租" : "独立单间";
            BaseApplication.twoStepHouseDetail.checkway = AfterSaveHouse.editAfterSaveHouseData.data.rent_type;
            BaseApplication.twoStepHouseDetail.fwlx = AfterSaveHouse.editAfterSaveHouseData.data.house_type_name;
            BaseApplication.twoStepHouseDetail.fwlxid = AfterSaveHouse.editAfterSaveHouseData.data.house_type;
            BaseApplication.twoStepHouseDetail.fwhx = AfterSaveHouse.editAfterSaveHouseData.data.room_name;
            // area_space arrives as text and is parsed only when non-empty; otherwise fwmj keeps
            // the new object's default.
            if (!TextUtils.isEmpty(AfterSaveHouse.editAfterSaveHouseData.data.area_space)) {
                BaseApplication.twoStepHouseDetail.fwmj = Double.parseDouble(AfterSaveHouse.editAfterSaveHouseData.data.area_space);
            }
            BaseApplication.twoStepHouseDetail.gj = AfterSaveHouse.editAfterSaveHouseData.data.landscape_str;
            BaseApplication.twoStepHouseDetail.landscape = AfterSaveHouse.editAfterSaveHouseData.data.landscape;
            BaseApplication.twoStepHouseDetail.cx = AfterSaveHouse.editAfterSaveHouseData.data.bed_info;
            BaseApplication.twoStepHouseDetail.tlfxsl = AfterSaveHouse.editAfterSaveHouseData.data.house_qty;
            initViewData();
        }
        // Runs in both modes; in edit mode it runs a second time and sets the same values again,
        // and bed rows are cleared before rebuilding, so they are not doubled.
        initViewData();
    }

    /**
     * Fills the form from BaseApplication.twoStepHouseDetail, touching only fields that hold a
     * value, so blank stored fields leave the current view text as it is.
     */
    public void initViewData() {
        if (BaseApplication.twoStepHouseDetail != null) {
            if (!TextUtils.isEmpty(BaseApplication.twoStepHouseDetail.czfs)) {
                rentwaylabel.setText(BaseApplication.twoStepHouseDetail.czfs);
                // Only the two known rent codes are taken; anything else keeps checkedway at its
                // current value, 1 by default.
                if (BaseApplication.twoStepHouseDetail.checkway == 1 || BaseApplication.twoStepHouseDetail.checkway == 2) {
                    checkedway = BaseApplication.twoStepHouseDetail.checkway;
                }
            }
            if (!TextUtils.isEmpty(BaseApplication.twoStepHouseDetail.fwlx)) {
                housetypelabel.setText(BaseApplication.twoStepHouseDetail.fwlx);
                housetypelabel.setTag(BaseApplication.twoStepHouseDetail.fwlxid);
            }
            if (!TextUtils.isEmpty(BaseApplication.twoStepHouseDetail.fwhx)) {
                househxlabel.setText(BaseApplication.twoStepHouseDetail.fwhx);
            }
            // An area of 0 or less is treated as unset and leaves the field empty.
            if (BaseApplication.twoStepHouseDetail.fwmj > 0) {
                housemj.setText(BaseApplication.twoStepHouseDetail.fwmj + "");
            }
            if (!TextUtils.isEmpty(BaseApplication.twoStepHouseDetail.gj)) {
                guanjinglabel.setText(BaseApplication.twoStepHouseDetail.gj);
                landscape = BaseApplication.twoStepHouseDetail.landscape;
                // Keeps the view screen's starting selection in step with the restored code.
                checkguanjingindex = landscape;
            }
            if (BaseApplication.twoStepHouseDetail.tlfxsl > 0) {
                tlhousesumlabel.setText(BaseApplication.twoStepHouseDetail.tlfxsl + "");
            } else {
                // A missing or zero unit count defaults to 1, both on screen and in the stored
                // detail.
                BaseApplication.twoStepHouseDetail.tlfxsl = 1;
                tlhousesumlabel.setText("1");
            }

            if (BaseApplication.twoStepHouseDetail.cx != null && BaseApplication.twoStepHouseDetail.cx.size() > 0) {
                // Shares the stored list rather than copying it, so bed rows added or removed here
                // also change twoStepHouseDetail.cx.
                countCxes = BaseApplication.twoStepHouseDetail.cx;
                // Clearing first keeps a repeat call from doubling the rows.
                cxcontainer.removeAllViews();
                for (int i = 0; i < BaseApplication.twoStepHouseDetail.cx.size(); i++) {
                    final View view = LayoutInflater.from(this).inflate(R.layout.item_addcx, null);

                    TextView cx = view.findViewById(R.id.cx);
                    cx.setText(BaseApplication.twoStepHouseDetail.cx.get(i).bedType);
                    cx = view.findViewById(R.id.size);
                    cx.setText(BaseApplication.twoStepHouseDetail.cx.get(i).bedSize);
                    cx = view.findViewById(R.id.sum);
                    cx.setText(BaseApplication.twoStepHouseDetail.cx.get(i).bedCount + "张");

                    // Same removal rule as for rows added in onActivityResult: the first entry
                    // matching type, size and count is removed.
                    view.findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cxcontainer.removeView(view);
                            String cx = ((TextView) view.findViewById(R.id.cx)).getText().toString();
                            String size = ((TextView) view.findViewById(R.id.size)).getText().toString();
                            String sum = ((TextView) view.findViewById(R.id.sum)).getText().toString().replace("张", "");

                            //根据床型大小去删除列表的床型
                            for (int j = 0; j < countCxes.size(); j++) {
                                if (cx.equals(countCxes.get(j).bedType) && size.equals(countCxes.get(j).bedSize)
                                        && sum.equals(countCxes.get(j).bedCount)) {
                                    countCxes.remove(j);
                                    break;
                                }
                            }

                            if (cxcontainer.getChildCount() == 0) {
                                addcx.setBackground(ContextCompat.getDrawable(AboutHouseStepTwo.this, R.drawable.shape_addhouseresource_topradio));
                            } else {
                                if (android.os.Build.VERSION.SDK_INT >= 23) {
                                    addcx.setBackgroundColor(getColor(R.color.white));
                                }
                            }


                        }
                    });

                    // Restored rows follow the same background rule as new rows: the first gets
                    // the rounded top shape, later ones white on API 23 and later.
                    if (cxcontainer.getChildCount() == 0) {
                        view.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_addhouseresource_topradio));
                    } else {
                        if (android.os.Build.VERSION.SDK_INT >= 23) {
                            view.setBackgroundColor(getColor(R.color.white));
                        }
                    }

                    if (android.os.Build.VERSION.SDK_INT >= 23) {
                        addcx.setBackgroundColor(getColor(R.color.white));
                    }

                    cxcontainer.addView(view);
                }
            }
        }
    }
}
