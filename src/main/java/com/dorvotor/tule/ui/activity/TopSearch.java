/*
 * Shows a search screen for places in one region. Each edit of the box queries the server and
 * lists the matches. Below the box, a grid of category chips fetched once and a row of past search
 * tags offer one-tap searches. The keyboard search action, a category chip and a history chip each
 * open SearchListShowResult with the region code, stay dates and city from the launching intent.
 * History is a JSON array stored under the preference key "tagsearch"; tagHistorySearches is an
 * in-memory copy that refreshSearchTags and queryPlidByContent reload from storage, and that
 * addSearchTag and category clicks write back to storage, newest first.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.example.baselib.util.LogUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.huanxin.utils.SharedPreferencesUtils;
import com.dorvotor.tule.model.CityPlaceResponse;
import com.dorvotor.tule.model.SearchData;
import com.dorvotor.tule.model.SearchResulePojo;
import com.dorvotor.tule.model.TagHistorySearch;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.SearchResultAdapter;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements SearchResultAdapter.SearchTagOption so the adapter can push a tapped result into the
 * search history through addSearchTag.
 */
public class TopSearch extends BaseActivity implements SearchResultAdapter.SearchTagOption {
    public EditText topSearch;
    public APIService apiService;
    public LinearLayout container;
    public XRecyclerView lv_searchresult;
    public LinearLayout noinput;
    public SearchResultAdapter searchResultAdapter;
    /**
     * Backing list handed to searchResultAdapter by reference; searchNetwork clears and refills
     * this same object and then notifies the adapter, so reassigning the field would leave the
     * adapter showing a stale list.
     */
    public ArrayList<SearchResulePojo.FindLv> searchResulePojos;
    public String rg_no;
    /**
     * When present at launch, this text is put in the box and searched once in onViewReady.
     */
    public String keyword;
    /**
     * This field and the date and weekday fields below are read from the launching intent and
     * passed unchanged to the adapter and to every SearchListShowResult intent; each is null when
     * the launcher omitted it.
     */
    public String indate;
    public String outdate;
    public String begin_date_yearmonthday;
    public String end_date_yearmonthday;
    public String begin_weekofday;
    public String end_weekofday;
    public String city;
    public TextView clearHistorySearchTag;
    /**
     * In-memory copy of the "tagsearch" preference, newest first; onResume fills it through
     * refreshSearchTags before the screen takes input.
     */
    public ArrayList<TagHistorySearch> tagHistorySearches;
    public FlexboxLayout tagsearchcontainer;

    public ImageView ivClean;

