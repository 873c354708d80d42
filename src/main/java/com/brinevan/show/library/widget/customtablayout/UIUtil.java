package com.brinevan.show.library.widget.customtablayout;

import android.content.Context;

/**
 * Converts dp to pixels, rounding to the nearest pixel: 3 dp at density 2.75 is 8.25, and 8.75
 * truncates to 8.
 */
public class UIUtil {

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
