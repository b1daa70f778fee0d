/*
 * Lets the user pick a check-in and a check-out day on a calendar covering the current month and
 * the seven after it. It shows the weekday of each day and the night count, then returns both
 * dates through the result intent. onViewReady builds the week header, fills calendars with one
 * grid of DateBean cells per month for the adapter, and then loads per-day availability into
 * priceMap. Each tap arrives through onDaySelect, which updates roundModeDepDate and
 * roundModeBackDate and calls setCheckedRange to mark cells before redrawing. The OK button
 * requires both dates and finishes with result code 100.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.util.LogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.listener.CalendarListener;
import com.dorvotor.tule.model.CalendarBean;
import com.dorvotor.tule.model.CanlendarPriceResponse;
import com.dorvotor.tule.model.DateBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.fragment.CaledarFragment;
import com.dorvotor.tule.util.LunarDayUtil;
import com.dorvotor.tule.util.SpecialDayUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 可选择日期
 */
public class AddDateDuring extends BaseActivity implements CalendarListener {

    public Button btn_ok;
    /**
     * Check-in day. It is null until the first usable tap, and it is cleared again when both dates
     * are set and a new tap starts over.
     */
    public DateBean roundModeDepDate;
    public TextView inHouseMonthDay;
    public TextView inHouseWeek;
    public TextView duringNight;
    public TextView outHouseMonthDay;
    public TextView outHouseWeek;
    /**
     * Check-out day. It is only set while a check-in exists, and setCheckedRange resets it to null
     * when a booked day lies inside the range.
     */
    public DateBean roundModeBackDate;
    LinearLayout weekLayout;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because that constant runs from 1 for Sunday to 7
     * for Saturday. For example, a Wednesday gives 4, so weeks[3] is shown as 星期三; the header row
     * uses the same Sunday-first order.
     */
    public static String[] weeks = {"日", "一", "二", "三", "四", "五", "六"};
    XRecyclerView recyclerView;
    /**
     * One CalendarBean per month in offset order, so a cell's groupIndex equals its month's
     * position in this list. onDaySelect and setCheckedRange both walk this same list.
     */
    private List<CalendarBean> calendars = new ArrayList<CalendarBean>();
    /**
     * The loop in initData includes both bounds, so eight months are built.
     */
    private int[] startToEndMonth = new int[]{0, 7}; // 0表示当前月，7表示当前月的后7个月

    /**
     * Availability per day, keyed by each price's re string. setCheckedRange looks days up with
     * getFomartTag(), so a day only counts as booked when the two strings match exactly.
     */
    private HashMap<String, CanlendarPriceResponse.Price> priceMap = new HashMap<>();
    public ApiV2Service apiV2Service;

    /**
     * The cast throws ClassCastException if the application object is not a BaseApplication.
     */
    protected BaseApplication getApp() {
        return ((BaseApplication) getApplicationContext());
    }

    CaledarFragment.RecyclerAdapter groupAdatper;

