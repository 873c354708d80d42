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
         * getLikeList and getArticleList share the same signature: String memberId, then int type.
         */
        public void getLikeList(String memberId, int type);

        public void getArticleList(String memberId, int type);

        public void setLikedResult(boolean isLiked);

        public void setArticleList(List<HomePageNotesBean.ListBean> list);

        public void goToShowAllPhotos();

        public void goToArticleDetails(int articleId, String linkArticleId, String linkMemberId);

        /**
         * Takes an int pos and a String articleId, unlike the issue contract's version, which
         * takes an int notesId and a memberId.
         */
        public void goToNotesDetails(int pos, String articleId);

        public void delete(int pos, String corporationId, int type);

        public void deleteSuccess();

        public void setLikePoint(int pos, HomePageNotesBean.ListBean bean);


    }
}
