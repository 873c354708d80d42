/*
 * Empty-content screen whose toolbar title depends on an int passed under the extra key "type"; it
 * sets up the immersive status bar in onCreate and releases it in onDestroy.
 */
package com.brinevan.show.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.databinding.ActivityNullDataBinding;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;

public class NullDataActivity extends AppCompatActivity {

    private ActivityNullDataBinding mBinding;

    /**
     * The caller's contentType travels under the key "type", which onCreate reads back.
     */
    public static void actionStart(Context context, int contentType){
        Intent intent = new Intent(context, NullDataActivity.class);
        intent.putExtra("type", contentType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_null_data);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorPrimary)
                .init();
        mBinding.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Defaults to 0 when the extra is missing, which keeps the layout's own title.
        int nullDataType = getIntent().getIntExtra("type", 0);
        // Only type 1 changes the title, to the exchange label; any other value leaves it as the
        // layout defines it.
        if(nullDataType == 1) {
            mBinding.toolbarTitle.setText("兑换");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the ImmersionBar.with(this).init() call in onCreate, releasing the status-bar
        // setup tied to this activity.
        ImmersionBar.with(this).destroy();
    }
}
