/*
 * Scroller that drops any duration passed to startScroll and uses its own mDuration instead. The
 * default is 800 ms unless setDuration changed it, so every scroll started through either overload
 * lasts the same time.
 */
package com.brinevan.show.library.widget.banner;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller whose scrolls all take the same duration.
 */
public class FixedScroller extends Scroller {

    private int mDuration = 800;

    public FixedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration argument is discarded here, and the four-argument overload below
        // does the same.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
