/*
 * Converts a Gregorian day to its lunar year, month, day and leap flag, and names that day as a
 * calendar cell would. The constructor counts whole days from the table's start, then subtracts
 * lunar year lengths and then month lengths, with a leap month counted right after its ordinary
 * month. The static helpers read year length, leap month and month lengths from the table. A date
 * outside the table leaves the instance invalid with all fields zero.
 */
package com.dorvotor.tule.util;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The Chinese lunar date of a day, from the lunar year table for 1900-2100 (each entry: bits
 * 4-15 the big (30-day) months 1-12, bits 0-3 the leap month, bit 16 whether the leap month is
 * big). Lunar 1900-01-01 is 1900-01-31.
 */
public class LunarDayUtil {

    /**
     * Indexed by year minus 1900; its 201 entries cover 1900 to 2100, the same range the
     * constructor's year loop stops at.
     */
    private static final long[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x0a2e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520
    };

    /**
     * Picked by day / 10, so days 1-9 take the first entry, 11-19 the second and 21-29 the third.
     */
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] NUMBERS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    private int year;
    private int month;
    private int day;
    private boolean leap;
    /**
     * Set only once conversion finishes; before that toStringSimpleDay returns "".
     */
    private boolean valid;

    public LunarDayUtil(Calendar cal) {
        // Day numbers since the epoch, so offset 0 is the lunar new year of 1900.
        long base = utcDay(1900, 0, 31);
        long offset = utcDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)) - base;
        if (offset < 0) {
            return;
        }
        int y = 1900;
        int daysOfYear = 0;
        // Subtracting whole lunar years: an offset of 400 against a 354-day first year leaves 46
        // days into the next year.
        for (; y <= 2100; y++) {
            daysOfYear = yearDays(y);
            if (offset < daysOfYear) {
                break;
            }
            offset -= daysOfYear;
        }
        if (y > 2100) {
            return;
        }
        year = y;
        int leapMonth = leapMonth(y);
        int m = 1;
        boolean isLeap = false;
        // With a leap month of 4, the days of month 4 are taken, then isLeap turns true and the
        // leap month's days are taken before m moves to 5. A leap month of 0 never matches m, so
        // isLeap stays false. The loop ends inside the year because offset is below that year's
        // total.
        while (true) {
            int days = isLeap ? leapDays(y) : monthDays(y, m);
            if (offset < days) {
                break;
            }
            offset -= days;
            if (!isLeap && m == leapMonth) {
                isLeap = true;
            } else {
                isLeap = false;
                m++;
            }
        }
        month = m;
        leap = isLeap;
        // The remaining offset is zero-based, so 0 is the first day.
        day = (int) offset + 1;
        valid = true;
    }

    /**
     * Year, month and day stay 0 when the date was out of range.
     */
    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public boolean isLeap() {
        return leap;
    }

    /**
     * The lunar day as a calendar cell shows it: the month name on the first day ("正月", "闰四月"),
     * else the day ("初五", "十五", "廿三"); "" outside 1900-2100.
     */
    public String toStringSimpleDay() {
        if (!valid) {
            return "";
        }
        // A month's first day shows the month name in place of the day.
        if (day == 1) {
            return (leap ? "闰" : "") + MONTHS[month - 1] + "月";
        }
        return dayName(day);
    }

    static String dayName(int day) {
        // These three are special because the default rule would give "十十", "廿十" and an
        // out-of-range numeral for them.
        switch (day) {
            case 10:
                return "初十";
            case 20:
                return "二十";
            case 30:
                return "三十";
            default:
                // Day 21 traces to DAY_TENS[2] plus NUMBERS[0], "廿一".
                return DAY_TENS[day / 10] + NUMBERS[(day - 1) % 10];
        }
    }

    private static long utcDay(int year, int month, int day) {
        GregorianCalendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // Clearing drops the time of day, so the millis fall on UTC midnight, an exact multiple of
        // a day, and no daylight-saving shift can move the count. The month is Calendar's
        // zero-based month.
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis() / 86400000L;
    }

    static int yearDays(int y) {
        // 348 is twelve 29-day months; each set bit from 0x8000 down to 0x10 adds the 30th day of
        // a big month, then the leap month's days are added.
        int sum = 348;
        for (int bit = 0x8000; bit > 0x8; bit >>= 1) {
            if ((LUNAR_INFO[y - 1900] & bit) != 0) {
                sum++;
            }
        }
        return sum + leapDays(y);
    }

    static int leapMonth(int y) {
        return (int) (LUNAR_INFO[y - 1900] & 0xf);
    }

    /**
     * 0 when the year has no leap month.
     */
    static int leapDays(int y) {
        if (leapMonth(y) != 0) {
            return (LUNAR_INFO[y - 1900] & 0x10000) != 0 ? 30 : 29;
        }
        return 0;
    }

    static int monthDays(int y, int m) {
        // Month 1 reads bit 0x8000 and month 12 reads bit 0x10.
        return (LUNAR_INFO[y - 1900] & (0x10000 >> m)) != 0 ? 30 : 29;
    }
}
