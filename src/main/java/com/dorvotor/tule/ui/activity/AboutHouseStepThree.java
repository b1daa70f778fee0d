/*
 * Runs step three of the ten-step house form: it edits a house name (fwmc) and description (fwjj),
 * and gathers traffic and surroundings texts returned by two child activities. It saves them all
 * with setp3. initView pre-fills the fields, from AfterSaveHouse.editAfterSaveHouseData when
 * houseoption is 1 or else from the cached BaseApplication.threeStepTs. Saving demands ten
 * non-whitespace description characters, updates that cache, posts, and on code 200 records
 * completeness before moving on. nextPage chooses between AfterSaveHouse and step four.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baselib.model.BaseResponse;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.ThreeStepTs;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutHouseStepThree extends BaseActivity {


    public RelativeLayout housearound;
    public RelativeLayout traficposition;
    public TextView rightoption;
    public EditText fwmc;
    public EditText fwjj;
    /**
     * Filled only by onActivityResult, so trafic_desc and around_desc stay null until a child
     * returns data, and null is what setp3 receives then.
     */
    public String trafic_desc;
    public String around_desc;
    public int houseResouceId;
    public TextView housetypelabel;
    @Inject
    public APIService apiService;
    public TextView label_housedetail;
    public Button btn_forwardstepfour;
    /**
     * Is 0 for the save button and 1 for the forward button. It is read when the save response
     * arrives.
     */
    private int nextPage;

    @Override
    protected int getResourceLayout() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.abouthousestepthree;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // initView runs before initListener, so its pre-fill setText calls do not trigger the
        // counter watchers. That is why initViewData writes both counters itself.
        initView();

        initListener();
        houseResouceId = getIntent().getIntExtra("resourceId", -1);
        // Overrides any injected apiService with the application component's instance.
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
    }

    private void initListener() {
        fwjj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the description length against 1000, for example "57/ 1000".
                label_housedetail.setText((fwjj.getText().length()) + "/ 1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        findViewById(R.id.left_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        housearound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutHouseStepThree.this, HouseAroundActivity.class);
                startActivityForResult(intent, 100);
            }
        });
        traficposition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutHouseStepThree.this, TraficPositonActivity.class);
                startActivityForResult(intent, 200);
            }
        });
        btn_forwardstepfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage = 1;
                doSaveAndUpload();
            }
        });

        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage = 0;
                doSaveAndUpload();
            }
        });

        fwmc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                housetypelabel.setText((fwmc.getText().length()) + "/ 30");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fwmc.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter key event is consumed so no line break reaches the name. Editor
                // actions without an event return false and get default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {//回车键
                    return true;
                } else {
                    return false;
                }

            }
        });


    }

    //去除空格及换行符
    public static String replaceBlank(String str) {
        // Starting from an empty string makes null input return "" instead of null.
        String dest = "";
        if (str != null) {
            // \s* also matches empty spans and all whitespace, so replaceAll deletes every
            // whitespace character. For example, "a b\nc" becomes "abc".
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }


    private void doSaveAndUpload() {

        // The minimum counts only non-whitespace characters. "one two three" becomes
        // "onetwothree", 11 characters, and passes, while "a b c" fails.
        if (replaceBlank(fwjj.getText().toString()).length() < 10) {
            ToastUtil.showMsg("房屋简介不能少于10个字符");
            return;
        }
        if (BaseApplication.threeStepTs == null) {
            BaseApplication.threeStepTs = new ThreeStepTs();
        }
        // Only non-empty fields overwrite the cache, so clearing a field leaves the earlier cached
        // text in place.
        if (!TextUtils.isEmpty(fwmc.getText())) {
            BaseApplication.threeStepTs.fwmc = fwmc.getText().toString();
        }
        if (!TextUtils.isEmpty(fwjj.getText())) {
            BaseApplication.threeStepTs.fwjj = fwjj.getText().toString();
        }


        // The raw texts are posted, not the whitespace-stripped ones.
        apiService.setp3(BaseApplication.get(this).token,
                houseResouceId,
                fwmc.getText().toString(),
                fwjj.getText().toString(),
                trafic_desc, around_desc)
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
                            // The step counts as complete only when both name and description are
                            // non-empty. Non-200 responses and errors leave the screen as it is.
                            if (!TextUtils.isEmpty(fwmc.getText()) && !TextUtils.isEmpty(fwjj.getText())) {
                                BaseApplication.threeStepComplete = true;
                            } else {
                                BaseApplication.threeStepComplete = false;
                            }

                            // Saving finishes and returns to AfterSaveHouse. Going forward opens
                            // step four and keeps this screen on the back stack.
                            if (nextPage == 0) {
                                Intent intent = new Intent(AboutHouseStepThree.this, AfterSaveHouse.class);
                                intent.putExtra("resourceId", houseResouceId);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(AboutHouseStepThree.this, AboutHouseStepFour.class);
                                intent.putExtra("resourceId", houseResouceId);
                                startActivity(intent);
                            }

                        }
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without data both descriptions stay as they were.
        if (null != data) {
            // Branches on the child's result code, not on request code 100 or 200. Result 100
            // fills trafic_desc and any other result fills around_desc.
            if (resultCode == 100) {
                trafic_desc = data.getStringExtra("trafic_desc");
            } else {
                around_desc = data.getStringExtra("around_desc");
            }

        }

    }

    private void initView() {
        label_housedetail = findViewById(R.id.label_housedetail);
        rightoption = findViewById(R.id.rightoption);
        rightoption.setText("保存");
        housearound = findViewById(R.id.housearound);
        traficposition = findViewById(R.id.traficposition);
        TextView title = findViewById(R.id.title);
        title.setText("你的房屋有哪些特色（3/10）");
        btn_forwardstepfour = findViewById(R.id.btn_forwardstepfour);
        fwjj = findViewById(R.id.fwjj);
        fwmc = findViewById(R.id.fwmc);
        housetypelabel = findViewById(R.id.housetypelabel);

        // When houseoption is 1, the cache is rebuilt from the loaded house on every open,
        // replacing earlier cached edits. Of the four copied fields, only fwmc and fwjj are shown
        // here.
        if(AfterSaveHouse.houseoption==1){
            BaseApplication.threeStepTs=new ThreeStepTs();
            BaseApplication.threeStepTs.fwmc=AfterSaveHouse.editAfterSaveHouseData.data.house_name;
            BaseApplication.threeStepTs.fwjj=AfterSaveHouse.editAfterSaveHouseData.data.house_desc;
            BaseApplication.threeStepTs.zbjs=AfterSaveHouse.editAfterSaveHouseData.data.around_desc;
            BaseApplication.threeStepTs.jtwz=AfterSaveHouse.editAfterSaveHouseData.data.traffic_desc;
            initViewData();
        }else {
            if(BaseApplication.threeStepTs!=null){
                initViewData();
            }

        }

        fwjj.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Keeps the description's parent views from taking over the drag, so the field can
                // scroll its own text. Returning false lets the EditText still handle the touch.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    /**
     * Requires BaseApplication.threeStepTs to be non-null and the views to be bound. It sets the
     * counters directly because the watchers are not attached yet.
     */
    public void initViewData ()
    {

        fwmc.setText(BaseApplication.threeStepTs.fwmc);
        housetypelabel.setText((fwmc.getText().length()) + "/ 20");

        fwjj.setText(BaseApplication.threeStepTs.fwjj);
        label_housedetail.setText((fwjj.getText().length()) + "/1000");
    }
}
