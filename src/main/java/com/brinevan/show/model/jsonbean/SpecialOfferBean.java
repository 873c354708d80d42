/*
 * Holds the values of one special offer as plain fields, read and written through getters and
 * setters with no checks or conversions.
 */
package com.brinevan.show.model.jsonbean;

public class SpecialOfferBean {
    private String gifUrl;
    /**
     * Stored as an int exactly as given; no unit or range is applied here.
     */
    private int timeOut;
    private String title;
    /**
     * padLinkType and padLink are set separately, and nothing here keeps them consistent with each
     * other.
     */
    private int padLinkType;
    private String padLink;
    /**
     * The accessors are isWarn() and setWarn(boolean).
     */
    private boolean isWarn;
    private String shareContent;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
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

    public boolean isWarn() {
        return isWarn;
    }

    public void setWarn(boolean warn) {
        isWarn = warn;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }
}
