/*
 * Stand-in for React Native. The registry serves it only up to 0.20 (older than the API the app
 * calls), and it runs on native libraries built for Android only, which cannot load on this JVM.
 * No JavaScript runs here: a promise that a native method resolves for JavaScript.
 */
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);
}
