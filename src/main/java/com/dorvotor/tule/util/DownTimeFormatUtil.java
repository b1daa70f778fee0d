/*
 * Formats countdown durations given in seconds as zero-padded clock strings. The one-argument
 * method gives mm:ss. The status-aware overloads give hh:mm:ss only for the waitPayCanFree status
 * and mm:ss for any other status. formatTotalDownTime switches to a whole-day count above one day.
 * Zero or negative input yields an all-zero string of the matching shape.
 */
package com.dorvotor.tule.util;

import com.dorvotor.tule.type.FinallyStatusType;

public class DownTimeFormatUtil {

    /**
     * Minutes are not wrapped at 60, so 3725 seconds gives "62:05", and 100 minutes or more prints
     * three digits.
     */
    public static String formatDownTime(int second){
        if(second>0){
            int minuteInt=second/60;
            int secondInt=second%60;
            String minute=minuteInt>9?minuteInt+"":"0"+minuteInt;
            String sec=secondInt>9?secondInt+"":"0"+secondInt;
            return minute+":"+sec;
        }else{
          return   "00:00";
        }
    }
    /**
     * The first argument is split as seconds: with waitPayCanFree, 3725 gives 3725/3600=1,
     * 3725/60%60=2 and 3725%60=5, so "01:02:05"; any other status gives "62:05", as the
     * one-argument method does.
     */
    public static String formatDownTime(int hours,int status){
        if(status== FinallyStatusType.waitPayCanFree.value()){
            if(hours>0){
                int hoursTOTALInt=hours/3600;
                int minuteInt=hours/60%60;
                int secondInt=hours%60;

                String hour=hoursTOTALInt>9?hoursTOTALInt+"":"0"+hoursTOTALInt;
                String minute=minuteInt>9?minuteInt+"":"0"+minuteInt;
                String sec=secondInt>9?secondInt+"":"0"+secondInt;
                return hour+":"+minute+":"+sec;
            }else{
                return   "00:00:00";
            }
        }else{
            if(hours>0){
                int minuteInt=hours/60;
                int secondInt=hours%60;
                String minute=minuteInt>9?minuteInt+"":"0"+minuteInt;
                String sec=secondInt>9?secondInt+"":"0"+secondInt;
                return minute+":"+sec;
            }else{
                return   "00:00";
            }
        }
    }

    /**
     * Same logic in long arithmetic, so it accepts durations beyond the int range.
     */
    public static String formatDownTime(long hours,int status){
        if(status== FinallyStatusType.waitPayCanFree.value()){
            if(hours>0){
                long hoursTOTALInt=hours/3600;
                long minuteInt=hours/60%60;
                long secondInt=hours%60;

                String hour=hoursTOTALInt>9?hoursTOTALInt+"":"0"+hoursTOTALInt;
                String minute=minuteInt>9?minuteInt+"":"0"+minuteInt;
                String sec=secondInt>9?secondInt+"":"0"+secondInt;
                return hour+":"+minute+":"+sec;
            }else{
                return   "00:00:00";
            }
        }else{
            if(hours>0){
                long minuteInt=hours/60;
                long secondInt=hours%60;
                String minute=minuteInt>9?minuteInt+"":"0"+minuteInt;
                String sec=secondInt>9?secondInt+"":"0"+secondInt;
                return minute+":"+sec;
            }else{
                return   "00:00";
            }
        }
    }
    public static String formatTotalDownTime(int second){
        // Only values strictly above 86400 seconds show whole days, so 90000 gives "1天" while
        // 86400 itself gives "24:00:00".
        if(second>86400){
            return second/86400+"天";
        }else{
            if(second>0){
                int hoursTOTALInt=second/3600;
                int minuteInt=second/60%60;
                int secondInt=second%60;

                String hour=hoursTOTALInt>9?hoursTOTALInt+"":"0"+hoursTOTALInt;
                String minute=minuteInt>9?minuteInt+"":"0"+minuteInt;
                String sec=secondInt>9?secondInt+"":"0"+secondInt;
                return hour+":"+minute+":"+sec;
            }else{
                return   "00:00:00";
            }
        }

    }
}
