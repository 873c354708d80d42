/*
 * Holds a hot-sale block as plain strings: a title and two fixed product slots made of the one and
 * two field groups (URL, name, money, status, code). It also holds a list of ShopHotBean entries,
 * each with just an image URL and a code. Every accessor only stores or returns its field, with no
 * parsing or copying.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * 热销
 */
public class ShoppingHomeHotBean {

    private String title;
    private String oneUrl;
    private String oneName;
    /**
     * Money is kept as a String, so no number formatting or arithmetic happens here; the text is
     * returned exactly as stored.
     */
    private String oneMoney;
    private String oneStatus;
    private String onePcCode;
    private String twoUrl;
    private String twoName;
    private String twoMoney;
    private String twoStatus;
    private String twoPcCode;
    /**
     * Written with the full java.util.List name, which is the same type as the imported List used
     * by setList. It is null until set, and the getter returns this same reference.
     */
    private java.util.List<ShopHotBean> list;

    public java.util.List<ShopHotBean> getList() {
        return list;
    }

    public void setList(List<ShopHotBean> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOneUrl() {
        return oneUrl;
    }

    public void setOneUrl(String oneUrl) {
        this.oneUrl = oneUrl;
    }

    public String getOneName() {
        return oneName;
    }

    public void setOneName(String oneName) {
        this.oneName = oneName;
    }

    public String getOneMoney() {
        return oneMoney;
    }

    public void setOneMoney(String oneMoney) {
        this.oneMoney = oneMoney;
    }

    public String getOneStatus() {
        return oneStatus;
    }

    public void setOneStatus(String oneStatus) {
        this.oneStatus = oneStatus;
    }

    public String getOnePcCode() {
        return onePcCode;
    }

    public void setOnePcCode(String onePcCode) {
        this.onePcCode = onePcCode;
    }

    public String getTwoUrl() {
        return twoUrl;
    }

    public void setTwoUrl(String twoUrl) {
        this.twoUrl = twoUrl;
    }

    public String getTwoName() {
        return twoName;
    }

    public void setTwoName(String twoName) {
        this.twoName = twoName;
    }

    public String getTwoMoney() {
        return twoMoney;
    }

    public void setTwoMoney(String twoMoney) {
        this.twoMoney = twoMoney;
    }

    public String getTwoStatus() {
        return twoStatus;
    }

    public void setTwoStatus(String twoStatus) {
        this.twoStatus = twoStatus;
    }

    public String getTwoPcCode() {
        return twoPcCode;
    }

    public void setTwoPcCode(String twoPcCode) {
        this.twoPcCode = twoPcCode;
    }

    /**
     * Static nested, so it can be created without a ShoppingHomeHotBean instance.
     */
    public static class ShopHotBean {

        private String imgUrl;
        private String pcCode;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getPcCode() {
            return pcCode;
        }

        public void setPcCode(String pcCode) {
            this.pcCode = pcCode;
        }
    }
}
