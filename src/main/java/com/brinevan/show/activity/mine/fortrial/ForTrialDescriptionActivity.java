/*
 * Shows a bidding-trial description received through the "description" extra, prefixed with a
 * fixed label, under a toolbar whose back button closes the screen.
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

/**
 * 竞价试用活动描述页
 */
public class ForTrialDescriptionActivity extends AppCompatActivity {

    /**
     * The "description" key here must match the key read in onCreate; the text travels only
     * through the Intent.
     */
    public static void actionStart(Context context, String description) {
        Intent intent = new Intent(context, ForTrialDescriptionActivity.class);
        intent.putExtra("description", description);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_trial_description);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorPrimary).init();
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        title.setText(getResources().getString(R.string.for_description_title));

        TextView description = (TextView) findViewById(R.id.description);
        // If the extra is missing, getStringExtra returns null and string concatenation shows the
        // literal word null after the label.
        description.setText("竞价试用活动：" + getIntent().getStringExtra("description"));


        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
