/*
 * Shown when the login token is no longer valid. On creation it resets stored preferences through
 * SpUtils.clear, passing the first_come key and its current value, and clears the in-memory token.
 * Cancel just closes the screen; confirm opens LoginActivity and closes this one.
 */
package com.brinevan.show.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;

public class TokenFailureActivity extends FragmentActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_token_failure);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Read before clearing, so the value can be handed to SpUtils.clear together with its key.
        int firstCome = SpUtils.getInt(this, "first_come");
        SpUtils.clear(BaseApplication.getApplication(), "first_come", firstCome);
        // The token is cleared as soon as the screen is created, before the user chooses either
        // button.
        MyApplication.clearToken();

        TextView cancleTV = findViewById(R.id.cancle);
        TextView commit = findViewById(R.id.commit);
        cancleTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TokenFailureActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }

}
