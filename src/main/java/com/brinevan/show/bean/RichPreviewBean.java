/*
 * Bundles a fixed title with the user's photo and name and a replaceable list of labels. The photo
 * and name are read once through SpUtils under the keys user_img and Nickname when the object is
 * built.
 */
package com.brinevan.show.bean;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.SpUtils;

import java.util.List;

public class RichPreviewBean {
    private String title;

    public final String userPhoto;
    public final String userName;

    public List<String> labelList;

    public RichPreviewBean(String title) {
        this.title = title;
        userPhoto = SpUtils.getString(MyApplication.getApplication(), "user_img");
        userName = SpUtils.getString(MyApplication.getApplication(), "Nickname");
    }

    public String getTitle() {
        return title;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }
}
