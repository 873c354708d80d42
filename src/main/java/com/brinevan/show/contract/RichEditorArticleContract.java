package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.HomeTabBean;
import com.brinevan.show.model.jsonbean.RichNotesBean;

import java.util.List;

/**
 *    desc   : 文章编辑列表页
 */
public class RichEditorArticleContract {

    public interface RichEditorArticleView extends BaseView {

        void setFinishEditor();

        void showTypeDialog(boolean show);

        void setChangeAction();

        void setToSave();

        void setResult();

        void finishView();

        void goToPreviewArticle();

        void goBackEditor();
    }

    public interface RichEditorArticlePresenter extends BasePresenterActive {

        void setFinishView(View view);

        List<RichEditorBean> startToEdit();

        public void setToSaveArticle(List<RichNotesBean> notes);

        void setTypeTitle(String typeId);

        HomeTabBean getTitleTypeList();

        /**
         * Takes the RichNotesContract presenter, not its view, so the two presenters are linked
         * directly.
         */
        void setNotesCallBack(RichNotesContract.RichNotesPresenter presenter);

        void coverReleaseSuccess();

        void onFailureLoad();

        void onLoadProgress(int progress);

        void getNotes();

        void articleReleaseSuccess();

        //发布
        void releaseArticle(boolean isCopyright, List<RichNotesBean> notes, List<RichEditorBean> editors);

        //保存草稿
        void saveArticle(List<RichEditorBean> editors);

        List<RichNotesBean> getSelectLabel();


        void previewArticle(View view);

        void nextEdit(View view);

        void goBackEditor(View view);

    }
}
