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
        public void getLikeList(String memberId, int page);

        public void getArticleList(String memberId, int page);

        public void setLikedResult(boolean success);

        public void setArticleList(List<HomePageNotesBean.ListBean> list);

        public void goToShowAllPhotos();

        /**
         * pos is an int, while the article id and title are Strings.
         */
        public void goToArticleDetails(int pos, String articleId, String title);

        /**
         * Takes the list position, a String id and an int type; the view's
         * deleteSuccess gets the int pos, the presenter's gets none.
         */
        public void delete(int pos, String id, int type);

        public void deleteSuccess();

        public void goToNotesDetails(int pos, String notesId);

        public void setLikePoint(int pos, HomePageNotesBean.ListBean bean);


    }
}
