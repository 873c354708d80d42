/*
 * Holds a title, an image URL and a list of GalleryBean items. The constructor assigns these, and
 * the class exposes them only through getters.
 */
package com.brinevan.show.model.jsonbean;

import com.brinevan.show.bean.GalleryBean;

import java.util.List;

public class RecommendGalleryBean {
    private String title;
    private String imgUrl;
    private int type;

    private List<GalleryBean> ListGallery;

    public RecommendGalleryBean(String title, String imgUrl, int type, List<GalleryBean> listGallery) {
        this.title = title;
        this.imgUrl = imgUrl;
        ListGallery = listGallery;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<GalleryBean> getListGallery() {
        return ListGallery;
    }

}
