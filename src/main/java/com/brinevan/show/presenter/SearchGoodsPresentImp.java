/*
 * Presenter for goods search results on a SwipeRecyclerView. A refresh asks the model for the
 * first shopping-list page and a load-more asks for the next page, each with the current keyword
 * and sort type. The model reports back through onLoadListData, onLoadMore or onLoadError. Results
 * update the bound observables and go to the view, and item clicks open the product detail screen.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.contract.SearchGoodsContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.SearchGoodsModel;
import com.brinevan.show.model.jsonbean.ShoppingListBean;

import java.util.List;

public class SearchGoodsPresentImp extends BasePresenter<SearchGoodsContract.SearchGoodsView> implements SearchGoodsContract.SearchUserPresenter,
        SwipeRecyclerView.OnSwipeRecyclerViewListener {

    public final ObservableBoolean mRefreshing = new ObservableBoolean(true);//刷新状态
    public final ObservableBoolean mLoadMore = new ObservableBoolean(false); //load more listener is effective
    public final ObservableBoolean mShowEmpty = new ObservableBoolean(false);  //show empty view when result is empty


    private String mKeyWord;// just search keyword
    /**
     * Starts true and no method here changes it, so every load-more event requests another page.
     */
    private boolean mHasMore = true;
    private SearchGoodsModel mGoodsModel;
    /**
     * Null until setSortType is called, and passed to the model as it is.
     */
    private String mSortType;

    public SearchGoodsPresentImp(Context context) {
        super(context);
        mGoodsModel = new SearchGoodsModel(this);
    }

    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
    }

    public void setSortType(String sortType) {
        this.mSortType = sortType;       //设置排序类型
    }

    @Override
    public void onSwipeRefreshed() {
        // The first-page call takes the sort type then the keyword, while getListMore takes the
        // keyword then the sort type.
        mGoodsModel.getShoppingList(mSortType, mKeyWord);

    }

    @Override
    public void onLoadMoreRefreshed() {
        if (mHasMore) {
            mGoodsModel.getListMore(mKeyWord, mSortType);
        }

    }

    @Override
    public void onLoadListData(List<ShoppingListBean> listBean) {
        mRefreshing.set(false);
        // An empty or null result shows the empty view, and the list is still passed to
        // setUGoodsList below.
        if (listBean == null || listBean.size() == 0) {
            mShowEmpty.set(true);
            if (getView() != null) {
                getView().setEmptyView();
            }
        }

        if (getView() != null) {
            getView().setUGoodsList(listBean);
        }

    }

    @Override
    public void onLoadMore(List<ShoppingListBean> dataList) {
        if (getView() != null) {
            getView().setMoreGoodsList(dataList);
        }
    }

    //条目跳转
    @Override
    public void onClickItemListener(String goodsId) {
        ShoppingDetailActivity.actionStart(getContext(), goodsId);
    }

    @Override
    public void setCollectData(String keyword) {
        mGoodsModel.setCollectData(keyword);
    }


    @Override
    public void onLoadError(String errorMsg) {
        // On error only the refresh indicator is stopped.
        mRefreshing.set(false);
    }

}
