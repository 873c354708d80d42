/*
 * Switches the status bar to dark icons and text on vendor ROMs by reflection: MIUI is tried
 * first, then Flyme. Each helper swallows any exception and returns false, so on other ROMs
 * nothing changes and the caller only sees the return code. On success, both helpers also set the
 * status bar to white on API 21 and later, so the dark icons stay visible.
 */
package com.brinevan.show.library.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ${StatusBar 沉浸式状态栏}<br>
 * ${Android碎片化适配}
 *
 */

public class TintBarUtils {

    /**
     * Returns 1 when the MIUI call succeeds and 2 when the Flyme call succeeds. It returns 0 below
     * KitKat or when both calls fail, and a MIUI success skips Flyme.
     */
    public static int StatusBarLightMode(Activity activity) {
        int result = 0;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (MIUISetStatusBarLightMode(activity.getWindow(), true)) {
                result = 1;
            } else if (FlymeSetStatusBarLightMode(activity.getWindow(), true)) {
                result = 2;
            }
        }
        return result;
    }

    /**
     * 设置小米状态栏字体颜色
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static boolean MIUISetStatusBarLightMode(Window window, boolean darkmode) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");//利用Miui的API
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagMethod = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {//状态栏文字用黑色时
                    // setExtraFlags takes a value and a mask. Passing the flag as both sets it,
                    // and passing 0 with the flag as the mask clears it.
                    extraFlagMethod.invoke(window, darkModeFlag, darkModeFlag);
                } else {//状态栏文字用白色时
                    extraFlagMethod.invoke(window, 0, darkModeFlag);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.WHITE);//设置白色，必须是api21级以上
                }
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * 设置魅族状态栏字体颜色
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static boolean FlymeSetStatusBarLightMode(Window window, boolean darkmode) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkIconField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlagsField = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkIconField.setAccessible(true);
                meizuFlagsField.setAccessible(true);
                // The flag is static, hence the null receiver. meizuFlags is an instance field, so
                // it is read from this window's current attributes.
                int darkIconFlag = darkIconField.getInt(null);
                int meizuFlags = meizuFlagsField.getInt(lp);
                if (darkmode) {
                    meizuFlags |= darkIconFlag;
                } else {
                    meizuFlags &= ~darkIconFlag;
                }
                meizuFlagsField.setInt(lp, meizuFlags);
                // Changing the LayoutParams copy has no effect until it is handed back through
                // setAttributes.
                window.setAttributes(lp);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.WHITE);//设置白色，必须是api21级以上
                }
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

}
