package com.brinevan.show.contract.mine;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

import java.util.List;

/**
 * 类描述：  主页-发布
 */
public interface PersonalHomepageIssueContract {
    interface PersonalHomepageIssueView extends BaseView {

        public void setArticleList(List<HomePageNotesBean.ListBean> bean);

        public void deleteSuccess(int pos);
    }

    interface PersonalHomepageIssuePresenter extends BasePresenterActive {
        public void getLikeList(String memberId, int type);

        public void getArticleList(String memberId, int type);

        public void setLikedResult(boolean isLiked);

        public void setArticleList(List<HomePageNotesBean.ListBean> list);

        public void goToShowAllPhotos();

        /**
         * articleId is an int, while the linked article and member ids are Strings.
         */
        public void goToArticleDetails(int articleId, String linkArticleId, String linkMemberId);

        /**
         * Takes the list position, a String corporationId and an int type; the view's
         * deleteSuccess gets the int pos, the presenter's gets none.
         */
        public void delete(int pos, String corporationId, int type);

        public void deleteSuccess();

        /**
         * Takes an int notesId, unlike the like contract's goToNotesDetails, which takes an int
         * pos and a String articleId.
         */
        public void goToNotesDetails(int notesId, String memberId);

        public void setLikePoint(int pos, HomePageNotesBean.ListBean bean);


    }
}
