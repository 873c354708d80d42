/*
 * Static helpers that format and parse the picker's times with one of two SimpleDateFormat
 * patterns, chosen by whether the time of day is included.
 */
package com.brinevan.show.view.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts between time stamps and the picker's texts, "yyyy-MM-dd HH:mm" with the time or
 * "yyyy-MM-dd" without.
 */
public class DateFormatUtils {

    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    public static String long2Str(long timestamp, boolean isPreciseTime) {
        // A new formatter is made on each call and uses the default time zone; SimpleDateFormat
        // instances are not thread-safe to share.
        return new SimpleDateFormat(getPattern(isPreciseTime), Locale.CHINA).format(new Date(timestamp));
    }

    /**
     * Unparsable text gives 0.
     */
    public static long str2Long(String dateStr, boolean isPreciseTime) {
        try {
            // Parsing starts at the beginning of the text and is lenient by default, so "2023-2-30
            // 10:00" is accepted and rolls over into March.
            return new SimpleDateFormat(getPattern(isPreciseTime), Locale.CHINA).parse(dateStr).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String getPattern(boolean showTime) {
        return showTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD;
    }
}
