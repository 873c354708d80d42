package com.brinevan.show.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.brinevan.show.BR;

/**
 * One block of an article being edited: its text or its picture, and its place in the article.
 * In the edit mode the blocks are only shown, not edited.
 */
public class EditArticleBean extends BaseObservable {

    private String editArticleContent;
    private String editArticleImgUri;
    private int position;
    private boolean editArticleMode;

    public EditArticleBean(String editArticleContent, String editArticleImgUri) {
        this.editArticleContent = editArticleContent;
        this.editArticleImgUri = editArticleImgUri;
    }

    @Bindable
    public String getEditArticleContent() {
        return editArticleContent;
    }

    public void setEditArticleContent(String editArticleContent) {
        this.editArticleContent = editArticleContent;
        notifyPropertyChanged(BR.editArticleContent);
    }

    @Bindable
    public String getEditArticleImgUri() {
        return editArticleImgUri;
    }

    public void setEditArticleImgUri(String editArticleImgUri) {
        this.editArticleImgUri = editArticleImgUri;
        notifyPropertyChanged(BR.editArticleImgUri);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean getEditArticleMode() {
        return editArticleMode;
    }

    public void setEditArticleMode(boolean editArticleMode) {
        this.editArticleMode = editArticleMode;
    }
}
