/*
 * Horizontal list layout whose smooth scrolls run at one of two fixed speeds. setSpeedMode chooses
 * milliseconds per inch, and each smoothScrollToPosition builds a scroller that turns that value
 * into milliseconds per pixel for the target position.
 */
package com.brinevan.show.view.scrollabe;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

import com.brinevan.show.library.utils.L;

public class ScrollLinearLayoutManager extends LinearLayoutManager {
    private static final float MILLISECONDS_PER_INCH_LOW = 50f;
    private static final float MILLISECONDS_PER_INCH_HIGH = 18f;

    private float mSpeed;

    ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    ScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    void setSpeedMode(boolean high) {
        L.e("setImagePath setSpeedMode high:" + high);
        // High mode uses fewer milliseconds per inch, so it scrolls faster than low mode.
        mSpeed = high ? MILLISECONDS_PER_INCH_HIGH : MILLISECONDS_PER_INCH_LOW;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        ScrollableLinearSmoothScroller linearSmoothScroller = new ScrollableLinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return ScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // If setSpeedMode was never called, mSpeed is still 0, so the high speed is used
                // and stored.
                if (mSpeed <= 0) {
                    mSpeed = MILLISECONDS_PER_INCH_HIGH;
                }
                // At density 3, the high value 18 gives 6 ms per pixel.
                return mSpeed / displayMetrics.density;//返回滑动一个pixel需要多少毫秒
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
