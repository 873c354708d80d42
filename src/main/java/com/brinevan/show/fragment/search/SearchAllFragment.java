/*
 * Builds a combined search result page: up to three articles, one row of products and one row of
 * members for the keyword typed in the host activity. Requests go out on swipe refresh or when the
 * activity reports a changed key, and each reads the activity's current input. Every result passed
 * to setSearchAllList clears the adapter and rebuilds it. The method then tells the presenter
 * whether to show the empty state, and section types from onClickMore are passed up to the parent
 * fragment.
 */
package com.brinevan.show.fragment.search;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.search.SearchAllContract;
import com.brinevan.show.databinding.FragmentSearchAllBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.SearchAllBean;
import com.brinevan.show.model.jsonbean.SearchAllItemBean;
import com.brinevan.show.presenter.search.OnResultListener;
import com.brinevan.show.presenter.search.SearchAllItemPresenter;
import com.brinevan.show.presenter.search.SearchAllPresenterImp;

import java.util.ArrayList;
import java.util.List;

public class SearchAllFragment extends BaseFragment<SearchAllContract.SearchAllView,SearchAllPresenterImp> implements SearchAllContract.SearchAllView, SwipeRecyclerView.OnSwipeRecyclerViewListener {



    /**
     * Page number sent with every request; nothing in this class changes it, so it stays at 1.
     */
    private int currentPage = 1;

    private SearchAllPresenterImp mPresenter;

    private FragmentSearchAllBinding mBinding;

    private SearchKeyWordListener mListener;

    private CoreAdapter mCoreAdapter;

    /**
     * Set only when the parent fragment implements OnResultListener; while it is null, onClickMore
     * does nothing.
     */
    private OnResultListener mResultListeners;

    /**
     * Null is stored as an empty string, so the argument is never null; requests in this class use
     * the activity's input, not this value.
     */
    public static SearchAllFragment newInstance(@Nullable String keyword) {
        Bundle args = new Bundle();

        args.putString("keyword", TextUtils.isEmpty(keyword) ? "" : keyword);

        SearchAllFragment fragment = new SearchAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Without a host implementing SearchKeyWordListener, mListener stays null and
        // setSearchChangeListener registers nothing.
        if (activity instanceof SearchKeyWordListener) {
            this.mListener = (SearchKeyWordListener) activity;
        }

    }

    private void setSearchChangeListener() {
        if (mListener == null) {
            return;
        }
        // Each key change requests the current input at currentPage and shows the spinner, which
        // setSearchAllList turns off when the result arrives.
        mListener.setSearchChangeListener(new SearchKeyChangeListener() {
            @Override
            public void onSearchKeyChanged() {
                mPresenter.getSearchAllList(mListener.onSearchKeywordInput(), currentPage);
                mBinding.list.setRefreshing(true);
            }
        });

    }

    @Override
    protected SearchAllPresenterImp createPresenter() {
        mPresenter = new SearchAllPresenterImp(getActivity());
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSearchAllBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        // Types 1 and 2 are the product and member rows, and setArticle maps types 3 and 4 when
        // articles arrive. Article entries themselves are added as type 0.
        mCoreAdapter = new CoreAdapter(getActivity(), R.layout.layout_search_all_article);
        mCoreAdapter.addViewTypeToLayoutMap(1, R.layout.item_search_all_shop);
        mCoreAdapter.addViewTypeToLayoutMap(2, R.layout.item_search_all_user);
        mBinding.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCoreAdapter.setPresenter(new SearchAllItemPresenter(mPresenter));
        mBinding.setAdapter(mCoreAdapter);
        mBinding.list.setRefreshing(true);
        mBinding.list.setListener(this);
        // Runs after mPresenter and mBinding are set, because the registered callback uses both.
        setSearchChangeListener();
        if(getParentFragment() instanceof OnResultListener){
            mResultListeners = (OnResultListener) getParentFragment();
        }

    }



    @Override
    public void setSearchAllList(SearchAllBean bean) {
        mBinding.list.setRefreshing(false);
        // Clearing first makes each result replace the previous one. The three calls then add rows
        // in display order: articles, then products, then members.
        mCoreAdapter.clear();
        setArticle(bean);
        setShop(bean);
        setUser(bean);
        setShowEmpty(bean);

    }

    @Override
    public void onClickMore(int type) {
        if(mResultListeners != null){
            mResultListeners.onResult(type);
        }

    }


    /**
     * 填充数据
     */

