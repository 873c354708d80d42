package com.brinevan.show.library.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记录当前显示的 Activity（由 Application 的生命周期回调设置）
 */
public class ActivityManager {

    private static final ActivityManager sInstance = new ActivityManager();

    private WeakReference<Activity> mCurrentActivity;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return sInstance;
    }

    public void setCurrentActivity(Activity activity) {
        mCurrentActivity = new WeakReference<>(activity);
    }

    /**
     * Null before any activity has been created or after the last one was collected.
     */
    public Activity getCurrentActivity() {
        return mCurrentActivity == null ? null : mCurrentActivity.get();
    }
}
