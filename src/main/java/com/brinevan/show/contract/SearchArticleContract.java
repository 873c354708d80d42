/*
 * Pairs an article search results view with its presenter over SearchArticleBean.ArticleListBean
 * lists. The first load carries hasMore and the load-more call carries noMore, opposite senses for
 * the same question.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.SearchArticleBean;

import java.util.List;

/**
 *    desc   : 搜索界面
 */
public interface SearchArticleContract {

    interface SearchArticleView extends BaseView {

        void setArticleList(List<SearchArticleBean.ArticleListBean> article_list);

        void setEmptyTips();

        void setMoreArticleList(List<SearchArticleBean.ArticleListBean> article_list);

        void setNoDataTips();
    }

    interface SearchArticlePresenter extends BasePresenterActive {

        void onLoadListData(List<SearchArticleBean.ArticleListBean> article_list, boolean hasMore);

        void onLoadMore(List<SearchArticleBean.ArticleListBean> article_list, boolean noMore);

        void goToArticleDetails(String articleId, String title);

        /**
         * Takes the search keyword. The goods and user search presenters declare the same
         * setCollectData(String keyword).
         */
        void setCollectData(String keyword);
    }

}
