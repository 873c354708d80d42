/*
 * Reports soft keyboard show and hide for one Activity: the static entry builds an instance
 * holding the Activity weakly, measures status and navigation bar heights once, and registers a
 * global layout listener on the decor view that compares the visible window frame with the root
 * height on every layout. The listener keeps the instance alive after the static call returns, and
 * the callback fires only when visibility flips.
 */
package com.brinevan.show.library.utils;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * 针对沉浸式软键盘的处理辅助管理工具：android:windowSoftInputMode="adjustPan|stateHidden" ；
 * 简单来说在非沉浸式情况下，看到很多解决监听键盘弹出框的做法，
 * 一般都是继承自FrameLayout重写onMeasure或者onLayout方法，来监听整个布局的高度变化，
 * 但对于上面那种层层嵌套的Fragment的解决起来并不方便。如果仅仅是设置软键盘模式为 SOFT_INPUT_ADJUST_RESIZE 的情况下，可以通过 ViewTreeObserver 去得到对应的软键盘弹出后的布局高度 ，只要方法得当，效果是很不错的。
 */

public class KeyboardManager {

    private WeakReference<Activity> act;
    private int mNavigationHeight;
    private int mStatusBarHeight;
    private OnKeyboardStateChangeListener onKeyboardStateChangeListener;

    private KeyboardManager(Activity context, OnKeyboardStateChangeListener listener) {
        act = new WeakReference<>(context);
        onKeyboardStateChangeListener = listener;
    }

    /**
     * Does nothing when the listener is null or the Activity has already been collected.
     */
    private void observerKeyboardVisibleChange() {
        // 1.判断监听器及对应的act是否为空
        if (onKeyboardStateChangeListener == null) return;
        Activity targetActivity = act.get();
        if (targetActivity == null) return;

        // 2.计算：导航栏、状态栏的高度
        if (mStatusBarHeight == 0) mStatusBarHeight = getStatusBarHeight();
        if (isNavigationBarShow() && mNavigationHeight == 0) mNavigationHeight = getNavigationHeight();
        setOnKeyboardStateChangeListener(onKeyboardStateChangeListener);

        // 3.软键盘参数初始计算
        final View decorView = targetActivity.getWindow().getDecorView();
        // 4.软件盘监听
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            // Starting at -1 makes the first layout always evaluated; preVisible starting false
            // means a keyboard hidden at start produces no callback.
            int preKeyboardHeight = -1;
            // 记录上一次软键盘的状态（显示或隐藏）
            boolean preVisible = false;
            // Reused on every layout pass instead of allocating a new Rect.
            Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {
                rect.setEmpty();
                decorView.getWindowVisibleDisplayFrame(rect);

                int visibleHeight = rect.bottom - rect.top;

                // Keyboard height is root height minus visible frame height minus both bars, e.g.
                // root 1920, status bar 60, no navigation bar: frame 60..1100 gives visible 1040
                // and height 820, frame 60..1920 gives visible 1860 and height 0.
                int rootViewHeight = decorView.getRootView().getHeight();

                // getWindowVisibleDisplayFrame(rect) 会把虚拟导航栏和顶部的状态栏的高度计算在内
                // 所以 需要去除虚拟导航和状态栏的高度，否则会有误差
                int keyboardHeight = rootViewHeight - visibleHeight - mStatusBarHeight - mNavigationHeight;

                // 说明键盘状态改变...
                if (preKeyboardHeight != keyboardHeight) {
                    // 键盘显示
                    boolean isKeyboardVisible = visibleHeight * 1f / rootViewHeight * 1f < 0.75f;
                    // Visible means the frame covers under 75% of the root: 1040/1920 is about
                    // 0.54, so shown, 1860/1920 about 0.97, so hidden; a height change without a
                    // flip sends nothing.
                    if (isKeyboardVisible != preVisible) {

                        /**
                         * 当isKeyboardVisible为true时，说明上一次键盘为隐藏状态，参数 mKeyboardHeight 代表的是 要显示的键盘高度，即键盘显示时的高度
                         */
                        onKeyboardStateChangeListener.onKeyboardChange(keyboardHeight, isKeyboardVisible);
                        preVisible = isKeyboardVisible;

                    }
                }
                // 记录上一次的键盘高度
                preKeyboardHeight = keyboardHeight;

            }
        });
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    private int getStatusBarHeight() {
        try {
            // Reads the platform's internal status_bar_height resource id by reflection and
            // converts it to pixels; any failure, including a collected Activity, yields 0, which
            // the height sum treats as no status bar.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int resourceId = Integer.parseInt(field.get(obj).toString());
            int statusBarHeight = act.get().getResources().getDimensionPixelSize(resourceId);
            L.e("statusBarHeight:" + String.valueOf(statusBarHeight));

            return statusBarHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;

    }

    /**
     * 检查是否存在虚拟按键栏
     */
    private boolean isNavigationBarShow() {

        // From API 17 a navigation bar is assumed when the full display height differs from the
        // app's usable height; earlier, when the device has neither a permanent menu key nor a
        // back key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = act.get().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y != size.y;
        } else {
            boolean menu = ViewConfiguration.get(act.get()).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !menu && !back;
        }
    }

    /**
     * 获取虚拟导航栏高度
     *
     * @return 虚机导航栏高度
     */
    private int getNavigationHeight() {
        // Same reflection lookup for navigation_bar_height, only read when a bar was detected, so
        // otherwise the height stays 0.
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("navigation_bar_height");
            int resourceId = Integer.parseInt(field.get(obj).toString());
            int navigationHeight = act.get().getResources().getDimensionPixelSize(resourceId);
            L.e("navigationHeight:" + String.valueOf(navigationHeight));
            return navigationHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;

    }

    /**
     * Each call registers another layout listener, so calling twice for one Activity gives two
     * callbacks per change.
     */
    public static void observerKeyboardVisibleChange(Activity targetActivity, OnKeyboardStateChangeListener listener) {
        new KeyboardManager(targetActivity, listener).observerKeyboardVisibleChange();
    }

    private void setOnKeyboardStateChangeListener(OnKeyboardStateChangeListener listener) {
        this.onKeyboardStateChangeListener = listener;
    }

    /**
     * @Description: 系统监听器
     */
    public interface OnKeyboardStateChangeListener {

        /**
         * @param height 键盘高度
         * @param show   是否显示键盘
         */
        void onKeyboardChange(int height, boolean show);
    }
}
