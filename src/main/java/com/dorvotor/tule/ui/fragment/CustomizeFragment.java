/*
 * Lets the user pick a start date and an end date on three linked wheels for year, month and day,
 * none later than today, and returns both to the calling activity as timestamps. One working
 * calendar holds the date being edited. Each wheel's listener changes it, rebuilds the lower
 * wheels from it, and calls setTime. setTime checks that start is before end and copies the
 * accepted date into startCalendar or endCalendar. Tapping the start or end row switches TimeType,
 * resets the working calendar to today and rebuilds every wheel.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.baselib.util.LogUtil;
import com.google.gson.Gson;
import com.dorvotor.tule.R;
import com.dorvotor.tule.listener.OnItemSelectedListener;
import com.dorvotor.tule.ui.adapter.CustomSelectDataAdapter;
import com.dorvotor.tule.ui.view.WheelView;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * 自定义日期
 */
public class CustomizeFragment extends BaseFragment implements View.OnClickListener{

    private WheelView wheelViewYear, wheelViewMonth, wheelViewDay;
    CustomSelectDataAdapter mYearAdapter;
    CustomSelectDataAdapter mMonthAdapter;
    CustomSelectDataAdapter mDayAdapter;

    /**
     * Today at the moment the fragment was created. It caps every list, so no year, month or day
     * after it can be picked, and the working calendar is reset to it on each start/end switch.
     */
    Calendar originalCalendar = Calendar.getInstance(Locale.CHINA);
    /**
     * Working date that the wheels edit. It starts as a clone of originalCalendar and only year,
     * month and day are set on it, so it keeps that same time of day. The stored bounds are cloned
     * from it too, so comparisons in setTime compare whole days.
     */
    Calendar calendar = (Calendar) originalCalendar.clone();
    /**
     * Last date setTime accepted for each end, null until one is accepted. Neither is cleared when
     * switching ends, so each bound keeps constraining the other.
     */
    Calendar startCalendar;
    Calendar endCalendar;

    /**
     * Listeners read these lists by the selected index. Each getXxxDatas call clears and refills
     * its list before it is handed to a new adapter, so after each rebuild they match what the
     * wheels show.
     */
    ArrayList<Integer> yearDatas = new ArrayList<Integer>();
    ArrayList<Integer> monthDatas = new ArrayList<Integer>();
    ArrayList<Integer> dayDatas = new ArrayList<Integer>();

    private LinearLayout llStarTime,llEndTime;
    private TextView tvStarTime,tvEndTime;
    private Button bt_select_time;
    private View lineStarTime,lineEndTime;

    private final int STARTIME = 0;
    private final int ENDTIME  = 1;
    private int TimeType = STARTIME;//正在设置什么时间   STARTIME 设置开始时间  ENDTIME 设置结束时间

    int selectColor,unSelectColor;


    @Override
    protected int getResourceLayout() {
        return R.layout.fragment_customize_layout;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // Views are looked up in the activity's layout, not in this fragment's own view.
        wheelViewYear = (WheelView)getActivity().findViewById(R.id.wheelview_year);
        wheelViewMonth = (WheelView)getActivity().findViewById(R.id.wheelview_month);
        wheelViewDay = (WheelView)getActivity().findViewById(R.id.wheelview_day);

        llStarTime = getActivity().findViewById(R.id.ll_star_time);
        llEndTime = getActivity().findViewById(R.id.ll_end_time);
        tvStarTime = getActivity().findViewById(R.id.tv_star_time);
        tvEndTime = getActivity().findViewById(R.id.tv_end_time);
        lineStarTime = getActivity().findViewById(R.id.line_star_time);
        lineEndTime = getActivity().findViewById(R.id.line_end_time);
        bt_select_time = getActivity().findViewById(R.id.bt_select_time);

        bt_select_time.setOnClickListener(this);

        llStarTime.setOnClickListener(this);
        llEndTime  .setOnClickListener(this);

        selectColor   = ContextCompat.getColor(mContext,R.color.cl_FF9F09);
        unSelectColor = ContextCompat.getColor(mContext,R.color.cl_CCCCCC);

        initWheelView();

    }

