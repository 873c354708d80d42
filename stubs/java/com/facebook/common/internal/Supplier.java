/*
 * Stand-in for Fresco. The registry serves it, but its image pipeline decodes through native
 * libraries built for Android only, which cannot load on this JVM. No image goes through this
 * pipeline here (the app shows its images with Glide): hands out a value on demand.
 */
package com.facebook.common.internal;

public interface Supplier<T> {
    T get();
}
