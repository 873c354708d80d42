/*
 * A static wallet help page built directly on AppCompatActivity instead of BaseActivity, so it
 * sets up its own content, status bar styling and back button. The ImmersionBar set up in onCreate
 * is released in onDestroy.
 */
package com.brinevan.show.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;

public class WalletTipsActivity extends AppCompatActivity {

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, WalletTipsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_tips);
        // The status bar is styled after setContentView, with dark icons on the primary colour.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorPrimary)
                .init();

        ((ImageView) findViewById(R.id.toolbar_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back icon just closes the page.
                WalletTipsActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This releases the ImmersionBar that was set up for this activity in onCreate.
        ImmersionBar.with(this).destroy();
    }
}
