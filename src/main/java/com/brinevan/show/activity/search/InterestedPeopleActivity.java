/*
 * Hosts a SearchUserFragment below a search box and acts as its SearchKeyWordListener. The
 * fragment registers one SearchKeyChangeListener, is notified when the keyboard's search key is
 * pressed, and reads the current text back through onSearchKeywordInput. Cancel clears a non-empty
 * box and closes the screen when the box is already empty.
 */
package com.brinevan.show.activity.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.fragment.search.SearchKeyChangeListener;
import com.brinevan.show.fragment.search.SearchKeyWordListener;
import com.brinevan.show.fragment.search.SearchUserFragment;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;

//查找关注
public class InterestedPeopleActivity extends AppCompatActivity implements SearchKeyWordListener {

    private EditText mEdSearch;
    /**
     * Only one listener is held; a later setSearchChangeListener call replaces the earlier one.
     */
    private SearchKeyChangeListener mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interested_people);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorPrimary).init();
        initViews();
        initFragment();
    }

    private void initViews() {

        mEdSearch = (EditText) findViewById(R.id.et_interested_people_search);

        //监听软键盘点击的搜索按钮
        mEdSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other action returns false so the
                // default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是"搜索"键
                    if (mListener != null) {
                        mListener.onSearchKeyChanged();
                    }
                    return true;
                }
                return false;
            }
        });

        //取消按钮
        findViewById(R.id.tv_interested_people_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap clears the text, and a tap on an empty box finishes.
                if (!TextUtils.isEmpty(mEdSearch.getText())) {
                    mEdSearch.setText(R.string.global_null);
                } else {
                    finish();
                }
            }
        });
    }

    private void initFragment() {
        L.e("MyApplication.getAppFonts()");

        // The lookup keeps a recreated activity from adding a second fragment over the restored
        // one.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_interested_people_content);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment == null) {
            SearchUserFragment mUserFragment = SearchUserFragment.newInstance(null,false,true);
            transaction.add(R.id.fl_interested_people_content, mUserFragment);
            // commitAllowingStateLoss lets the add go through even after state was saved, at the
            // cost of it not being restored.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void setSearchChangeListener(SearchKeyChangeListener listener) {
        mListener = listener;
    }

    /**
     * Left empty because this screen has no labels and only one fragment.
     */
    @Override
    public void onSearchLabelChanged(String labelName) {

    }

    @Override
    public String onSearchKeywordInput() {
        // Reads the live text at call time, so the fragment always gets what is in the box now.
        return mEdSearch.getText().toString();
    }

    @Override
    public void changeCurrentFragment() {

    }
}
