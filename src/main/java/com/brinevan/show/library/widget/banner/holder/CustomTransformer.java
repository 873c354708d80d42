/*
 * Page transformer that sets each page's vertical scale from its offset.
 */
package com.brinevan.show.library.widget.banner.holder;

import android.support.v4.view.ViewPager;
import android.view.View;

public class CustomTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 1.0f;

    @Override
    public void transformPage(View page, float position) {
        // Pages within one width of centre get 1 - |position|, floored at MIN_SCALE. Example:
        // position 0.3 gives max(1.0, 0.7) = 1.0, the same value the outer branches set.
        if (position < -1) {
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1) {
            // [-1,1]
            page.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
        } else {
            page.setScaleY(MIN_SCALE);
        }
    }
}
