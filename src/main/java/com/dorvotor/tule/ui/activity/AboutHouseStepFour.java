/*
 * Runs step four of the ten-step house form: it shows facility categories, each as a labelled grid
 * of toggleable items, keeps the chosen facility ids in ids and saves them with setp4. The
 * facility tree comes from one of three places, picked in onViewReady: getFacilityIds by resource
 * id when AfterSaveHouse.houseoption is 1, otherwise the tree cached in BaseApplication.fourStep,
 * otherwise getFacility with the user token. initGv turns the tree into views and seeds ids from
 * the checked flags. Item clicks keep ids and those flags in step. Saving caches the tree back
 * into BaseApplication.fourStep, then moves to AfterSaveHouse or to step five.
 */
package com.dorvotor.tule.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselib.model.BaseResponse;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.Cx;
import com.dorvotor.tule.model.HouseStepFour;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.JiaJuAdapter;
import com.dorvotor.tule.ui.view.CustomGridView;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutHouseStepFour extends BaseActivity {

    public GridView checkjujia;
    /**
     * Holds the selected facility ids across all categories. It is sent as ArrayList.toString, so
     * ids 3 and 7 go out as the string "[3, 7]" and no selection as "[]".
     */
    public ArrayList<Integer> ids;
    /**
     * Holds the tree the grids were built from. Clicks flip its checked flags in place, so caching
     * it in BaseApplication.fourStep preserves the selection for a later visit.
     */
    public HouseStepFour houseStepFour;
    public AlertDialog dialog;
    public ApiV2Service apiV2Service;
    public ArrayList<Cx> xyyppojos;
    /**
     * Comes from the "resourceId" extra, or -1 when absent. It is used for loading, for saving and
     * as the extra passed to the next screen.
     */
    public int houseResouceId;
    public JiaJuAdapter jujiaAdapter;
    public LinearLayout container;
    @Inject
    public APIService apiService;
    private TextView rightoption;
    private TextView title;
    /**
     * Is 0 for the save button (go back to AfterSaveHouse) and 1 for the forward button (go to
     * step five). It is read only when the asynchronous save response arrives.
     */
    private int nextPage;


    @Override
    protected int getResourceLayout() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.abouthousestepfour;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // initView must come first, because it binds container and builds dialog, which the
        // listeners and initGv use.
        initView();
        // Must exist before any load so initGv can append the ids that are already checked.
        ids = new ArrayList<>();
        houseResouceId = getIntent().getIntExtra("resourceId", -1);
        initListener();


        // Replaces any injected apiService with the application component's instance before either
        // request below uses it.
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();


        if (AfterSaveHouse.houseoption == 1) {
            apiV2Service.getFacilityIds(houseResouceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HouseStepFour>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(HouseStepFour houseStepFour) {
                            // Only code 200 builds the grids. Other codes and errors leave the
                            // screen empty.
                            if (houseStepFour.code == 200) {
                                AboutHouseStepFour.this.houseStepFour = houseStepFour;
                                // Clearing first keeps a response from adding a second copy of
                                // every category.
                                container.removeAllViews();
                                initGv(houseStepFour);

                            }
                        }
                    });
        } else {
            if (BaseApplication.fourStep == null) {
                apiService.getFacility(BaseApplication.get(this).token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HouseStepFour>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(HouseStepFour houseStepFour) {
                                if (houseStepFour.code == 200) {
                                    AboutHouseStepFour.this.houseStepFour = houseStepFour;
                                    container.removeAllViews();
                                    initGv(houseStepFour);

                                }


                            }
                        });
            } else {
                if (BaseApplication.fourStep != null) {
                    // Reusing the cached tree restores the previous visit's checked flags, and
                    // initGv rebuilds ids from them.
                    this.houseStepFour = BaseApplication.fourStep;
                    initGv(BaseApplication.fourStep);
                }
            }
        }
    }

    private void initGv(HouseStepFour houseStepFour) {
        // The first pass only gathers ids of items already checked. For example, categories with
        // checked ids 2 and 9 give ids [2, 9] before any click.
        Iterator<HouseStepFour.StepFour> it = houseStepFour.data.list.iterator();
        while (it.hasNext()) {
            HouseStepFour.StepFour stepFour = it.next();
            for (HouseStepFour.Info info : stepFour.son) {
                if (info.checked) {
                    ids.add(info.fclt_id);
                }
            }
        }
        Iterator<HouseStepFour.StepFour> iterator = houseStepFour.data.list.iterator();
        while (iterator.hasNext()) {
            HouseStepFour.StepFour jj = iterator.next();
            View view = LayoutInflater.from(this).inflate(R.layout.item_stepfour, null);
            TextView label = view.findViewById(R.id.jujialabel);
            label.setText(jj.fclt_name);
            CustomGridView checkjujia = view.findViewById(R.id.checkjujia);
            // Each category gets its own adapter over its own son list, so a click only redraws
            // that category's grid.
            JiaJuAdapter jiaJuAdapter = new JiaJuAdapter(this, jj.son);
            checkjujia.setAdapter(jiaJuAdapter);
            checkjujia.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The branch reads the flag before it is flipped. An unchecked item adds its
                    // id and a checked one removes it.
                    if (!jj.son.get(position).checked) {
                        ids.add(jj.son.get(position).fclt_id);
                    } else {
                        if (ids.size() > 0) {
                            // Integer.decode returns an Integer object, so remove(Object) drops
                            // the value, not the element at that index. For example, with ids [5,
                            // 12], clicking id 12 yields [5], where remove(12) as an int index
                            // would throw.
                            ids.remove(Integer.decode("" + jj.son.get(position).fclt_id));
                        }
                    }
                    // Flipping the flag after ids is updated keeps both in agreement, and
                    // notifyDataSetChanged redraws the checked state.
                    jj.son.get(position).checked = !jj.son.get(position).checked;
                    jiaJuAdapter.notifyDataSetChanged();
                }
            });
            container.addView(view);
        }
    }


    private void initListener() {
        findViewById(R.id.left_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The back button asks for confirmation through dialog instead of finishing.
                    // Any exception while showing it is swallowed.
                    if (null != dialog && !dialog.isShowing()) {
                        dialog.show();
                    }
                } catch (Exception e) {
                }
            }
        });

        findViewById(R.id.btn_forwardstepfive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage = 1;
                doSaveAndUpload();


            }
        });

        findViewById(R.id.rightoption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage = 0;
                doSaveAndUpload();
            }
        });
    }


    private void doSaveAndUpload() {
        // The tree is cached before the request, so the selection survives even when the save
        // fails.
        BaseApplication.fourStep = houseStepFour;
        apiService.setp4(BaseApplication.get(this).token, houseResouceId, ids.toString())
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
                    public void onNext(BaseResponse response) {
                        if (response.code == 200) {
                            // An empty selection is only noticed after the server answered 200.
                            // The step is marked incomplete, a toast asks to choose facilities
                            // first, and no navigation happens.
                            if (ids.size() == 0) {
                                BaseApplication.fourStepComplete = false;
                                ToastUtil.showMsg("先选择服务设施");
                                return;
                            } else {
                                BaseApplication.fourStepComplete = true;
                                // Saving finishes this screen and returns to AfterSaveHouse. Going
                                // forward opens step five and keeps this screen on the back stack.
                                if (nextPage == 0) {
                                    Intent intent = new Intent(AboutHouseStepFour.this, AfterSaveHouse.class);
                                    intent.putExtra("resourceId", houseResouceId);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    Intent intent = new Intent(AboutHouseStepFour.this, AboutHouseStepFive.class);
                                    intent.putExtra("resourceId", houseResouceId);
                                    startActivity(intent);
                                }
                            }


                        }
                    }
                });
    }


    private void initView() {
        checkjujia = findViewById(R.id.checkjujia);
        container = findViewById(R.id.container);
        rightoption = findViewById(R.id.rightoption);
        rightoption.setText("保存");
        title = findViewById(R.id.title);
        title.setText("你有那些设施可以提供（4/10）");
        // The confirmation view's ok button finishes the activity and its seeagain button only
        // closes the dialog.
        View lll = LayoutInflater.from(this).inflate(R.layout.viewcomfirm, null);
        lll.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lll.findViewById(R.id.seeagain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setView(lll);
        // Not cancelable, so only those two buttons can close the dialog.
        builder.setCancelable(false);
        dialog = builder.create();
    }
}
