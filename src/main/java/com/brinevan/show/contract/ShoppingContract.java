/*
 * Declares the view and presenter of a shopping list screen over ShoppingListBean items, covering
 * paged loading by keyword, item taps, and adding or removing a collection. onClickFinish and
 * onClickCollect appear on both sides with the same parameters, and a collection result carries a
 * status plus a collectionId.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ShoppingListBean;

import java.util.List;

/**
 *    desc   : 我的-购物
 */
public interface ShoppingContract {

    interface ShoppingPersonView extends BaseView {

        void setLoadListData(List<ShoppingListBean> shoppingListBeans);

        void setLoadingIndicator(boolean isLoading);

        void onClickFinish(View view);

        void onClickCollect(int index);

        void collectSuccess(int status, int collectionId);

        void onFailure();

    }

    /**
     * loadingData takes a search keyword and a page number for paged loads.
     */
    interface ShoppingPersonPresenter extends BasePresenterActive {

        void onFailure();

        void loadListData(List<ShoppingListBean> shoppingListBeans);

        void loadingData(String keyWord, int page);

        void onClickFinish(View view);

        void onClickCollect(int index);

        /**
         * Takes the same status and collectionId pair as the view's collectSuccess.
         */
        void resultCollect(int status, int collectionId);

        /**
         * Removal is keyed by collectionId, the same value a collection result carries, whereas
         * requestCollect is keyed by productId and skuId.
         */
        void cancleCollection(int collectionId);

        void onClickItemListener(String modelId);

        void requestCollect(int productId, int skuId);

        void setCollectData(String title);
    }

}
