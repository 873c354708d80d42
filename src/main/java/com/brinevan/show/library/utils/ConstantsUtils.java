package com.brinevan.show.library.utils;

import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.brinevan.show.library.app.BaseApplication;

import java.util.List;

/**
 * Process-wide helpers: two throttles whose static timestamps are shared by every caller, checks
 * that treat null, empty and the literal text null as missing, URL and price string rewrites, and
 * resource lookups through the application object.
 */
public class ConstantsUtils {

    /**
     * 延迟时间
     */
    private static final int SPACE_TIME = 400;
    /**
     * 上一次点击的时间
     */
    private static long mLastClickTime = 0;

    /**
     * 上一次加载的时间
     */
    private static long mLastWaterFallLoadTime = 0;

    /**
     * 距上次点击是否已超过SPACE_TIME（为true时允许点击）
     */
    public static boolean checkIsFastClick() {
        // Every call records its time, allowed or not, so steady taps 300 ms apart keep being
        // refused; with calls at relative times 0, 300, 600 and 1100 ms only the first and last
        // return true, the first because the stored time starts at 0.
        long currentTime = System.currentTimeMillis();
        boolean isFastClick = false;
        if (currentTime - mLastClickTime >= SPACE_TIME) {
            isFastClick = true;
            mLastClickTime = 0;
        } else {
            isFastClick = false;
        }

        mLastClickTime = currentTime;

        return isFastClick;
    }

    /**
     * 距上次加载是否已超过SPACE_TIME（为true时允许加载）
     */
    public static boolean checkWaterFallFastLoad() {
        // Same rule as the click check but with its own timestamp, so clicks and loads do not
        // throttle each other.
        long currentTime = System.currentTimeMillis();
        boolean isFastLoadAction = false;
        if (currentTime - mLastWaterFallLoadTime >= SPACE_TIME) {
            isFastLoadAction = true;
            mLastWaterFallLoadTime = 0;
        } else {
            isFastLoadAction = false;
        }

        mLastWaterFallLoadTime = currentTime;

        return isFastLoadAction;
    }

    /**
     * 校验\空\null时转换成“”
     */
    public static String checkNotNull(String desc) {
        // Matches null, "", "NULL" and "null" exactly; other casings such as "Null" pass through
        // unchanged.
        return ((TextUtils.isEmpty(desc) || "null".toUpperCase().equals(desc) || "null".equals(desc)) ? ""
                : desc);
    }

    /**
     * 是否是空值
     */
    public static boolean checkIsNull(String desc) {
        return (TextUtils.isEmpty(desc) || "null".toUpperCase().equals(desc) || "null".equals(desc)) ? true
                : false;
    }

    /**
     * 验证是否是.gif结尾
     */
    public static boolean checkIsGif(String desc) {
        // The suffix test ignores case, so ".GIF" also counts; null or empty gives false.
        return (!TextUtils.isEmpty(desc) && desc.toLowerCase().endsWith(".gif")) ? true : false;
    }

    /**
     * 是否是空或为空
     */
    public static boolean isNullOrEmpty(List<?> list) {
        if (list == null || list.size() == 0) {
            return true;
        }

        return false;
    }

    private static final String THUMB = "_thumb";

    /**
     * 根据缩略图获取相应的大图
     */
    public static String getBigPicUrl(String source) {
        String dest = source;
        if (TextUtils.isEmpty(source)) {
            return dest;
        }
        // The suffix test is case-sensitive, and lastIndexOf removes only the final "_thumb", so
        // "a_thumb/b_thumb.jpg" becomes "a_thumb/b.jpg".
        if ((source.endsWith(THUMB + ".jpg") || source.endsWith(THUMB + ".jpeg") || source.endsWith(THUMB + ".png"))) {
            StringBuilder sb = new StringBuilder(source);
            int beginIndex = sb.lastIndexOf(THUMB);
            int endIndex = beginIndex + THUMB.length();
            sb.delete(beginIndex, endIndex);
            dest = sb.toString();
        }

        return dest;
    }

    /**
     * 去掉价格末尾多余的0
     */
    public static String getRealPrice(float price) {
        // Works on the float's text form: 12.0f is "12.0" and becomes "12", while 12.5f stays
        // "12.5"; otherwise a trailing "0" after the point loses one character.
        String string = String.valueOf(price);
        StringBuilder sb = new StringBuilder();
        if (string.contains(".") && string.lastIndexOf(".") != string.length()) {
            int lastIndexOfPoint = string.lastIndexOf(".");
            String lastPointAfterStr = string.substring(string.lastIndexOf("."));
            if (".0".equals(lastPointAfterStr)) {
                string = string.substring(0, lastIndexOfPoint);
                sb.append(string);
            } else if (lastPointAfterStr.endsWith("0")) {
                string = string.substring(0, string.length() - 1);
                sb.append(string);
            } else {
                sb.append(string);
            }
        } else {
            sb.append(string);
        }
        return sb.toString();
    }

    public static String getIdString(@StringRes int resId) {
        // Looks strings up through the object returned by BaseApplication, not through a caller's
        // context.
        return BaseApplication.getApplication().getResources().getString(resId);
    }

    public static String getIdString(@StringRes int resId, Object... formatArgs) {
        return BaseApplication.getApplication().getResources().getString(resId, formatArgs);
    }

    public static
    @ColorInt
    int getColor(@ColorRes int id) {
        return ContextCompat.getColor(BaseApplication.getApplication(), id);
    }
}
