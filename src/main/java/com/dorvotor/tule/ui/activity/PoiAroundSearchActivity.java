/*
 * Lets the user pick a place by keyword. Text typed into the search box starts an asynchronous
 * PoiSearch limited to the city from the intent and bounded around the intent's coordinates. The
 * matching titles fill a ListView with the keyword highlighted. The result callback replaces the
 * shared poiItems list that the adapter reads. Tapping a row returns that place's coordinates,
 * title and address to the caller with result code 100 and closes the screen, while the search
 * button returns only the typed keyword under the same code.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PoiAroundSearchActivity extends BaseActivity implements View.OnClickListener, PoiSearch.OnPoiSearchListener {


    private String city;
    public EditText mSearchText;
    public ListView lv_poiresult;
    private PoiResult poiResult; // poi返回的结果
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    private int currentPage = 0;// 当前页面，从0开始计数
    /**
     * Shared between the result callback, which replaces it, and the adapter and row click
     * listener, which read it by position. It starts empty, so the list shows nothing before the
     * first search.
     */
    private List<PoiItem> poiItems = new ArrayList<>();// poi数据
    public PoiSearchItemAdapter poiSearchItemAdapter;
    private RelativeLayout mPoiDetail;
    /**
     * Written on every text change and by the search button; the adapter also reads it to decide
     * what to highlight.
     */
    private String keyWord = ""; // 要输入的poi搜索关键字
    public double latitude, longtitude;//纬度、经度
    /**
     * Centre of the search bound, built once in init from the intent extras.
     */
    private LatLonPoint lp;
    public String estate_name = "", address = "";


    /**
     * No layout is supplied here: onCreate sets it with setContentView and then runs init, and
     * onViewReady is left empty.
     */
    @Override
    protected int getResourceLayout() {
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poiaroundsearch_activity);
        init();
    }

    private void init() {
        lv_poiresult = (ListView) findViewById(R.id.lv_poiresult);
        mSearchText = (EditText) findViewById(R.id.input_edittext);
        // The prefilled name is set before the TextWatcher below is attached, so it does not start
        // a search by itself.
        mSearchText.setText(getIntent().getStringExtra("estate_name"));

        city = getIntent().getStringExtra("city");
        poiSearchItemAdapter = new PoiSearchItemAdapter();
        lv_poiresult.setAdapter(poiSearchItemAdapter);
        LogUtil.e("纬度latitude:" + getIntent().getDoubleExtra("latitude", 0));
        LogUtil.e("经度longitude:" + getIntent().getDoubleExtra("longitude", 0));
        // Missing coordinates default to 0, so lp is built here even when the extras are absent.
        lp = new LatLonPoint(getIntent().getDoubleExtra("latitude", 0), getIntent().getDoubleExtra("longitude", 0));


        TextView search_key = (TextView) findViewById(R.id.btn_search);

        search_key.setOnClickListener(this);


        mSearchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke that leaves non-empty text starts a
                // fresh search. Clearing the box only shows a prompt and keeps the old results.
                keyWord = mSearchText.getText().toString().trim();
                if ("".equals(keyWord)) {
                    ToastUtil.showMsg("请输入搜索关键字");
                } else {
                    doSearchQuery();
                }
            }
        });
        lv_poiresult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same poiItems list the adapter counts, so it matches the
                // row that was drawn.
                PoiItem trans_item = poiItems.get(position);
                longtitude = trans_item.getLatLonPoint().getLongitude();
                latitude = trans_item.getLatLonPoint().getLatitude();
                address = trans_item.getSnippet();//详细地址
                estate_name = trans_item.getTitle();
                doTransData();
            }
        });
    }

    /**
     * 选择数据后，返回给调用方
     */
    public void doTransData() {
        Intent trans_intent = new Intent();
        LogUtil.e("longtitude：" + longtitude + "--latitude:" + "---estate_name:" + estate_name + "---address:" + address);
        trans_intent.putExtra("longtitude", longtitude);
        trans_intent.putExtra("latitude", latitude);
        trans_intent.putExtra("estate_name", estate_name);
        trans_intent.putExtra("address", address);
        // The search button path uses the same result code 100. The caller can tell them apart by
        // the extras: longtitude, latitude, estate_name and address here, poiname there.
        setResult(100, trans_intent);
        finish();
    }

    /**
     * 开始搜素POI
     */
    protected void doSearchQuery() {
        // Each new search resets to the first page, and with a page size of 40 only the first 40
        // matches are requested.
        currentPage = 0;
        query = new PoiSearch.Query(keyWord, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(40);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页

        if (lp != null) {
            // A new PoiSearch is built for each query. The query is kept in the field so the
            // callback can recognise the newest request.
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // The bound is a circle centred on the intent's coordinates, applied on top of the
            // city set on the query.
            poiSearch.setBound(new PoiSearch.SearchBound(lp, 1000000));
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }


    /**
     * POI信息查询回调方法
     */
    public void onPoiSearched(PoiResult result, int rCode) {

        // Only rCode 1000 is handled as a usable response; any other code goes to
        // ToastUtil.showerror below.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Because each keystroke starts a search, older responses can still arrive. A
                // result whose query does not equal the latest one is dropped.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    // getPois() may return null; an empty list is kept instead, and the adapter is
                    // told of every change.
                    poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    if (poiItems == null) {
                        poiItems = new ArrayList<>();
                    }
                    poiSearchItemAdapter.notifyDataSetChanged();
                    // Suggested cities are used only when the page holds no items.
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息

                    if (poiItems != null && poiItems.size() > 0) {
                        poiSearchItemAdapter.notifyDataSetChanged();
                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showSuggestCity(suggestionCities);
                            }
                        });
                    } else {
                        // Shown when the response has neither items nor suggested cities; the
                        // adapter has already been told about the empty list.
                        Toast.makeText(PoiAroundSearchActivity.this,
                                "对不起，没有搜索到相关数据！", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // Reached when the result or its query is null.
                Toast.makeText(PoiAroundSearchActivity.this,
                        "对不起，没有搜索到相关数据！", Toast.LENGTH_SHORT).show();
            }
        } else {
            ToastUtil.showerror(this.getApplicationContext(), rCode);
        }

    }

    /**
     * No single-item search is started in this class, so this callback does nothing.
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                //搜索
                keyWord = mSearchText.getText().toString().trim();
                Intent trans_intent = new Intent();
                trans_intent.putExtra("poiname", keyWord);
                setResult(100, trans_intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a header line and then one line per city with its name, city code and ad code, and
     * shows them all in a single message.
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
        ToastUtil.showMsg(infomation);
    }

    /**
     * poi适配器
     */
    class PoiSearchItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads the activity's current poiItems on every call, so a list replaced in
            // onPoiSearched shows up after notifyDataSetChanged.
            return poiItems.size();
        }

        @Override
        public Object getItem(int position) {
            return poiItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new TextView is built for every row; convertView is not reused.
            TextView t = new TextView(PoiAroundSearchActivity.this);
            t.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

            // A position past the end of poiItems gets an empty view instead of an exception.
            if (position < poiItems.size()) {
                String title = poiItems.get(position).getTitle();
                SpannableString spannableString = new SpannableString(title);
                // 标题中的搜索关键字高亮显示
                if (title.contains(keyWord)) {
                    // Only the first occurrence is coloured. For title "ABCB" and keyword "B",
                    // indexOf gives 1 and the span covers 1 to 2; for keyword "BC" it covers 1 to
                    // 3. With a one-character keyword this branch gives the same span as the
                    // general one.
                    if (keyWord.length() == 1) {
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cl_FDD100)), title.indexOf(keyWord), title.indexOf(keyWord) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cl_FDD100)), title.indexOf(keyWord), title.indexOf(keyWord) + keyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    t.setText(spannableString);
                } else {
                    t.setText(title);
                }
            }

            // The text size converts 48 px into sp for this context, and the padding is given in
            // dp.
            t.setTextSize(DensityUtil.px2sp(PoiAroundSearchActivity.this, 48));
            t.setPadding(DensityUtil.dp2px(18), DensityUtil.dp2px(8), DensityUtil.dp2px(16), DensityUtil.dp2px(8));
            t.setGravity(Gravity.CENTER_VERTICAL);
            return t;
        }

    }
}
