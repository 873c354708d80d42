/*
 * Pairs a product-recommendation list view with its presenter over
 * RecommendProductsBean.RpListBean lists, for the first page and for further pages. It also covers
 * navigation to a product's details by id and back to shopping.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.RecommendProductsBean;

import java.util.List;

/**
 * desc   : 推荐x个商品
 */
public interface RecommendProductsContract {

    interface RecommendProductsView extends BaseView {

        void setFinishView();

        void setProductsList(List<RecommendProductsBean.RpListBean> rpListBeanList);

        void setMoreProductsList(List<RecommendProductsBean.RpListBean> rpListBeanList);

        void goToProductsDetails(String tid);

        void goBackToShopping();

        void setNoDataTips();

        void setDataListEmpty();
    }

    interface RecommendProductsPresenter extends BasePresenterActive {

        void setFinishView();

        void onLoadListData(List<RecommendProductsBean.RpListBean> rpListBeanList, boolean hasMore);

        /**
         * The first load carries hasMore while this further-page load carries noMore, so the two
         * flags read in opposite senses.
         */
        void onLoadMoreListData(List<RecommendProductsBean.RpListBean> rpListBeanList, boolean noMore);

        //跳转到商品详情页面
        void goToProductsDetails(String tId);

        //返回购物界面
        void goBackToShopping();
    }

}
