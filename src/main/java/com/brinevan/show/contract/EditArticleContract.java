/*
 * Declares the article editor's view and presenter over lists of EditArticleBean items. The
 * presenter takes cover uploads, paragraph and picture edits, deletion by position, type choice,
 * preview, draft saving and release. It also has a separate callback for each missing field and
 * for each upload step. The view shows the item list, dialogs, preview and result.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.bean.EditArticleBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

import java.util.List;

public interface EditArticleContract {

    /**
     * editArticle界面的交互View集合
     */
    interface EditArticleView extends BaseView {

        void setUpEdit(List<EditArticleBean> data);

        void AddNewParagraph();

        void editParagraph(EditArticleBean data);

        void editPicture(EditArticleBean data);

        void ShowTypeDialog(boolean isShow);

        void setFailure();

        void goToPreviewArticle(List<EditArticleBean> mlist);

        void setResult();

        void finishView();

        /**
         * 启动系统相机权限匹配
         */
        void checkPermission(boolean use);

    }

    interface EditArticlePresenter extends BasePresenterActive {


                /**
                 * Takes a local cover path; setNewArticleCover takes the new cover string, and
                 * coverReleaseSuccess is the callback for the cover step.
                 */
                void setUpLoadCover(String coverPath);

                void setUpNewArticleItem(EditArticleBean data);

                void setUpParagraph(EditArticleBean data);


                void setUpArticleType(View v);

                void startToEdit();

                void previewArticle(View v);

                void releaseArticle();

                void editParagraph(EditArticleBean data);

                void editPicture(EditArticleBean data);

                void AddNewParagraph();

                void addNewPicture();

                void setFinishView();

                void saveArticleDraft();

                /**
                 * Addresses an item by its list position, unlike the edit methods, which take the
                 * EditArticleBean itself.
                 */
                void deleteArticleItem(int position);

                void onFailureLoad();

                /**
                 * Takes an int progress. ArticleNotesContract's presenter declares the same
                 * onLoadProgress(int).
                 */
                void onLoadProgress(int progress);

                void setNewArticleCover(String newCover);

                void articleReleaseSuccess();

                void coverReleaseSuccess();

                /**
                 * coverIsEmpty, contentIsEmpty, articleIdIsEmpty and titleIsEmpty take no
                 * arguments, one method per missing field, so implementations tell the cases apart
                 * by which one is called.
                 */
                void coverIsEmpty();

                void contentIsEmpty();

                void articleIdIsEmpty();

                void titleIsEmpty();
            }

}
