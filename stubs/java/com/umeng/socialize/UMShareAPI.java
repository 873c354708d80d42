/*
 * Stand-in for the Umeng share SDK (not served by the registry). Share and sign-in services are
 * not rebuilt: no platform app is installed here, so a request for user info through a platform
 * reports on the main thread, to the listener it was given, that the platform is not installed.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.DeviceConfig;

public class UMShareAPI {
    /** The action passed to UMAuthListener for a user-info request. */
    private static final int ACTION_GET_PLATFORM_INFO = 2;

    private static UMShareAPI sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (context != null && DeviceConfig.context == null) {
            DeviceConfig.context = context.getApplicationContext();
        }
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, ACTION_GET_PLATFORM_INFO, ShareAction.notInstalled(platform));
            }
        });
    }

    /** No platform app ever answers, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
