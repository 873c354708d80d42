/*
 * Hosts a SearchUserFragment for a given user id under a toolbar whose title comes from the
 * launching intent. newInstance packs the user id, the title and a boolean flag into extras and
 * starts the activity. onCreate reads these extras back, and the flag defaults to false when it is
 * absent.
 */
package com.brinevan.show.activity.found;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.fragment.search.SearchUserFragment;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;

public class FansActivity extends AppCompatActivity{

    /**
     * The class-name prefix on each key keeps these extras apart from other activities' keys in
     * the same intent.
     */
    private static final String DATA_ID_KEY = "FansActivity.data_id_key";
    private static final String DATA_TITLE_KEY = "FansActivity.data_title_key";
    private static final String DATA_CHECK_KEY = "FansActivity.data_check_key";

    public static void newInstance(Context context, String operationUserId, String nameStr, boolean isMy) {
        Intent intent = new Intent(context, FansActivity.class);
        intent.putExtra(DATA_ID_KEY, operationUserId);
        intent.putExtra(DATA_TITLE_KEY, nameStr);
        intent.putExtra(DATA_CHECK_KEY, isMy);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        ImageView back = findViewById(R.id.toolbar_back);
        TextView title = findViewById(R.id.toolbar_title);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText(getIntent().getStringExtra(DATA_TITLE_KEY));
        // Uses dark status-bar icons on a bar coloured with the primary colour.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorPrimary)
                .init();
        setUpFragment();

    }

    private void setUpFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fl_fans_activity);
        // A fragment is created only when the container is empty, so after recreation the restored
        // fragment is reused rather than a second one being added.
        if (fragment == null) {
            fragment = SearchUserFragment.newInstance(getIntent().getStringExtra(DATA_ID_KEY),
                    getIntent().getBooleanExtra(DATA_CHECK_KEY, false));
            fragmentManager.beginTransaction().replace(R.id.fl_fans_activity,fragment).commit();
        }
    }
}
