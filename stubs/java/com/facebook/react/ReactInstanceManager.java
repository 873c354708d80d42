/*
 * Stand-in for React Native. The registry serves it only up to 0.20 (older than the API the app
 * calls), and it runs on native libraries built for Android only, which cannot load on this JVM.
 * No JavaScript runs here: the host. It builds the shared context once, asks each
 * package for its native modules and initialises them, and passes the hosting activity's
 * lifecycle on to the context.
 */
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final Application mApplication;
    private final List<ReactPackage> mPackages;
    private final List<NativeModule> mModules = new ArrayList<>();
    private ReactApplicationContext mContext;
    private DefaultHardwareBackBtnHandler mBackBtnHandler;

    private ReactInstanceManager(Builder builder) {
        mApplication = builder.mApplication;
        mPackages = new ArrayList<>(builder.mPackages);
    }

    public static Builder builder() {
        return new Builder();
    }

    void createReactContext() {
        if (mContext != null) {
            return;
        }
        mContext = new ReactApplicationContext(mApplication);
        for (ReactPackage reactPackage : mPackages) {
            mModules.addAll(reactPackage.createNativeModules(mContext));
        }
        for (NativeModule module : mModules) {
            module.initialize();
        }
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler backBtnHandler) {
        mBackBtnHandler = backBtnHandler;
        if (mContext != null) {
            mContext.onHostResume(activity);
        }
    }

    public void onHostPause(Activity activity) {
        if (mContext != null) {
            mContext.onHostPause();
        }
    }

    public void onHostDestroy(Activity activity) {
        if (mContext != null) {
            mContext.onHostDestroy();
        }
    }

    /** No JavaScript handles back here, so it goes straight to the host's default back. */
    public void onBackPressed() {
        if (mBackBtnHandler != null) {
            mBackBtnHandler.invokeDefaultOnBackPressed();
        }
    }

    /** Releases the shared context and its native modules. */
    public void destroy() {
        if (mContext != null) {
            mContext.onHostDestroy();
            mContext = null;
        }
        mModules.clear();
        mBackBtnHandler = null;
    }

    public static class Builder {
        private Application mApplication;
        private final List<ReactPackage> mPackages = new ArrayList<>();

        public Builder setApplication(Application application) {
            mApplication = application;
            return this;
        }

        public Builder setBundleAssetName(String bundleAssetName) {
            return this;
        }

        public Builder setJSMainModuleName(String jsMainModuleName) {
            return this;
        }

        public Builder addPackage(ReactPackage reactPackage) {
            mPackages.add(reactPackage);
            return this;
        }

        public Builder setUseDeveloperSupport(boolean useDeveloperSupport) {
            return this;
        }

        public Builder setInitialLifecycleState(LifecycleState state) {
            return this;
        }

        public ReactInstanceManager build() {
            return new ReactInstanceManager(this);
        }
    }
}
