/*
 * Shows the group rules in a WebView. The key from newInstance is appended to a fixed rules
 * address and loaded, the toolbar back icon finishes the screen, and onDestroy tears the WebView
 * down.
 */
package com.brinevan.show.activity.mine.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;

public class GroupRulesActivity extends AppCompatActivity {

    private TextView mTvTitle;
    private ImageView mIvBack;
    private WebView mWbRules;
    private static final String DATA_KEY = "GroupRulesActivity.data_key";

    public static Intent newInstance(Context context, String key) {
        Intent intent = new Intent(context, GroupRulesActivity.class);
        intent.putExtra(DATA_KEY, key);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_rules);
        mTvTitle = (TextView) findViewById(R.id.toolbar_title);
        mIvBack = (ImageView) findViewById(R.id.toolbar_back);
        mWbRules = (WebView) findViewById(R.id.wv_group_rules);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorPrimary).init();
        mTvTitle.setText("组团规则");
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A missing key extra is null, and string concatenation appends it as the text null.
        mWbRules.loadUrl("http://server.shop.example/sigoods/app/market/actrule/actrule_get/"+getIntent().getStringExtra(DATA_KEY));
    }

    @Override
    protected void onDestroy() {
        // The WebView is blanked, has its history cleared and is removed from its parent before
        // destroy. All of this runs before super.onDestroy.
        if (mWbRules != null) {
            mWbRules.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWbRules.clearHistory();
            ((ViewGroup) mWbRules.getParent()).removeView(mWbRules);
            mWbRules.destroy();
        }
        super.onDestroy();
    }
}
