/*
 * Stand-in for React Native. The registry serves it only up to 0.20 (older than the API the app
 * calls), and it runs on native libraries built for Android only, which cannot load on this JVM.
 * No JavaScript runs here: the view the JavaScript app draws into. Starting the app
 * sets up the host's native modules and leaves the view empty.
 */
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    private Bundle mInitialProperties;

    public ReactRootView(Context context) {
        super(context);
    }

    public void startReactApplication(ReactInstanceManager manager, String moduleName, Bundle initialProperties) {
        mInitialProperties = initialProperties;
        manager.createReactContext();
    }

    public void unmountReactApplication() {
    }
}
