/*
 * Stand-in for Fresco. The registry serves it, but its image pipeline decodes through native
 * libraries built for Android only, which cannot load on this JVM. No image goes through this
 * pipeline here (the app shows its images with Glide): told of image requests (none are made).
 */
package com.facebook.imagepipeline.listener;

public interface RequestListener {
}
