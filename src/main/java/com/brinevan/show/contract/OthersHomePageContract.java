/*
 * Declares the view and presenter for another user's profile page. The presenter's onLoadUserData
 * and onLoadMoreArticles take the same List<HomePageNotesBean.ListBean> type as the view's
 * setUserList and setMoreList. Follow state moves through getAttentionStatus,
 * changeAttentionStatus and the two success callbacks before the view's setUpAttentionStatus.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

import java.util.List;

public interface OthersHomePageContract {
    /**
     * 视图层
     */
    interface OthersHomePageView extends BaseView {
        void setNoDataTips(boolean isShow);

        void setUserInfo(HomePageNotesBean.MemberInfo user);

        /**
         * 去到笔记详情。
         */
        void goToNotesDetails(int position, String notesId);

        void setUpAttentionStatus();//设置关注成功的状态。

        /**
         * 去到文章详情
         */
        void goToArticleDetails(int position, String articleId, String articleTitle);

        /**
         * 去到所有相册
         */
        void goToShowAllPhotos(String userId);

        void setUserList(List<HomePageNotesBean.ListBean> listBeen);

        void setMoreList(List<HomePageNotesBean.ListBean> listBeen);

        void goToRecommendProducts(String userId);

        void setNoListTips();
    }

    interface OthersHomePagePresenter extends BasePresenterActive {
        void onLoadUserData(List<HomePageNotesBean.ListBean> mOthersData);

        void setLikePoint(int itemPosition, HomePageNotesBean.ListBean data);

        /**
         * 获取当前用户和他人的关系。
         */
        void getAttentionStatus(int followType);

        void cancelFollowPersonSuccess();//取消关注该用户成功。

        void followPersonSuccess();//关注该用户成功。

        void changeAttentionStatus();//改变关注状态。

        void goToNotesDetails(int position, String notesId);

        /**
         * Takes a boxed Boolean, so a null can be passed; unboxing it without a check would throw
         * NullPointerException.
         */
        void setLikedResult(Boolean success);

        /**
         * Takes the same HomePageNotesBean.MemberInfo type as the view's setUserInfo, so the
         * member data can be forwarded unchanged.
         */
        void setPageInfo(HomePageNotesBean.MemberInfo user);

        /**
         * Takes no arguments, while the view's goToShowAllPhotos and goToRecommendProducts need a
         * userId, so the presenter supplies it itself.
         */
        void goToShowAllPhotos();

        void goToArticleDetails(int position, String articleId, String articleTitle);

        void onLoadMoreArticles(List<HomePageNotesBean.ListBean> mOthersData);

        void goToRecommendProducts();

        void goToFollowers();

        void goToFans();

        void goToUserCollection();

        void goToShowHeadPhoto(String url);
    }
}
