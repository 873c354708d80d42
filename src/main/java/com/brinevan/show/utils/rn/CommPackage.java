/*
 * Tells the React Native host which native code this app adds: one CommModule bound to the bridge
 * context, and no custom views.
 */
package com.brinevan.show.utils.rn;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers the app's native module "commModule" with the React Native host.
 */
public class CommPackage implements ReactPackage {

    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new CommModule(reactContext));
        return modules;
    }

    /**
     * An empty list, as this package adds no native views.
     */
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
