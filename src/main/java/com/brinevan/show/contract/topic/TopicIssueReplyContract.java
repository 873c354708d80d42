/*
 * Declares the presenter and view for composing a topic reply built from
 * ArticleNotesActivity.NotesBean entries. Several presenter calls have a same-named view
 * counterpart: changePhotos, addPhotoView, setShare and setFinishView. isSendSuccess is the only
 * presenter method that returns a value.
 */
package com.brinevan.show.contract.topic;

import android.databinding.ObservableInt;
import android.view.View;

import com.brinevan.show.activity.article.ArticleNotesActivity;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.TopicSendSuccessBean;

import java.util.List;

public class TopicIssueReplyContract {
    public interface TopicIssueReplyPresenter extends BasePresenterActive {

        void setFinishView(View view);

        void getDataLocation();

        void onLoadProgress(int progress);

        void onLoadFailure();

        void changePhotos(int position, String path);//选择图片

        void addPhotoView();//添加图片

        /**
         * Takes the four arguments of a text-change callback, while the view side receives an
         * ObservableInt through setBindTextChange rather than the raw text.
         */
        void onTextChange(CharSequence s, int start, int before, int count);//文字输入

        void setShare(View view);

        /**
         * Takes the notes, the comment text and a topic id together, whereas saveNotes takes the
         * notes alone.
         */
        void startToShare(List<ArticleNotesActivity.NotesBean> notes, String comment, String tid);

        void saveNotes(List<ArticleNotesActivity.NotesBean> notes);

        void releaseNotesSuccess(TopicSendSuccessBean successBean);

        boolean isSendSuccess();
    }

    public interface TopicIssueReplyView extends BaseView {
        void setFinishView();

        void setFinishEditor();

        void initNotes(List<ArticleNotesActivity.NotesBean> notes);

        void changePhotos(int position, String path);//选择图片

        void addPhotoView();//添加图片

        void setShare();

        void setResultData(TopicSendSuccessBean successBean);

        void setBindTextChange(ObservableInt remainingCount);

        void setResult(TopicSendSuccessBean successBean);
    }
}
