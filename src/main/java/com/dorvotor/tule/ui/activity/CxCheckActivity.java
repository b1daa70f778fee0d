/*
 * Drives a three-step picker for bed type, bed size and bed count, each shown as a drop-down popup
 * list under its label, and returns the choice to the caller. onViewReady loads bed types from the
 * server, and a non-empty reply builds and opens the type popup. Picking a type rebuilds the size
 * popup from that type's sizes, preselects the first size and opens it half a second later.
 * Picking a size opens the count popup, whose fixed choices are 1 to 9. The chosen ids, names and
 * count live in public fields that dosave packs into a CountCx and returns with result code 3.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.CountCx;
import com.dorvotor.tule.model.Cx;
import com.dorvotor.tule.model.SumNumbers;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.CxAdapter;
import com.dorvotor.tule.ui.adapter.SizeAdapter;
import com.dorvotor.tule.ui.adapter.SumAdapter;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CxCheckActivity extends BaseActivity {

    public TextView title;
    public TextView cx;
    public TextView size;
    public TextView sum;
    public ListView cxpop;
    public TextView rightoption;

    @Override
    protected int getResourceLayout() {
        return R.layout.cxcheck;
    }


    @Inject
    public APIService apiService;
    public PopupWindow popupWindowCx;
    public PopupWindow popupWindowSize;
    public PopupWindow popupWindowSum;
    public View cxview;
    public View sizeview;
    public View sumview;
    public SizeAdapter sizeAdapter;

    public ListView sizepop;
    public ListView sumpop;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // apiService is taken from the application component here, overwriting any injected value,
        // and must be set before buildCxData runs below.
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        initView();
        intListerner();
        buildCxData();
        SumNumbers sumNumbers;
        ArrayList<SumNumbers> numbers = new ArrayList<>();
        // Builds the nine count options; the loop index 0..8 becomes num i + 1, so the options are
        // 1 through 9.
        for (int i = 0; i < 9; i++) {
            sumNumbers = new SumNumbers();
            sumNumbers.num = i + 1;
            numbers.add(sumNumbers);
        }
        initSumPop(numbers);
        // The size popup's view is inflated once here and reused each time initSizePop rebuilds
        // the popup for a newly chosen type, so it must exist before the first type is picked.
        sizeview = LayoutInflater.from(CxCheckActivity.this).inflate(R.layout.cxpop, null);
    }

    /**
     * Builds the count popup once over the given list; the same list instances are kept, and their
     * checked flags are changed in place on each pick.
     */
    private void initSumPop(final ArrayList<SumNumbers> numbers) {
        sumview = LayoutInflater.from(CxCheckActivity.this).inflate(R.layout.cxpop, null);
        sumAdapter = new SumAdapter(CxCheckActivity.this, numbers);
        sumpop = (ListView) sumview.findViewById(R.id.cxpop);
        sumpop.setAdapter(sumAdapter);
        popupWindowSum = new PopupWindow(sumview,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置外部触摸可以让窗口消失
        popupWindowSum.setOutsideTouchable(true);
        // 允许获取焦点，响应返回键、菜单键事件
        popupWindowSum.setFocusable(true);
        // 点击外部可以使窗口消失
        popupWindowSum.setBackgroundDrawable(new ColorDrawable());
        // 设置窗口弹出的样式、内容、动画等
        popupWindowSum.setContentView(sumview);
        // 动画效果
        popupWindowSum.setAnimationStyle(R.style.hx_anim);
        sumpop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                // Clicks are acted on only while the popup is showing.
                if (popupWindowSum.isShowing()) {
                    // 隐藏弹窗
                    popupWindowSum.dismiss();
                    // Exactly one option stays checked: all flags are cleared, the tapped one is
                    // set, and the adapter is told to redraw. For example, tapping row index 2
                    // gives num 3, so sumnumber is 3, bedcount is "3" and the label reads "3张".
                    for (int j = 0; j < numbers.size(); j++) {
                        numbers.get(j).checked = false;
                    }
                    numbers.get(i).checked = true;
                    sumnumber = numbers.get(i).num;
                    bedcount = sumnumber + "";
                    sumAdapter.notifyDataSetChanged();
                    sum.setText(sumnumber + "张");
                }
            }
        });
    }

    /**
     * Builds the bed type popup from the server's list; each row's bs_ids_list supplies the sizes
     * offered for that type.
     */
    public void initCxPop(final Cx datas) {
        cxview = LayoutInflater.from(CxCheckActivity.this).inflate(R.layout.cxpop, null);
        cxAdapter = new CxAdapter(CxCheckActivity.this, datas.data);
        cxpop = (ListView) cxview.findViewById(R.id.cxpop);
        cxpop.setAdapter(cxAdapter);
        popupWindowCx = new PopupWindow(cxview,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置外部触摸可以让窗口消失
        popupWindowCx.setOutsideTouchable(true);
        // 允许获取焦点，响应返回键、菜单键事件
        popupWindowCx.setFocusable(true);
        // 点击外部可以使窗口消失
        popupWindowCx.setBackgroundDrawable(new ColorDrawable());
        // 设置窗口弹出的样式、内容、动画等
        popupWindowCx.setContentView(cxview);
        // 动画效果
        popupWindowCx.setAnimationStyle(R.style.hx_anim);
        cxpop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                if (popupWindowCx.isShowing()) {
                    // 隐藏弹窗
                    popupWindowCx.dismiss();
                    // The size popup is rebuilt for the chosen type before btid and bedtype are
                    // recorded, and the size label, bedsize and bsid switch to this type's first
                    // size, so a previous type's size never carries over.
                    initSizePop(datas.data.get(i).bs_ids_list);
                    btid = datas.data.get(i).bt_id;
                    bedtype = datas.data.get(i).bt_name;
                    cx.setText(bedtype);
                    size.setVisibility(View.VISIBLE);
                    // The size popup opens 500 ms later through a handler, after the type popup
                    // has been dismissed, rather than within the same click.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            doShowSizePop();
                        }
                    }, 500);

                }
            }
        });
    }
    public SumAdapter sumAdapter;
    public CxAdapter cxAdapter;

    /**
     * On an empty list the size text and bedsize are cleared. That makes the count button refuse
     * to open, and bsid is reset.
     */
    public void initSizePop(final ArrayList<Cx.Size> sizes) {
        if (sizes.size() > 0) {
            size.setText(sizes.get(0).bs_name);
            bedsize = sizes.get(0).bs_name;
            bsid = sizes.get(0).bs_id;
        } else {
            size.setText("");
            bedsize = "";
            bsid = 0;
        }
        sizeAdapter = new SizeAdapter(CxCheckActivity.this, sizes);
        // Every rebuilt size popup shares sizeview and its list, so each rebuild replaces the
        // adapter and click listener on the same ListView.
        sizepop = (ListView) sizeview.findViewById(R.id.cxpop);
        sizepop.setAdapter(sizeAdapter);
        popupWindowSize = new PopupWindow(sizeview,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置外部触摸可以让窗口消失
        popupWindowSize.setOutsideTouchable(true);
        // 允许获取焦点，响应返回键、菜单键事件
        popupWindowSize.setFocusable(true);
        // 点击外部可以使窗口消失
        popupWindowSize.setBackgroundDrawable(new ColorDrawable());
        // 设置窗口弹出的样式、内容、动画等
        popupWindowSize.setContentView(sizeview);
        // 动画效果
        popupWindowSize.setAnimationStyle(R.style.hx_anim);
        sizepop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                if (popupWindowSize.isShowing()) {
                    // 隐藏弹窗
                    popupWindowSize.dismiss();
                    // The tapped size overrides the preselected first size; then the count label
                    // is made visible and the count popup opens at once.
                    bsid = sizes.get(i).bs_id;
                    bedsize = sizes.get(i).bs_name;
                    size.setText(sizes.get(i).bs_name);
                    sum.setVisibility(View.VISIBLE);
                    doShowSumPop();
                }
            }
        });
    }

    /**
     * Shows the loading dialog while the type list loads; onNext, onCompleted and onError each
     * dismiss it.
     */
    private void buildCxData() {
        showLoadingDialog();
        apiService.getCxList(BaseApplication.get(this).token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Cx>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
            }

            @Override
            public void onNext(final Cx cx) {
                dismissLoadingDialog();
                // Only code 200 with a non-empty list builds and opens the type popup. An empty
                // list leaves popupWindowCx null, and any other code is shown as a toast of the
                // reply's text.
                if (cx.code == 200) {
                    if (cx.data.size() > 0) {
                        initCxPop(cx);
                        doShowCxPop();

                    }
                } else {
                    ToastUtil.showMsg(cx.toString());
                }
            }
        });
    }

    private void intListerner() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        cx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doShowCxPop();
            }
        });
        size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The size and count labels both require a chosen type first and reopen the type
                // popup when it is missing; the count label additionally requires a size.
                if (TextUtils.isEmpty(bedtype)) {
                    ToastUtil.showCenterSingleMsg("请先选择床型");
                    doShowCxPop();
                    return;
                }
                doShowSizePop();
            }
        });
        sum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(bedtype)) {
                    ToastUtil.showCenterSingleMsg("请先选择床型");
                    doShowCxPop();
                    return;
                }
                if (TextUtils.isEmpty(bedsize)) {
                    ToastUtil.showCenterSingleMsg("请先选择尺寸");
                    return;
                }
                doShowSumPop();
            }
        });
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dosave();
            }
        });
    }

    /**
     * Places the arrow image inside the popup relative to the count label, then drops the popup 24
     * px below the label. The arrow's left margin is the label's window x, minus half the label
     * text's measured width, plus dp2px(32); for example, x 300, a text width of 40 and dp2px(32)
     * of 96 give 300 - 20 + 96 = 376.
     */
    private void doShowSumPop() {
        ImageView sanjiaoview = (ImageView) sumview.findViewById(R.id.sanjiaoView);
        LinearLayout.LayoutParams sjparams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        sum.getLocationInWindow(location);
        Paint PAINT = new Paint();
        PAINT.setTextSize(sum.getTextSize());
        String text = sum.getText().toString();
        float width = PAINT.measureText(text);
        sjparams.setMargins((int) (location[0] - width / 2 + DensityUtil.dp2px(32)), 0, 0, 0);
        sanjiaoview.setLayoutParams(sjparams);
        popupWindowSum.showAsDropDown(sum, 0, 24);
    }

    /**
     * The size arrow's left margin is just the label's window x. The popup is shown only after a
     * type has been picked, because popupWindowSize stays null until then.
     */
    private void doShowSizePop() {
        ImageView sanjiaoview = (ImageView) sizeview.findViewById(R.id.sanjiaoView);
        LinearLayout.LayoutParams sjparams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        size.getLocationInWindow(location);
        Paint PAINT = new Paint();
        PAINT.setTextSize(size.getTextSize());
        String text = size.getText().toString();
        float width = PAINT.measureText(text);
        sjparams.setMargins(location[0], 0, 0, 0);
        sanjiaoview.setLayoutParams(sjparams);
        if (popupWindowSize != null) {
            popupWindowSize.showAsDropDown(size, 0, 24);
        }
    }

    private void doShowCxPop() {
        // 床型列表尚未加载时没有弹窗可显示
        if (popupWindowCx == null) {
            return;
        }
        ImageView sanjiaoview = (ImageView) cxview.findViewById(R.id.sanjiaoView);
        LinearLayout.LayoutParams sjparams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        cx.getLocationInWindow(location);
        // The margin nets to the label's x plus dp2px(20) minus dp2px(16); for example, x 200 with
        // those calls returning 60 and 48 gives 212.
        sjparams.setMargins(location[0] - DensityUtil.dp2px(16) + DensityUtil.dp2px(20), 0, 0, 0);
        sanjiaoview.setLayoutParams(sjparams);
        popupWindowCx.showAsDropDown(cx, 0, 24);
    }

    /**
     * Selection state read by dosave: the ids and names of the chosen type and size, and the count
     * both as an int and as a string.
     */
    public int sumnumber;
    public int bsid;
    public int btid;
    public String bedtype;
    public String bedsize;
    public String bedcount;

    /**
     * Each check compares a label's text to the placeholder "请选择"; any other text passes.
     */
    private void dosave() {
        if (cx.getText().toString().equals("请选择")) {
            ToastUtil.showCenterSingleMsg("请选择床型");
            return;
        }
        if (size.getText().toString().equals("请选择")) {
            Toast.makeText(this, "请选择尺寸", Toast.LENGTH_SHORT).show();
            return;
        }
        if (sum.getText().toString().equals("请选择")) {
            Toast.makeText(this, "请选择数量", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("cx", cx.getText().toString());
        intent.putExtra("size", size.getText().toString());
        // sum carries the int count, while the CountCx carries the same count as the string
        // bedcount.
        intent.putExtra("sum", sumnumber);
        CountCx datas = new CountCx();
        datas.btID = btid;
        datas.bsID = bsid;
        datas.bedCount = bedcount;
        datas.bedSize = bedsize;
        datas.bedType = bedtype;
        intent.putExtra("data", datas);
        // The caller receives result code 3, with the display strings in cx, size and sum and the
        // full selection in data.
        setResult(3, intent);
        finish();

    }

    /**
     * Looks up the labels and sets the fixed title and save text; the cxpop list found here in the
     * activity layout is replaced by the popup's own list in initCxPop.
     */
    private void initView() {
        title = (TextView) findViewById(R.id.title);
        title.setText("床型");
        cx = (TextView) findViewById(R.id.cx);
        size = (TextView) findViewById(R.id.size);
        sum = (TextView) findViewById(R.id.sum);
        cxpop = (ListView) findViewById(R.id.cxpop);
        rightoption = (TextView) findViewById(R.id.rightoption);
        rightoption.setText("保存");
    }
}
