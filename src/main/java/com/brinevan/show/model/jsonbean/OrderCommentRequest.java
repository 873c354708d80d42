/*
 * Collects the values for commenting on an order: the order number, arrays of comment text,
 * pictures, picture counts and item ids, five integer scores, an anonymity flag and a token. It
 * only stores what callers set. Nothing here validates the scores or the flag, or checks that the
 * arrays have matching lengths.
 */
package com.brinevan.show.model.jsonbean;

public class OrderCommentRequest {
    private String orderNo;

    /**
     * The array setters and getters pass the same array reference through, so changing an array
     * after passing it to a setter also changes the request.
     */
    private String[] comment;

    private String[] commentPics;

    /**
     * picCount is held as strings, not numbers, and nothing checks it against commentPics.
     */
    private String[] picCount;

    /**
     * The five scores are plain ints with no range check, and any score left unset stays 0.
     */
    private int ssScoreDescriptionMatch;

    private int ssScoreServiceAttitude;

    private int ssScoreDeliverySpeed;

    private int ssScoreExpressSpeed;

    private int ssScoreCourierAttitude;
    /**
     * An int used as a flag; no particular values are enforced.
     */
    private int pcIsAnonymous;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String[] getComment() {
        return comment;
    }

    public void setComment(String[] comment) {
        this.comment = comment;
    }

    public String[] getCommentPics() {
        return commentPics;
    }

    public void setCommentPics(String[] commentPics) {
        this.commentPics = commentPics;
    }

    public String[] getPicCount() {
        return picCount;
    }

    public void setPicCount(String[] picCount) {
        this.picCount = picCount;
    }

    public int getSsScoreDescriptionMatch() {
        return ssScoreDescriptionMatch;
    }

    public void setSsScoreDescriptionMatch(int ssScoreDescriptionMatch) {
        this.ssScoreDescriptionMatch = ssScoreDescriptionMatch;
    }

    public int getSsScoreServiceAttitude() {
        return ssScoreServiceAttitude;
    }

    public void setSsScoreServiceAttitude(int ssScoreServiceAttitude) {
        this.ssScoreServiceAttitude = ssScoreServiceAttitude;
    }

    public int getSsScoreDeliverySpeed() {
        return ssScoreDeliverySpeed;
    }

    public void setSsScoreDeliverySpeed(int ssScoreDeliverySpeed) {
        this.ssScoreDeliverySpeed = ssScoreDeliverySpeed;
    }

    public int getSsScoreExpressSpeed() {
        return ssScoreExpressSpeed;
    }

    public void setSsScoreExpressSpeed(int ssScoreExpressSpeed) {
        this.ssScoreExpressSpeed = ssScoreExpressSpeed;
    }

    public int getSsScoreCourierAttitude() {
        return ssScoreCourierAttitude;
    }

    public void setSsScoreCourierAttitude(int ssScoreCourierAttitude) {
        this.ssScoreCourierAttitude = ssScoreCourierAttitude;
    }

    public int getPcIsAnonymous() {
        return pcIsAnonymous;
    }

    public void setPcIsAnonymous(int pcIsAnonymous) {
        this.pcIsAnonymous = pcIsAnonymous;
    }

    public String[] getItemIds() {
        return itemIds;
    }

    public void setItemIds(String[] itemIds) {
        this.itemIds = itemIds;
    }

    private String[] itemIds;

    /**
     * Carried inside the request object itself, and null until setToken is called.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
