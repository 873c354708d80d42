package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.RichNotesBean;

import java.util.List;

/**
 *    desc   : .调文章编剑标签
 */
public class RichNotesContract {

    public interface RichNotesView extends BaseView {

        void goSetArticleType();

        void setUpLabels(List<RichNotesBean> richNotesList);

        void setUpArticleType(boolean isCopyRight);

        void getNewRichNotes();

    }

    /**
     * changeArticleType takes the new title as a String. setArticleType and changeArticleCopyRight
     * take the clicked View.
     */
    public interface RichNotesPresenter extends BasePresenterActive {

        void setArticleType(View view);

        void changeArticleType(String title);

        void changeArticleCopyRight(View view);

        void loadLabels();

        /**
         * Both sides declare setUpLabels. This presenter version receives the loaded label list.
         */
        void setUpLabels(List<RichNotesBean> richNotesList);

    }

}
