/*
 * Wraps the response for a list of photo entries: a message, a string code, a data list and a
 * success flag, with each photo giving a creation time, an image field and a creator id.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

public class UserAllPhotosBean {

    private String message;
    private String code;
    private List<DataBean> data;
    /**
     * No getter reads isSuccess, so callers can only judge the result by code or data.
     */
    private boolean isSuccess;

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String createTime;
        private String mainImgs;
        private int creatorId;

        public String getCreateTime() {
            return createTime;
        }

        public String getMainImgs() {
            return mainImgs;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMainImgs(String mainImgs) {
            this.mainImgs = mainImgs;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }
    }
}
