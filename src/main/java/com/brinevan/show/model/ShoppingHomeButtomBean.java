package com.brinevan.show.model;

/**
 * The "more" entry under a shop home group: the group title and the label id of its product list
 * (-1 when no tab carries that title).
 */
public class ShoppingHomeButtomBean {

    private String title;
    private int lrPkId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLrPkId() {
        return lrPkId;
    }

    public void setLrPkId(int lrPkId) {
        this.lrPkId = lrPkId;
    }
}
