/*
 * Shows a full-height bottom dialog listing cities with a letter index bar and a prefix search
 * box, and reports a picked city, a cancel or a relocate request to an OnPickListener. Callers set
 * the located city, hot cities and animation style before the view is created, because
 * onViewCreated reads them in initData and hands them to the adapter in initViews. initData starts
 * an asynchronous region request. Its result is delivered on the main thread after initViews has
 * run, and it fills mAllCities, adds the section and divider decorations and updates the adapter.
 * Typing in the search box filters that list by name prefix, and clearing the box restores it.
 */
package com.dorvotor.tule.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.City;
import com.dorvotor.tule.model.HotCity;
import com.dorvotor.tule.model.LocatedCity;
import com.dorvotor.tule.model.RegionFirstLetterResponse;
import com.dorvotor.tule.ui.adapter.CityListAdapter;
import com.dorvotor.tule.ui.adapter.InnerListener;
import com.dorvotor.tule.ui.adapter.OnPickListener;
import com.dorvotor.tule.ui.adapter.decoration.DividerItemDecoration;
import com.dorvotor.tule.ui.adapter.decoration.SectionItemDecoration;
import com.dorvotor.tule.ui.view.SideIndexBar;
import com.dorvotor.tule.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 城市列表Fragment，带搜索框
 * <p>
 * Use the {@link CityPickerDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

public class CityPickerDialogFragment extends DialogFragment implements
        TextWatcher, View.OnClickListener, SideIndexBar.OnIndexTouchedChangedListener, InnerListener {

    /**
     * Null until the region response arrives; after that it holds the located city at index 0, the
     * hot-city header at index 1 and every fetched city after them.
     */
    private List<City> mAllCities;//包含定位、热门、全部城市，带header
    private List<HotCity> mHotCities;
    /**
     * Either the very same list object as mAllCities (no keyword) or a new filtered list from
     * searchCity; this is what the adapter and the section decoration are given.
     */
    private List<City> mResults;//最终结果

    private CityListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;

    private View mEmptyView;
    private View mContentView;

    private TextView mOverlayTextView;
    private SideIndexBar mIndexBar;
    private EditText mSearchBox;

    private TextView mCancelBtn;
    private ImageView mClearAllBtn;

    private OnPickListener mOnPickListener;

    /**
     * Read from the arguments in initData; onStart applies mAnimStyle to the window only when this
     * is true.
     */
    private boolean enableAnim = false;
    private LocatedCity mLocatedCity;
    /**
     * One of two codes chosen in initData depending on whether a located city was supplied, then
     * passed to the adapter constructor.
     */
    private int locateState;

    /**
     * Screen size filled by measure() in onStart and used for the window layout.
     */
    private int width;
    private int height;
    private int mAnimStyle = R.style.hx_anim;

    /**
     * Stores the flag under the same key initData reads back, so it travels with the fragment's
     * arguments bundle and survives re-creation.
     */
    public static CityPickerDialogFragment newInstance(boolean enableAnim) {
        CityPickerDialogFragment fragment = new CityPickerDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("cp_enable_anim", enableAnim);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, for the picker theme to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CityPickerStyle);
    }

    public CityPickerDialogFragment() {
        // Required empty public constructor
    }

    /**
     * 设置定位的城市，如果不设置或者传入null，则定位的地方显示"正在定位"
     */
    public void setLocatedCity(LocatedCity location) {
        // Only read in initData, so a city set after the view is created does not reach the list;
        // locationChanged forwards later updates to the adapter.
        mLocatedCity = location;
    }

    /**
     * 设置热门城市，传入null或空列表时忽略
     */
    public void setHotCities(List<HotCity> hotCities) {
        // A null or empty list leaves any earlier value in place; the value is handed to the
        // adapter constructor in initViews.
        if (null == hotCities || hotCities.isEmpty()) {
            return;
        }
        mHotCities = hotCities;
    }

    /**
     * 设置动画，默认style = R.style.hx_anim，传入值不大于0时保持原样
     */
    public void setAnimationStyle(int animStyle) {
        // Example: passing 0 or a negative id keeps the current style; the style is only applied
        // in onStart when enableAnim is true.
        this.mAnimStyle = animStyle > 0 ? animStyle : mAnimStyle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mContentView = inflater.inflate(R.layout.cp_dialog_city_picker, container, false);
        return mContentView;
    }
    public APIService apiService;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be fetched before initData, which immediately uses it to request the region list.
        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();

        // initData runs first, yet its response callback touches mRecyclerView and mAdapter; this
        // works because observeOn(mainThread) delivers onNext in a later main-thread message,
        // after initViews has assigned them.
        initData();
        initViews();
    }

    /**
     * 按名称前缀过滤全部城市
     */
    public ArrayList<City> searchCity(String results) {
        // Returns a new list, so filtering never changes mAllCities; before the response arrives
        // the result is empty and the caller shows the empty view.
        ArrayList<City> cities = new ArrayList<>();
        List<City> sortSourceCities = mAllCities;
        if (null == sortSourceCities) {
            return cities;
        }
        for (City c : sortSourceCities) {
            // Case-sensitive prefix match on the name: keyword "Ha" keeps "Harbin" but not
            // "Shanghai". The header entries at positions 0 and 1 are tested the same way as
            // cities.
            if (c.rg_name.startsWith(results)) {
                cities.add(c);
            }
        }

        return cities;

    }

    private void initViews() {
        mRecyclerView = (RecyclerView) mContentView.findViewById(R.id.cp_city_recyclerview);
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // mAllCities is still null here; the real list reaches the adapter later through
        // updateData in the response callback.
        mAdapter = new CityListAdapter(getActivity(), mAllCities, mHotCities, locateState);
        mAdapter.autoLocate(true);
        mAdapter.setInnerListener(this);
        mAdapter.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The located-city row is refreshed only when a scroll settles, not on every
                // onScrolled call.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//滚动停止时
                    mAdapter.refreshLocationItem();//刷新定位item
                }
            }
        });

        mEmptyView = mContentView.findViewById(R.id.cp_empty_view);
        mOverlayTextView = (TextView) mContentView.findViewById(R.id.cp_overlay);
        mIndexBar = (SideIndexBar) mContentView.findViewById(R.id.cp_side_index_bar);
        mIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(getActivity()));
        // setOverlayTextView returns the bar itself, which lets the index listener be set in the
        // same chained call.
        mIndexBar.setOverlayTextView(mOverlayTextView).setOnIndexChangedListener(this);

        mSearchBox = (EditText) mContentView.findViewById(R.id.cp_search_box);
        // The fragment itself is the TextWatcher; of its three callbacks, only afterTextChanged
        // does work.
        mSearchBox.addTextChangedListener(CityPickerDialogFragment.this);
        mCancelBtn = (TextView) mContentView.findViewById(R.id.cp_cancel);
        mClearAllBtn = (ImageView) mContentView.findViewById(R.id.cp_clear_all);
        mCancelBtn.setOnClickListener(this);
        mClearAllBtn.setOnClickListener(this);
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // A missing key reads as false, so animation stays off unless newInstance(true) was
            // used.
            enableAnim = bundle.getBoolean("cp_enable_anim");
        }
        // Without a caller-supplied city, a placeholder is created so index 0 of the list always
        // has an entry. The state code then differs from the one used for a real city.
        if (null == mLocatedCity) {
            //默认定位
            mLocatedCity = new LocatedCity("正在定位...", "未知", "0");
            locateState = 123;
        } else {
            locateState = 132;
        }

        // The request runs on the IO scheduler and delivers on the main thread, where views may be
        // touched; onError does nothing, so a failed request leaves mAllCities null and the list
        // empty.
        apiService.getRegionFirstLetter().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RegionFirstLetterResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(RegionFirstLetterResponse response) {
                List<City> cities=new ArrayList<>();
                // Any code other than 200 leaves every field unchanged.
                if(response.code==200){
                    for (RegionFirstLetterResponse.LetterCity letterCity : response.data) {
                        for (RegionFirstLetterResponse.LettercityData cityData : letterCity.citys) {
                            // Each region inside each letter group becomes one City built from its
                            // name, number, first letter and its id turned into a string.
                            cities.add(new City(cityData.rg_name, cityData.rg_no, cityData.rg_first_letter,cityData.rg_id+""));
                        }
                    }
                    mAllCities=cities;
                    // The headers are inserted after flattening, so they sit at positions 0 and 1
                    // whatever order the server returns.
                    mAllCities.add(0, mLocatedCity);
                    mAllCities.add(1, new HotCity("热门城市", "未知", "0"));
                    mResults = mAllCities;
                    // The section decoration goes in at index 0 because afterTextChanged later
                    // fetches it with getItemDecorationAt(0) to swap its data.
                    mRecyclerView.addItemDecoration(new SectionItemDecoration(getActivity(), mAllCities), 0);
                    mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()), 1);
                    mAdapter.updateData(mResults);

                }

            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Back calls onCancel but returns false, so the key is not consumed and the dialog's
        // default back handling still runs.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && null != mOnPickListener) {
                    mOnPickListener.onCancel();
                }
                return false;
            }
        });
        measure();//测量屏幕尺寸
        Window window = dialog.getWindow();
        if (null != window) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            window.setGravity(Gravity.BOTTOM);
            // The height leaves room for the status bar. For example, a 1080x2340 screen with a 72
            // px status bar gives a 1080x2268 window anchored at the bottom.
            window.setLayout(width, height - ScreenUtil.getStatusBarHeight(getActivity()));
            if (enableAnim) {
                window.setWindowAnimations(mAnimStyle);
            }
        }
    }

    /**
     * 测量屏幕尺寸，API 19起取包含虚拟按键栏的真实尺寸
     */
    @SuppressLint("NewApi")
    private void measure() {
        // getRealMetrics exists from API 19 and reports the full display including system bars;
        // older versions use the resource display metrics instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            height = dm.heightPixels;
            width = dm.widthPixels;
        } else {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            height = dm.heightPixels;
            width = dm.widthPixels;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        // 根据输入框输入值的改变来过滤搜索
        if (TextUtils.isEmpty(keyword)) {
            mClearAllBtn.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.GONE);
            mResults = mAllCities;
            // Before the response arrives there is no decoration at index 0 and
            // getItemDecorationAt throws an IndexOutOfBoundsException, which this catch absorbs.
            try {
                SectionItemDecoration decoration = (SectionItemDecoration) mRecyclerView.getItemDecorationAt(0);

                decoration.setData(mResults);
            } catch (Exception ex) {

            }

            mAdapter.updateData(mResults);
        } else {
            mClearAllBtn.setVisibility(View.VISIBLE);
            // searchCity never returns null. A non-empty result is only possible once mAllCities
            // is loaded, which is also when the section decoration was added at index 0, so the
            // cast below always finds it.
            mResults = searchCity(keyword);
            // With no match, the decoration is left as it was and the empty view is shown below.
            if (null != mResults && !mResults.isEmpty()) {
                ((SectionItemDecoration) mRecyclerView.getItemDecorationAt(0)).setData(mResults);
            }
            if (null == mResults || mResults.isEmpty()) {
                mEmptyView.setVisibility(View.VISIBLE);
                // The adapter is still given the empty list so old rows disappear behind the empty
                // view.
                mAdapter.updateData(mResults);
            } else {
                mEmptyView.setVisibility(View.GONE);
                mAdapter.updateData(mResults);
            }
        }
        // Every keyword change resets the view to the top of the new list.
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cp_cancel:
                // The dialog is dismissed before onCancel is called, the same order used in
                // dismiss(int, City, boolean).
                dismiss();
                if (null != mOnPickListener) {
                    mOnPickListener.onCancel();
                }
                break;
            case R.id.cp_clear_all:
                // Clearing the text goes through afterTextChanged, which restores the full list
                // and hides this button.
                mSearchBox.setText("");
                break;
        }
    }

    //字母栏索引回调
    @Override
    public void onIndexChanged(String s, int position) {
        // position is ignored; the adapter locates the section by the letter alone.
        mAdapter.scrollToSection(s);
    }

    //刷新定位状态
    public void locationChanged(LocatedCity location, int state) {
        // Forwards straight to the adapter, so it needs initViews to have created mAdapter first.
        mAdapter.updateLocateState(location, state);
    }

    //点击回调
    @Override
    public void dismiss(int position, City data, boolean reLocated) {
        // Called by the adapter when a row is picked; the dialog closes first, then the listener
        // receives the position, city and relocation flag unchanged.
        dismiss();
        if (null != mOnPickListener) {
            mOnPickListener.onPick(position, data, reLocated);
        }
    }

    //定位回调
    @Override
    public void locate() {
        // Relays the adapter's relocate request to the listener; nothing happens when none is set.
        if (null != mOnPickListener) {
            mOnPickListener.onLocate();
        }
    }

    /**
     * @param listener 回调
     */
    public void setOnPickListener(OnPickListener listener) {
        this.mOnPickListener = listener;
    }
}
