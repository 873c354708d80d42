/*
 * Holds one advert entry in plain text and int fields with paired getters and setters; nothing is
 * parsed, checked or defaulted, so unset strings stay null and ints stay 0.
 */
package com.brinevan.show.model.jsonbean;

public class AdvertInfoBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPadLinkType() {
        return padLinkType;
    }

    public void setPadLinkType(int padLinkType) {
        this.padLinkType = padLinkType;
    }

    public String getPadLink() {
        return padLink;
    }

    public void setPadLink(String padLink) {
        this.padLink = padLink;
    }

    public String getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(String timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * These fields are declared between the accessors, and where they are placed has no effect on
     * what any accessor returns.
     */
    private int padLinkType;
    private String padLink;
    private String timeOut;

    public int getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(int isLocal) {
        this.isLocal = isLocal;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    private int isLocal;
    private String gifUrl;

}
