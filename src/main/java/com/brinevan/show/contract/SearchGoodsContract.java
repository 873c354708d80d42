/*
 * Pairs a goods search results view with its presenter over ShoppingListBean lists. Unlike the
 * article and user searches, these load methods carry no paging flag.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ShoppingListBean;

import java.util.List;

/**
 *    desc   : 搜索界面
 */
public interface SearchGoodsContract {

    interface SearchGoodsView extends BaseView {

        void setUGoodsList(List<ShoppingListBean> data_list);

        void setNoDataTips();

        void setMoreGoodsList(List<ShoppingListBean> data_list);

        void setEmptyView();

        void onSearchSortChanged(String flag);
    }

    /**
     * This presenter is named SearchUserPresenter, the same simple name used in
     * SearchUserContract, so code importing both must qualify it by its outer interface.
     */
    interface SearchUserPresenter extends BasePresenterActive {

        void onLoadListData(List<ShoppingListBean> data_list);

        void onLoadMore(List<ShoppingListBean> data_list);

        void setCollectData(String keyword);

        void onClickItemListener(String tid);
    }

}
