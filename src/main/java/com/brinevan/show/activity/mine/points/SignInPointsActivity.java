/*
 * Opens the daily sign-in screen with a plain intent; all behaviour is inherited from
 * IntegralSignInActivity.
 */
package com.brinevan.show.activity.mine.points;

import android.content.Context;
import android.content.Intent;

import com.brinevan.show.activity.mine.IntegralSignInActivity;

/**
 * 签到领积分: the daily sign-in screen, which IntegralSignInActivity implements.
 */
public class SignInPointsActivity extends IntegralSignInActivity {

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, SignInPointsActivity.class));
    }
}
