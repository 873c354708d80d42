package com.brinevan.show.application;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.ActivityManager;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.service.PushIntentService;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * The app's Application: holds the login token (a cached copy of the "authentication" pref),
 * tracks the current and started activities, and registers the push service.
 */
public class MyApplication extends BaseApplication {
    private static MyApplication sInstance;
    private static String sToken;
    private static int sStartedActivities;
    private static boolean sLevelUp = true;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                sStartedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                sStartedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.setPushIntentServiceClass(PushIntentService.class);
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                SpUtils.putGuideString(MyApplication.this, "guide_umeng_token", deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
    }

    public static MyApplication getInstance() {
        return sInstance;
    }

    public static MyApplication getApplication() {
        return sInstance;
    }

    /**
     * The login token, read from the "authentication" pref the first time; empty when logged out.
     */
    public static String getToken() {
        if (TextUtils.isEmpty(sToken)) {
            sToken = SpUtils.getString(getApplication(), "authentication");
        }
        return sToken == null ? "" : sToken;
    }

    /**
     * Forgets the token, both the cached copy and the stored pref.
     */
    public static void clearToken() {
        sToken = null;
        SpUtils.putString(getApplication(), "authentication", null);
    }

    /**
     * True while an activity of the app is started (the app is in front), so a dialog may show.
     */
    public static boolean getAppFonts() {
        return sStartedActivities > 0;
    }

    public static boolean getLevelUp() {
        return sLevelUp;
    }

    public static void setLevelUp(boolean levelUp) {
        sLevelUp = levelUp;
    }
}
