/*
 * Shows a layout briefly and then closes itself: onCreate schedules finish() for 500 ms later on a
 * Handler, and onStop drops any callbacks still waiting.
 */
package com.brinevan.show.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.brinevan.show.R;

public class CleanLeakActivity extends AppCompatActivity {
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_leak);

        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A null token matches every queued runnable and message, so if the activity stops before
        // 500 ms pass, the delayed finish never runs.
        mHandler.removeCallbacksAndMessages(null);
    }
}
