/*
 * Splits a profile page into a view and a presenter. The presenter's onLoadUserData and
 * onLoadMoreList carry the same List<HomePageNotesBean.ListBean> type as the view's setUpPager and
 * setMoreList, so pages can be forwarded unchanged. Removal runs through setToRemoveItem,
 * goToRemoveItem and the removeNotes and removeArticle pair, each of which takes a position with a
 * String id.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.HomePageBean;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

import java.util.List;

public interface HomePageContract {
    /**
     *      视图层
     */
    interface  HomePageView extends BaseView{
        void setFailure();
        /**
         * Takes HomePageNotesBean.MemberInfo, the same type as the presenter's setUpUserInfo,
         * while the presenter's notifyUSerInfo takes the separate HomePageBean.MemberBean class.
         */
        void setUserInfo(HomePageNotesBean.MemberInfo member);

        void goToNotesDetails(int position, String id);

        void goToArticleDetails(int position, String id, String title);

        /**
         * The presenter's goToRecommendProducts takes no arguments, so the presenter must supply
         * this userId itself.
         */
        void goToRecommendProducts(String userId);

        void goToShowAllPhotos(String userId);

        void goToShowCollectionArticles();

        void updateBgImg();

        void setMoreList(List<HomePageNotesBean.ListBean> listBeen);

        void setUpPager(List<HomePageNotesBean.ListBean> listBeen);

        void notifyUserInfo();

        void setNoDataTips(boolean isShow);

        /**
         * pageType is an int here, while the presenter's removeNotes and removeArticle take their
         * ids as Strings.
         */
        void goToRemoveItem(int position, int pageType);

        /**
         * id is a String here, while the presenter's remove methods take an int position.
         */
        void tipsRemoveArticleDialog(String id, String title, boolean isNotes);
    }

    /**
     *      处理逻辑
     */
    interface  HomePagePresenter extends BasePresenterActive{
        void onLoadFailure();
        void onLoadUserData(List<HomePageNotesBean.ListBean> mData);

        void onLoadMoreList(List<HomePageNotesBean.ListBean> mData);

        void goToFollowers(String id);

        void goToFans(String id);

        void goToNotesDetails(int position, String id);

        void goToShowHeadPhoto(String userInfo);

        void goToRecommendProducts();

        void goToShowCollectionArticles();

        void setToRemoveItem(String id, boolean isNotes);

        void setUpUserInfo(HomePageNotesBean.MemberInfo member);

        void setCollectDate();

        void notifyUSerInfo(HomePageBean.MemberBean member);

        void removeNotes(int position, String notesId);

        void removeArticle(int position, String articleId);

        void updataBgImg();

        void goToRemoveItem();

        void setLikePoint(int position, HomePageNotesBean.ListBean item);

        /**
         * Takes a boxed Boolean, so a null can be passed; an implementation that unboxes it
         * without a check would throw NullPointerException.
         */
        void setLikedResult(Boolean booleanLiked);
    }
}
