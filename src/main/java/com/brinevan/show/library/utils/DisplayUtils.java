/*
 * Converts between dp, sp and pixels using the system Resources display metrics rather than an app
 * context, adding 0.5 before truncating so positive values round to the nearest whole number.
 */
package com.brinevan.show.library.utils;

import android.content.res.Resources;

/**
 * 单位转换类
 */
public class DisplayUtils {

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        L.e("===========" + (dpValue * scale + 0.5f));
        // E.g. density 3 and 10.2 dp: 30.6 + 0.5 = 31.1, cast to 31.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font-size setting, so sp results can differ from dp
        // ones.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int px2sp(float pxValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int getWindowWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
