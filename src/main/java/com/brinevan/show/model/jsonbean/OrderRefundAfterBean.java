/*
 * Wraps a refund detail response made of code, msg and a data part. The data holds several values
 * twice, as a raw number and as a ready-made string: deal, create, notify and payWay. It also
 * holds money as a string and totleFee as an int. Nothing here derives one form from the other, so
 * each one must be set on its own.
 */
package com.brinevan.show.model.jsonbean;

/**
 * 退款详情
 */

public class OrderRefundAfterBean {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * A String, while totleFee is an int; no conversion or comparison is made between them.
         */
        private String money;
        private String payWayStr;
        /**
         * These strings are kept apart from the long fields deal, create and notify, so changing a
         * long leaves its string unchanged.
         */
        private String dealStr;
        private String createStr;
        private String notifyStr;
        private long deal;
        private long create;
        /**
         * Free-form text; no set of allowed values is checked.
         */
        private String currentType;
        private long notify;
        /**
         * Stays 0 until set, and payWayStr is not derived from it.
         */
        private int payWay;
        private int totleFee;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPayWayStr() {
            return payWayStr;
        }

        public void setPayWayStr(String payWayStr) {
            this.payWayStr = payWayStr;
        }

        public String getDealStr() {
            return dealStr;
        }

        public void setDealStr(String dealStr) {
            this.dealStr = dealStr;
        }

        public String getCreateStr() {
            return createStr;
        }

        public void setCreateStr(String createStr) {
            this.createStr = createStr;
        }

        public String getNotifyStr() {
            return notifyStr;
        }

        public void setNotifyStr(String notifyStr) {
            this.notifyStr = notifyStr;
        }

        public long getDeal() {
            return deal;
        }

        public void setDeal(long deal) {
            this.deal = deal;
        }

        public long getCreate() {
            return create;
        }

        public void setCreate(long create) {
            this.create = create;
        }

        public String getCurrentType() {
            return currentType;
        }

        public void setCurrentType(String currentType) {
            this.currentType = currentType;
        }

        public long getNotify() {
            return notify;
        }

        public void setNotify(long notify) {
            this.notify = notify;
        }

        public int getPayWay() {
            return payWay;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public int getTotleFee() {
            return totleFee;
        }

        public void setTotleFee(int totleFee) {
            this.totleFee = totleFee;
        }
    }
}
