/*
 * Hosts the search result tabs: a ViewPager of child pages from SearchFragmentAdapter, a tab strip
 * tied to it, and a sort radio group that is shown only on pages 1 and 2. Setup runs in initData
 * once the activity exists. Each page selection sends a collection record for that page, stores
 * the position in the nested ResultPresenter and resets that page's sort. The presenter is bound
 * to the layout and routes a chosen sort to the article or goods listener, depending on that
 * stored position. The search keyword is read on demand from the host activity through
 * SearchKeyWordListener.
 */
package com.brinevan.show.fragment.search;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.adapter.SearchFragmentAdapter;
import com.brinevan.show.databinding.FragmentSearchResultBinding;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.presenter.search.OnResultListener;

import java.util.Map;

/**
 * 搜索结果父视图
 */
public class SearchResultFragment extends Fragment implements OnResultListener {

    private FragmentSearchResultBinding mBinding;
    private SearchFragmentAdapter mAdapter;
    /**
     * Created in initData, so the two listener setters below need onActivityCreated to have run
     * first.
     */
    private ResultPresenter mResultPresenter;
    /**
     * Supplies the current keyword for collection records and sort resets.
     */
    private SearchKeyWordListener mListener;

    public static SearchResultFragment newInstance() {
        return new SearchResultFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only an activity that implements the interface is kept; otherwise mListener stays null.
        if (activity instanceof SearchKeyWordListener) {
            mListener = (SearchKeyWordListener) activity;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSearchResultBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mBinding is already inflated when initData uses it.
        initData();
    }

    private void initData() {
        mResultPresenter = new ResultPresenter();
        mBinding.setPresenter(mResultPresenter);
        mAdapter = new SearchFragmentAdapter(getChildFragmentManager(), getActivity());
        mBinding.vpFragmentSearch.setAdapter(mAdapter);
        mBinding.tabFragmentSearch.setupWithViewPager(mBinding.vpFragmentSearch);
        // A limit of 3 keeps every page at positions 0 to 3 alive once created, whichever of them
        // is current.
        mBinding.vpFragmentSearch.setOffscreenPageLimit(3);
        mBinding.rgSortFragmentSearch.check(R.id.is_new);
        // The page change listener fires only on later changes, so the first page's record is sent
        // here by hand.
        setCollectPageData(0);
        mBinding.vpFragmentSearch.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCollectPageData(position);
                mResultPresenter.setPosition(position);
                // Pages 0 and 3 have no sort bar.
                if (position == 3 || position == 0) {
                    mBinding.rgSortFragmentSearch.setVisibility(View.GONE);
                } else {
                    // Switching to page 1 or 2 resets that page's sort with the current keyword
                    // and checks the matching radio button, so the bar and the list agree.
                    if (position == 1) {
                        if (mAdapter != null) {
                            // The instanceof check guards the cast; if the page is another type,
                            // the reset is skipped but the button is still checked.
                            if (mAdapter.getItem(position) instanceof SearchArticleFragment) {
                                SearchArticleFragment articleFragment = (SearchArticleFragment) mAdapter.getItem(position);
                                articleFragment.setSort("3", mListener.onSearchKeywordInput());
                            }
                        }
                        mBinding.rgSortFragmentSearch.check(R.id.is_new);
                    } else if (position == 2) {
                        if (mAdapter != null) {
                            if (mAdapter.getItem(position) instanceof SearchGoodsFragment) {
                                SearchGoodsFragment goodsFragment = (SearchGoodsFragment) mAdapter.getItem(position);
                                goodsFragment.setSort("默认", mListener.onSearchKeywordInput());
                            }
                        }
                        mBinding.rgSortFragmentSearch.check(R.id.rb_default_fragment_search);
                    }
                    mBinding.rgSortFragmentSearch.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds a collection record for a page: positions 0, 1 and 2 each map to their own code, and
     * any other position keeps the initial value. The keyword is placed inside hand-built JSON
     * text in extraParams, and the map is posted through SellOkHttpUtils. For example, selecting
     * position 2 posts the third code with deviceFlag 2.
     */
    private void setCollectPageData(int position){
        String pageNum="";
        switch (position) {
            case 0:
                pageNum = "201001002";
                break;
            case 1:
                pageNum = "201001003";
                break;
            case 2:
                pageNum = "201001004";
                break;
        }
        Map<String, String> map = new ArrayMap();
        map.put("collectionCode", pageNum);
        map.put("deviceFlag", "2");
        map.put("appVersion", VersionUtils.getAppVersionName());
        map.put("extraParams", "{ \n" +
                "\"key\":\"" + mListener.onSearchKeywordInput() + "\"\n} \n");
        L.e("收集数据：" + pageNum);
        L.e("url:https://203.0.113.10:8017/dataanalysis/collectionData/collect");
        SellOkHttpUtils.getInstance()
                .setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect",map);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment becomes visible again, a fresh adapter replaces the pager's adapter
        // and rebuilds its child pages. The sort bar stays hidden until a page change shows it.
        if (!hidden) {
            mBinding.vpFragmentSearch.setAdapter(new SearchFragmentAdapter(getChildFragmentManager(), getActivity()));
            mBinding.rgSortFragmentSearch.setVisibility(View.GONE);
        }
    }

    public void setSearchSortChangedListener(SearchSortChangeListener listener) {
        mResultPresenter.setListener(listener);
    }

    public void setSearchGoodsSortChangedListener(SearchSortChangeListener listener) {
        mResultPresenter.setGoodsListener(listener);
    }

    @Override
    public void onResult(int position) {
        mBinding.vpFragmentSearch.setCurrentItem(position);
    }

    /**
     * Presenter for data binding that remembers the selected page and routes a sort choice to the
     * listener that owns that page.
     */
    public static class ResultPresenter {

        private SearchSortChangeListener mListener;
        private SearchSortChangeListener mGoodsListener;
        /**
         * Starts at 0, so setUpSortList forwards nothing before the first page change.
         */
        private int mPosition;

        public void setListener(SearchSortChangeListener mListener) {
            this.mListener = mListener;
        }

        public void setGoodsListener(SearchSortChangeListener listener) {
            this.mGoodsListener = listener;
        }

        public void setPosition(int position) {
            this.mPosition = position;
        }

        /**
         * Only page 1 reaches the article listener and only page 2 reaches the goods listener; on
         * any other page, or when that listener is null, the sort is dropped.
         */
        public void setUpSortList(String sort) {
            if (mListener != null) {
                if (mPosition == 1) {
                    mListener.onSearchSortChanged(sort);
                }
            }
            if (mGoodsListener != null) {
                if (mPosition == 2) {
                    mGoodsListener.onSearchSortChanged(sort);
                }
            }
        }
    }
}
