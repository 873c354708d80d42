/*
 * Stand-in for React Native. The registry serves it only up to 0.20 (older than the API the app
 * calls), and it runs on native libraries built for Android only, which cannot load on this JVM.
 * No JavaScript runs here: the view the JavaScript app draws into. Starting the app
 * sets up the host's native modules and leaves the view empty.
 */
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    private ReactInstanceManager mManager;
    private String mModuleName;
    private Bundle mInitialProperties;

    public ReactRootView(Context context) {
        super(context);
    }

    public ReactRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startReactApplication(ReactInstanceManager manager, String moduleName, Bundle initialProperties) {
        mManager = manager;
        mModuleName = moduleName;
        mInitialProperties = initialProperties;
        manager.createReactContext();
    }

    public void unmountReactApplication() {
        mManager = null;
    }
}
