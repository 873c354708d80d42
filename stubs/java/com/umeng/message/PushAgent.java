/*
 * Stand-in for Umeng push (served, but it needs its native libraries, built for Android only).
 * The push service is not rebuilt: registration answers on the main thread with a failure, so no
 * device token is ever handed out. Messages reach the app only if something starts its
 * UmengMessageService with an intent that carries a "body".
 */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    private static PushAgent sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    public <U extends UmengMessageService> void setPushIntentServiceClass(Class<U> serviceClass) {
    }

    public void register(final IUmengRegisterCallback callback) {
        if (callback == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure("-1", "push service not available");
            }
        });
    }
}
