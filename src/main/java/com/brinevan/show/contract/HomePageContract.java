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
        void setUserInfo(HomePageNotesBean.MemberInfo member);

        void goToNotesDetails(int articleId, String type);

        void goToArticleDetails(int articleId, String articleUrl, String articleShareUrl);

        void goToRecommendProducts(String recommendProducts);

        void goToShowAllPhotos(String showAllPhotos);

        void goToShowCollectionArticles();

        void updateBgImg();

        void setMoreList(List<HomePageNotesBean.ListBean> listBeen);

        void setUpPager(List<HomePageNotesBean.ListBean> listBeen);

        void notifyUserInfo();

        void setNoDataTips(boolean isShow);

        /**
         * type is an int here but a String in the presenter's removeNotes and removeArticle, so
         * callers convert between the two.
         */
        void goToRemoveItem(int notesId, int type);

        /**
         * id is a String here, while the presenter's remove methods take an int itemId.
         */
        void tipsRemoveArticleDialog(String title, String id, boolean isArticle);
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

        void goToNotesDetails(int articleId, String type);

        void goToShowHeadPhoto(String userInfo);

        void goToRecommendProducts();

        void goToShowCollectionArticles();

        void setToRemoveItem(String id, boolean isLiked);

        void setUpUserInfo(HomePageNotesBean.MemberInfo member);

        void setCollectDate();

        /**
         * Takes HomePageBean.MemberBean, which is a different bean type from the
         * HomePageNotesBean.MemberInfo used by setUpUserInfo.
         */
        void notifyUSerInfo(HomePageBean.MemberBean member);

        void removeNotes(int itemId, String type);

        void removeArticle(int itemId, String type);

        /**
         * Spelled differently from the view's updateBgImg, so the two names are not
         * interchangeable.
         */
        void updataBgImg();

        void goToRemoveItem();

        void setLikePoint(int position, HomePageNotesBean.ListBean item);

        /**
         * The boxed Boolean admits null, so implementations must handle null as well as true and
         * false.
         */
        void setLikedResult(Boolean booleanLiked);
    }
}
