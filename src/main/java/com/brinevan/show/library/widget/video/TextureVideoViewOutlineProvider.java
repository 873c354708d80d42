/*
 * Supplies a view outline as a rounded rectangle that covers the whole view with a fixed corner
 * radius, so a video view can be clipped to round corners.
 */
package com.brinevan.show.library.widget.video;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded-rectangle outline (radius in px) for clipping a video view to round corners.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class TextureVideoViewOutlineProvider extends ViewOutlineProvider {

    private final float mRadius;

    public TextureVideoViewOutlineProvider(float radius) {
        mRadius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Reads the view's current width and height on every call, so a later outline query
        // follows size changes.
        outline.setRoundRect(new Rect(0, 0, view.getWidth(), view.getHeight()), mRadius);
    }
}
