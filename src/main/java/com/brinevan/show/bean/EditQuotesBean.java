/*
 * Backs the motto or nickname edit screen through data binding. Each setter stores its value and
 * then calls notifyPropertyChanged with the matching BR id, so bound views re-read the getter.
 */
package com.brinevan.show.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.brinevan.show.BR;

/**
 * 编辑格言/昵称：内容、类型（1 格言，2 昵称）和剩余字数
 */
public class EditQuotesBean extends BaseObservable {

    private String editQuotesContent;
    private int type;
    private int editQuotesRest;

    @Bindable
    public String getEditQuotesContent() {
        return editQuotesContent;
    }

    public void setEditQuotesContent(String editQuotesContent) {
        this.editQuotesContent = editQuotesContent;
        // Notifying after the assignment means views that re-read on this call already see the new
        // value.
        notifyPropertyChanged(BR.editQuotesContent);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public int getEditQuotesRest() {
        return editQuotesRest;
    }

    public void setEditQuotesRest(int editQuotesRest) {
        this.editQuotesRest = editQuotesRest;
        notifyPropertyChanged(BR.editQuotesRest);
    }
}
