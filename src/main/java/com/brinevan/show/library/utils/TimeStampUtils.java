/*
 * Turns millisecond timestamps into Chinese relative labels or fixed-pattern date strings, and
 * turns second counts into countdown or clock strings. timeFormat and convertTimeToFormat first
 * test elapsed seconds, then calendar-day checks, then fall back to a formatted date.
 * convertTimeToDay uses only the calendar-day checks. Those checks (isYesterday and its two
 * siblings) truncate both "now" and the given time to midnight through clearCalendar and compare
 * the results. Every method is static and keeps no state, and "now" is read from
 * System.currentTimeMillis on each call.
 */
package com.brinevan.show.library.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间戳转换类
 *
 */

public class TimeStampUtils {
    private static final int DAY_SECONDS = 86400;

    private static final int HOUR_SECONDS = 3600;

    /**
     * Serves both as seconds per minute and minutes per hour, so every divisor here is in seconds.
     */
    public static final int MAX_SECOND = 60;

    /**
     * Splits a duration given in seconds, not milliseconds, by remainder arithmetic. For example,
     * 90061 gives 1天1时1分1秒. Zero day, hour and minute parts are dropped, but seconds always
     * appear, so 3605 gives 1时5秒 and 0 gives 0秒.
     */
    public static String formatDownTime(long duration) {
        StringBuilder sb = new StringBuilder();
        long day = duration / DAY_SECONDS;
        long hour = (duration % DAY_SECONDS) / HOUR_SECONDS;
        long minute = (duration % HOUR_SECONDS) / MAX_SECOND;
        long second = (duration % MAX_SECOND);
        if (day > 0) {
            sb.append(day).append("天");
        }
        if (hour > 0) {
            sb.append(hour).append("时");
        }
        if (minute > 0) {
            sb.append(minute).append("分");
        }
        sb.append(second).append("秒");
        return sb.toString();
    }

    public static String timeFormat(long startTime) {

        // startTime is in milliseconds, and pass is truncated to whole seconds. A future startTime
        // makes pass negative, which falls into the "刚刚" branch.
        long current = System.currentTimeMillis();
        long pass = (current - startTime) / 1000;
        if (pass < MAX_SECOND) {
            return "刚刚";
        } else if (pass >= MAX_SECOND && pass < HOUR_SECONDS) {
            // Integer division rounds down, so 150 seconds gives "2 分钟前".
            return pass / MAX_SECOND + " 分钟前";
        } else if (pass >= HOUR_SECONDS && pass < DAY_SECONDS) {
            return pass / HOUR_SECONDS + " 小时前";
        } else if (isYesterday(startTime)) {
           return "昨天 ";
        } else if (isBeforeYesterday(startTime)) {
            return "2天前 ";
        } else if (isLongBeforeYesterday(startTime)) {
            return "3天前 ";
        } else {
            return convertTimeToYearDay(startTime);
        }
    }

    /**
     * Like timeFormat, but "today" means the same calendar date as now, and older labels carry
     * the HH:mm time.
     */
    public static String convertTimeToFormat(long time) {
        long current = System.currentTimeMillis();
        long pass = (current - time) / 1000;
        if (pass < MAX_SECOND) {
            return "刚刚";
        } else if (pass >= MAX_SECOND && pass < HOUR_SECONDS) {
            return pass / MAX_SECOND + " 分钟前";
        } else if (convertTimeToYearDay(time).equals(convertTimeToYearDay(current))) {
            return convertTimeToHours(time);
        } else if (isYesterday(time)) {
            return "昨天 " + convertTimeToHours(time);
        } else if (isBeforeYesterday(time)) {
            return "2天前 " + convertTimeToHours(time);
        } else if (isLongBeforeYesterday(time)) {
            return "3天前 " + convertTimeToHours(time);
        } else {
            return convertTimeToDetail(time);
        }
    }

    /**
     * Output is minutes:seconds with a fixed ":00" suffix, and minutes are not capped at 59. For
     * example, 125 gives "02:05:00" and 3725 gives "62:05:00".
     */
    public static String formatDurationTime(int duration) {
        StringBuilder sb = new StringBuilder();
        int minute = duration / MAX_SECOND;
        int second = duration - minute * MAX_SECOND;
        String minuteStr = minute > 0 ?(minute > 9 ? minute+"" : "0" + minute):"00";
        String secondStr = second > 0 ? (second > 9 ? second+"" : "0" + second):"00";
        sb.append(minuteStr).append(":").append(secondStr).append(":00");
        return sb.toString();

    }

    /**
     * Uses calendar days only. Anything older than three days becomes a day.month label from
     * convertTimeToMonthDay.
     */
    public static String convertTimeToDay(long time) {
        if (convertTimeToYearDay(time).equals(convertTimeToYearDay(System.currentTimeMillis()))) {
            return "今天";
        } else if (isYesterday(time)) {
            return "昨天";
        } else if (isBeforeYesterday(time)) {
            return "2天前";
        } else if (isLongBeforeYesterday(time)) {
            return "3天前";
        } else {
            return convertTimeToMonthDay(time);
        }
    }

    public static String convertTimeToHours(long time) {
        // %tR is the 24-hour HH:mm form.
        return String.format("%tR", new Date(time));
    }

    @SuppressLint("DefaultLocale")
    public static String convertTimeToYearDay(long time) {
        // %tC (century) followed by %ty (two-digit year) yields the four-digit year. The %< flag
        // reuses the same Date, so only one argument is needed.
        return String.format("%tC%<ty.%<tm.%<td", new Date(time));
    }

