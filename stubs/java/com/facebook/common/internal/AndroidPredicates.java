/*
 * Stand-in for Fresco. The registry serves it, but its image pipeline decodes through native
 * libraries built for Android only, which cannot load on this JVM. No image goes through this
 * pipeline here (the app shows its images with Glide): ready-made predicates.
 */
package com.facebook.common.internal;

public final class AndroidPredicates {
    private AndroidPredicates() {
    }

    /** A predicate that holds for every value. */
    public static <T> Predicate<T> True() {
        return new Predicate<T>() {
            @Override
            public boolean apply(T value) {
                return true;
            }
        };
    }
}
