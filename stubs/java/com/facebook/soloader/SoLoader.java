/*
 * Stand-in for SoLoader, the native-library loader of React Native and Fresco (their native
 * libraries are built for Android only and cannot load on this JVM): it asks the JVM for the
 * library, which fails here with UnsatisfiedLinkError. Nothing in this build calls it.
 */
package com.facebook.soloader;

public final class SoLoader {
    private SoLoader() {
    }

    public static void loadLibrary(String shortName) {
        System.loadLibrary(shortName);
    }
}