    private void setArticle(SearchAllBean bean) {
        // A null or empty article list adds no title or more row either.
        if(bean != null && bean.getData() != null && bean.getData().getArticleList()!= null && bean.getData().getArticleList().size() > 0){
            List<SearchAllBean.DataBean.ArticleListBean> list = new ArrayList<>();
            // Caps the block at three articles: with 5 articles the first 3 are copied, and with 2
            // the original list is used as is.
            if(bean.getData().getArticleList().size() > 2){
                for (int i = 0; i < 3; i++) {
                    list.add(bean.getData().getArticleList().get(i));
                }
            }else{
                list = bean.getData().getArticleList();
            }
            mCoreAdapter.addViewTypeToLayoutMap(3,R.layout.item_search_all_article_title);
            // The bean is added as the title row (type 3), then the articles as type 0, then the
            // bean again as the more row (type 4).
            mCoreAdapter.add(bean,3);
            mCoreAdapter.addAll(list,0);
            mCoreAdapter.addViewTypeToLayoutMap(4,R.layout.item_search_all_article_more);
            mCoreAdapter.add(bean,4);
        }
    }

    private void setShowEmpty(SearchAllBean bean) {
        if(bean != null && bean.getData() != null){
            // No bean, no data, or all three lists null means empty. All three present means empty
            // only if every size is 0. When some lists are null and others are not, the flag is
            // left unchanged.
            if( bean.getData().getArticleList() == null && bean.getData().getMemberList() == null && bean.getData().getProducts() == null){
                mPresenter.setmShowEmpty(true);
            }else if(bean.getData().getProducts() != null && bean.getData().getMemberList() != null && bean.getData().getArticleList() != null ){
                if (bean.getData().getArticleList().size() == 0 && bean.getData().getMemberList().size() == 0 && bean.getData().getProducts().size() == 0) {
                    mPresenter.setmShowEmpty(true);
                }else{
                    mPresenter.setmShowEmpty(false);
                }
            }
        }else {
            mPresenter.setmShowEmpty(true);
        }

    }

    private void setShop(SearchAllBean bean) {
        if(bean != null && bean.getData() != null && bean.getData().getProducts() != null ){
            // All products go into one type 1 item, which shows as a single row. Each entry keeps
            // the product code and its main image path appended to a fixed upload path.
            SearchAllItemBean shopBean = new SearchAllItemBean();
            shopBean.setType(1);
            List<SearchAllItemBean.ProductsBean> list = new ArrayList<>();
            for (int i = 0; i < bean.getData().getProducts().size(); i++) {
                SearchAllItemBean.ProductsBean productBean =  new SearchAllItemBean.ProductsBean();
                productBean.setPcCode(bean.getData().getProducts().get(i).getPdCode());
                productBean.setUrl("http://server.example/uploadfile/shiwu"+bean.getData().getProducts().get(i).getPdMainImg());
                list.add(productBean);
            }
            shopBean.setProducts(list);
            if(list.size() > 0){
                mCoreAdapter.add(shopBean,1);
            }

        }

    }


    private void setUser(SearchAllBean bean) {
        if(bean != null && bean.getData() != null && bean.getData().getMemberList() != null ){
            // Members reuse the product entry type: the head image path is the url, the nickname
            // is the title and the numeric id becomes a string user id.
            SearchAllItemBean userBean = new SearchAllItemBean();
            userBean.setType(2);
            List<SearchAllItemBean.ProductsBean> list = new ArrayList<>();
            for (int i = 0; i < bean.getData().getMemberList().size(); i++) {
                SearchAllItemBean.ProductsBean memberBean =  new SearchAllItemBean.ProductsBean();
                memberBean.setUrl("http://server.example/uploadfile/shiwu/headpic/" +bean.getData().getMemberList().get(i).getHeadImg());
                memberBean.setTitle(bean.getData().getMemberList().get(i).getNickname());
                memberBean.setUserId(String.valueOf(bean.getData().getMemberList().get(i).getId()));
                list.add(memberBean);
            }
            userBean.setProducts(list);
            if(list.size() > 0){
                mCoreAdapter.add(userBean,2);
            }

        }

    }

    @Override
    public void onSwipeRefreshed() {
        // Re-sends the activity's current input; the result again goes through setSearchAllList.
        mPresenter.getSearchAllList(mListener.onSearchKeywordInput(), currentPage);
    }

    @Override
    public void onLoadMoreRefreshed() {
    }
}
