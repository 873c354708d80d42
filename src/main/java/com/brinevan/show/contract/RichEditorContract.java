/*
 * Declares the view and presenter of a rich text editor whose content is a list of RichEditorBean
 * items, each shown in an EditorView. Insert, split and delete appear on both sides. The
 * presenter's versions take only the EditorView, while the view's versions also take an int index.
 * Likewise, setItemTextChanged takes the editor, a CharSequence and a start offset on the
 * presenter, but an index and a Spanned on the view.
 */
package com.brinevan.show.contract;

import android.text.Editable;
import android.text.Spanned;
import android.view.View;

import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.view.EditorView;

import java.util.List;

/**
 *    desc   : 富文本编辑器
 */
public interface RichEditorContract {

    interface RichEditorView extends BaseView {

        void setUpEdit(List<RichEditorBean> contentList);

        void checkPermission(boolean singleMode);

        //editor item插入图片
        void insertCompleteEditor(final EditorView insertCompleteEditor, final int index);

        //删除编辑框数据删除，或当前焦点数据的清空
        void deleteSelectEditor(final EditorView currentEditor, final int index);

        /**
         * Takes currentEditable before afterEditable, in the same order as the presenter's
         * splitCompleteEditor.
         */
        void splitCompleteEditor(final EditorView currentEditor, final Editable currentEditable, final Editable afterEditable, final int index);

        void setItemTextChanged(final int index, final Spanned spanned);

        void setEditorMenuTranslationY(boolean isUp, int translationDistance);

        void setEditorMenuVisibility(boolean hide);

        void editPicture(RichEditorBean mRichEditorBean);

        void setScrollRecyclerView(int dy);

        /**
         * These three take only an item index, unlike the presenter's setTextCitation and
         * setUrlLink, which take the clicked View.
         */
        void setCitationChange(int index);

        void setToggleCitation(int index);

        void setInsertUrlLink(int index);
    }

    interface RichEditorPresenter extends BasePresenterActive {
        /**
         * Takes an EditorView and an int limitHeight. On the view side, scrolling is expressed as
         * a dy through setScrollRecyclerView.
         */
        void setScrollView(final EditorView editorView, final int limitHeight);

        //添加图片
        void addPicture(View view);

        void editPicture(RichEditorBean mRichEditorBean);

        /**
         * Takes the cover as a URL String.
         */
        void setUpLoadCover(String coverUrl);

        void setShowKeyBoard(View view);

        void setMenuVisibility(View view);

        void setUrlLink(View view);

        void setTextCitation(View view);

        void setTextAppearance(View view);

        void setItemTextChanged(final EditorView editorView, final CharSequence charSequence, final int start);

        void setFocusPosition(int position);

        void insertCompleteEditor(final EditorView editorView);

        void splitCompleteEditor(final EditorView editorView, final Editable currentEditable, final Editable afterEditable);

        //删除断点editor
        void deleteSelectEditor(EditorView deleteEditor);
    }
}
