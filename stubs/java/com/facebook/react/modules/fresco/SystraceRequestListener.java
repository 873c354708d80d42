/*
 * Stand-in for React Native. The registry serves it only up to 0.20 (older than the API the app
 * calls), and it runs on native libraries built for Android only, which cannot load on this JVM.
 * No JavaScript runs here: an image request listener for tracing, with nothing to trace.
 */
package com.facebook.react.modules.fresco;

import com.facebook.imagepipeline.listener.RequestListener;

public class SystraceRequestListener implements RequestListener {
}
