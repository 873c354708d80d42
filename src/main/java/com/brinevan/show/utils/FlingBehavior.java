/*
 * Changes how the app bar reacts to flings. onNestedPreScroll records the direction of the last
 * pre-scroll in isPositive. onNestedFling uses that direction to set the sign of the fling
 * velocity and, for negative-velocity flings on a list, to decide the consumed flag handed to the
 * standard behavior.
 */
package com.brinevan.show.utils;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout.TwinklingRefreshLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {
    // 快速滑动的容忍量，列表第一个可见项的位置超过这个值时视为已消费
    private static final int TOP_CHILD_FLING_THRESHOLD = 3;
    /**
     * This is false until the first pre-scroll, and false again whenever dy is 0 or negative.
     */
    private boolean isPositive;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child,
                                 View target, float velocityX, float velocityY, boolean consumed) {

        // 速度方向与上次滑动方向不一致时，vY需要取反
        if (velocityY > 0 && !isPositive || velocityY < 0 && isPositive) {
            // Example: a last dy of 12 makes isPositive true, so a fling of -800 becomes 800; with
            // a last dy of -5, a fling of 800 becomes -800.
            velocityY = velocityY * -1;
        }

        if (target instanceof TwinklingRefreshLayout && velocityY < 0) {
            L.e("target is TwinklingRefreshLayout");
            // Unwraps the refresh layout to its first child, so the RecyclerView check below can
            // see the list.
            target = ((TwinklingRefreshLayout) target).getChildAt(0);
        }

        if (target instanceof RecyclerView && velocityY < 0) {
            L.e("target is RecyclerView");
            RecyclerView recyclerView = ((RecyclerView) target);
            int position = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
            // Example: if the first laid-out child is at adapter position 5, consumed becomes
            // true; at position 2 it becomes false. The incoming consumed value is replaced either
            // way.
            consumed = position > TOP_CHILD_FLING_THRESHOLD;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    /**
     * 此方法中记录滑动方向，dy大于0时为true
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout csl, AppBarLayout abl, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(csl, abl, target, dx, dy, consumed);
        isPositive = dy > 0;
    }
}
