/*
 * Declares the topic page's view and presenter over lists of CapablePersonBean. The presenter
 * loads and pages the list and handles failure, navigation and sharing. The view replaces or
 * extends the list, shows empty or failure states, requests permissions and navigates.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.CapablePersonBean;

import java.util.List;

/**
 * 话题界面
 * View与Presenter
 */

public interface ArticleTopicListContract {

    /**
     * 文章话题界面
     */
    interface ArticleTopicListView extends BaseView {

        /**
         * 根据holder警醒不同类型跳转
         */
        void goToArticleDetails(int articleId, String articleImg, String articleTitle, String articleDatetime);

        /**
         * 设置数据集合
         */
        void setCapablePersonList(List<CapablePersonBean> mList);

        /**
         * 加载更多集合
         */
        void setMoreCapablePerson(List<CapablePersonBean> mList);

        /**
         * 前往添加用户到集合
         */
        void goToFindFriends();

        /**
         * 分享权限匹配
         */
        void requestPermissions(int requestCode);

        /**
         * 无数据提示
         */
        void setNoDataTips();



        /**
         * 加载失败页面
         */
        void setFailure();

        void showAddPerson();
    }

    /**
     * 界面监听与处理
     */
    interface ArticleTopicListPresenter extends BasePresenterActive {
        /**
         * 动态刷
         */
        void onLoadListData(List<CapablePersonBean> mList);

        /**
         * 加载更多
         */
        void onLoadMore(List<CapablePersonBean> mList);


        void onLoadFailure();

        /**
         * 监听动态事件  与MyAddArticleContract联动
         */
        void goToFindFriends();

        void setCopyLink();

        /**
         * Takes the target user id as a string, while the view's goToArticleDetails takes an
         * integer article id plus image, title and datetime strings.
         */
        void goToOtherHomePage(String mUserId);

        void startToShare(String shareUrl);

        void shareToQQ();

        /**
         * Takes the shared content as four strings in the order image URL, title, description,
         * article URL; passing two of them swapped still compiles.
         */
        void startShareAction(String imgUrl, String title, String des, String articleUrl);
    }
}
