/*
 * Stand-in for a helper of the Alibaba IM SDK (not served by the registry): screen width and
 * dp-to-pixel conversion from the display metrics.
 */
package com.alibaba.mobileim.appmonitor.tiptool;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtil {
    private DensityUtil() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
