/*
 * Opens the level privileges page in the points React screen host, passing the status bar height
 * and the grade code through the launch intent. The grade code is copied into the page options as
 * a string, and is null when the intent carries none.
 */
package com.brinevan.show.activity.mine.level;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brinevan.show.activity.mine.points.PointsReactActivity;

/**
 * 等级权益 (the privileges of a grade; an empty gradeCode means my own grade).
 */
public class MineLevelPrivilegesActivity extends PointsReactActivity {

    public static void actionStart(Context context, int statusBarHeight, String gradeCode) {
        Intent intent = new Intent(context, MineLevelPrivilegesActivity.class);
        // The host reads this height into the page options, 0 when absent.
        intent.putExtra("statusBar", statusBarHeight);
        intent.putExtra("gradeCode", gradeCode);
        context.startActivity(intent);
    }

    @Override
    protected int getViewType() {
        return VIEW_TYPE_LEVEL_PRIVILEGES;
    }

    @Override
    protected void putOptions(Bundle bundle) {
        bundle.putString("gradeCode", getIntent().getStringExtra("gradeCode"));
    }
}
