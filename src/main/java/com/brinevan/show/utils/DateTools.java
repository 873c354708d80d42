package com.brinevan.show.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the service screens. The server sends and receives times as
 * "yyyy-MM-dd HH:mm:ss"; an unparsable text is shown as it is.
 */
public class DateTools {

    private static final String JSON_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * A time stamp in the server's format, e.g. "2019-05-01 09:30:00".
     */
    public static String getDateJson(long time) {
        return format(time, JSON_PATTERN);
    }

    /**
     * Parses a server time; empty or unparsable text gives 0.
     */
    public static long getTimeLong(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            return new SimpleDateFormat(JSON_PATTERN, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Course start or end in a list row, e.g. "05月01日 09:30".
     */
    public static String getServiceCourseTime(String time) {
        return reformat(time, "MM月dd日 HH:mm");
    }

    /**
     * A deadline in a list row, e.g. "2019.05.01".
     */
    public static String getServiceTime(String time) {
        return reformat(time, "yyyy.MM.dd");
    }

    /**
     * A picked course time on the post form, e.g. "2019.05.01 09:30".
     */
    public static String getServiceTime1(long time) {
        return format(time, "yyyy.MM.dd HH:mm");
    }

    /**
     * A picked share-bill time on the post form, e.g. "2019年05月01日 09:30".
     */
    public static String getServiceTimeShareBill(long time) {
        return format(time, "yyyy年MM月dd日 HH:mm");
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    private static String reformat(String time, String pattern) {
        long t = getTimeLong(time);
        return t == 0 ? time : format(t, pattern);
    }
}
