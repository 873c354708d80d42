/*
 * Unwraps the income-detail reply in three layers: the reply with status and message, a DataBean
 * that only wraps entity, and EntityBean with the record itself. EntityBean is nested in the reply
 * class beside DataBean, yet it is reached only through getData().getEntity(). Either of those
 * calls can return null.
 */
package com.brinevan.show.model.jsonbean;

/**
 * 返现/收入详情bean (member/income/getByNo)
 */
public class ReturnCashDetailBean {

    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private EntityBean entity;

        public EntityBean getEntity() {
            return entity;
        }
    }

    /**
     * Amounts in cents, times as time-stamp strings, returnRate in tenths of a percent.
     */
    public static class EntityBean {
        private String productName;
        private String productImg;
        /**
         * These amounts are int cents, so 1999 means 19.99. Dividing by 100.0 rather than 100
         * keeps the fraction.
         */
        private int payFee;
        private int pdNum;
        private int commission;
        /**
         * Tenths of a percent, so 55 means 5.5%, a factor of 55 / 1000.
         */
        private double returnRate;
        private String buyer;
        /**
         * Time stamps kept as text, which need parsing before any date formatting.
         */
        private String payTime;
        private String arrivalTime;
        private int orderStatus;
        private int pdType;
        private String sourceName;
        private String orderNo;
        private String returnNo;
        private int source;

        public String getProductName() {
            return productName;
        }

        public String getProductImg() {
            return productImg;
        }

        public int getPayFee() {
            return payFee;
        }

        public int getPdNum() {
            return pdNum;
        }

        public int getCommission() {
            return commission;
        }

        public double getReturnRate() {
            return returnRate;
        }

        public String getBuyer() {
            return buyer;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getPdType() {
            return pdType;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getReturnNo() {
            return returnNo;
        }

        public int getSource() {
            return source;
        }
    }
}
