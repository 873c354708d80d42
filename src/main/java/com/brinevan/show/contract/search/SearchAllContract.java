/*
 * Pairs a search presenter and view. The presenter requests results by keyword and page and
 * handles clicks on users, shops, articles and the more entry.
 */
package com.brinevan.show.contract.search;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.SearchAllBean;

public interface SearchAllContract {
    interface SearchAllPresenter extends BasePresenterActive {

        /**
         * page is an int, matching onClickMore; the view's onClickMore calls the same value
         * type.
         */
        void getSearchAllList(String keyword, int page);

        void setSearchAllList(SearchAllBean searchAllBean);

        void onClickUserDetail(String coachId);

        void onClickShopDetail(String shopId);

        /**
         * Articles are identified by an int id plus a title, while users and shops use String ids.
         */
        void onClickArticle(int articleId, String articleTitle);

        void onClickMore(int status);

    }

    interface SearchAllView extends BaseView {
        void setSearchAllList(SearchAllBean searchAllBean);

        void onClickMore(int type);

    }


}
