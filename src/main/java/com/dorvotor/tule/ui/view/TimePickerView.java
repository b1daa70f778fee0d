package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.view.View;

import com.dorvotor.tule.listener.OnItemSelectedListener;
import com.dorvotor.tule.listener.OnTimeSelectListener;
import com.dorvotor.tule.ui.adapter.WheelAdapter;

import java.util.Calendar;
import java.util.Date;

/**
 * A bottom picker of year, month, day, hour, minute and second wheels, made by TimePickerBuilder.
 * type says which of the six wheels show; a hidden wheel keeps the value of the starting time.
 * It starts at the current time, within the years START_YEAR to END_YEAR. The day wheel follows
 * the chosen year and month: a day past the end of the month moves to its last day (31 March to
 * 30 April, 29 February to 28 in a common year). Confirm reports the chosen time.
 */
public class TimePickerView extends BasePickerView {

    public static final int START_YEAR = 1900;
    public static final int END_YEAR = 2100;

    private final OnTimeSelectListener timeSelectListener;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;

    /**
     * type and labels are in the order year, month, day, hour, minute, second; labels and
     * textXOffset may be null.
     */
    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          boolean isCenterLabel, int[] textXOffset, int contentTextSize, float lineSpacingMultiplier,
                          int dividerColor, int cancelColor, int submitColor, int titleBgColor) {
        super(context, "", cancelColor, submitColor, titleBgColor, 0);
        this.timeSelectListener = listener;
        WheelView[] wheels = new WheelView[6];
        for (int i = 0; i < 6; i++) {
            WheelView wheel = new WheelView(context);
            // Every wheel but the year is set cyclic.
            wheel.setCyclic(i != 0);
            if (contentTextSize > 0) {
                wheel.setTextSize(contentTextSize);
            }
            if (lineSpacingMultiplier > 0) {
                wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
            }
            if (dividerColor != 0) {
                wheel.setDividerColor(dividerColor);
            }
            // Label and offset arrays shorter than six leave the remaining wheels without one.
            if (labels != null && i < labels.length) {
                wheel.setLabel(labels[i]);
            }
            wheel.isCenterLabel(isCenterLabel);
            if (textXOffset != null && i < textXOffset.length) {
                wheel.setTextXOffset(textXOffset[i]);
            }
            // A null type shows all six wheels. A shorter array hides the wheels past its end.
            wheel.setVisibility(type == null || (i < type.length && type[i]) ? View.VISIBLE : View.GONE);
            addWheel(wheel);
            wheels[i] = wheel;
        }
        wvYear = wheels[0];
        wvMonth = wheels[1];
        wvDay = wheels[2];
        wvHours = wheels[3];
        wvMinutes = wheels[4];
        wvSeconds = wheels[5];

        Calendar now = Calendar.getInstance();
        // The year is clamped into range so the index below is valid. Month and day still come
        // from the current time.
        int year = Math.max(START_YEAR, Math.min(END_YEAR, now.get(Calendar.YEAR)));
        wvYear.setAdapter(new NumericAdapter(START_YEAR, END_YEAR));
        wvYear.setCurrentItem(year - START_YEAR);
        wvMonth.setAdapter(new NumericAdapter(1, 12));
        // Calendar.MONTH is 0-based, which matches the index in the 1 to 12 adapter: index 0 is
        // month 1.
        wvMonth.setCurrentItem(now.get(Calendar.MONTH));
        wvDay.setAdapter(new NumericAdapter(1, daysInMonth(year, now.get(Calendar.MONTH) + 1)));
        wvDay.setCurrentItem(now.get(Calendar.DAY_OF_MONTH) - 1);
        wvHours.setAdapter(new NumericAdapter(0, 23));
        wvHours.setCurrentItem(now.get(Calendar.HOUR_OF_DAY));
        wvMinutes.setAdapter(new NumericAdapter(0, 59));
        wvMinutes.setCurrentItem(now.get(Calendar.MINUTE));
        wvSeconds.setAdapter(new NumericAdapter(0, 59));
        wvSeconds.setCurrentItem(now.get(Calendar.SECOND));

        OnItemSelectedListener dayFollows = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays();
            }
        };
        // Only year and month change the length of the month, so only they resize the day wheel.
        wvYear.setOnItemSelectedListener(dayFollows);
        wvMonth.setOnItemSelectedListener(dayFollows);
    }

    private static int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // month is 1-based here. clear() drops the current time, so the result is the first of
        // that month: (2023, 2) gives 28, and (2024, 2) gives 29.
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Gives the day wheel the days of the chosen month, keeping the chosen day or the last one.
     */
    private void updateDays() {
        int days = daysInMonth(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem() + 1);
        // The index is read before the adapter is replaced. Index 30 (the 31st), moving to April,
        // becomes 29, which is 30 April.
        int day = Math.min(wvDay.getCurrentItem(), days - 1);
        wvDay.setAdapter(new NumericAdapter(1, days));
        wvDay.setCurrentItem(day);
    }

    /**
     * The time the wheels show now.
     */
    public Date getTime() {
        Calendar c = Calendar.getInstance();
        // clear() also zeroes the milliseconds, so two reads of the same wheels give equal Dates.
        c.clear();
        int year = START_YEAR + wvYear.getCurrentItem();
        int month = wvMonth.getCurrentItem();
        // The day is clamped again so Calendar never rolls over: 31 April would become 1 May.
        int day = Math.min(wvDay.getCurrentItem() + 1, daysInMonth(year, month + 1));
        c.set(year, month, day, wvHours.getCurrentItem(), wvMinutes.getCurrentItem(), wvSeconds.getCurrentItem());
        return c.getTime();
    }

    @Override
    protected void onSubmit(View v) {
        if (timeSelectListener != null) {
            timeSelectListener.onTimeSelect(getTime(), v);
        }
    }

    /**
     * The whole numbers from min to max.
     */
    private static final class NumericAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        NumericAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            // The range is inclusive at both ends: 1 to 12 gives 12 items, and 1900 to 2100 gives
            // 201.
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer value) {
            // This is the inverse of getItem: 1905 in the year adapter is index 5.
            return value - min;
        }
    }
}
