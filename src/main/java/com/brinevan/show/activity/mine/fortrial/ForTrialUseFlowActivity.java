/*
 * Shows a fixed explanation screen for the trial flow: it sets its layout, gives the status bar
 * the primary color with dark icons, sets the toolbar title, and closes itself when the toolbar
 * back view is tapped.
 */
package com.brinevan.show.activity.mine.fortrial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;

public class ForTrialUseFlowActivity extends AppCompatActivity {



    /**
     * Starts the screen without extras and without asking for a result, so the caller gets nothing
     * back.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ForTrialUseFlowActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_trial_use_flow);

        // status bar
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorPrimary).init();

        ((TextView) findViewById(R.id.toolbar_title)).setText(getResources().getString(R.string.for_description_title));
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
