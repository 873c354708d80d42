/*
 * Opens the gifts-for-points page in the points React screen host, with no extras and no page
 * options.
 */
package com.brinevan.show.activity.mine.points;

import android.content.Context;
import android.content.Intent;

/**
 * 积分兑好礼 (gifts for points).
 */
public class IntegralExchangeActivity extends PointsReactActivity {

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, IntegralExchangeActivity.class));
    }

    @Override
    protected int getViewType() {
        return VIEW_TYPE_INTEGRAL_EXCHANGE;
    }
}
