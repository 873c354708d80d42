package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * Reply of msgbox/comment/imgupload: the stored address of each uploaded picture.
 */
public class OrderImageBean {

    private String code;
    private String msg;
    private List<ImagesBean> images;

    public List<ImagesBean> getImages() {
        return images;
    }

    public static class ImagesBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
