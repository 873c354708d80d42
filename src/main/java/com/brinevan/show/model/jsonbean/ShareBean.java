package com.brinevan.show.model.jsonbean;

/**
 * Reply of the share-link request: the id of the share record and the link to share.
 */
public class ShareBean {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int shareId;
        private String shareLink;

        public int getShareId() {
            return shareId;
        }

        public String getShareLink() {
            return shareLink;
        }
    }
}
