/*
 * Shows the user's listed houses as swipeable cards above an eight-month calendar that carries the
 * prices of the house on the current card. When the view is created, the fragment builds the week
 * header and the day cells of every month once in initData, hands that list to RecyclerAdapter,
 * then requests the houses. When the houses arrive, and on every later page change, loadPrice
 * fetches that house's prices and swaps the adapter's price map. Each month row drives a
 * DayAdapter grid over the same DateBean objects initData created, so a checked state toggled by a
 * click is stored on the bean and survives rebinding.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.listener.CalendarListener;
import com.dorvotor.tule.model.CalendarBean;
import com.dorvotor.tule.model.CanlendarPriceResponse;
import com.dorvotor.tule.model.DateBean;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.adapter.CardPagerAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.CardItem;
import com.dorvotor.tule.util.LunarDayUtil;
import com.dorvotor.tule.util.SpecialDayUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

/**
 * 日历：上架房源的卡片（设置价格、优惠），下方为所选房源的房态与价格日历
 */
public class CaledarFragment extends AppBaseFragment implements CalendarListener {

    View view;
    ViewPager viewPager;
    TextView emptyView;
    RecyclerView recyclerView;
    CardPagerAdapter cardPagerAdapter;
    RecyclerAdapter groupAdapter;
    /**
     * Filled by initData before the adapter is created; the adapter holds this same list instance,
     * not a copy.
     */
    private List<CalendarBean> calendars = new ArrayList<>();
    /**
     * Only the adapter's starting, empty price map; loadPrice hands the adapter a new map each
     * time, so this field itself is never filled.
     */
    private HashMap<String, CanlendarPriceResponse.Price> priceMap = new HashMap<>();
    /**
     * Inclusive month offsets from the current month: 0 through 7 gives eight months, starting
     * with this one.
     */
    private int[] startToEndMonth = new int[]{0, 7};
    APIService apiService;
    ApiV2Service apiV2Service;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onViewReady runs here, before the view is returned, because it looks up its children
        // through the view field assigned just above.
        view = inflater.inflate(R.layout.fragment_caledar, container, false);
        onViewReady();
        return view;
    }

    protected void onViewReady() {
        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();
        apiV2Service = BaseApplication.get(getActivity()).getApplicationComponent().apiV2Service();
        viewPager = view.findViewById(R.id.calendar_viewpager);
        emptyView = view.findViewById(R.id.calendar_empty);
        recyclerView = view.findViewById(R.id.recycler_calendar);
        LinearLayout weekLayout = view.findViewById(R.id.week_layout);
        // Each header cell has zero width and weight 1, so all entries of AddDateDuring.weeks
        // split the row equally.
        for (int i = 0; i < AddDateDuring.weeks.length; i++) {
            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(AddDateDuring.weeks[i]);
            // The first and last header entries are drawn red, all others dark.
            textView.setTextColor(Color.parseColor(i != 0 && i != AddDateDuring.weeks.length - 1 ? "#111111" : "#D83939"));
            weekLayout.addView(textView);
        }
        // Because initData fills calendars before the adapter is attached, the first layout
        // already has every month without a notify call.
        initData();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        groupAdapter = new RecyclerAdapter(getActivity(), calendars, this, priceMap, true, true);
        recyclerView.setAdapter(groupAdapter);

        cardPagerAdapter = new CardPagerAdapter(getActivity());
        viewPager.setAdapter(cardPagerAdapter);
        // Each swipe to another card reloads prices for that card's house.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadPrice(cardPagerAdapter.getHouseId(position));
            }
        });
        // Houses are requested last, after both adapters exist, since the response writes into
        // cardPagerAdapter and then reaches groupAdapter through loadPrice.
        loadHouses();
    }

    /**
     * 上架中的房源（sale_status 1），作为日历的房源卡片
     */
    private void loadHouses() {
        addSubscription(apiService.lst(BaseApplication.get(getActivity()).token, 1, 1), new Observer<HouseInfo>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showMsg(e.toString());
            }

            @Override
            public void onNext(HouseInfo houseInfo) {
                // A non-200 code, a null list or an empty list all fall to the empty view, and no
                // prices are loaded then.
                if (houseInfo.code == 200 && houseInfo.data != null && houseInfo.data.list != null && houseInfo.data.list.size() > 0) {
                    for (HouseInfo.House house : houseInfo.data.list) {
                        // Cards are appended to whatever the pager already holds; nothing is
                        // cleared first.
                        cardPagerAdapter.addCardItem(new CardItem(house));
                    }
                    cardPagerAdapter.notifyDataSetChanged();
                    emptyView.setVisibility(View.GONE);
                    viewPager.setVisibility(View.VISIBLE);
                    // onPageSelected does not fire for the page shown first, so the prices for the
                    // current card are requested explicitly here.
                    loadPrice(cardPagerAdapter.getHouseId(viewPager.getCurrentItem()));
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Each successful response replaces the adapter's whole price map, so any date missing from
     * the response shows no price.
     */
    private void loadPrice(int hsKey) {
        addSubscription(apiV2Service.houseCanlendarPrice(BaseApplication.get(getActivity()).token, hsKey, "1"), new Observer<CanlendarPriceResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showMsg(e.toString());
            }

            @Override
            public void onNext(CanlendarPriceResponse response) {
                // On a non-200 code the adapter keeps the prices it already had.
                if (response.code == 200) {
                    HashMap<String, CanlendarPriceResponse.Price> map = new HashMap<>();
                    // Null data still reaches updateForPrice as an empty map, which clears every
                    // price.
                    if (response.data != null) {
                        for (CanlendarPriceResponse.CanlendarPrice price1 : response.data) {
                            // Groups with a null list are skipped; a re key repeated within or
                            // across groups keeps the last price seen.
                            if (price1.list == null) continue;
                            for (CanlendarPriceResponse.Price price : price1.list) {
                                map.put(price.re, price);
                            }
                        }
                    }
                    groupAdapter.updateForPrice(map);
                }
            }
        });
    }

    /**
     * The adapter was built with multiSelect true, so it has already flipped the bean's check
     * flag; a full notify on the month list rebinds every month grid to show it.
     */
    @Override
    public void onDaySelect(DateBean date, boolean isCan) {
        // 选中状态由适配器切换（多选），这里只刷新
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * 当前月起共8个月的日期格子，与 AddDateDuring 相同的排法（星期日在第一列）
     */
    private void initData() {
        // Clearing first makes a repeat call rebuild the months instead of appending a second set.
        calendars.clear();
        // calendar holds the current date and time for the whole loop; every month and day
        // calendar is cloned from it, so they all share its time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        for (int j = startToEndMonth[0]; j <= startToEndMonth[1]; j++) {
            CalendarBean calendarBean = new CalendarBean();
            Calendar mCalendar = (Calendar) calendar.clone();
            mCalendar.add(Calendar.MONTH, j);
            mCalendar.set(Calendar.DAY_OF_MONTH, 1);
            calendarBean.setYear(mCalendar.get(Calendar.YEAR));
            calendarBean.setMonth(mCalendar.get(Calendar.MONTH) + 1);
            calendarBean.setShownTitle(calendarBean.getYear() + "年" + calendarBean.getMonth() + "月");
            // Blank cells before day 1: DAY_OF_WEEK is 1 for Sunday, so a month starting on Sunday
            // gets 0 and one starting on Saturday gets 6.
            int space = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;
            int dayOfMonth = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // lastDayIndex is one past the cell of the last day. Example: a 31-day month starting
            // on Friday has space 5 and lastDayIndex 36, which exceeds 35, so it gets 6 rows, 42
            // cells; a 28-day month starting on Sunday has lastDayIndex 28 and 5 rows, its last
            // row blank.
            int lastDayIndex = dayOfMonth + space;
            int row = lastDayIndex > 35 ? 6 : 5;
            List<DateBean> dateBeans = new ArrayList<>();
            for (int i = 0; i < row * 7; i++) {
                DateBean date = new DateBean();
                date.setGroupIndex(j);
                date.setChildIndex(i);
                // Leading and trailing pad cells stay unselectable with empty text and no saver
                // calendar, which is how DayAdapter tells them from real days.
                if (i < space || i >= lastDayIndex) {
                    date.setCanSelect(false);
                    date.setShownDay("");
                    date.setNongliDay("");
                } else {
                    Calendar calendar_i = (Calendar) mCalendar.clone();
                    // Cell i holds day i - space + 1; with space 5, cell 5 is the 1st and cell 35
                    // the 31st.
                    calendar_i.set(Calendar.DAY_OF_MONTH, i - space + 1);
                    date.setShownDay(String.valueOf(calendar_i.get(Calendar.DAY_OF_MONTH)));
                    date.setNongliDay(new LunarDayUtil(calendar_i).toStringSimpleDay());
                    date.setSpecialDayTag(SpecialDayUtil.getInstance().getHolidayName(calendar_i));
                    date.setYear(calendar_i.get(Calendar.YEAR));
                    date.setMonth(calendar_i.get(Calendar.MONTH) + 1);
                    date.setDay(calendar_i.get(Calendar.DAY_OF_MONTH));
                    date.setDayOfWeek(calendar_i.get(Calendar.DAY_OF_WEEK));
                    date.setGovHoliday(SpecialDayUtil.getInstance().isGovHoliday(calendar_i));
                    date.setGovHolidayWork(SpecialDayUtil.getInstance().isGovHolidayWork(calendar_i));
                    // Today matches on year and day of year, gets its label in place of its
                    // number, and is always selectable.
                    if (calendar_i.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                            && calendar_i.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
                        date.setShownDay("今天");
                        date.setCanSelect(true);
                    } else {
                        // Other days are selectable unless earlier than now; each clone carries
                        // now's time of day, so a past date is before calendar and a future date
                        // is not.
                        date.setCanSelect(!calendar_i.before(calendar));
                    }
                    // The saved calendar marks a real day: the price lookup and the click handler
                    // in DayAdapter both skip cells that lack it.
                    date.setSaverCalendar(calendar_i);
                }
                dateBeans.add(date);
            }
            calendarBean.setDateBeans(dateBeans);
            calendars.add(calendarBean);
        }
    }

    /**
     * 按月分组的日历：每个月一项，月内为7列的日期格子。
     * priceMap 以 yyyy-MM-dd（DateBean.getFomartTag）为键；landlord 为 true 时显示房态（满房），
     * multiSelect 为 true 时点击可选日期由适配器自己切换选中状态，否则选中状态由监听者管理。
     */
    public static class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.MonthHolder> {
        private Context context;
        private List<CalendarBean> calendars;
        private CalendarListener listener;
        private HashMap<String, CanlendarPriceResponse.Price> priceMap;
        private boolean landlord;
        private boolean multiSelect;

        public RecyclerAdapter(Context context, List<CalendarBean> calendars, CalendarListener listener,
                               HashMap<String, CanlendarPriceResponse.Price> priceMap, boolean landlord, boolean multiSelect) {
            this.context = context;
            this.calendars = calendars;
            this.listener = listener;
            // A null map becomes an empty one so onBindViewHolder can look up prices without a
            // null check; updateForPrice keeps the same rule.
            this.priceMap = priceMap == null ? new HashMap<String, CanlendarPriceResponse.Price>() : priceMap;
            this.landlord = landlord;
            this.multiSelect = multiSelect;
        }

        /**
         * Swaps in a new price map, held by reference, and redraws every month.
         */
        public void updateForPrice(HashMap<String, CanlendarPriceResponse.Price> priceMap) {
            this.priceMap = priceMap == null ? new HashMap<String, CanlendarPriceResponse.Price>() : priceMap;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_calendar_month, parent, false);
            return new MonthHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            CalendarBean calendarBean = calendars.get(position);
            holder.title.setText(calendarBean.getShownTitle());
            // The holder's grid is pointed at the month's DateBean list itself, so beans changed
            // by clicks show on the next bind of that month.
            holder.dayAdapter.dateBeans = calendarBean.getDateBeans();
            holder.dayAdapter.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return calendars == null ? 0 : calendars.size();
        }

        /**
         * One per visible month: a title and a nested grid whose DayAdapter is created once with
         * the holder and reused for whichever month it is bound to.
         */
        class MonthHolder extends RecyclerView.ViewHolder {
            TextView title;
            RecyclerView days;
            DayAdapter dayAdapter = new DayAdapter();

            MonthHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.month_title);
                days = itemView.findViewById(R.id.month_days);
                // Seven spans put cell i in column i % 7, matching initData's Sunday-first layout.
                days.setLayoutManager(new GridLayoutManager(context, 7));
                days.setNestedScrollingEnabled(false);
                days.setAdapter(dayAdapter);
            }
        }

        class DayAdapter extends RecyclerView.Adapter<DayHolder> {
            List<DateBean> dateBeans = new ArrayList<>();

            @NonNull
            @Override
            public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DayHolder(LayoutInflater.from(context).inflate(R.layout.item_calendar_day, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DayHolder holder, int position) {
                final DateBean dateBean = dateBeans.get(position);
                holder.day.setText(dateBean.getShownDay());
                String tag = dateBean.getSpecialDayTag();
                // A non-empty special-day tag replaces the lunar day on the second line.
                holder.nongli.setText(tag != null && tag.length() > 0 ? tag : dateBean.getNongliDay());
                // Pad cells have no saver calendar and are never looked up, so they stay without a
                // price.
                CanlendarPriceResponse.Price price = dateBean.getSaverCalendar() == null ? null : priceMap.get(dateBean.getFomartTag());
                // Dates absent from the map show nothing; in landlord mode a date with
                // houseUseable at zero or below shows 满 instead of a price, otherwise the price is
                // shown with a yuan sign.
                if (price == null) {
                    holder.price.setText("");
                } else if (landlord && price.houseUseable <= 0) {
                    holder.price.setText("满");
                } else {
                    holder.price.setText("¥" + price.price);
                }
                // Checked cells get an orange background with white text; unchecked ones are
                // transparent with dark text, or grey text when not selectable.
                if (dateBean.isCheck()) {
                    holder.itemView.setBackgroundColor(Color.parseColor("#FF9F09"));
                    holder.day.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    holder.itemView.setBackgroundColor(Color.TRANSPARENT);
                    holder.day.setTextColor(Color.parseColor(dateBean.isCanSelect() ? "#111111" : "#CCCCCC"));
                }
                // The listener is set again on every bind, so it always acts on the bean now shown
                // in this cell.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dateBean.getSaverCalendar() == null) {
                            return;
                        }
                        // Only selectable dates toggle; the listener is still told about
                        // unselectable real dates, with isCan false.
                        if (multiSelect && dateBean.isCanSelect()) {
                            dateBean.setCheck(!dateBean.isCheck());
                        }
                        if (listener != null) {
                            listener.onDaySelect(dateBean, dateBean.isCanSelect());
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return dateBeans == null ? 0 : dateBeans.size();
            }
        }

        static class DayHolder extends RecyclerView.ViewHolder {
            TextView day;
            TextView nongli;
            TextView price;

            DayHolder(View itemView) {
                super(itemView);
                day = itemView.findViewById(R.id.tv_day);
                nongli = itemView.findViewById(R.id.tv_nongli);
                price = itemView.findViewById(R.id.tv_price);
            }
        }
    }
}
