/*
 * Shows a screen whose only action is the phone entry: it reads a phone number from the intent
 * and, when the entry is tapped, opens the verification-code screen with that number and the fixed
 * arguments 2 and 4.
 */
package com.brinevan.show.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.VerificationCodeActivity;

public class SetPaymentCodeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Intent extra key written by actionStart and read in onCreate.
     */
    private static String PHONE = "phone";
    private String email;
    private String phone;

    public static void actionStart(Context context, String phone) {
        Intent intent = new Intent(context, SetPaymentCodeActivity.class);
        intent.putExtra(PHONE, phone);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_payment_code);
        findViewById(R.id.phone).setOnClickListener(this);
        // Read during onCreate, before any tap can reach onClick.
        phone = getIntent().getStringExtra(PHONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.phone) {
            VerificationCodeActivity.newsInstance(this, phone, 2, 4);
        }
    }
}
