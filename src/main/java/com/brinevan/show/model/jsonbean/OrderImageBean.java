package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * Reply of msgbox/comment/imgupload: the stored address of each uploaded picture.
 */
public class OrderImageBean {

    private String code;
    private String msg;
    private List<ImagesBean> images;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public static class ImagesBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
