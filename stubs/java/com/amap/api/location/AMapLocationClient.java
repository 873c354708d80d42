/*
 * Stand-in for the AMap location SDK. The registry serves it, but it finds the device through
 * the phone's radios and AMap's positioning service, neither of which is here: under Robolectric
 * its listener is never called. A device is not rebuilt: each start reports once, on the main
 * thread and to the listeners set, a result with no fix (error code ERROR_NO_LOCATION).
 * onDestroy stops it and drops its listeners.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    static final int ERROR_NO_LOCATION = 12;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> mListeners = new ArrayList<>();
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private boolean mStarted;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            mOption = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        mListeners.remove(listener);
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void startLocation() {
        mStarted = true;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mStarted) {
                    return;
                }
                if (mOption.isOnceLocation()) {
                    mStarted = false;
                }
                AMapLocation noFix = new AMapLocation(ERROR_NO_LOCATION);
                for (AMapLocationListener listener : new ArrayList<>(mListeners)) {
                    listener.onLocationChanged(noFix);
                }
            }
        });
    }

    public void stopLocation() {
        mStarted = false;
    }

    public void onDestroy() {
        mStarted = false;
        mListeners.clear();
    }
}
