/*
 * Declares the view and presenter of the shopping home page, whose sections come in as banner,
 * port image, image gallery and text gallery data. The presenter's onLoad methods take
 * ShoppingHomeFragmentBean, RecommendImgBean and RecommendGalleryBean lists. The view's setters
 * take ShoppingHomeBanner and ShoppingHomeHotBean instead, so the two sides use different bean
 * types for the same sections.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.ShoppingHomeButtomBean;
import com.brinevan.show.model.jsonbean.RecommendGalleryBean;
import com.brinevan.show.model.jsonbean.RecommendImgBean;
import com.brinevan.show.model.jsonbean.ShoppingHomeBanner;
import com.brinevan.show.model.jsonbean.ShoppingHomeFragmentBean;
import com.brinevan.show.model.jsonbean.ShoppingHomeHotBean;

import java.util.List;

public interface ShoppingHomeFragmentContract {
    // 推荐
    interface RecommendView extends BaseView {

        void onClickChoisePage(int postion);

        void setBanner(ShoppingHomeBanner data);

        void setNewData(List<ShoppingHomeHotBean> beanList);

        void setNewTitle(ShoppingHomeHotBean jsonData);

        void setImgPort(ShoppingHomeHotBean jsonData);

        /**
         * The only view setter with a second argument: it takes a ShoppingHomeButtomBean beside
         * the list.
         */
        void setImgGallery(List<ShoppingHomeHotBean> beanList, ShoppingHomeButtomBean mShoppingHomeButtomBean);

        void setShopMarck(ShoppingHomeBanner data);

        void setTextGallery(List<ShoppingHomeHotBean> beanList);

        void onFailure();
    }

    interface RecommendPresenter extends BasePresenterActive {

        void onFailure();

        void onClickChoisePage(int postion);

        void onLoadBanner(ShoppingHomeFragmentBean mShoppingHomeFragmentBean);

        void onLoadPort(RecommendImgBean recommendImgBean);

        void onLoadImgGallery(List<RecommendGalleryBean> recommendGallerylist);

        void onLoadTextGallery(List<RecommendGalleryBean> recommendGallerylist);
    }
}
