/*
 * Stand-in for React Native. The registry serves it only up to 0.20 (older than the API the app
 * calls), and it runs on native libraries built for Android only, which cannot load on this JVM.
 * No JavaScript runs here: a native view type offered to JavaScript (none is used).
 */
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
