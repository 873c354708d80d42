/*
 * Holds a title, an image URL, a type number and a link. All four are assigned in the constructor,
 * and the class has only getters for them.
 */
package com.brinevan.show.model.jsonbean;

public class RecommendImgBean {
    private String title;
    private String imgUrl;
    private int type;
    private String link;

    public RecommendImgBean(String title, String imgUrl, int type, String link) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.type = type;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getType() {
        return type;
    }

    public String getLink() {
        return link;
    }


}
