package com.dorvotor.tule.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date string conversions between the formats the screens and the server use.
 */
public class TimeUtil {

    public static final String format3 = "yyyy-MM-dd";
    public static final String format4 = "yyyy-MM";
    public static final String format5 = "yyyy年MM月";
    public static final String format6 = "yyyy-MM-dd HH:mm:ss";
    public static final String format_yyyy = "yyyy";
    public static final String format_MM = "MM";
    public static final String format_dd = "dd";

    /**
     * The year-less display form of the booking screens, e.g. "05月31日".
     */
    public static final SimpleDateFormat sdfYYMonthddDay = new SimpleDateFormat("MM月dd日", Locale.CHINA);

    /**
     * date, read in fromFormat, written in toFormat; "" when it doesn't parse.
     */
    public static String getData(String date, String fromFormat, String toFormat) {
        // A new formatter per call.
        return getData(date, fromFormat, new SimpleDateFormat(toFormat, Locale.CHINA));
    }

    public static String getData(String date, String fromFormat, SimpleDateFormat to) {
        // Parsing is lenient and stops after the pattern, so "2024-02-30" reads as March 1 and
        // "2024-05-31 12:00" as May 31.
        Date d = parse(date, new SimpleDateFormat(fromFormat, Locale.CHINA));
        return d == null ? "" : to.format(d);
    }

    /**
     * date in format to milliseconds; 0 when it doesn't parse.
     */
    public static long getTimeMill(String date, String format) {
        Date d = parse(date, new SimpleDateFormat(format, Locale.CHINA));
        // 0 cannot be told apart from the epoch itself.
        return d == null ? 0 : d.getTime();
    }

    /**
     * Written in the device's default time zone.
     */
    public static String formatTimeMill(long millis, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }

    /**
     * The day before date, in the same format.
     */
    public static String getBackOneDay(String date, SimpleDateFormat format) {
        return getBackXDay(date, format, 1);
    }

    /**
     * x days before date, in the same format; "" when date doesn't parse.
     */
    public static String getBackXDay(String date, SimpleDateFormat format, int x) {
        return addDays(date, format, -x);
    }

    /**
     * x days after date, in the same format; "" when date doesn't parse.
     */
    public static String getAfterXDay(String date, String format, int x) {
        return addDays(date, new SimpleDateFormat(format, Locale.CHINA), x);
    }

    private static String addDays(String date, SimpleDateFormat format, int days) {
        Date d = parse(date, format);
        if (d == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // Without a year the parse lands in 1970, where 02月29日 does not exist.
        if (!format.toPattern().contains("y")) {
            // a year-less date is taken in the current year, so a leap day counts
            c.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
            // The same pattern with the year appended, with the same symbols, zone and leniency,
            // so only the year differs: e.g. "02月29日 2024".
            SimpleDateFormat withYear = new SimpleDateFormat(format.toPattern() + " yyyy", format.getDateFormatSymbols());
            withYear.setTimeZone(format.getTimeZone());
            withYear.setLenient(format.isLenient());
            Date inYear = parse(date + " " + c.get(Calendar.YEAR), withYear);
            // If the re-parse fails, the 1970 date with the current year set stays.
            if (inYear != null) {
                c.setTime(inYear);
            }
        }
        // Adding days crosses month and year ends: 12月31日 plus one gives 01月01日, written without
        // the year again.
        c.add(Calendar.DAY_OF_MONTH, days);
        return format.format(c.getTime());
    }

    /**
     * A null date gives null instead of reaching format.parse.
     */
    private static Date parse(String date, SimpleDateFormat format) {
        if (date == null) {
            return null;
        }
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
