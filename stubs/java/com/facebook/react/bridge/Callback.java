/*
 * Stand-in for React Native. The registry serves it only up to 0.20 (older than the API the app
 * calls), and it runs on native libraries built for Android only, which cannot load on this JVM.
 * No JavaScript runs here: a callback that JavaScript passes to a native method.
 */
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
