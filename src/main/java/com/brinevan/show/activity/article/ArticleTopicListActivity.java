/*
 * Shows articles for one topic string passed in the launching Intent. That string becomes the
 * toolbar title and the argument of the SearchArticleFragment placed in fl_article_list. Three
 * radio buttons pick a sort order, and each click passes that button's visible label to the
 * listener registered through setSearchSortChangedListener. Nothing is sent until one is
 * registered.
 */
package com.brinevan.show.activity.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.fragment.search.SearchArticleFragment;
import com.brinevan.show.fragment.search.SearchSortChangeListener;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;

/**
 * [圈子]话题列表详情<br>
 */
public class ArticleTopicListActivity extends AppCompatActivity implements View.OnClickListener {

    // -----------------  Params -----------------

    private static final String DATA_KEY = "ArticleTopicListActivity.data_key";

    // -----------------  UI 声明 -----------------
    private String mKey;
    /**
     * Set from outside through setSearchSortChangedListener; it stays null until then, and sort
     * clicks are ignored meanwhile.
     */
    private SearchSortChangeListener mListener;
    private RadioButton mRbDefault;
    private RadioButton mRbHots;
    private RadioButton mRbNews;

    /**
     * The key is stored under DATA_KEY and read back in initView, before initFragment needs it.
     */
    public static Intent newInstance(Context context, String key) {
        Intent intent = new Intent(context, ArticleTopicListActivity.class);
        intent.putExtra(DATA_KEY, key);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_topic_list);
        initView();
        initFragment();
    }

    private void initView() {
        mKey = getIntent().getStringExtra(DATA_KEY);
        TextView tvTitle = (TextView) findViewById(R.id.toolbar_title);
        ImageView ivBack = (ImageView) findViewById(R.id.toolbar_back);
        mRbDefault = (RadioButton) findViewById(R.id.rb_topic_search);
        mRbHots = (RadioButton) findViewById(R.id.rb_topic_hot_search);
        mRbNews = (RadioButton) findViewById(R.id.rb_topic_new_search);
        //赋值
        tvTitle.setText(mKey);
        // The newest option starts checked, but no listener call is made for it at startup.
        mRbNews.setChecked(true);

        ivBack.setOnClickListener(this);
        mRbDefault.setOnClickListener(this);
        mRbHots.setOnClickListener(this);
        mRbNews.setOnClickListener(this);

        //沉倾式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorPrimary)
                .init();
    }

    /**
     * A fragment already in the container, as after recreation, is kept instead of adding a second
     * one. commitAllowingStateLoss lets the add go through even after state has been saved.
     */
    private void initFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_article_list);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (fragment == null) {
            ft.add(R.id.fl_article_list, SearchArticleFragment.newInstance(mKey));
            ft.commitAllowingStateLoss();
        }
    }

    public void setSearchSortChangedListener(SearchSortChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * The sort choice is passed as the button's displayed text rather than an id, so the listener
     * receives a label string that follows the text resources.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.rb_topic_search:
                if (mListener != null) {
                    mListener.onSearchSortChanged(mRbDefault.getText().toString());
                }
                break;
            case R.id.rb_topic_hot_search:
                if (mListener != null) {
                    mListener.onSearchSortChanged(mRbHots.getText().toString());
                }
                break;
            case R.id.rb_topic_new_search:
                if (mListener != null) {
                    mListener.onSearchSortChanged(mRbNews.getText().toString());
                }
                break;
        }
    }
}
