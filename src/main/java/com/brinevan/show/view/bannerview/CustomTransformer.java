package com.brinevan.show.view.bannerview;

import android.support.v4.view.ViewPager;
import android.view.View;

public class CustomTransformer implements ViewPager.PageTransformer{
    /**
     * Smallest vertical scale a page shrinks to.
     */
    private static final float MIN_SCALE = 0.7f;

    public CustomTransformer() {

    }

    @Override
    public void transformPage(View page, float position) {
        // Only scaleY changes. Inside [-1,1], 1-|position| is floored at 0.7, so 0.2 gives 0.8 and
        // 0.5 gives 0.7.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            // 这个页面位于左边界外。
            page.setScaleY(MIN_SCALE);

        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            // 修改默认滑页转场，缩放page

            page.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            // 这个页面位于右边界外。
            page.setScaleY(MIN_SCALE);

        }
    }
}
