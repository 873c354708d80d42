/*
 * Declares the note editor's view and presenter as nested interfaces of one class. The presenter
 * takes text changes, photo additions and replacements, saving, upload progress and sharing. The
 * view shows the note list and applies photo changes.
 */
package com.brinevan.show.contract;

import android.databinding.ObservableInt;
import android.view.View;

import com.brinevan.show.activity.article.ArticleNotesActivity;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

import java.util.List;

public class ArticleNotesContract {


    public interface ArticleNotesView extends BaseView {

        void setFinishView(boolean isFinish);

        void initNotes(List<ArticleNotesActivity.NotesBean> mList);

        void addPhotoView();


        /**
         * 可能存在位置变化!!!!
         */
        void changePhotos(int position, String content);

        void setResult();

        void setFinishEditor();

        void setShare();

        /**
         * Hands the view an ObservableInt; each later set() on it notifies data-binding observers,
         * so the view sees updates without another call.
         */
        void setBindTextChange(ObservableInt notesTextObservable);
    }


    public interface ArticleNotesPresenter extends BasePresenterActive {

        void onLoadFailure();

        void setShare(View v);

        void onTextChange(CharSequence s, int start, int before, int count);


        void addPhotoView();

        /**
         * Takes a photo URL for the item at position, where the view's changePhotos calls the same
         * string content.
         */
        void changePhotos(int position, String photoUrl);

        void getDataLocation();

        void saveNotes(List<ArticleNotesActivity.NotesBean> notes);

        void onLoadProgress(int progress);

        void releaseNotesSuccess();

        /**
         * @param notes 设置笔记分享界面效果
         */
        void startToShare(List<ArticleNotesActivity.NotesBean> notes);

        void setFinishView(View view);
    }

}
