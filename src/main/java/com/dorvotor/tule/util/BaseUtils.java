package com.dorvotor.tule.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Date and id helpers. Time stamps here are milliseconds, kept as strings where callers pass
 * them through intents.
 */
public class BaseUtils {

    public static final String format3 = "yyyy-MM-dd";

    /**
     * A date string in format to its time stamp in milliseconds; "" when it doesn't parse.
     */
    public static String date2TimeStamp(String date, String format) {
        // null or "" gives "".
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            // A new SimpleDateFormat on each call, since instances are not thread-safe. Parsing
            // uses the device's default time zone.
            return String.valueOf(new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A time stamp in milliseconds to a date string in format; "" when it isn't a number.
     */
    public static String timeStamp2Date(String millis, String format) {
        if (TextUtils.isEmpty(millis)) {
            return "";
        }
        try {
            // Surrounding whitespace is allowed; any other non-digit gives "".
            return new SimpleDateFormat(format, Locale.CHINA).format(new Date(Long.parseLong(millis.trim())));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A date string in format to milliseconds; 0 when it doesn't parse.
     */
    public static long dateStrCoverTimeMillis(String date, String format) {
        try {
            // Any failure, including a null date or format, gives 0.
            return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getTimeFormat(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTime(Date date) {
        return getTimeFormat(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getTimeyyyyMMdd(Calendar calendar) {
        return getTimeFormat(calendar.getTime(), format3);
    }

    /**
     * The first millisecond of the current month.
     */
    public static long getStartTime() {
        Calendar c = Calendar.getInstance();
        // The fields are set on the current time in the device's time zone, so the start is local
        // midnight of day 1.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * The last millisecond of the current month.
     */
    public static long getEndTime() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getStartTime());
        // Start of next month minus 1 ms. This works for any month length, and adding one month
        // rolls December into the next year.
        c.add(Calendar.MONTH, 1);
        return c.getTimeInMillis() - 1;
    }

    /**
     * A random id without dashes, for upload file names.
     */
    public static String getUUid() {
        // 32 hexadecimal characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The OSS folder for an upload of the given kind, by day: "tule/head_pic/202405/07/".
     */
    public static String getUploadImgCurrent(String kind) {
        // Uses the device's current date and time zone.
        return "tule/" + kind + "/" + new SimpleDateFormat("yyyyMM/dd/", Locale.CHINA).format(new Date());
    }
}
