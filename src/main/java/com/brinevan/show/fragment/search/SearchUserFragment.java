/*
 * Shows a paged list of users. It lists either search matches for the host activity's keyword or a
 * list keyed by a followId passed in the arguments. newInstance packs the followId and two flags
 * into the arguments, and createPresenter reads them to build SearchUserPresentImp, which calls
 * back through the SearchUserView methods to fill the CoreAdapter. With a keyword host, the
 * fragment also listens for keyword changes and refreshes. A login screen opened for result either
 * reloads the list or makes the host change the current fragment.
 */
package com.brinevan.show.fragment.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.contract.SearchUserContract;
import com.brinevan.show.databinding.FragmentSearchUserBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.SearchUserBean;
import com.brinevan.show.presenter.SearchUserItemPresenter;
import com.brinevan.show.presenter.SearchUserPresentImp;

import java.util.List;

public class SearchUserFragment extends BaseFragment<SearchUserContract.SearchUserView, SearchUserPresentImp> implements SearchUserContract.SearchUserView {

    private static final String DATA_ID_KEY = "SearchUserFragment.data_id_key";
    private static final String DATA_CHECK_KEY = "SearchUserFragment.data_check_key";
    private static final String DATA_INTERESTED_KEY = "SearchUserFragment.data_interested_key";

    /**
     * Request code matched against the login screen's result in onActivityResult.
     */
    private static final int REQUEST_KEY = 0x5566;

    private FragmentSearchUserBinding mBinding;
    private CoreAdapter mAdapter;
    private SearchUserPresentImp mPresenter;
    private SearchKeyWordListener mListener;

    /**
     * The interested flag defaults to false.
     */
    public static SearchUserFragment newInstance(String followId, boolean isCheckShow) {
        return newInstance(followId, isCheckShow, false);
    }

    public static SearchUserFragment newInstance(String followId, boolean isCheckShow, boolean isListen) {
        Bundle args = new Bundle();
        args.putString(DATA_ID_KEY, followId);
        args.putBoolean(DATA_CHECK_KEY, isCheckShow);
        args.putBoolean(DATA_INTERESTED_KEY, isListen);
        SearchUserFragment fragment = new SearchUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SearchKeyWordListener) {
            mListener = (SearchKeyWordListener) activity;
        }
    }

    @Override
    protected SearchUserPresentImp createPresenter() {
        // Both flags default to false when absent; the arguments themselves are set only by
        // newInstance.
        boolean isInteresting = getArguments().getBoolean(DATA_INTERESTED_KEY, false);
        mPresenter = new SearchUserPresentImp(getActivity(), getArguments().getBoolean(DATA_CHECK_KEY, false), isInteresting);
        // Lazy loading is enabled only when the followId is null or empty and the interested flag
        // is false. For example, newInstance(null, true) enables it, while newInstance("", false,
        // true) does not.
        if (TextUtils.isEmpty(getArguments().getString(DATA_ID_KEY)) && !isInteresting) {
            //enable lazy load if now we don't know user's followId
            enableLazyLoad();
        }
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSearchUserBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        mBinding.setItem(mPresenter.mLoadMore);
        mBinding.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CoreAdapter(getActivity(), R.layout.item_rv_search_user);
        // With a keyword host, the list is a search that follows keyword changes; otherwise it is
        // keyed by the followId argument.
        if (null != mListener) {
            mPresenter.setKeyWord(mListener.onSearchKeywordInput());
            setSearchChangeListener();
        } else {
            mPresenter.setFollowId(getArguments().getString(DATA_ID_KEY));
        }
        mBinding.setPresenter(mPresenter);
        // Item views get an item presenter that wraps this same SearchUserPresentImp, so item
        // actions reach the fragment's presenter.
        mAdapter.setPresenter(new SearchUserItemPresenter(mPresenter));
        mBinding.setAdapter(mAdapter);
    }

    private void setSearchChangeListener() {
        if (null == mListener) { return; }
        // Registers with the host so that each keyword change sets the new keyword and refreshes
        // the list. A collection record is sent only while the inherited visibility flag is set.
        mListener.setSearchChangeListener(new SearchKeyChangeListener() {
            @Override
            public void onSearchKeyChanged() {
                // onDestroy clears mListener, so a callback arriving after that returns early.
                if (null == mListener) { return; }
                mPresenter.setKeyWord(mListener.onSearchKeywordInput());
                mPresenter.onSwipeRefreshed();
                if (mIsVisibleToUser){
                    mPresenter.setCollectData( mListener.onSearchKeywordInput());
                }
            }
        });
    }

    @Override
    public void setUserList(List<SearchUserBean.MemberListBean> data) {
        // A fresh list replaces the adapter contents and hides the finish view that setNoDataTips
        // may have shown.
        mAdapter.setShowFinishView(false);
        mAdapter.setSingle(data);
    }

    @Override
    public void setMoreArticleList(List<SearchUserBean.MemberListBean> data) {
        // Further pages are appended to the current list.
        mAdapter.addAllSingle(data);
    }

    @Override
    public void setNoDataTips() {
        mAdapter.setShowFinishView(true);
    }


    @Override
    public void goToLogin() {
        // Started for a result so that onActivityResult can react to the login outcome.
        startActivityForResult(new Intent(getActivity(), LoginActivity.class), REQUEST_KEY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login request is handled, and only with a keyword host. RESULT_OK reloads the
        // list with the current keyword; any other result asks the host to change the current
        // fragment.
        if (REQUEST_KEY == requestCode && null != mListener) {
            if (Activity.RESULT_OK == resultCode) {
                mPresenter.setKeyWord(mListener.onSearchKeywordInput());
                mPresenter.onSwipeRefreshed();
            } else {
                mListener.changeCurrentFragment();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Drops the activity reference so the callback registered in setSearchChangeListener stops
        // acting after destruction.
        if (null != mListener) {
            mListener = null;
        }
        super.onDestroy();
    }

}
