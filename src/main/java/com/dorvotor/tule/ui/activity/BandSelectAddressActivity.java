/*
 * Builds a three-level province, city and district picker on a ViewPager whose pages are three
 * prebuilt RecyclerViews, with tab titles taken from the strings list. Region data comes from the
 * preference cache, or from getRegionAll when nothing is cached. The picker is set up only after
 * that data is available. Each list click marks the chosen node, unmarks the previous one through
 * the remembered old indices, fills the next level's backing list, updates the tab titles and
 * moves to the next tab. The size of strings decides how many pages exist, so tabs appear only as
 * levels are reached.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.baselib.BaseConstant;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityBandSelectAddressBinding;
import com.dorvotor.tule.model.CityThreePojo;
import com.dorvotor.tule.model.CityThreeResponse;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.ProvinceAdapter;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BandSelectAddressActivity extends BaseActivity {

    ActivityBandSelectAddressBinding mBinding;
    APIService apiService;


    /**
     * Provinces, taken from the first top-level node's son list by selectCity. The initial empty
     * list is replaced before any adapter reads it.
     */
    private List<CityThreePojo> options1Items = new ArrayList<>();

    CityThreeResponse cityThreeResponse;

    RecyclerView cityRecyclerView;
    RecyclerView areaRecyclerView;

    /**
     * The three pages, in province, city, district order. ViewPagerAdapter hands out these same
     * View objects, so each list keeps its adapter and scroll state when pages are removed and
     * re-added.
     */
    ArrayList<View> views;
    ViewPagerAdapter viewPagerAdapter;
    /**
     * Tab titles, one per level reached. The size of this list is also the page count, so it holds
     * one to three entries and index i is the title of page i.
     */
    ArrayList<String> strings = new ArrayList<>();

    private ProvinceAdapter provinceAdapter;
    private ProvinceAdapter cityAdapter;
    private ProvinceAdapter areaAdapter;

    /**
     * 准备选中的省
     */
    private int provinceSelected = -1;
    /**
     * 准备选中的市
     */
    private int citySelected = -1;
    /**
     * 准备选中的区县
     */
    private int areaSelected = -1;
    /**
     * 已选中的省
     */
    private int oldProvinceSelected = -1;
    /**
     * 已选中的城市
     */
    private int oldCitySelected = -1;
    /**
     * 已选中的区县
     */
    private int oldAreaSelected = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        // Sets the content view through data binding so that mBinding holds the pager and tabs
        // used in initAdapter, and returns 0 in place of a layout id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_band_select_address);
        return 0;
    }

    /**
     * Backing lists for the city and district adapters. initAdapter replaces both with fresh lists
     * before building those adapters, and the click callbacks then clear and refill those same
     * instances in place.
     */
    ArrayList<CityThreePojo> cityBeans = new ArrayList<>();
    ArrayList<CityThreePojo> areaBeans = new ArrayList<>();

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();

        get_region_all();
    }

    /**
     * Must run after selectCity, because provinceAdapter captures whatever list options1Items
     * refers to when it is constructed. Builds the three pages, starts the tabs with a single
     * placeholder title, and wires each level's click callback so that a choice feeds the next
     * level.
     */
    private void initAdapter() {

        strings.add("请选择");
        View view1 = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null, false);
        View view2 = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null, false);
        View view3 = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null, false);
        final RecyclerView provinceRecyclerView = view1.findViewById(R.id.id_recycler_view);
        cityRecyclerView = view2.findViewById(R.id.id_recycler_view);
        areaRecyclerView = view3.findViewById(R.id.id_recycler_view);

        views = new ArrayList<>();
        views.add(view1);
        views.add(view2);
        views.add(view3);

        viewPagerAdapter = new ViewPagerAdapter();

        mBinding.viewPager.setAdapter(viewPagerAdapter);
        // Tabs are generated from getPageTitle, so this call is repeated after every title change
        // to rebuild them.
        mBinding.tablayout.setupWithViewPager(mBinding.viewPager);

        provinceAdapter = new ProvinceAdapter(this, options1Items);
        provinceRecyclerView.setAdapter(provinceAdapter);
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //选择省
        provinceAdapter.setCallback(new ProvinceAdapter.Callback() {
            @Override
            public void itemClick(int position) {
                Log.e("AreaPickerView", oldProvinceSelected + "~~~" + oldCitySelected + "~~~" + oldAreaSelected);
                // Picking any province discards the listed cities and districts. The city list is
                // refilled below, and the district list stays empty until a city is picked.
                cityBeans.clear();
                areaBeans.clear();
                // The new province is marked before the old one is unmarked, so clicking the
                // province that is already selected leaves it marked.
                options1Items.get(position).setStatus(true);
                provinceSelected = position;
                if (oldProvinceSelected != -1) {//当已有选中的省的时候，把记录上次选中的省取消
                    if (oldProvinceSelected != provinceSelected) {
                        options1Items.get(oldProvinceSelected).setStatus(false);
                        Log.e("AreaPickerView", "清空");
                    }
                }
                // Only a change of province clears the city and district marks stored under the
                // previous province. With the same province, those marks and the old indices
                // survive, so the earlier city stays highlighted in the refilled list.
                if (position != oldProvinceSelected) {//当需要将老的选中的省移除
                    //将其子元素取消已选中
                    if (oldCitySelected != -1) {
                        options1Items.get(oldProvinceSelected).son.get(oldCitySelected).setStatus(false);
                    }
                    if (oldAreaSelected != -1) {
                        options1Items.get(oldProvinceSelected).son.get(oldCitySelected).son.get(oldAreaSelected).setStatus(false);
                    }
                    oldCitySelected = -1;
                    oldAreaSelected = -1;
                }

                cityBeans.addAll(options1Items.get(position).son);
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
                // Example: the first pick turns ["请选择"] into [province, "请选择"]. After a city with
                // districts the list has three entries, and picking a different province then
                // resets entry 1 to the placeholder and drops entry 2, leaving two tabs.
                strings.set(0, options1Items.get(position).rg_name);
                if (strings.size() == 1) {
                    strings.add("请选择");
                } else if (strings.size() > 1) {
                    if (position != oldProvinceSelected) {
                        strings.set(1, "请选择");
                        if (strings.size() == 3) {
                            strings.remove(2);
                        }
                    }
                }

                mBinding.tablayout.setupWithViewPager(mBinding.viewPager);
                viewPagerAdapter.notifyDataSetChanged();
                // Moves the pager to the city page. Tab 1 exists because strings has at least two
                // entries at this point.
                mBinding.tablayout.getTabAt(1).select();
                // Recorded last so that the checks above compare against the previous province.
                oldProvinceSelected = provinceSelected;
            }
        });
        cityBeans = new ArrayList<>();
        cityAdapter = new ProvinceAdapter(this, cityBeans);
        final LinearLayoutManager cityManager = new LinearLayoutManager(this);
        cityRecyclerView.setLayoutManager(cityManager);
        cityRecyclerView.setAdapter(cityAdapter);
        cityAdapter.setCallback(new ProvinceAdapter.Callback() {
            @Override
            public void itemClick(int position) {
                // The district list is emptied on every city pick and refilled below only when the
                // city has a son list.
                areaBeans.clear();
                //设置当前需要的选中的
                cityBeans.get(position).setStatus(true);
                citySelected = position;
                // The previous city is reached through options1Items under oldProvinceSelected.
                // That is the same object as cityBeans at that index, because cityBeans was filled
                // from that son list.
                if (oldCitySelected != -1) {//当已有选中的市的时候
                    if (oldCitySelected != citySelected) {
                        //取消之前的选中
                        options1Items.get(oldProvinceSelected).son.get(oldCitySelected).setStatus(false);
                    }
                }
                // A different city forgets the remembered district, so the next district pick does
                // not look up an index from another city's list.
                if (position != oldCitySelected) {//当需要将老的选中的市移除
                    //将其子元素取消已选中
                    if (oldAreaSelected != -1 && cityBeans.get(position).son != null) {
                        options1Items.get(oldProvinceSelected).son.get(oldCitySelected).son.get(oldAreaSelected).setStatus(false);
                    }
                    oldAreaSelected = -1;
                }
                oldCitySelected = citySelected;
                // A city with no son list ends the selection at city level. Any area tab from an
                // earlier city is removed and no tab switch happens.
                if (cityBeans.get(position).son != null) {
                    areaBeans.addAll(cityBeans.get(position).son);
                    cityAdapter.notifyDataSetChanged();
                    areaAdapter.notifyDataSetChanged();
                    strings.set(1, cityBeans.get(position).rg_name);
                    // Example: [province, "请选择"] becomes [province, city, "请选择"]. Choosing another
                    // city while three entries exist only resets the last title.
                    if (strings.size() == 2) {
                        strings.add("请选择");
                    } else if (strings.size() == 3) {
                        strings.set(2, "请选择");
                    }
                    mBinding.tablayout.setupWithViewPager(mBinding.viewPager);
                    viewPagerAdapter.notifyDataSetChanged();
                    // Jumps to the district page, which exists because strings now has three
                    // entries.
                    mBinding.tablayout.getTabAt(2).select();
                } else {
                    oldAreaSelected = -1;
                    cityAdapter.notifyDataSetChanged();
                    areaAdapter.notifyDataSetChanged();
                    strings.set(1, cityBeans.get(position).rg_name);
                    if (strings.size() == 3) {
                        strings.remove(2);
                    }
                    mBinding.tablayout.setupWithViewPager(mBinding.viewPager);
                    viewPagerAdapter.notifyDataSetChanged();
                }
            }
        });
        areaBeans = new ArrayList<>();
        areaAdapter = new ProvinceAdapter(this, areaBeans);
        LinearLayoutManager areaManager = new LinearLayoutManager(this);
        areaRecyclerView.setLayoutManager(areaManager);
        areaRecyclerView.setAdapter(areaAdapter);
        areaAdapter.setCallback(new ProvinceAdapter.Callback() {
            @Override
            public void itemClick(int position) {
                // The district title is updated right away. The district page is only reachable
                // after a city with a son list has produced a third entry.
                strings.set(2, areaBeans.get(position).rg_name);
                mBinding.tablayout.setupWithViewPager(mBinding.viewPager);
                viewPagerAdapter.notifyDataSetChanged();
                areaBeans.get(position).setStatus(true);
                areaSelected = position;
                // oldAreaSelected is looked up in the current areaBeans. This holds because any
                // city change resets that index to -1.
                if (oldAreaSelected != -1) {//当已有选中的区县的时候
                    if (oldAreaSelected != position) {
                        //取消其他的选中
                        areaBeans.get(oldAreaSelected).setStatus(false);
                    }
                }
                oldAreaSelected = areaSelected;
                areaAdapter.notifyDataSetChanged();
            }
        });
        // When a page comes into view, its list scrolls to the remembered choice for that level,
        // or to the top if no choice has been made.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        provinceRecyclerView.scrollToPosition(oldProvinceSelected != -1 ? oldProvinceSelected : 0);
                        break;
                    case 1:
                        cityRecyclerView.scrollToPosition(oldCitySelected != -1 ? oldCitySelected : 0);
                        break;
                    case 2:
                        areaRecyclerView.scrollToPosition(oldAreaSelected != -1 ? oldAreaSelected : 0);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 获取省市区数据，本地已缓存时直接使用缓存
     */
    private void get_region_all() {
        // The cache holds the whole region tree under one key, and any stored object skips the
        // network request.
        CityThreeResponse model = (CityThreeResponse) PreferenceUtil.getObject(BaseConstant.PROVINCECITYDISTRICT);
        if (model != null) {
            selectCity();
            initAdapter();
        } else {
            showLoadingDialog();
            // On code 200 the response is cached first and then read back by selectCity, so both
            // paths build the picker from the cached copy. Any other code, or a failure, only
            // shows a toast, and the picker is not built.
            addSubscription(apiService.getRegionAll(BaseApplication.get(this).token), new ApiCallback<CityThreeResponse>() {
                @Override
                public void onSuccess(CityThreeResponse model) {
                    dismissLoadingDialog();
                    if (model.code == 200) {
                        PreferenceUtil.saveObject(BaseConstant.PROVINCECITYDISTRICT, model);
                        selectCity();
                        initAdapter();
                    } else {
                        ToastUtil.showCenterSingleMsg(model.msg);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    ToastUtil.showCenterSingleMsg("请求异常");
                }

                @Override
                public void finish() {
                    // Runs after either outcome, so the loading dialog is also closed on failure.
                    dismissLoadingDialog();
                }
            });
        }
    }

    /**
     * Provinces are the son list of the first entry in data. The response is read from the cache,
     * so it must have been stored before this is called.
     */
    private void selectCity() {
        cityThreeResponse = (CityThreeResponse) PreferenceUtil.getObject(BaseConstant.PROVINCECITYDISTRICT);
        options1Items = cityThreeResponse.data.get(0).son;
    }

    /**
     * One page per entry in strings, each page being the prebuilt view at the same index in views.
     */
    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return strings.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings.get(position);
        }

        /**
         * Adds the existing view instead of inflating a new one, so the returned page object is
         * the view itself, which matches the identity test in isViewFromObject.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            Log.e("AreaPickView", "------------instantiateItem");
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
            Log.e("AreaPickView", "------------destroyItem");
        }
    }

}
