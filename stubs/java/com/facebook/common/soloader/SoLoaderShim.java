/*
 * Stand-in for Fresco. The registry serves it, but its image pipeline decodes through native
 * libraries built for Android only, which cannot load on this JVM. No image goes through this
 * pipeline here (the app shows its images with Glide): where Fresco would ask for its native libraries to be
 * loaded. This stand-in loads none and does not keep the handler.
 */
package com.facebook.common.soloader;

public final class SoLoaderShim {
    private SoLoaderShim() {
    }

    public interface Handler {
        void loadLibrary(String libraryName);
    }

    public static void setHandler(Handler handler) {
    }
}
