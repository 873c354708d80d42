/*
 * Plain holder for an app-update reply: two status pairs, isSuccess with message and code with
 * msg, plus data, which wraps appVersion with the release details. Every member is a getter or
 * setter with no checks, so absent JSON keys leave nulls and zeros. Callers must check data and
 * appVersion for null before reading version fields.
 */
package com.brinevan.show.model.jsonbean;

public class AppUpdateBean {

    /**
     * Nothing here links isSuccess to code; a reply can fill either pair, and the class does not
     * reconcile them.
     */
    private boolean isSuccess;
    private String message;
    private DataBean data;
    private String code;
    private String msg;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    public static class DataBean {

        /**
         * Stays null when the reply carries no appVersion object.
         */
        private AppVersionBean appVersion;

        public AppVersionBean getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(AppVersionBean appVersion) {
            this.appVersion = appVersion;
        }

        public static class AppVersionBean {

            private int avId;
            private int avType;
            /**
             * The version number is a String, so ordering two versions needs parsing first; plain
             * string comparison puts "10" before "9".
             */
            private String avVersionNo;
            private String avVersionName;
            private String avVersionDecription;
            private String avDownloadUrl;
            /**
             * avDownloadTimes is also a String, so any arithmetic on it needs parsing by the
             * caller.
             */
            private String avDownloadTimes;
            /**
             * Release time is a long, wide enough for epoch-millisecond values; no unit is fixed
             * by this class.
             */
            private long avReleaseTime;
            /**
             * Stored as an int, so values above 2,147,483,647 cannot be held.
             */
            private int avAppSize;
            /**
             * avUpdateType is a raw int; its values carry no meaning inside this class and are
             * read only by callers.
             */
            private int avUpdateType;
            /**
             * page, descOrAsc and orderBy are stored strings that do not affect any other field.
             */
            private String page;
            private String descOrAsc;
            private String orderBy;

            /**
             * These accessors come first in the class but read and write only avUpdateType; their
             * order has no effect.
             */
            public int getAvUpdateType() {
                return avUpdateType;
            }

            public void setAvUpdateType(int avUpdateType) {
                this.avUpdateType = avUpdateType;
            }

            public int getAvId() {
                return avId;
            }

            public void setAvId(int avId) {
                this.avId = avId;
            }

            public int getAvType() {
                return avType;
            }

            public void setAvType(int avType) {
                this.avType = avType;
            }

            public String getAvVersionNo() {
                return avVersionNo;
            }

            public void setAvVersionNo(String avVersionNo) {
                this.avVersionNo = avVersionNo;
            }

            public String getAvVersionName() {
                return avVersionName;
            }

            public void setAvVersionName(String avVersionName) {
                this.avVersionName = avVersionName;
            }

            public String getAvVersionDecription() {
                return avVersionDecription;
            }

            public void setAvVersionDecription(String avVersionDecription) {
                this.avVersionDecription = avVersionDecription;
            }

            public String getAvDownloadUrl() {
                return avDownloadUrl;
            }

            public void setAvDownloadUrl(String avDownloadUrl) {
                this.avDownloadUrl = avDownloadUrl;
            }

            public String getAvDownloadTimes() {
                return avDownloadTimes;
            }

            public void setAvDownloadTimes(String avDownloadTimes) {
                this.avDownloadTimes = avDownloadTimes;
            }

            public long getAvReleaseTime() {
                return avReleaseTime;
            }

            public void setAvReleaseTime(long avReleaseTime) {
                this.avReleaseTime = avReleaseTime;
            }

            public int getAvAppSize() {
                return avAppSize;
            }

            public void setAvAppSize(int avAppSize) {
                this.avAppSize = avAppSize;
            }

            public String getPage() {
                return page;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public String getDescOrAsc() {
                return descOrAsc;
            }

            public void setDescOrAsc(String descOrAsc) {
                this.descOrAsc = descOrAsc;
            }

            public String getOrderBy() {
                return orderBy;
            }

            public void setOrderBy(String orderBy) {
                this.orderBy = orderBy;
            }
        }
    }
}
