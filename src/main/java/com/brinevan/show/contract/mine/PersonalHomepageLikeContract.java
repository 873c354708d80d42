/*
 * Declares the view and presenter for the likes tab of a home page, listing
 * HomePageNotesBean.ListBean items. Items are addressed by int position: delete takes a position,
 * a String id and an int type. The view's deleteSuccess receives a position, while the presenter's
 * takes none.
 */
package com.brinevan.show.contract.mine;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

import java.util.List;

/**
 * 类描述：  主页-喜欢
 */
public interface PersonalHomepageLikeContract {
    interface PersonalHomepageLikeView extends BaseView {
        public void setArticleList(List<HomePageNotesBean.ListBean> bean);

        public void deleteSuccess(int pos);

    }

    interface PersonalHomepageLikePresenter extends BasePresenterActive {
        /**
         * getLikeList and getArticleList share the same signature: String memberId, then int page.
         */
        public void getLikeList(String memberId, int page);

        public void getArticleList(String memberId, int page);

        public void setLikedResult(boolean success);

        public void setArticleList(List<HomePageNotesBean.ListBean> list);

        public void goToShowAllPhotos();

        public void goToArticleDetails(int pos, String articleId, String title);

        public void goToNotesDetails(int pos, String notesId);

        public void delete(int pos, String id, int type);

        public void deleteSuccess();

        /**
         * setLikePoint pairs the item position with its bean, while setLikedResult takes only a
         * success flag.
         */
        public void setLikePoint(int pos, HomePageNotesBean.ListBean bean);


    }
}