    /**
     * Configures all three wheels from the current working calendar. It runs again on every
     * start/end switch, replacing the adapters and listeners.
     */
    private void initWheelView() {
        //初始化-----年----------------------------
        wheelViewYear.setCyclic(false);
        wheelViewYear.setItemsVisibleCount(2);
        wheelViewYear.setTextSize(20);
        wheelViewYear.setCurrentItem(0);

        int dp15 = DensityUtil.dp2px(15);
        wheelViewYear.setPadding(dp15, dp15, dp15, dp15);

        // The year list counts down, so index 0 is the working calendar's year.
        mYearAdapter = new CustomSelectDataAdapter(getYearDatas());
        wheelViewYear.setAdapter(mYearAdapter);

        wheelViewYear.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int item) {
                LogUtil.e("选中年的index:" + item+ "------数据为:"+String.valueOf(yearDatas.get(item)));
                calendar.set(Calendar.YEAR, yearDatas.get(item));
                // Returning to the current year from an earlier one can leave a month after
                // today's. Month and day are pulled back to today's month, day 1, so the month
                // list built next, which ends at today's month, still contains it.
                if (calendar.get(Calendar.YEAR) == originalCalendar.get(Calendar.YEAR) &&
                        calendar.get(Calendar.MONTH) > originalCalendar.get(Calendar.MONTH)) {
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.MONTH, originalCalendar.get(Calendar.MONTH));
                }

                wheelViewMonth.setAdapter(mMonthAdapter = new CustomSelectDataAdapter(getMonthDatas(calendar))); //修改年份的时候，同时修改月份
                wheelViewDay.setAdapter(mDayAdapter = new CustomSelectDataAdapter(getDayDatas(calendar)));  //修改年份的时候，同时修改日期

