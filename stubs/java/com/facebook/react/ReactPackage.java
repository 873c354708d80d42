/*
 * Stand-in for React Native. The registry serves it only up to 0.20 (older than the API the app
 * calls), and it runs on native libraries built for Android only, which cannot load on this JVM.
 * No JavaScript runs here: a set of native modules and view managers given to the host.
 */
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

    List<ViewManager> createViewManagers(ReactApplicationContext reactContext);
}
