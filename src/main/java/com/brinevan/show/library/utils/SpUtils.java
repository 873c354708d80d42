/*
 * Wraps SharedPreferences in four separate files: a main file for general user values reached by
 * the plain put/get methods, a guide file that clear does not touch, an advert file with fixed
 * keys for the splash advert, and a file holding the names that have logged in. Each call opens
 * its file through sp() in private mode. Most writes use apply, which returns before the disk
 * write, while clear, setUserName and clearUserName use commit, which writes synchronously.
 */
package com.brinevan.show.library.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * SharedPreferences 封装。
 * 用户数据存于主文件，clear 时清空；引导标记存于单独文件，退出登录后仍保留；
 * 开屏广告与登录过的用户名也各存一个文件。
 */
public class SpUtils {

    private static final String SP_NAME = "SiGoods_Sp";
    private static final String SP_GUIDE = "SiGoods_Guide";
    private static final String SP_ADVERT = "SiGoods_Advert";
    /**
     * File and key shared with UserNamePop, which rewrites the list after a name is deleted.
     */
    private static final String SP_USER_NAME = "SiGoods_User_Name_Date";
    private static final String KEY_USER_NAME = "login_user_name_catch";

    private static final String KEY_ADVERT_URL = "advert_info_url";
    private static final String KEY_ADVERT_TIME_OUT = "advert_info_time_out";
    private static final String KEY_IS_LOCAL = "advert_is_local";
    private static final String KEY_PAD_LINK = "advert_pad_link";
    private static final String KEY_PAD_LINK_TYPE = "advert_pad_link_type";
    private static final String KEY_AD_TITLE = "advert_title";

    /**
     * Context.getSharedPreferences returns the same instance for a given name within a process, so
     * opening the file on every access does not reload it.
     */
    private static SharedPreferences sp(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp(Context context) {
        return sp(context, SP_NAME);
    }

    /**
     * The editor is on the main file; nothing is saved until the caller calls apply or commit on
     * it.
     */
    public static SharedPreferences.Editor getEditor(Context context) {
        return sp(context).edit();
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as an empty string, not null.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    /**
     * Missing keys read as 0 here and as false in getBoolean; neither has an overload with a
     * chosen default.
     */
    public static long getLong(Context context, String key) {
        return sp(context).getLong(key, 0L);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    /**
     * Wipes every user value, then stores keepValue under keepKey again. Guide, advert and user
     * name stores are not touched.
     */
    public static void clear(Context context, String keepKey, int keepValue) {
        // An editor runs clear before any put in the same edit regardless of call order, so
        // keepKey survives, and commit puts the wipe on disk before returning. Example: clear(ctx,
        // "k", 3) leaves the main file holding only k = 3.
        sp(context).edit().clear().putInt(keepKey, keepValue).commit();
    }

    //---------------------------引导（不随 clear 清除）---------------------------
    public static void putGuideString(Context context, String key, String value) {
        sp(context, SP_GUIDE).edit().putString(key, value).apply();
    }

    public static String getGuideString(Context context, String key) {
        // Missing guide keys read as an empty string, and in getGuideBoolean as false.
        return sp(context, SP_GUIDE).getString(key, "");
    }

    public static void putGuideBoolean(Context context, String key, boolean value) {
        sp(context, SP_GUIDE).edit().putBoolean(key, value).apply();
    }

    public static boolean getGuideBoolean(Context context, String key) {
        return sp(context, SP_GUIDE).getBoolean(key, false);
    }

    //---------------------------开屏广告---------------------------
    public static void setAdvertInfoUrl(Context context, String url) {
        sp(context, SP_ADVERT).edit().putString(KEY_ADVERT_URL, url).apply();
    }

    public static String getAdvertInfoUrl(Context context) {
        return sp(context, SP_ADVERT).getString(KEY_ADVERT_URL, "");
    }

    public static void setAdvertInfoTimeOut(Context context, String timeOut) {
        sp(context, SP_ADVERT).edit().putString(KEY_ADVERT_TIME_OUT, timeOut).apply();
    }

    public static String getAdvertInfoTimeOut(Context context) {
        return sp(context, SP_ADVERT).getString(KEY_ADVERT_TIME_OUT, "");
    }

    /**
     * -1 when no advert is stored.
     */
    public static void setIsLocal(Context context, int isLocal) {
        sp(context, SP_ADVERT).edit().putInt(KEY_IS_LOCAL, isLocal).apply();
    }

    public static int getIsLocal(Context context) {
        return sp(context, SP_ADVERT).getInt(KEY_IS_LOCAL, -1);
    }

    public static void setPadLink(Context context, String padLink) {
        sp(context, SP_ADVERT).edit().putString(KEY_PAD_LINK, padLink).apply();
    }

    public static String getPadLink(Context context) {
        return sp(context, SP_ADVERT).getString(KEY_PAD_LINK, "");
    }

    public static void setPadLinkType(Context context, int padLinkType) {
        sp(context, SP_ADVERT).edit().putInt(KEY_PAD_LINK_TYPE, padLinkType).apply();
    }

    public static int getPadLinkType(Context context) {
        // A missing link type reads as 0, and the advert strings as empty strings.
        return sp(context, SP_ADVERT).getInt(KEY_PAD_LINK_TYPE, 0);
    }

    public static void setAdTitle(Context context, String title) {
        sp(context, SP_ADVERT).edit().putString(KEY_AD_TITLE, title).apply();
    }

    public static String getAdTitle(Context context) {
        return sp(context, SP_ADVERT).getString(KEY_AD_TITLE, "");
    }

    //---------------------------登录过的用户名---------------------------

    /**
     * Names are kept as one string, each followed by a comma, newest first. Null when none is
     * stored.
     */
    public static String[] getUserNameList(Context context) {
        String names = sp(context, SP_USER_NAME).getString(KEY_USER_NAME, "");
        // Null, not an empty array, when nothing is stored, so callers must check for null.
        if (TextUtils.isEmpty(names)) {
            return null;
        }
        // split drops trailing empty strings, so the final comma adds no blank entry: "amy,bob,"
        // gives [amy, bob].
        return names.split(",");
    }

    /**
     * Moves the name to the front of the list, adding it if it is new.
     */
    public static void setUserName(Context context, String userName) {
        // Null or empty names are ignored and leave the list unchanged.
        if (TextUtils.isEmpty(userName)) {
            return;
        }
        // The new name is written first, then every stored name except blanks and earlier copies
        // of it, in their old order. Example: stored "bob,amy," and userName "amy" give
        // "amy,bob,".
        StringBuilder builder = new StringBuilder(userName).append(",");
        String[] names = getUserNameList(context);
        if (names != null) {
            for (String name : names) {
                if (!TextUtils.isEmpty(name) && !name.equals(userName)) {
                    builder.append(name).append(",");
                }
            }
        }
        // commit writes the list before returning, so a read right after sees it.
        sp(context, SP_USER_NAME).edit().putString(KEY_USER_NAME, builder.toString()).commit();
    }

    public static void clearUserName(Context context) {
        // Only the name list key is removed; the other files keep their values.
        sp(context, SP_USER_NAME).edit().remove(KEY_USER_NAME).commit();
    }
}