    public static String convertTimeToYearDay2(long time) {
        return String.format("%tC%<ty-%<tm-%<td", new Date(time));
    }

    public static String convertTimeToYearMonth(long time) {
        return String.format("%tC%<ty.%<tm", new Date(time));
    }
    public static String formatTimeToYearMonth(long time) {
        return String.format("%tC%<ty-%<tm", new Date(time));
    }
    public static String formatTimeToDay(long time) {
        return String.format("%td", new Date(time));
    }

    @SuppressLint("DefaultLocale")
    public static String convertTimeToDetail(long time) {
        return String.format("%tC%<ty.%<tm.%<td %<tR", new Date(time));
    }

    public static String convertTimeToMonthDay(long time) {
        // This yields a zero-padded dd.mm月. Replacing ".0" strips only the month's leading zero,
        // so month 3 day 5 becomes "05.3月" while day 5 keeps its zero.
        String result = String.format("%td.%<tm月", new Date(time));
        if (result.contains(".0")) {
            result = result.replace(".0", ".");
        }
        return result;
    }

    /**
     * Midnight today minus one day is compared with the given time's own midnight, and the test
     * passes only when they are equal. Calendar.add rolls over month and year boundaries. The two
     * methods below differ only in the day offset.
     */
    private static boolean isYesterday(long time) {
        Calendar calendar = Calendar.getInstance();
        clearCalendar(calendar, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND); // 重置时
        calendar.add(Calendar.DATE, -1);
        long start = calendar.getTimeInMillis();
        calendar.setTimeInMillis(time);
        clearCalendar(calendar, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND); // 重置时截断两个时间的时分秒
        return start == calendar.getTimeInMillis();
    }

    private static boolean isBeforeYesterday(long time) {
        Calendar calendar = Calendar.getInstance();
        clearCalendar(calendar, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND); // 重置时
        calendar.add(Calendar.DATE, -2);
        long start = calendar.getTimeInMillis();
        calendar.setTimeInMillis(time);
        clearCalendar(calendar, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND); // 重置时截断两个时间的时分秒
        return start == calendar.getTimeInMillis();
    }

    private static boolean isLongBeforeYesterday(long time) {
        Calendar calendar = Calendar.getInstance();
        clearCalendar(calendar, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND); // 重置时
        calendar.add(Calendar.DATE, -3);
        long start = calendar.getTimeInMillis();
        calendar.setTimeInMillis(time);
        clearCalendar(calendar, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND); // 重置时截断两个时间的时分秒
        return start == calendar.getTimeInMillis();
    }

    /**
     * Sets each listed field to 0. Passing the hour, minute, second and millisecond fields moves
     * the calendar to the start of its day.
     */
    private static void clearCalendar(Calendar calendar, int... fields) {
        for (int i : fields) {
            calendar.set(i, 0);
        }
    }

    public static String convertTimeToInfo(long time) {
        // %tT is HH:mm:ss, giving yyyy-MM-dd HH:mm:ss.
        return String.format("%tC%<ty-%<tm-%<td %<tT", new Date(time));
    }
    public static String convertTimeToYea(long time) {
        return String.format("%tC%<ty.%<tm.%<td",new Date(time));
    }
    public static String convertTimeToYea(long time,String format) {
        // The caller's format receives the Date as its only argument, so every conversion in it
        // must use %< or refer to that argument.
        return String.format(format,new Date(time));
    }
    public static long convertTimeToStamp(String time) {
        // Parses in the default time zone and yields that day's midnight. On a parse failure the
        // method returns 0, so a 0 result also signals bad input.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d;
        try {
            d = sdf.parse(time);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 秒转时分秒
     */
    public static String secToTime(int second) {
        String timeStr = "00:00:00";
        int hour = 0;
        int minute = 0;
        int second1 = 0;
        // Zero or negative input gives "00:00:00".
        if (second <= 0) {
            return timeStr;
        } else {
            minute = second / MAX_SECOND;
            // Under one hour, for example 125 gives "00:02:05".
            if (minute < MAX_SECOND) {
                second1 = second % MAX_SECOND;
                timeStr = "00:" + unitFormat(minute) + ":" + unitFormat(second1);
            } else {
                hour = minute / MAX_SECOND;
                // Hours 0 to 99 are formatted normally. From 360000 seconds (hour 100) upward the
                // result is pinned to "99:59:59".
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % MAX_SECOND;
                // Removes whole hours and minutes. For example, 3725 gives hour 1, minute 2,
                // second 5, which is "01:02:05".
                second1 = second - hour * MAX_SECOND * MAX_SECOND - minute * MAX_SECOND;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second1);
            }
        }
        return timeStr;
    }

    public static String unitFormat(int i) {
        String retStr = null;
        // Pads only 0 to 9 to two digits. Negatives and values of 10 or more are returned as they
        // are.
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }


    public static String getCurrentYear() {

        // Despite the method name, this formats today's full date as year, month and day.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年MM月dd日");
        long currentTime;
        Date date2;
        currentTime = System.currentTimeMillis();
        date2 = new Date(currentTime);
        return simpleDateFormat2.format(date2);
    }

    public static String getWeekDay() {
        long currentTime;
        Date date2;
        currentTime = System.currentTimeMillis();
        date2 = new Date(currentTime);
        // EEEE gives the full weekday name in the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        return sdf.format(date2);
    }
}