    @Override
    protected int getResourceLayout() {
        return R.layout.adddateduring;
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        btn_ok = (Button) findViewById(R.id.btn_ok);
        inHouseMonthDay = (TextView) findViewById(R.id.inHouseMonthDay);
        inHouseWeek = (TextView) findViewById(R.id.inHouseWeek);
        duringNight = (TextView) findViewById(R.id.duringNight);
        outHouseMonthDay = (TextView) findViewById(R.id.outHouseMonthDay);
        outHouseWeek = (TextView) findViewById(R.id.outHouseWeek);
        apiV2Service = getApp()
                .getApplicationComponent()
                .apiV2Service();
        weekLayout = (LinearLayout) findViewById(R.id.week_layout);
        recyclerView = (XRecyclerView) findViewById(R.id.recycler_calendar);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        groupAdatper = new CaledarFragment.RecyclerAdapter(this, calendars, this, null, false, false);
        recyclerView.setAdapter(groupAdatper);
        weekLayout.removeAllViews();
        for (int i = 0; i < weeks.length; i++) {
            TextView textView = new TextView(mContext);
            // Width 0 with weight 1 gives each of the seven labels an equal share of the row.
            textView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(weeks[i]);
            // Sunday at index 0 and Saturday at the last index get the second colour; the weekdays
            // get the first.
            if (i != 0 && i != weeks.length - 1) {
                textView.setTextColor(Color.parseColor("#111111"));
            } else {
                textView.setTextColor(Color.parseColor("#D83939"));
            }
            weekLayout.addView(textView);
        }
        // Fills calendars after the adapter was created with it, so the notify call that follows
        // is what asks for the filled months to be drawn.
        initData();
        groupAdatper.notifyDataSetChanged();

        // Loads asynchronously; until a successful response arrives priceMap stays empty, so no
        // range can be rejected as booked.
        initPrice();

        findViewById(R.id.rightoption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult leaves the caller with the default cancelled result.
                roundModeDepDate = null;
                roundModeBackDate = null;
                finish();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dates are required here. The branches in onDaySelect already ensure that
                // check-in comes before check-out.
                if (roundModeDepDate == null) {
                    ToastUtil.showMsg("请选择入住时间");
                    return;
                }
                if (roundModeBackDate == null) {
                    ToastUtil.showMsg("请选择离店时间");
                    return;
                }
                Intent intent = new Intent();
                // With the tenant extra, the caller gets month-day text, a 星期 weekday label and
                // the full tags. Otherwise it gets only the full tags, under the same begin_date
                // and end_date keys, so the two kinds of caller read different formats from those
                // keys.
                if (getIntent().getBooleanExtra("tenant", false)) {
                    intent.putExtra("begin_date", roundModeDepDate.getMonthDayFormTag());
                    intent.putExtra("begin_weekofday", "星期" + weeks[roundModeDepDate.getDayOfWeek() - 1]);
                    intent.putExtra("end_date", roundModeBackDate.getMonthDayFormTag());
                    intent.putExtra("end_weekofday", "星期" +weeks[roundModeBackDate.getDayOfWeek() - 1]);
                    intent.putExtra("begin_date_yearmonthday", roundModeDepDate.getFomartTag());
                    intent.putExtra("end_date_yearmonthday", roundModeBackDate.getFomartTag());
                } else {
                    intent.putExtra("begin_date", roundModeDepDate.getFomartTag());
                    intent.putExtra("end_date", roundModeBackDate.getFomartTag());
                }

                // finish() does not stop this method, so the lines after it still run and clear
                // both dates.
                setResult(100, intent);
                finish();
                roundModeBackDate = null;
                roundModeDepDate = null;
            }
        });
    }


    private void initPrice() {
        // The request is skipped only when hs_key is -1. A missing extra defaults to 0 and is
        // still sent.
        if (getIntent().getIntExtra("hs_key", 0) != -1) {
            apiV2Service.houseCanlendarPrice(BaseApplication.get(this).token, getIntent().getIntExtra("hs_key", 0), "1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CanlendarPriceResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure only shows a toast; priceMap keeps whatever it held
                            // before.
                            ToastUtil.showMsg(e.toString());
                        }

                        @Override
                        public void onNext(CanlendarPriceResponse canlendarPriceResponse) {
                            // Responses with any other code are ignored without a message.
                            if (canlendarPriceResponse.code == 200) {
                                // The map is rebuilt from scratch on each success. If two entries
                                // share the same re, the later one overwrites the earlier.
                                priceMap.clear();
                                Iterator iterator = canlendarPriceResponse.data.iterator();
                                while (iterator.hasNext()) {
                                    CanlendarPriceResponse.CanlendarPrice price1 = (CanlendarPriceResponse.CanlendarPrice) iterator.next();
                                    for (CanlendarPriceResponse.Price price : price1.list) {
                                        priceMap.put(price.re, price);
                                    }
                                }
                                groupAdatper.updateForPrice(priceMap);
                            }
                        }
                    });
        }
    }

    /**
     * Scan direction for setCheckedRange. True walks from the first month forward and false from
     * the last cell back. Only the swap branch of onDaySelect sets it to false, and every call of
     * onDaySelect starts by setting it back to true.
     */
    boolean forward = true;

    /**
     * Handles one tap as a small state machine. With no check-in, a usable day becomes check-in. A
     * day after check-in becomes check-out. A usable day before check-in becomes the new check-in,
     * and the old check-in moves to check-out. Tapping the check-in day itself, or a padding cell
     * with no saverCalendar, changes no date, but the cells are still re-marked.
     */
    @Override
    public void onDaySelect(DateBean date, boolean isCan) {
        forward = true;
        LogUtil.e("选择的日期：" + date.toString());
        //已经选定了开始日期和结束日期，就默认为用户要重新选定两个日期
        if (roundModeDepDate != null && roundModeBackDate != null) {
            roundModeDepDate.setCheck(false);
            roundModeBackDate.setCheck(false);
            roundModeDepDate = null;
            roundModeBackDate = null;
            inHouseMonthDay.setText("");
            inHouseWeek.setText("");
            outHouseMonthDay.setText("");
            outHouseWeek.setText("");
            // Unmarks every cell, including any range drawn by setCheckedRange, so the new
            // selection starts from a blank grid.
            Iterator iterator = calendars.iterator();
            while (iterator.hasNext()) {
                CalendarBean calendarBean = (CalendarBean) iterator.next();
                for (DateBean dateBean : calendarBean.getDateBeans()) {
                    dateBean.setCheck(false);
                }
            }
        }

        // After a reset this branch is always taken, so the tapped day becomes the new check-in if
        // isCan allows it. If isCan is false, the method returns before setCheckedRange and the
        // adapter refresh run.
        if (roundModeDepDate == null) {
            if (!isCan) {
                return;
            }
            roundModeDepDate = date;
            inHouseMonthDay.setText(roundModeDepDate.getMonthDayFormTag());
            inHouseWeek.setText("星期" + weeks[roundModeDepDate.getDayOfWeek() - 1]);
        } else if (roundModeDepDate != null && date.getSaverCalendar() != null && date.getSaverCalendar().after(roundModeDepDate.getSaverCalendar())) {
            // Reached for a day strictly after check-in, and unlike the other two branches it does
            // not consult isCan. Example: with check-in on the 3rd, a tap on the 6th sets
            // check-out to the 6th.
            forward = true;
            roundModeBackDate = date;
            outHouseMonthDay.setText(roundModeBackDate.getMonthDayFormTag());
            outHouseWeek.setText("星期" + weeks[roundModeBackDate.getDayOfWeek() - 1]);
            // The night count comes from the days the calendar holds, years included.
            duringNight.setText(String.format("共%s晚", SpecialDayUtil.getTimeDistance(roundModeDepDate.getSaverCalendar().getTime(), roundModeBackDate.getSaverCalendar().getTime())));
        } else if (roundModeDepDate != null && date.getSaverCalendar() != null && date.getSaverCalendar().before(roundModeDepDate.getSaverCalendar())) {
            LogUtil.e("isCan:" + isCan);
            if (!isCan) {
                return;
            }
            // Reached for a usable day strictly before check-in. Example: with check-in on the
            // 10th, a tap on the 7th makes the 7th check-in and the 10th check-out. forward turns
            // false so the marking scan starts from the new check-out end.
            forward = false;
            DateBean tempDate = roundModeDepDate;
            roundModeDepDate = date;
            roundModeBackDate = tempDate;
            inHouseMonthDay.setText(roundModeDepDate.getMonthDayFormTag());
            inHouseWeek.setText("星期" + weeks[roundModeDepDate.getDayOfWeek() - 1]);
            outHouseMonthDay.setText(roundModeBackDate.getMonthDayFormTag());
            outHouseWeek.setText("星期" + weeks[roundModeBackDate.getDayOfWeek() - 1]);
            duringNight.setText(String.format("共%s晚", SpecialDayUtil.getTimeDistance(roundModeDepDate.getSaverCalendar().getTime(), roundModeBackDate.getSaverCalendar().getTime())));
        }
        // This may clear roundModeBackDate if a booked day lies in the range, so the redraw has to
        // come after it.
        setCheckedRange();
        groupAdatper.notifyDataSetChanged();
    }

    /**
     * 年-月-日构造现有的的数据
     */
    private void initData() {

        // calendar is the current moment, time of day included. Every cell clones it, so today's
        // cell keeps exactly the same instant and passes the equals test below, while earlier days
        // test as before.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        for (int j = startToEndMonth[0]; j <= startToEndMonth[1]; j++) {
            CalendarBean calendarBean = new CalendarBean();
            Calendar mCalendar = (Calendar) calendar.clone();
            // The month is added before the day is set to 1. add clamps an overflowing day, so the
            // 31st plus one month lands on the last day of a 30-day month, which is then moved to
            // the 1st, keeping the month correct.
            mCalendar.add(Calendar.MONTH, j);
            mCalendar.set(Calendar.DAY_OF_MONTH, 1);// 设置为1号,当前日期既为本月第一天
            calendarBean.setYear(mCalendar.get(Calendar.YEAR));
            calendarBean.setMonth(mCalendar.get(Calendar.MONTH) + 1);
            calendarBean.setShownTitle(calendarBean.getYear() + "年" + calendarBean.getMonth() + "月");
            int week = mCalendar.get(Calendar.DAY_OF_WEEK);// 得到当月第一天是星期几，作为当月需要显示的空格数
            // 由于日历View是横向排列，显示的模式是星期天到星期六。如果当月第一天是星期天就显示零空位，星期一显示一个空位，以此类推。
            int space = week - 1;// 文本框需要空出来。空出来的文本框需要设置日历不可点击
            mCalendar.roll(Calendar.DAY_OF_MONTH, -1);// 在本月内向前滚动一天，相当于设置为本月的最后一天
            int dayOfMonth = mCalendar.get(Calendar.DAY_OF_MONTH);// 获取本月的总天数
            List<DateBean> dateBeans = new ArrayList<DateBean>();
            int lastDayIndex = dayOfMonth + space;// 获取视图上最后一个字符串的index
            // Example: a 31-day month starting on Friday has space 5 and lastDayIndex 36, so it
            // needs 6 rows of 7 cells. Starting on Wednesday gives space 3 and lastDayIndex 34,
            // which fits the 35 cells of 5 rows. A 28-day month starting on Sunday still gets 5
            // rows, the last one all padding.
            int row = 5;// 需要显示的行数，默认为5行
            if (lastDayIndex > 35) {// 如果最后一个字符串的index大于35，说明35个字符串排满后，还有字符串需要显示在第六行
                // 所以显示6行
                row = 6;
            }
            for (int i = 0; i < row * 7; i++) {
                DateBean date = new DateBean();
                final int groupIndex = j;// 不同的月份使用不同的值来表示groupindex，与childIndex一起，标识某一个item
                final int childIndex = i;
                date.setGroupIndex(groupIndex);
                date.setChildIndex(childIndex);
                Calendar calendar_i = (Calendar) mCalendar.clone();

                // Padding cells get empty text, canSelect false and no saverCalendar, year or day.
                // onDaySelect and setCheckedRange skip any cell whose saverCalendar is null.
                if (i < space) {// 显示上月的部分
                    date.setCanSelect(false);
                    calendar_i.add(Calendar.DAY_OF_MONTH, i - space);// 根据i的值将date表示为上个月的时间
                    date.setShownDay("");
                    date.setNongliDay("");
                    dateBeans.add(date);
                } else if (i >= lastDayIndex) {// 显示下月的部分

                    date.setCanSelect(false);
                    calendar_i.add(Calendar.MONTH, 1);
                    calendar_i.set(Calendar.DAY_OF_MONTH, i - lastDayIndex + 1);
                    date.setShownDay("");
                    date.setNongliDay("");
                    dateBeans.add(date);
                } else {// 本月之内的日期
                    // Cell i shows day i - space + 1. For example, with space 3, cell 3 is the 1st
                    // and cell 33 is the 31st.
                    calendar_i.set(Calendar.DAY_OF_MONTH, i - space + 1);
                    date.setShownDay(String.valueOf(calendar_i.get(Calendar.DAY_OF_MONTH)));
                    // 根据指定的Calendar，计算其对应的农历日期和节日名称
                    date.setNongliDay(new LunarDayUtil(calendar_i).toStringSimpleDay());
                    date.setSpecialDayTag(SpecialDayUtil.getInstance().getHolidayName(calendar_i));
                    date.setYear(calendar_i.get(Calendar.YEAR));
                    date.setMonth(calendar_i.get(Calendar.MONTH) + 1);
                    date.setDay(calendar_i.get(Calendar.DAY_OF_MONTH));
                    date.setDayOfWeek(calendar_i.get(Calendar.DAY_OF_WEEK));
                    date.setGovHoliday(SpecialDayUtil.getInstance().isGovHoliday(calendar_i));
                    date.setGovHolidayWork(SpecialDayUtil.getInstance().isGovHolidayWork(calendar_i));

                    // Past days keep their day number but cannot be picked.
                    if (calendar_i.before(calendar)) {// 过去的日期不可点击
                        date.setCanSelect(false);
                    } else if (calendar_i.equals(calendar)) {// 当前日期显示为“今天”
                        date.setShownDay("今天");
                        date.setCanSelect(true);
                    } else {// 正常日期
                        date.setCanSelect(true);
                    }
                    // Only in-month cells carry a saverCalendar, which the date comparisons and
                    // the night count use.
                    date.setSaverCalendar(calendar_i);
                    dateBeans.add(date);
                }
            }
            calendarBean.setDateBeans(dateBeans);
            calendars.add(calendarBean);
        }
    }

    /**
     * Marks check-in, check-out and every day strictly between them. It stops at the first
     * in-range day whose houseUseable is 0 or less and shows a fully-booked message. Cells already
     * visited keep their marks, and the check-out date is cleared.
     */
    private void setCheckedRange() {
        // Both scans apply the same rules and differ only in order. The order decides which cells
        // are already marked when a booked day ends the scan: forward marks from the first month,
        // backward from the last cell.
        if (forward) {
            Iterator iterator = calendars.iterator();
            while (iterator.hasNext()) {
                CalendarBean calendarBean = (CalendarBean) iterator.next();
                for (DateBean dateBean : calendarBean.getDateBeans()) {
                    if (roundModeDepDate != null && roundModeBackDate != null) {
                        if (dateBean.getSaverCalendar() != null && dateBean.getSaverCalendar().after(roundModeDepDate.getSaverCalendar())
                                && dateBean.getSaverCalendar().before(roundModeBackDate.getSaverCalendar())) {
                            LogUtil.d("dateBean.getFomartTag():" + dateBean.getFomartTag() + "----------priceMap.get(dateBean.getFomartTag()):" + String.valueOf(priceMap.get(dateBean.getFomartTag())));
                            // In this scan a day is marked before the availability test, so a
                            // booked day stays marked. Cells after it keep whatever marks they
                            // had.
                            dateBean.setCheck(true);
                            if (priceMap.get(dateBean.getFomartTag()) != null && priceMap.get(dateBean.getFomartTag()).houseUseable <= 0) {
                                LogUtil.d("无房的对象:" + dateBean.getFomartTag() + "----------priceMap.get(dateBean.getFomartTag()):" + String.valueOf(priceMap.get(dateBean.getFomartTag())));
                                ToastUtil.showCenterSingleMsg("选择的日期内部分订满，请重新选择");
                                // With check-out cleared, only check-in remains, so the next later
                                // or earlier tap picks a new range.
                                roundModeBackDate = null;
                                return;
                            }
                        } else {
                            // Cells outside the open range, padding included, are unmarked here,
                            // then marked again below if they are check-in or check-out.
                            dateBean.setCheck(false);
                        }
                        if (dateBean.getFomartTag().equals(roundModeDepDate.getFomartTag())) {
                            dateBean.setCheck(true);
                        }
                        if (dateBean.getFomartTag().equals(roundModeBackDate.getFomartTag())) {
                            dateBean.setCheck(true);
                        }
                    } else {
                        // Reached when check-out is null. Only the check-in cell gets marked, and
                        // all other cells keep their current marks.
                        if (roundModeDepDate != null && dateBean.getFomartTag().equals(roundModeDepDate.getFomartTag())) {
                            dateBean.setCheck(true);
                        }
                        if (roundModeBackDate != null && dateBean.getFomartTag().equals(roundModeBackDate.getFomartTag())) {
                            dateBean.setCheck(true);
                        }
                    }
                }
            }
        } else {
            // Walks the months and their cells from the end, so the days nearest check-out are met
            // first.
            for (int i = calendars.size() - 1; i >= 0; i--) {

                CalendarBean calendarBean = calendars.get(i);
                for (int j = calendarBean.getDateBeans().size() - 1; j >= 0; j--) {
                    DateBean dateBean = calendarBean.getDateBeans().get(j);
                    if (roundModeDepDate != null && roundModeBackDate != null) {
                        if (dateBean.getSaverCalendar() != null && dateBean.getSaverCalendar().after(roundModeDepDate.getSaverCalendar())
                                && dateBean.getSaverCalendar().before(roundModeBackDate.getSaverCalendar())) {
                            LogUtil.d("dateBean.getFomartTag():" + dateBean.getFomartTag() + "----------priceMap.get(dateBean.getFomartTag()):" + String.valueOf(priceMap.get(dateBean.getFomartTag())));
                            // Here the availability test comes before marking, so a booked day
                            // found this way stays unmarked. The cells after it, up to check-out,
                            // were already marked earlier in the scan.
                            if (priceMap.get(dateBean.getFomartTag()) != null && priceMap.get(dateBean.getFomartTag()).houseUseable <= 0) {
                                LogUtil.d("无房的对象:" + dateBean.getFomartTag() + "----------priceMap.get(dateBean.getFomartTag()):" + String.valueOf(priceMap.get(dateBean.getFomartTag())));
                                ToastUtil.showCenterSingleMsg("选择的日期内部分订满，请重新选择");
                                roundModeBackDate = null;
                                return;
                            }
                            dateBean.setCheck(true);
                        } else {
                            dateBean.setCheck(false);
                        }
                        if (dateBean.getFomartTag().equals(roundModeDepDate.getFomartTag())) {
                            dateBean.setCheck(true);
                        }
                        if (dateBean.getFomartTag().equals(roundModeBackDate.getFomartTag())) {
                            dateBean.setCheck(true);
                        }
                    } else {
                        if (roundModeDepDate != null && dateBean.getFomartTag().equals(roundModeDepDate.getFomartTag())) {
                            dateBean.setCheck(true);
                        }
                        if (roundModeBackDate != null && dateBean.getFomartTag().equals(roundModeBackDate.getFomartTag())) {
                            dateBean.setCheck(true);
                        }
                    }
                }
            }
        }

    }
}
