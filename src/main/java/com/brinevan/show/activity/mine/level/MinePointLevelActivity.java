/*
 * Opens the "my grade" page in the points React screen host; it passes only the status bar height
 * and adds no page options.
 */
package com.brinevan.show.activity.mine.level;

import android.content.Context;
import android.content.Intent;

import com.brinevan.show.activity.mine.points.PointsReactActivity;

/**
 * 我的等级 (my grade and growth points).
 */
public class MinePointLevelActivity extends PointsReactActivity {

    public static void actionStart(Context context, int statusBarHeight) {
        Intent intent = new Intent(context, MinePointLevelActivity.class);
        intent.putExtra("statusBar", statusBarHeight);
        context.startActivity(intent);
    }

    @Override
    protected int getViewType() {
        return VIEW_TYPE_POINT_LEVEL;
    }
}
