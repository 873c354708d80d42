/*
 * Static checks that a whole string matches a phone, email, integer or URL pattern; null or empty
 * input returns false before any pattern runs.
 */
package com.brinevan.show.library.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入校验：手机号、邮箱、整数、网址
 */
public class CheckUtils {

    /**
     * 中国大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+$");

    /**
     * Optional sign followed by digits only: "+12" and "-0" pass, "1.5" and "1e3" fail.
     */
    private static final Pattern INTEGER = Pattern.compile("^[-+]?\\d+$");

    /**
     * A scheme, "://", a host and an optional port, path, query or fragment.
     */
    private static final Pattern URL = Pattern.compile(
            "^(https?|ftp)://[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*(:\\d{1,5})?([/?#]\\S*)?$");

    public static boolean checkMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    public static boolean checkEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    public static boolean checkIsInteger(String text) {
        return !TextUtils.isEmpty(text) && INTEGER.matcher(text).matches();
    }

    public static boolean checkURL(String url) {
        return !TextUtils.isEmpty(url) && URL.matcher(url).matches();
    }
}
