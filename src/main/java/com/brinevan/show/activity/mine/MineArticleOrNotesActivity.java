/*
 * Hosts a HomePageFragment for the user's own content, chosen by an int type passed through
 * actionStart, under a hand-wired toolbar. onCreate styles the status bar, then initFragment adds
 * the fragment once. It also wires the back button and sets the title from the same type. The
 * status bar helper is released in onDestroy.
 */
package com.brinevan.show.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.fragment.found.HomePageFragment;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;

public class MineArticleOrNotesActivity extends AppCompatActivity {
    private static final String DATA_KEY = "MineArticleOrNotesActivity.data_key";

    /**
     * The data value is the type: 1 and 2 pick the article and notes titles, and anything else
     * picks the default title. The same value goes to HomePageFragment.newInstance.
     */
    public static void actionStart(Context context, int data) {
        Intent intent = new Intent(context, MineArticleOrNotesActivity.class);
        intent.putExtra(DATA_KEY, data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_article_or_notes);
        // Sets a dark status bar font on the primary color; the matching destroy call is in
        // onDestroy.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(R.color.color_333333)
                .statusBarColor(R.color.colorPrimary)
                .init();
        initFragment();
    }

    private void initFragment() {

        // A missing extra defaults to 0, which gives the default title.
        int type = getIntent().getIntExtra(DATA_KEY, 0);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fm);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // After the activity is recreated, the fragment manager restores the fragment into
        // R.id.fm. Adding only when none is found avoids stacking a second copy.
        if (fragment == null) {
            beginTransaction.add(R.id.fm, HomePageFragment.newInstance(type));
            beginTransaction.commit();
        }
        // The toolbar's back button only finishes this activity.
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineArticleOrNotesActivity.this.finish();
            }
        });
        ((TextView) findViewById(R.id.toolbar_title)).setText(getTypeTitle(type));
    }

    private String getTypeTitle(int type) {
        // For example, 2 gives the notes title, while 0, 5 or -1 give the default title.
        switch (type) {
            case 1:
                return ConstantsUtils.getIdString(R.string.mine_new_icon_text_article);
            case 2:
                return ConstantsUtils.getIdString(R.string.mine_new_icon_text_notes);
            case 0:
            default:
                return ConstantsUtils.getIdString(R.string.mine_new_title);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status bar helper after super.onDestroy.
        ImmersionBar.with(this).destroy();
    }
}