                //维持当前月份在滚轮上的位置
                calendar.set(Calendar.DAY_OF_MONTH,1);//把日期调节到1号，以免日期溢出
                int tempMonth1 = calendar.get(Calendar.MONTH);
                if(calendar.get(Calendar.YEAR) != originalCalendar.get(Calendar.YEAR) ){//选中年份不等于当前年份
                    // Past years list months 12 down to 1, so Calendar month m sits at index 11 -
                    // m. For example, May (MONTH 4) goes to index 7, whose value is 5. In the
                    // current year neither wheel is repositioned here.
                    wheelViewMonth.setCurrentItem(calendar.getActualMaximum(Calendar.MONTH) + 1 - (tempMonth1 + 1));

                    //维持当前日在滚轮上的位置
                    int tempDay = calendar.get(Calendar.DAY_OF_MONTH);
                    // tempDay is 1 at this point, so this picks the last entry, day 1; in a 31-day
                    // month that is index 30.
                    wheelViewDay.setCurrentItem(calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - tempDay);
                }
                setTime();

            }

        });


        wheelViewMonth.setCyclic(true);//可循环滑动
        wheelViewMonth.setItemsVisibleCount(6);
        wheelViewMonth.setTextSize(20);
        wheelViewMonth.setCurrentItem(0);

        mMonthAdapter = new CustomSelectDataAdapter(getMonthDatas(calendar));
        wheelViewMonth.setAdapter(mMonthAdapter);

        wheelViewMonth.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int item) {
                //滚轮上的月份从1开始，Calendar的月份从0开始，故减1
                int selectMonth = monthDatas.get(item);
                int dif = -1;
                selectMonth += dif;
                LogUtil.e("设置月份："+ selectMonth);
                // Setting day 1 before the month also keeps the later day-list rebuild independent
                // of the old day.
                calendar.set(Calendar.DAY_OF_MONTH, 1);//把日期调节到1号，以免减月导致调到2月31日等造成日期溢出的情况
                calendar.set(Calendar.MONTH, selectMonth );//修改日历的月份
                LogUtil.e("获取月份："+ (calendar.get(Calendar.MONTH)+1));

                //月份改变重新设置天数适配器数据
                wheelViewDay.setAdapter(mDayAdapter = new CustomSelectDataAdapter(getDayDatas(calendar)));

                //维持当前日在滚轮上的位置
                int tempDay = calendar.get(Calendar.DAY_OF_MONTH);
                // Position is kept only outside "current year, other month"; elsewhere the index
                // is the day-list length minus day.
                if (calendar.get(Calendar.YEAR) == originalCalendar.get(Calendar.YEAR) &&
                        calendar.get(Calendar.MONTH) != originalCalendar.get(Calendar.MONTH)) {
                }else{
                    // tempDay is 1 here, so this selects the last entry, day 1. Math.max keeps the
                    // index at 0 when the list is empty, which happens for the start date in
                    // today's month when today is the 1st.
                    wheelViewDay.setCurrentItem(Math.max(0, dayDatas.size() - tempDay));
                }
                setTime();
            }
        });

        calendar.get(Calendar.MONTH);

        wheelViewDay.setCyclic(true);
        wheelViewDay.setItemsVisibleCount(6);
        wheelViewDay.setTextSize(20);

        mDayAdapter = new CustomSelectDataAdapter(getDayDatas(calendar));
        wheelViewDay.setAdapter(mDayAdapter);

        wheelViewDay.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int item) {
                LogUtil.e("选中日的index:" + item+ "------数据为:"+String.valueOf(dayDatas.get(item)));
                // The day is taken from the list value, not the index, because the list runs
                // backwards from the last allowed day.
                calendar.set(Calendar.DAY_OF_MONTH, dayDatas.get(item));//修改日历的日期
                setTime();
            }
        });
        // 滚动至当前日
        int tempDay = calendar.get(Calendar.DAY_OF_MONTH);
        // On the 15th, the end list is 15..1 (size 15) and the start list is 14..1 (size 14). Both
        // give index max(0, size - 15) = 0, the newest allowed day: 15 for end, 14 for start.
        wheelViewDay.setCurrentItem(Math.max(0, dayDatas.size() - tempDay));
    }

    // 滚轮---年--------------------------------------------------------------

    /**
     * 得到 本年 到前50年 的数据
     */
    private ArrayList<Integer> getYearDatas() {

        yearDatas.clear();
        // A clone is stepped back one year per entry, so the working calendar is untouched and the
        // list holds 50 years counting down from its year.
        final Calendar tempCal = (Calendar) calendar.clone();

        for (int i=0; i< 50; i++){
            int year = tempCal.get(Calendar.YEAR);
            yearDatas.add(year);
            tempCal.add(Calendar.YEAR, -1);

        }
        return yearDatas;
    }

    // 滚轮---月--------------------------------------------------------------

    /**
     * 得到 一年 的数据
     */

    private ArrayList<Integer> getMonthDatas(Calendar calendar){
        monthDatas.clear();
        int months;
        LogUtil.e("选中年份："+calendar.get(Calendar.YEAR) +"本年年份:" + originalCalendar.get(Calendar.YEAR));
        // Years before the current one offer all 12 months. The current year offers only January
        // up to today's month; in July the list is 7 down to 1.
        if(calendar.get(Calendar.YEAR) < originalCalendar.get(Calendar.YEAR)) {
            months = 12;
        }
        else {
            months = originalCalendar.get(Calendar.MONTH) + 1;
        }

        for (int i = months; i> 0; i--){
            monthDatas.add(i);
        }
        LogUtil.d("所有月份数据:"+ new Gson().toJson(monthDatas));
        return monthDatas;
    }

    // 滚轮---天--------------------------------------------------------------

    /**
     * 得到 某年某月 的数据
     */

    private ArrayList<Integer> getDayDatas(Calendar calendar){
        dayDatas.clear();
        int days;
        LogUtil.e("当前月：" +(calendar.get(Calendar.MONTH)+1 ) );
        // In today's month the list stops at today, and for the start date one day earlier, so a
        // start can never be today. Because TimeType is read here, the list depends on which end
        // was active when it was built. Any other month gets its full length; a leap-year February
        // gives 29..1.
        if(calendar.get(Calendar.YEAR) == originalCalendar.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) == originalCalendar.get(Calendar.MONTH)) {
            Calendar dayCalendar = (Calendar) originalCalendar.clone();
            days = dayCalendar.get(Calendar.DAY_OF_MONTH);
            if(TimeType == STARTIME){
                days--;
            }
        }else{
            days = calendar.getActualMaximum(Calendar.DATE);
        }

        for (int i = days; i >= 1; i--){//由最后一天向前展示
            dayDatas.add(i);
        }
        LogUtil.d("所有日数据:"+new Gson().toJson(dayDatas));
        return dayDatas;
    }


    //设置时间
    private void setTime(){
        if(TimeType == STARTIME){
            // A rejected date only shows a toast. The label and stored bound keep their old values
            // while the wheel still shows the new date. Equal dates are rejected, because both
            // calendars carry the same time of day.
            if(endCalendar != null && calendar.getTimeInMillis() >= endCalendar.getTimeInMillis() ){
                ToastUtil.showCenterSingleMsg("开始时间要小于结束时间");
                return;
            }
            tvStarTime.setText(BaseUtils.getTimeyyyyMMdd(calendar));
            // Stored as a clone so later wheel moves, which mutate the working calendar, don't
            // change the accepted bound.
            startCalendar = (Calendar) calendar.clone();
        }else{
            if(startCalendar != null && calendar.getTimeInMillis() <= startCalendar.getTimeInMillis() ){
                ToastUtil.showCenterSingleMsg("结束时间要大于开始时间");
                return;
            }
            tvEndTime.setText(BaseUtils.getTimeyyyyMMdd(calendar));
            endCalendar = (Calendar) calendar.clone();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_select_time://确认
                resultBack();
                break;
            case R.id.ll_star_time:
                tvStarTime.setTextColor(selectColor);
                lineStarTime.setBackgroundColor(selectColor);
                tvEndTime.setTextColor(unSelectColor);
                lineEndTime.setBackgroundColor(unSelectColor);
                TimeType = STARTIME;
                // Restarts the wheels from today; the other end's stored bound stays and still
                // constrains setTime.
                calendar = (Calendar) originalCalendar.clone();
                initWheelView();
                break;
            case R.id.ll_end_time:
                tvEndTime.setTextColor(selectColor);
                lineEndTime.setBackgroundColor(selectColor);
                tvStarTime.setTextColor(unSelectColor);
                lineStarTime.setBackgroundColor(unSelectColor);
                TimeType = ENDTIME;

                calendar = (Calendar) originalCalendar.clone();
                initWheelView();
                break;

        }
    }

    /**
     * 确认选择的时间
     */
    private void resultBack(){
        Intent intent = new Intent();
        // The labels are only filled by setTime, so each end needs at least one accepted selection
        // before confirming works.
        if(TextUtils.isEmpty(tvStarTime.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("请选择开始时间");
            return;
        }
        if(TextUtils.isEmpty(tvEndTime.getText().toString().trim())){
            ToastUtil.showCenterSingleMsg("请选择结束时间");
            return;
        }
        // Both values are parsed from the label text with the yyyy-MM-dd pattern, not taken from
        // startCalendar or endCalendar.
        intent.putExtra("startTime", BaseUtils.date2TimeStamp(tvStarTime.getText().toString().trim(),"yyyy-MM-dd"));
        intent.putExtra("endTime", BaseUtils.date2TimeStamp(tvEndTime.getText().toString().trim(),"yyyy-MM-dd"));
        getActivity().setResult(1 ,intent);
        getActivity().finish();

    }
}
