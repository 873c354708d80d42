/*
 * Intro screen for writing a trial report. It carries the `atId` and `tryId` extras on to
 * `ReportAddOneActivity`, then closes. It also closes when any result with data comes back to it.
 */
package com.brinevan.show.activity.mine.fortrial.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;

/**
 * 报告开始
 */
public class ReportStartActivity extends AppCompatActivity {
    /**
     * Launches with a plain `startActivity`, so no result goes back to the caller. Both ids are
     * passed as strings.
     */
    public static void actionStart(Context context, String atId, String tryId) {
        Intent i = new Intent(context, ReportStartActivity.class);
        i.putExtra("atId", atId);
        i.putExtra("tryId", tryId);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_start);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorPrimary).init();
        init();
    }

    private void init() {
        ((TextView) findViewById(R.id.toolbar_title)).setText(getResources().getString(R.string.report_title));
        ((ImageView) findViewById(R.id.toolbar_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Sets a new listener on the same toolbar back view, replacing the one set just above;
        // both only call `finish`.
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.commit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes on both ids exactly as received, then closes this screen, so going back
                // from the first step skips this intro.
                ReportAddOneActivity.actionStart(ReportStartActivity.this,
                        getIntent().getStringExtra("atId"), getIntent().getStringExtra("tryId"));
                finish();
            }
        });
    }

    /**
     * Any result carrying a non-null Intent closes the screen, whatever its request or result
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            finish();
        }
    }
}
