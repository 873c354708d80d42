/*
 * Switches one container between a default fragment and a result fragment, finding them by their
 * class-name tags. The query lives in mSearchItem, which SearchPresenter keeps in step with the
 * bound text field. Submitting a search or picking a label shows the result fragment and adds a
 * HistoryBean to the default fragment. If results are already showing, every registered listener
 * is told instead, and cancel clears the query or finishes.
 */
package com.brinevan.show.activity.search;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.bean.HistoryBean;
import com.brinevan.show.databinding.ActivitySearchBinding;
import com.brinevan.show.fragment.search.SearchDefaultFragment;
import com.brinevan.show.fragment.search.SearchKeyChangeListener;
import com.brinevan.show.fragment.search.SearchKeyWordListener;
import com.brinevan.show.fragment.search.SearchResultFragment;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

//搜索界面
public class SearchActivity extends AppCompatActivity implements SearchKeyWordListener {

    private SearchDefaultFragment mDefaultFragment;
    private SearchResultFragment mResultFragment;
    private ActivitySearchBinding mBinding;
    /**
     * The current query; fragments read it through onSearchKeywordInput.
     */
    private ObservableField<String> mSearchItem;

    /**
     * Several fragments can register, and all of them are notified on a repeated search; 3 is only
     * the starting capacity.
     */
    private List<SearchKeyChangeListener> mListenerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorPrimary).init();
        initData();
        initSearchFragment();
    }

    private void initData() {
        mSearchItem = new ObservableField<>();
        mBinding.setItem(mSearchItem);
        mBinding.setPresenter(new SearchPresenter());
        // After recreation the fragment manager restores fragments by tag, so they are reused
        // rather than duplicated.
        Fragment defaultFragment = getSupportFragmentManager().findFragmentByTag(SearchDefaultFragment.class.getName());
        mDefaultFragment = defaultFragment != null ? (SearchDefaultFragment) defaultFragment : SearchDefaultFragment.newInstance();
        Fragment resultFragment = getSupportFragmentManager().findFragmentByTag(SearchResultFragment.class.getName());
        mResultFragment = resultFragment != null ? (SearchResultFragment) resultFragment : SearchResultFragment.newInstance();
        mListenerList = new ArrayList<>(3);
    }

    private void initSearchFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_search_content);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment == null) {
            // The class-name tag matches the lookups in initData.
            transaction.add(R.id.fl_search_content, mDefaultFragment, SearchDefaultFragment.class.getName());
            transaction.commit();
        }
    }

    /**
     * Returns false only when to is already added and visible, and true when it was added or shown
     * or equals from; a second search while results show gives false, and the caller then notifies
     * listeners.
     */
    private boolean switchContent(final Fragment from, final Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The keyboard is hidden on every switch, including a no-op one.
        KeyboardUtils.hideInputMethod(this);
        if (from != to) {
            if (!to.isAdded()) {
                transaction.hide(from).add(R.id.fl_search_content, to, to.getClass().getName()).commit();
            } else {
                if (to.isHidden()) {
                    transaction.hide(from).show(to).commit();
                } else {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public void onSearchLabelChanged(String labelName) {
        mSearchItem.set(labelName);
        switchContent(mDefaultFragment, mResultFragment);
        // The history entry is added after the switch.
        mDefaultFragment.addHistoryItem(new HistoryBean(mSearchItem.get()));
    }

    @Override
    public String onSearchKeywordInput() {
        L.e("search onSearchKeywordInput:" + mSearchItem.get());
        return mSearchItem.get();
    }

    @Override
    public void changeCurrentFragment() {
        switchContent(mResultFragment, mDefaultFragment);
    }

    @Override
    public void setSearchChangeListener(SearchKeyChangeListener listener) {
        // Listeners are only appended; duplicates are not filtered.
        mListenerList.add(listener);
    }

    public class SearchPresenter {

        /**
         * Bound to the search field's text change, so mSearchItem follows every keystroke.
         */
        public void searchTextChanged(CharSequence s, int start, int before, int count) {
            mSearchItem.set(s.toString());
            L.e("searchTextChanged:" + mSearchItem.get());
        }

        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty query still consumes the search key but does nothing.
                if (!TextUtils.isEmpty(mSearchItem.get())) {
                    // Listeners are notified only when no switch happened, because a freshly shown
                    // result fragment picks up the query itself through onSearchKeywordInput.
                    if (!switchContent(mDefaultFragment, mResultFragment)) {
                        if (mListenerList != null && mListenerList.size() > 0) {
                            L.e("search onSearchKeyChanged:" + mSearchItem.get());
                            for (SearchKeyChangeListener listener : mListenerList) {
                                listener.onSearchKeyChanged();
                            }
                        }
                    }
                    mDefaultFragment.addHistoryItem(new HistoryBean(mSearchItem.get()));
                }
                return true;
            }
            return false;
        }

        public void cancelSearch(View v) {
            if (!TextUtils.isEmpty(mSearchItem.get())) {
                // Clearing the text also returns to the default fragment.
                mSearchItem.set("");
                switchContent(mResultFragment, mDefaultFragment);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        // Drops the fragment references once the activity is destroyed.
        mDefaultFragment = null;
        mResultFragment = null;
    }
}
