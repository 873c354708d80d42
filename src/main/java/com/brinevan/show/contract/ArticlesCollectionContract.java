/*
 * Declares the collection screen's view and presenter for NotesCollectionBean lists. The presenter
 * takes row taps with the row position and relaId, removes collected items and returns home. The
 * view opens article or note details, removes a row by index and shows empty and go-home states.
 * getItemPosition is the only method here that returns a value.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.NotesCollectionBean;

import java.util.List;

/**
 * The delete path passes position, relaId and relaType to onDeleteClicked and reports through
 * setCancelCollectionResult with a boxed Boolean, which can be null. The view's deleteItem(int
 * index) is the method for removing the row.
 */
public interface ArticlesCollectionContract {

    /**
     * View构造
     */
    interface ArticlesCollectionView extends BaseView {


        /**
         * Replaces the shown list, while setMoreArticleList is the separate entry for later pages.
         */
        void setArticleList(List<NotesCollectionBean> notesCollectionBeen);

        /**
         * 加载更多集合
         */
        void setMoreArticleList(List<NotesCollectionBean> oldList);


        /**
         * 进入文章详情
         */
        void goToArticleDetail(String articleId, String title);

        /**
         * 进入笔记详情
         */
        void goToNotesDetails(String notesId);

        /**
         * 删除文章
         */
        void deleteItem(int index);

        /**
         * 返回首页
         */
        void showGoBackToHome();

        /**
         * 设置返回
         */
        void setGoBackToHome();

        /**
         * 无数据提示
         */
        void setNoDataTips();


    }


    /**
     * 获取数据集合
     */
    interface ArticlesCollectionPresenter extends BasePresenterActive {

        /**
         * 获取数据集合
         */
        void onLoadListData(List<NotesCollectionBean> notesCollectionBeen);

        /**
         * 加载更多
         */
        void onLoadMore(List<NotesCollectionBean> newList);

        /**
         * 取消收藏结果
         *
         * @param cancleFav
         */
        void setCancelCollectionResult(Boolean cancleFav);

        /**
         * 跳转到文章详情
         */
        void goToArticleDetails(int position, String relaId, String title);

        /**
         * Takes the row position and the relaId that the view's goToNotesDetails receives.
         */
        void goToNotesDetails(int position, String relaId);

        /**
         * 删除文章
         */
        void onDeleteClicked(int position, String relaId, String relaType);

        /**
         * 返回首页
         */
        void goBackToHome();


        /**
         * 获取点击item对应的产品id
         */
        int getItemPosition();
    }
}
