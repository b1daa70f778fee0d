/*
 * Lets a host build a list of stay-length discounts, where each row pairs a "连住N天" label picked
 * from a bottom wheel popup with a discount typed into an EditText. Rows are preloaded either from
 * a serialized DiscountParams list (when "iszkyh" is true) or from a JSON string extra. After
 * every insertion they are re-sorted by day count. `data` holds the labels not yet used: adding a
 * row removes its label, and deleting a row puts it back. dealChangeData checks that the discount
 * number does not rise as the stay gets longer, and doSave then either posts the list through
 * apiService.setDiscount or returns it as JSON with result code 200.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.example.baselib.model.BaseResponse;
import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.interfaces.PointLengthFilter;
import com.dorvotor.tule.listener.IWheelViewSelectedListener;
import com.dorvotor.tule.model.DiscountSettingResonse;
import com.dorvotor.tule.model.LzyhPojo;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.MyWheelView;
import com.dorvotor.tule.util.KeybordUtil;
import com.dorvotor.tule.util.SoftKeyboardStateHelper;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description ：连住优惠
 */

public class LzyhActivity extends BaseActivity {
    private TextView title;
    private TextView rightoption;

    public RelativeLayout addlzyh;
    public LinearLayout lzyhcontainer;
    /**
     * Label the popup's confirm button will add; the wheel listener updates it, and addLzyh resets
     * it to the first label still left in data.
     */
    public String label = "连住2天";
    public ArrayList<LzyhPojo> lzyhPojos = new ArrayList<>();

    public PopupWindow lzyhpop;
    /**
     * Labels still offered by the wheel, filled once in initPop; a deleted row's label is appended
     * at the end, so this list is not kept in day order.
     */
    List<String> data = new ArrayList<>();
    MyWheelView myWheelView;

    public APIService apiService;

