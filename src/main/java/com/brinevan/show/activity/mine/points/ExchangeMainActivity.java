/*
 * Opens the points exchange page in the points React screen host, copying the launch intent's tab
 * into the page options.
 */
package com.brinevan.show.activity.mine.points;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 积分商城 (points exchange); tab picks the page opened first, -1 the default one.
 */
public class ExchangeMainActivity extends PointsReactActivity {

    public static void actionStart(Context context, int tab) {
        Intent intent = new Intent(context, ExchangeMainActivity.class);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }

    @Override
    protected int getViewType() {
        return VIEW_TYPE_EXCHANGE_MAIN;
    }

    @Override
    protected void putOptions(Bundle bundle) {
        // A missing extra gives -1, the default page.
        bundle.putInt("tab", getIntent().getIntExtra("tab", -1));
    }
}
