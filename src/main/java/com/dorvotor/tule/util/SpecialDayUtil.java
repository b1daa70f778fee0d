package com.dorvotor.tule.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Festivals and the statutory public holidays of mainland China for the booking calendar, and
 * the night count between two dates.
 */
public class SpecialDayUtil {

    /**
     * The server's date form, e.g. "2024-05-31".
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private static SpecialDayUtil instance;

    public static synchronized SpecialDayUtil getInstance() {
        if (instance == null) {
            instance = new SpecialDayUtil();
        }
        return instance;
    }

    /**
     * Whole days from begin to end (calendar days, whatever the times of day), e.g. 05-31 to
     * 06-02 gives 2.
     */
    public static int getTimeDistance(Date begin, Date end) {
        // Both dates become local calendar days, so 23:59 to 00:01 the next day counts 1; negative
        // when end is before begin.
        return (int) (dayNumber(end) - dayNumber(begin));
    }

    /**
     * The festival on that day ("春节", "清明", "国庆节" …), lunar festivals first; "" when none.
     */
    public String getHolidayName(Calendar cal) {
        // Lunar festivals only fall in a regular month; a day in a leap month of the same number
        // gets none.
        LunarDayUtil lunar = new LunarDayUtil(cal);
        if (!lunar.isLeap()) {
            int lm = lunar.getMonth();
            int ld = lunar.getDay();
            if (lm == 1 && ld == 1) return "春节";
            if (lm == 1 && ld == 15) return "元宵节";
            if (lm == 5 && ld == 5) return "端午节";
            if (lm == 7 && ld == 7) return "七夕";
            if (lm == 8 && ld == 15) return "中秋节";
            if (lm == 9 && ld == 9) return "重阳节";
            if (lm == 12 && ld == 8) return "腊八节";
        }
        // 除夕 is the day before 正月初一, found from tomorrow, so it works whether 腊月 has 29 or 30
        // days.
        if (isChuxi(cal)) return "除夕";
        int m = cal.get(Calendar.MONTH) + 1;
        int d = cal.get(Calendar.DAY_OF_MONTH);
        if (m == 4 && d == qingmingDay(cal.get(Calendar.YEAR))) return "清明";
        // Month and day packed as one number, e.g. October 1 gives 1001.
        switch (m * 100 + d) {
            case 101: return "元旦";
            case 214: return "情人节";
            case 308: return "妇女节";
            case 312: return "植树节";
            case 501: return "劳动节";
            case 504: return "青年节";
            case 601: return "儿童节";
            case 701: return "建党节";
            case 801: return "建军节";
            case 910: return "教师节";
            case 1001: return "国庆节";
            case 1225: return "圣诞节";
            default: return "";
        }
    }

    /**
     * Whether the day is one of the statutory holidays: 元旦 (1/1), 除夕 and 正月初一 to 初三,
     * 清明, 5/1–5/2, 端午, 中秋, 10/1–10/3.
     */
    public boolean isGovHoliday(Calendar cal) {
        int m = cal.get(Calendar.MONTH) + 1;
        int d = cal.get(Calendar.DAY_OF_MONTH);
        if ((m == 1 && d == 1) || (m == 5 && d <= 2) || (m == 10 && d <= 3)) return true;
        if (m == 4 && d == qingmingDay(cal.get(Calendar.YEAR))) return true;
        if (isChuxi(cal)) return true;
        LunarDayUtil lunar = new LunarDayUtil(cal);
        // No day of a leap month is a lunar holiday.
        if (lunar.isLeap()) return false;
        int lm = lunar.getMonth();
        int ld = lunar.getDay();
        return (lm == 1 && ld <= 3) || (lm == 5 && ld == 5) || (lm == 8 && ld == 15);
    }

    /**
     * Whether the day is a weekend day made a working day to bridge a holiday. Those days are
     * announced by the State Council each year and follow no rule, so none is known here: false.
     */
    public boolean isGovHolidayWork(Calendar cal) {
        return false;
    }

    private static boolean isChuxi(Calendar cal) {
        Calendar next = (Calendar) cal.clone();
        next.add(Calendar.DAY_OF_MONTH, 1);
        LunarDayUtil lunar = new LunarDayUtil(next);
        // The first day of a leap 正月 is not 春节, so its eve is no 除夕.
        return lunar.getMonth() == 1 && lunar.getDay() == 1 && !lunar.isLeap();
    }

    /**
     * The April day of 清明 (the solar term) for 2001–2099: [Y*0.2422 + 4.81] - [Y/4], Y the
     * year's last two digits.
     */
    static int qingmingDay(int year) {
        // e.g. 2024: y 24, 24 × 0.2422 + 4.81 = 10.62, floored 10, less 24 / 4 = 6, gives April 4.
        int y = year % 100;
        return (int) (y * 0.2422 + 4.81) - y / 4;
    }

    /**
     * The local date fields taken as a UTC midnight, so a difference counts calendar days and a
     * daylight-saving change cannot shift it by one.
     */
    private static long dayNumber(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis() / 86400000L;
    }
}