    @Override
    protected int getResourceLayout() {
        return R.layout.lzyh;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // initView must run first because the other steps use addlzyh and lzyhcontainer, and
        // initPop must fill data before any preloaded row calls addLzyh to remove its label from
        // it.
        initView();
        initListener();
        initPop();
        //读取已设置的连住优惠
        Intent intent = getIntent();
        // When "iszkyh" is true the rows come from the serialized "lzyh" list, and doSave later
        // sends them to the server instead of returning them to the caller.
        if (intent.getBooleanExtra("iszkyh", false)) {
            ArrayList<DiscountSettingResonse.DiscountParams> params = (ArrayList<DiscountSettingResonse.DiscountParams>) getIntent().getSerializableExtra("lzyh");
            if (params.size() == 0) {
                // The add button gets one background when no rows exist and a bottom-rounded one
                // when rows sit above it.
                addlzyh.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_houseresource_manager));
            } else {
                addlzyh.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_addhouseresource_bottomradio));
            }
            for (int i = 0; i < params.size(); i++) {
                // Each entry becomes a row through addLzyh, which also takes its label out of data
                // so it cannot be picked twice.
                addLzyh("连住" + params.get(i).day + "天", params.get(i).discount + "");
            }

        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("lzyhjson"))) {
            // A JSON string previously returned by doSave under the same "lzyhjson" key is parsed
            // back into rows; a parse failure is only printed, leaving the list empty.
            try {
                List<LzyhPojo> jPojos = JSONObject.parseArray(getIntent().getStringExtra("lzyhjson"), LzyhPojo.class);
                if (jPojos.size() == 0) {
                    addlzyh.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_houseresource_manager));
                } else {
                    addlzyh.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_addhouseresource_bottomradio));

                }
                for (int i = 0; i < jPojos.size(); i++) {
                    addLzyh("连住" + jPojos.get(i).day + "天", jPojos.get(i).discount+"");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Validation runs whenever the soft keyboard opens or closes; the result is ignored, so
        // only its toast and field clearing take effect.
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(findViewById(R.id.ll_root));
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                //软键盘弹起
                dealChangeData(null, false);
            }

            @Override
            public void onSoftKeyboardClosed() {
                //软键盘关闭
                dealChangeData(null, false);
            }
        });
    }

    private String discountStr;

    /**
     * Builds the day-picker popup, fills data with the seven selectable stay lengths and obtains
     * apiService from the application component.
     */
    private void initPop() {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        View popview = LayoutInflater.from(this).inflate(R.layout.viewdsws, null);
        ((TextView) popview.findViewById(androidx.media.R.id.title)).setText("连住优惠");
        myWheelView = (MyWheelView) popview.findViewById(R.id.wheelview);
        data.add("连住2天");
        data.add("连住3天");
        data.add("连住4天");
        data.add("连住5天");
        data.add("连住7天");
        data.add("连住15天");
        data.add("连住30天");
        myWheelView.setDataWithSelectedItemIndex(data, 0);
        myWheelView.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<String> items, int selectedItemIndex) {
                // An index of -1 is ignored so label keeps its last valid value.
                if (selectedItemIndex != -1) {
                    label = items.get(selectedItemIndex);
                }
            }
        });
        // Focusable popup with an empty ColorDrawable background, so a touch outside it dismisses
        // it.
        lzyhpop = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        lzyhpop.setOutsideTouchable(true);
        lzyhpop.setFocusable(true);
        lzyhpop.setBackgroundDrawable(new ColorDrawable());
        popview.findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lzyhpop.isShowing()) lzyhpop.dismiss();
            }
        });
        ((TextView) popview.findViewById(R.id.dswsok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lzyhpop.isShowing()) {
                    lzyhpop.dismiss();
                    // Confirming adds a row for the current label only while unused labels remain.
                    if (data.size() > 0) {
                        addLzyh(label, "");
                    }
                }
            }
        });
        lzyhpop.setContentView(popview);
        lzyhpop.setAnimationStyle(R.style.hx_anim);
        lzyhpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the full window alpha that the addlzyh click lowered to 0.4 while the
                // popup was shown.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Inflates one row, wires its input checks and tap-to-delete, removes its label from data,
     * then rebuilds the container in ascending day order.
     */
    private void addLzyh(String label, String discount) {
        View lzyhitemView = LayoutInflater.from(this).inflate(R.layout.item_lzyh, null);
        EditText tip = lzyhitemView.findViewById(R.id.tip);
        tip.setFilters(new InputFilter[]{new PointLengthFilter()});
        tip.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus on a discount field triggers the ordering check across all rows.
                if (!hasFocus) {
                    dealChangeData(v, !hasFocus);
                }
            }
        });
        tip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                discountStr = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Without a decimal point the value is cut to one digit, e.g. typing "95" becomes
                // "9", and setText re-runs this watcher once with length 1, which stops the
                // trimming; text containing "." such as "8.5" is left alone here.
                if (tip.getText().length() > 0 && !tip.getText().toString().contains(".")) {
                    if (s.toString().length() > 0 && s.toString().length() != 1) {
                        tip.setText(s.toString().substring(0, 1));
                        tip.setSelection(1);
                    }
                    // A whole value of zero, e.g. "0", is cleared because a zero discount is not
                    // accepted.
                    if (!TextUtils.isEmpty(tip.getText().toString()) && Float.parseFloat(tip.getText().toString()) == 0) {
                        tip.setText("");
                    }
                }
            }
        });
        // Setting the preloaded text also passes through the watcher above, so a value like "9.5"
        // is kept, while an empty string leaves the field empty.
        tip.setText(discount);
        TextView lzyhlabel = (TextView) lzyhitemView.findViewById(androidx.media.R.id.title);
        lzyhlabel.setText(label);
        lzyhlabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a row's label deletes that row and puts its label back into data so it
                // can be picked again.
                lzyhcontainer.removeView(lzyhitemView);
                data.add(lzyhlabel.getText().toString());
                if (lzyhcontainer.getChildCount() == 0) {
                    addlzyh.setBackground(ContextCompat.getDrawable(LzyhActivity.this, R.drawable.shape_houseresource_manager));
                } else {
                    addlzyh.setBackground(ContextCompat.getDrawable(LzyhActivity.this, R.drawable.shape_addhouseresource_bottomradio));
                }
            }
        });
        // The background depends on whether the container was empty at insertion time, not on
        // where the row ends up after sorting; the white background is applied only on API 23 and
        // above.
        if (lzyhcontainer.getChildCount() == 0) {
            lzyhitemView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_addhouseresource_topradio));
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                lzyhitemView.setBackgroundColor(this.getColor(R.color.white));
            }
        }
        // Removes only the first matching label; the break is required because removing inside a
        // for-each and then continuing would throw ConcurrentModificationException.
        for (String s : data) {
            if (s.equals(label)) {
                data.remove(s);
                break;
            }
        }
        if (data.size() > 0) {
            this.label = data.get(0);
        }
        // The new row is added first so sort sees it, then every child is removed and re-added in
        // the sorted order.
        lzyhcontainer.addView(lzyhitemView);
        ArrayList<View> sorts = sort();
        lzyhcontainer.removeAllViews();
        for (int i = 0; i < sorts.size(); i++) {
            lzyhcontainer.addView(sorts.get(i));
        }
    }

    /**
     * Bubble-sorts the container's rows by the day number parsed from each label, e.g. "连住15天"
     * gives 15, stopping early after a pass with no swaps; a null container yields an empty list.
     */
    public ArrayList<View> sort() {
        ArrayList<View> views = new ArrayList<>();
        if (lzyhcontainer == null)
            return views;
        if (lzyhcontainer.getChildCount() == 1) {
            views.add(lzyhcontainer.getChildAt(0));
            return views;
        }
        int count = lzyhcontainer.getChildCount();
        for (int i = 0; i < count; i++) {
            views.add(lzyhcontainer.getChildAt(i));
        }
        for (int i = 0; i < views.size(); i++) {
            boolean swap = true;
            for (int j = 0; j < views.size() - 1 - i; j++) {
                int first = Integer.parseInt(((TextView) views.get(j).findViewById(androidx.media.R.id.title)).getText().toString().trim().replace("连住", "").replace("天", ""));
                int second = Integer.parseInt(((TextView) views.get(j + 1).findViewById(androidx.media.R.id.title)).getText().toString().trim().replace("连住", "").replace("天", ""));
                View temp;
                if (first > second) {
                    temp = views.get(j);
                    views.set(j, views.get(j + 1));
                    views.set(j + 1, temp);
                    swap = false;
                }
            }
            if (swap) {
                break;
            }
        }
        return views;
    }

    /**
     * 校验数据
     */
    private boolean dealChangeData(View view, boolean isLostFouce) {
        // With zero or one row there is nothing to compare, so the check passes.
        if (lzyhcontainer == null || lzyhcontainer.getChildCount() == 1) {
            return true;
        }
        EditText eText1 = null;
        EditText eText2 = null;
        String etextStr1 = null;
        String etextStr2 = "";
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < lzyhcontainer.getChildCount(); i++) {
            views.add(lzyhcontainer.getChildAt(i));
        }
        for (int i = 0; i < views.size() - 1; i++) {
            for (int j = i; j < views.size(); j++) {
                eText1 = (EditText) views.get(j).findViewById(R.id.tip);
                etextStr1 = eText1.getText().toString();
                if (!TextUtils.isEmpty(etextStr1))
                    break;
            }
            // A pair is skipped when no non-empty discount is found for either side.
            if (TextUtils.isEmpty(etextStr1))
                continue;
            for (int j = i + 1; j < views.size(); j++) {
                eText2 = (EditText) views.get(j).findViewById(R.id.tip);
                etextStr2 = eText2.getText().toString();
                if (!TextUtils.isEmpty(etextStr2))
                    break;
            }
            if (TextUtils.isEmpty(etextStr2))
                continue;
            float sdiscount = 0;
            float ediscount = 0;
            // Any unparseable value shows a toast and fails the whole check.
            try {
                sdiscount = Float.parseFloat(etextStr1.trim());
                ediscount = Float.parseFloat(etextStr2.trim());

            } catch (Exception e) {
                ToastUtil.showCenterSingleMsg("请查看折扣是否输入错误");
                return false;
            }
            if (sdiscount >= ediscount) {
                continue;
            } else {
                if (eText1.hasFocus()) {
                    eText1.setText("");
                } else {
                    eText2.setText("");
                }
                ToastUtil.showCenterSingleMsg("连住天数越大,折扣力度也需要越大");
                return false;
            }
        }
        return true;
    }

    /**
     * The back arrow and the save button both go through doSave, so leaving the screen this way
     * also validates and saves.
     */
    private void initListener() {
        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSave();
            }
        });
        addlzyh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheel is reset to the remaining labels with the first one selected, and
                // label is set directly so confirming without scrolling adds that first label.
                if (data.size() > 0) {
                    myWheelView.setDataWithSelectedItemIndex(data, 0);
                    label = data.get(0);
                }
                lzyhpop.showAtLocation(addlzyh, Gravity.BOTTOM, 0, 0);
                // Hides the keyboard and dims the window to 0.4; the popup's dismiss listener
                // restores it to 1.
                KeybordUtil.hideInput(LzyhActivity.this);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = .4f;
                getWindow().setAttributes(lp);
            }
        });
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSave();
            }
        });
    }

    /**
     * Validates ordering, converts every row into an LzyhPojo, then delivers the list either to
     * the server or back to the caller.
     */
    private void doSave() {
        if (!dealChangeData(null, false))
            return;
        LogUtil.d("lzyhcontainer.getChildCount():" + lzyhcontainer.getChildCount());
        boolean noCheck = false;
        lzyhPojos.clear();
        for (int i = 0; i < lzyhcontainer.getChildCount(); i++) {
            LzyhPojo pojo = new LzyhPojo();
            LinearLayout labeltv = (LinearLayout) lzyhcontainer.getChildAt(i);
            TextView title = ((TextView) labeltv.findViewById(androidx.media.R.id.title));
            TextView discount = ((TextView) labeltv.findViewById(R.id.tip));
            // An empty discount on any row aborts the save with a toast; pojos built for earlier
            // rows stay in lzyhPojos but are not sent.
            if (TextUtils.isEmpty(discount.getText().toString())) {
                Toast.makeText(this, "请设置连住优惠折扣", Toast.LENGTH_SHORT).show();
                noCheck = true;
                break;
            }
            // The day is parsed back out of the label, e.g. "连住7天" gives 7, and a discount of
            // "8.5" gives 8.5f.
            pojo.day = Integer.parseInt(title.getText().toString().replace("连住", "").replace("天", ""));
            pojo.discount = Float.parseFloat(discount.getText().toString());
            // lzyhPojos is cleared at the start of each save, so a retried save sends each row
            // once.
            lzyhPojos.add(pojo);
        }
        if (noCheck)
            return;
        if (getIntent().getBooleanExtra("iszkyh", false)) {
            // Sends the "hs_key" extra as a string (defaulting to "0"), "1" when any rows exist or
            // "0" otherwise, and the list as JSON. The screen finishes only on a response; errors
            // leave it open with no message.
            apiService.setDiscount(BaseApplication.get(this).token, getIntent().getIntExtra("hs_key", 0) + "", lzyhPojos.size() > 0 ? 1 + "" : 0 + "", JSONObject.toJSONString(lzyhPojos)).subscribeOn(Schedulers.io())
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
                            //请求成功
                            finish();
                        }
                    });
        } else {
            // Returns the list as JSON under "lzyhjson" with result code 200, the same key
            // onViewReady reads to rebuild the rows.
            Intent intent = new Intent();
            intent.putExtra("lzyhjson", JSONObject.toJSONString(lzyhPojos));
            LogUtil.d("连住优惠信息:" + JSONObject.toJSONString(lzyhPojos));
            setResult(200, intent);
            finish();
        }
    }

    /**
     * Looks up the title bar, the add button and the row container that every other method depends
     * on.
     */
    private void initView() {
        title = ((TextView) findViewById(androidx.media.R.id.title));
        rightoption = (TextView) findViewById(R.id.rightoption);
        title.setText("连住优惠");
        rightoption.setText("保存");
        addlzyh = (RelativeLayout) findViewById(R.id.addlzyh);
        lzyhcontainer = (LinearLayout) findViewById(R.id.lzyhcontainer);
    }
}