    /**
     * Removes every entry whose text equals tag, not just the first, so re-adding the tag at index
     * 0 leaves exactly one copy; the iterator's own remove avoids a
     * ConcurrentModificationException during the walk.
     */
    public void queryExistDelete(String tag) {
        Iterator<TagHistorySearch> iterator = tagHistorySearches.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().tagcontent.equals(tag)) {
                iterator.remove();
            }
        }
    }

    @Override
    public void addSearchTag(String tagcontent, int pl_id, int pl_type) {
        queryExistDelete(tagcontent);
        TagHistorySearch tagHistorySearch = new TagHistorySearch();
        tagHistorySearch.tagcontent = tagcontent;
        tagHistorySearch.housetype = null;
        tagHistorySearch.pl_id = pl_id + "";
        tagHistorySearch.pl_type = pl_type + "";
        tagHistorySearches.add(0, tagHistorySearch);
        SharedPreferencesUtils.setParam(this, "tagsearch", JSONObject.toJSONString(tagHistorySearches));
    }

    /**
     * Puts only rg_no and isFind into the intent, so city, keyword and the date extras read in
     * onViewReady are null for a screen opened this way.
     */
    public static void startFindIntent(Context context, String rg_no, boolean isFind) {
        Intent mIntent = new Intent(context, TopSearch.class);
        mIntent.putExtra("rg_no", rg_no);
        mIntent.putExtra("isFind", isFind);
        context.startActivity(mIntent);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.topsearch;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        city = getIntent().getStringExtra("city");
        clearHistorySearchTag = findViewById(R.id.clearHistorySearchTag);
        clearHistorySearchTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes an empty JSON array rather than removing the key, so the next parse
                // yields an empty list, and the chip row is redrawn empty at once.
                SharedPreferencesUtils.setParam(TopSearch.this, "tagsearch", "[]");
                refreshSearchTags();//刷新
            }
        });
        noinput = findViewById(R.id.noinput);
        ivClean = findViewById(R.id.iv_clean);
        container = findViewById(R.id.container);
        lv_searchresult = findViewById(R.id.lv_searchresult);
        searchResulePojos = new ArrayList<>();
        // Pull-to-refresh and load-more are off; the list shows only what one findLv1 reply
        // returns.
        lv_searchresult.setPullRefreshEnabled(false);
        lv_searchresult.setLoadingMoreEnabled(false);
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        rg_no = getIntent().getStringExtra("rg_no");
        keyword = getIntent().getStringExtra("keyword");
        indate = getIntent().getStringExtra("indate");
        outdate = getIntent().getStringExtra("outdate");
        begin_date_yearmonthday = getIntent().getStringExtra("begin_date_yearmonthday");
        end_date_yearmonthday = getIntent().getStringExtra("end_date_yearmonthday");
        begin_weekofday = getIntent().getStringExtra("begin_weekofday");
        end_weekofday = getIntent().getStringExtra("end_weekofday");
        lv_searchresult.setRefreshProgressStyle(22);
        lv_searchresult.setLoadingMoreProgressStyle(7);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lv_searchresult.setLayoutManager(manager);
        // The adapter receives the search context once, at construction; later reassignment of
        // these fields does not reach it.
        searchResultAdapter = new SearchResultAdapter(TopSearch.this, searchResulePojos, rg_no, indate, outdate, begin_date_yearmonthday, end_date_yearmonthday, begin_weekofday, end_weekofday, city, TopSearch.this);
        lv_searchresult.setAdapter(searchResultAdapter);
        topSearch = findViewById(R.id.title);
        ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noInputSearchContentShowView();
                topSearch.setText("");
            }
        });
        // The keyword is set before the TextWatcher is attached below, so this setText triggers no
        // watcher search; the explicit search call makes the only request for it.
        if (!TextUtils.isEmpty(keyword)) {
            topSearch.setText(keyword);
            search(keyword);
        }
        topSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action opens the result list with the trimmed text, even
                // when that text is empty, and does not add it to history.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    /**
                     * 跳转到列表查看页面
                     */
                    Intent intent = new Intent();
                    intent.putExtra("rg_no", rg_no);
                    intent.putExtra("keyword", topSearch.getText().toString().trim());
                    intent.putExtra("indate", indate);
                    intent.putExtra("outdate", outdate);
                    intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                    intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                    intent.putExtra("begin_weekofday", begin_weekofday);
                    intent.putExtra("end_weekofday", end_weekofday);
                    intent.putExtra("city", city);
                    intent.setClass(TopSearch.this, SearchListShowResult.class);
                    startActivity(intent);
                    /**
                     * 清除缓存数据
                     */
                    SearchData.getDefault().clean();
                    return true;
                }
                return false;
            }
        });

        topSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including deletions. Clearing the box reaches the empty
                // branch of search and hides the results.
                search(s.toString());
            }
        });
        // Category chips are requested once per screen. Errors are ignored and a non-200 code adds
        // nothing, so container stays empty in both cases.
        apiService.cityPlace(BaseApplication.get(this).token, rg_no).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityPlaceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CityPlaceResponse response) {
                        if (response.code == 200) {
                            for (CityPlaceResponse.CityPlace cityPlace : response.data) {
                                View view = LayoutInflater.from(TopSearch.this).inflate(R.layout.itemsearch, null);
                                ((TextView) view.findViewById(R.id.title)).setText(cityPlace.type_name);
                                // The toggle reads its own label to learn the state.
                                TextView expandtoggle = view.findViewById(R.id.expandtoggle);//展开收缩
                                FlexboxLayout flexbox = view.findViewById(R.id.flexbox);
                                expandtoggle.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // "展开" means the grid is currently clipped, so a tap lets
                                        // it wrap its content and relabels the toggle "收缩"; the
                                        // next tap clips it back to 49dp, converted to pixels for
                                        // the screen density.
                                        if (expandtoggle.getText().equals("展开")) {
                                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flexbox.getLayoutParams();
                                            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                                            flexbox.setLayoutParams(layoutParams);
                                            expandtoggle.setText("收缩");
                                        } else {
                                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flexbox.getLayoutParams();
                                            layoutParams.height = DensityUtil.dp2px(49);
                                            flexbox.setLayoutParams(layoutParams);
                                            expandtoggle.setText("展开");
                                        }
                                    }
                                });
                                for (CityPlaceResponse.Data data : cityPlace.data) {
                                    LinearLayout mInflate = (LinearLayout) LayoutInflater.from(TopSearch.this).inflate(R.layout.itemflexsearch, null);
                                    TextView label = mInflate.findViewById(R.id.label);
                                    label.setText(data.pl_name);
                                    label.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view1) {
                                            TextView textView = (TextView) view1;
                                            // The chip's visible text is both the history tag and
                                            // the keyword sent to the result list.
                                            String tag = textView.getText().toString();
                                            /**
                                             * 刷新顺序
                                             */
                                            queryExistDelete(tag);
                                            // Applies the same move-to-front as addSearchTag but
                                            // with this category's pl_id and type, and saves
                                            // before leaving, so onResume shows the new order on
                                            // return.
                                            TagHistorySearch tagHistorySearch = new TagHistorySearch();
                                            tagHistorySearch.tagcontent = tag;
                                            tagHistorySearch.pl_id = data.pl_id + "";
                                            tagHistorySearch.housetype = null;
                                            tagHistorySearch.pl_type = data.type + "";
                                            tagHistorySearches.add(0, tagHistorySearch);
                                            SharedPreferencesUtils.setParam(TopSearch.this, "tagsearch", JSONObject.toJSONString(tagHistorySearches));
                                            LogUtil.e("保存的搜索历史为:" + new Gson().toJson(tagHistorySearches));
                                            Intent intent = new Intent();
                                            intent.putExtra("rg_no", rg_no);
                                            intent.putExtra("keyword", tag);
                                            intent.putExtra("indate", indate);
                                            intent.putExtra("outdate", outdate);
                                            intent.putExtra("pl_id", data.pl_id + "");
                                            intent.putExtra("pl_type", data.type + "");
                                            intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                                            intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                                            intent.putExtra("begin_weekofday", begin_weekofday);
                                            intent.putExtra("end_weekofday", end_weekofday);
                                            intent.putExtra("city", city);
                                            LogUtil.e("topSearch点击 pl_id:" + data.pl_id + "------pl_type" + data.type + "-------contetn:" + tag);
                                            intent.setClass(TopSearch.this, SearchListShowResult.class);
                                            startActivity(intent);
                                        }
                                    });
                                    flexbox.addView(mInflate);
                                }
                                container.addView(view);
                            }
                        }
                    }
                });
        // Both back and the right-hand option close the screen without saving anything.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.rightoption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void search(String s) {
        // Non-empty text shows the clear button and the result list before the reply arrives;
        // empty text restores the placeholder view.
        if (!TextUtils.isEmpty(s.toString())) {
            noinput.setVisibility(View.GONE);
            ivClean.setVisibility(View.VISIBLE);
            searchNetwork(s);
            lv_searchresult.setVisibility(View.VISIBLE);
        } else {
            noInputSearchContentShowView();
        }
    }

    /**
     * Placeholder state, also used when a search returns no rows.
     */
    private void noInputSearchContentShowView() {
        noinput.setVisibility(View.VISIBLE);
        ivClean.setVisibility(View.GONE);
        lv_searchresult.setVisibility(View.GONE);
    }

    /**
     * Only a reply for the text still in the box is applied, so with fast typing an older reply
     * does not overwrite a newer one.
     */
    private void searchNetwork(String s) {
        // Each call starts an independent request, so several can be in flight at once while the
        // user types.
        apiService.findLv1(EmptyUtil.checkString(s), rg_no, 0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchResulePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are dropped silently, and the list keeps its previous rows.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SearchResulePojo findLv) {
                        if (findLv.code == 200 && s.equals(topSearch.getText().toString())) {
                            // The adapter's keyword changes only when a reply is applied, so it
                            // always matches the rows on screen.
                            searchResultAdapter.setKeyWord(s.toString());
                            // An empty reply clears the old rows so they do not linger, returns to
                            // the placeholder and shows a toast.
                            if (EmptyUtil.isEmpty(findLv.data.list)) {
                                searchResulePojos.clear();
                                searchResultAdapter.notifyDataSetChanged();
                                noInputSearchContentShowView();
                                if (EmptyUtil.isEmpty(searchResulePojos)) {
                                    ToastUtil.showCenterSingleMsg("无搜索内容");
                                }

                            } else {
                                // Replaces the rows rather than appending, since each reply covers
                                // the whole text.
                                searchResulePojos.clear();
                                searchResulePojos.addAll(findLv.data.list);
                                searchResultAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads history each time the screen returns, which picks up tags saved before
        // navigating away, such as by a category chip.
        refreshSearchTags();
    }

    /**
     * 通过tag 找到对应的id和type
     *
     * @param tag
     * @return
     */
    public TagHistorySearch queryPlidByContent(String tag) {
        // Replaces tagHistorySearches with a fresh copy from preferences, then returns the first
        // entry whose text equals tag, or null. Because it rereads storage, it still finds an
        // entry that queryExistDelete just removed from memory, and it discards any in-memory
        // change that was not saved.
        tagHistorySearches = (ArrayList) JSONObject.parseArray((String) SharedPreferencesUtils.getParam(TopSearch.this, "tagsearch", "[]"), TagHistorySearch.class);
        TagHistorySearch tagHistorySearch = null;
        LogUtil.d("tag：" + tag);
        for (int i = 0; i < tagHistorySearches.size(); i++) {
            LogUtil.e("tag:" + tag + "--------" + tagHistorySearches.get(i).tagcontent);
            if (tag.equals(tagHistorySearches.get(i).tagcontent)) {
                tagHistorySearch = tagHistorySearches.get(i);
                break;
            }
        }
        if (tagHistorySearch != null) {
            LogUtil.d("queryPlidByContent tag:返回的内容" + tagHistorySearch.toString());
        }
        return tagHistorySearch;
    }

    /**
     * Maps ten fixed labels to ids 1 to 10, for example "客栈" to 4; null, empty or any other text
     * gives -1.
     */
    public static int getHouseTypeId(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return -1;
        }
        int houseId = -1;
        if (tag.equals("公寓")) {
            houseId = 1;
        } else if (tag.equals("酒店公寓")) {
            houseId = 2;
        } else if (tag.equals("套房")) {
            houseId = 3;
        } else if (tag.equals("客栈")) {
            houseId = 4;
        } else if (tag.equals("农家乐")) {
            houseId = 5;
        } else if (tag.equals("别墅")) {
            houseId = 6;
        } else if (tag.equals("木屋")) {
            houseId = 7;
        } else if (tag.equals("蒙古包")) {
            houseId = 8;
        } else if (tag.equals("四合院")) {
            houseId = 9;
        } else if (tag.equals("酒店")) {
            houseId = 10;
        }
        return houseId;
    }

    public void refreshSearchTags() {
        // Looks up the container and calls removeAllViews before adding chips, so repeated calls
        // from onResume and the clear button do not stack duplicate chips.
        tagHistorySearches = (ArrayList) JSONObject.parseArray((String) SharedPreferencesUtils.getParam(TopSearch.this, "tagsearch", "[]"), TagHistorySearch.class);
        tagsearchcontainer = findViewById(R.id.tagsearchcontainer);
        tagsearchcontainer.removeAllViews();
        for (int i = 0; i < tagHistorySearches.size(); i++) {
            LinearLayout mInflate = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.itemflexsearch, null);
            TextView label = mInflate.findViewById(R.id.label);
            label.setText(tagHistorySearches.get(i).tagcontent);
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView textView = (TextView) view;
                    String tag = textView.getText().toString();
                    /**
                     * 刷新顺序
                     */
                    queryExistDelete(tag);
                    TagHistorySearch tagHistorySearch = new TagHistorySearch();
                    tagHistorySearch.tagcontent = tag;
                    TagHistorySearch tagHistorySearch1 = queryPlidByContent(tag);
                    // When no stored entry matches, pl_id and pl_type stay null, and the string
                    // concatenation below sends the text "null" for each.
                    if (tagHistorySearch1 != null) {
                        tagHistorySearch.pl_id = tagHistorySearch1.pl_id;
                        tagHistorySearch.pl_type = tagHistorySearch1.pl_type;
                    }
                    // housetype is set only for the ten known labels; any other tag sends a null
                    // extra.
                    int houseTypeId = getHouseTypeId(tag);
                    if (houseTypeId == -1) {
                        tagHistorySearch.housetype = null;
                    } else {
                        tagHistorySearch.housetype = houseTypeId + "";
                    }
                    Intent intent = new Intent();
                    intent.putExtra("rg_no", rg_no);
                    intent.putExtra("keyword", tag);
                    intent.putExtra("indate", indate);
                    intent.putExtra("outdate", outdate);
                    intent.putExtra("pl_id", tagHistorySearch.pl_id + "");
                    intent.putExtra("pl_type", tagHistorySearch.pl_type + "");
                    intent.putExtra("housetype", tagHistorySearch.housetype);
                    intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                    intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                    intent.putExtra("begin_weekofday", begin_weekofday);
                    intent.putExtra("end_weekofday", end_weekofday);
                    intent.putExtra("city", city);
                    intent.setClass(TopSearch.this, SearchListShowResult.class);
                    startActivity(intent);
                }
            });
            tagsearchcontainer.addView(mInflate);
        }
    }

}
