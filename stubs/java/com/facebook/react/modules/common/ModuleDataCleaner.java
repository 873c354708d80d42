/*
 * Stand-in for React Native. The registry serves it only up to 0.20 (older than the API the app
 * calls), and it runs on native libraries built for Android only, which cannot load on this JVM.
 * No JavaScript runs here: holds the interface of a module that can clear the user's
 * data it keeps.
 */
package com.facebook.react.modules.common;

public final class ModuleDataCleaner {
    private ModuleDataCleaner() {
    }

    public interface Cleanable {
        void clearSensitiveData();
    }
}
