/*
 * Applies status bar colour, status bar text shade and an edge-to-edge layout to an activity's
 * window. with returns one cached instance per activity from a static map. The builder methods
 * only record settings, and init writes them all to the window at once, so settings must come
 * before init; a later with on the same activity sees the earlier values.
 */
package com.brinevan.show.library.utils.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 沉浸式状态栏：为 Activity 设置状态栏颜色、状态栏字体深浅与全屏布局。
 * One instance per activity, kept until destroy().
 */
public class ImmersionBar {

    private static final Map<Activity, ImmersionBar> sBars = new WeakHashMap<>();

    private final Activity mActivity;
    private final Window mWindow;
    private int mStatusBarColor = Color.TRANSPARENT;
    private boolean mDarkFont;
    /**
     * -1 means no Flyme colour was set; opaque white has the same int value, which changes nothing
     * since white is never judged dark.
     */
    private int mFlymeFontColor = -1;
    private boolean mFullScreen;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
        mWindow = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        ImmersionBar bar = sBars.get(activity);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            sBars.put(activity, bar);
        }
        return bar;
    }

    public ImmersionBar statusBarColor(@ColorRes int colorRes) {
        mStatusBarColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    /**
     * Dark status bar text and icons, for light bar colours (Android 6.0 and later).
     */
    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        mDarkFont = darkFont;
        return this;
    }

    /**
     * Font colour wanted on Flyme OS; there the bar text turns dark when this colour is dark.
     */
    public ImmersionBar flymeOSStatusBarFontColor(@ColorRes int colorRes) {
        mFlymeFontColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    /**
     * Lays the content out under the navigation bar too, which becomes transparent.
     */
    public ImmersionBar fullScreen(boolean fullScreen) {
        mFullScreen = fullScreen;
        return this;
    }

    public void init() {
        // Below Android 5.0 the window has no setStatusBarColor, so nothing is applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Translucent bar flags would override the colour set next, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mWindow.setStatusBarColor(mStatusBarColor);

        View decorView = mWindow.getDecorView();
        // Starts from the current flags so that flags set elsewhere are kept.
        int uiFlags = decorView.getSystemUiVisibility();
        if (mFullScreen) {
            uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            mWindow.setNavigationBarColor(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mDarkFont || (isFlyme() && mFlymeFontColor != -1 && isDark(mFlymeFontColor))) {
                uiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Cleared explicitly because the flags were read back from the window, where an
                // earlier init may have set it.
                uiFlags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decorView.setSystemUiVisibility(uiFlags);
    }

    public void destroy() {
        sBars.remove(mActivity);
    }

    private static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    private static boolean isDark(int color) {
        // Weighted luma on a 0–255 scale: pure blue (0, 0, 255) gives about 29 and is dark, yellow
        // (255, 255, 0) gives about 226 and is not.
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return luminance < 128;
    }
}
