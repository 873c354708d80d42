package com.brinevan.show.library.utils;

import android.util.Log;

/**
 * 日志工具：统一的 TAG，仅在 debug 构建时输出到 logcat。
 */
public class L {

    private static final String TAG = "SiGoods";

    /**
     * Debug build: logs are written and web content can be debugged.
     */
    public static final boolean DEBUG = com.brinevan.show.BuildConfig.DEBUG;

    public static void e(String msg) {
        if (DEBUG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void w(String msg) {
        if (DEBUG) {
            Log.w(TAG, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (DEBUG) {
            Log.i(TAG, String.valueOf(msg));
        }
    }
}
