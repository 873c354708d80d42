/*
 * Stand-in for React Native. The registry serves it only up to 0.20 (older than the API the app
 * calls), and it runs on native libraries built for Android only, which cannot load on this JVM.
 * No JavaScript runs here: the application context the native modules share. It
 * tracks the hosting activity and tells the lifecycle listeners of its changes. A JavaScript
 * module asked for is a stand-in whose calls do nothing, as no JavaScript listens.
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class ReactApplicationContext extends ContextWrapper {
    private final List<LifecycleEventListener> mLifecycleListeners = new ArrayList<>();
    private Activity mCurrentActivity;

    public ReactApplicationContext(Context context) {
        super(context);
    }

    public void addLifecycleEventListener(LifecycleEventListener listener) {
        if (listener != null && !mLifecycleListeners.contains(listener)) {
            mLifecycleListeners.add(listener);
        }
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public <T> T getJSModule(Class<T> moduleInterface) {
        return moduleInterface.cast(Proxy.newProxyInstance(moduleInterface.getClassLoader(),
                new Class<?>[]{moduleInterface}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        return null;
                    }
                }));
    }

    /** Called by the instance manager when the hosting activity resumes. */
    public void onHostResume(Activity activity) {
        mCurrentActivity = activity;
        for (LifecycleEventListener listener : new ArrayList<>(mLifecycleListeners)) {
            listener.onHostResume();
        }
    }

    /** Called by the instance manager when the hosting activity pauses. */
    public void onHostPause() {
        for (LifecycleEventListener listener : new ArrayList<>(mLifecycleListeners)) {
            listener.onHostPause();
        }
    }

    /** Called by the instance manager when the hosting activity is destroyed. */
    public void onHostDestroy() {
        for (LifecycleEventListener listener : new ArrayList<>(mLifecycleListeners)) {
            listener.onHostDestroy();
        }
        mCurrentActivity = null;
    }
}
