/*
 * Read-only model of the refund-list reply. The outer object wraps a list of refund records, and
 * each record wraps its own list of refunded items. There are no setters, so every value comes
 * from whatever fills the private fields when the reply is parsed.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * Reply of custservice/get_records: one page of the member's refunds. Item prices, totleFee and
 * refundFee are in cents.
 */
public class OrderBackListBean {

    private String code;
    private String msg;
    /**
     * Null when the reply has no data key. The getter returns the field with no default.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderNo;
        private int refundState;
        private int refundType;
        /**
         * These amounts are doubles although they are cents, so 1999.0 means 19.99 yuan once
         * divided by 100.
         */
        private double freightFee;
        private double totleFee;
        private double refundFee;
        private List<OrderItemsBean> orderItems;

        public String getOrderNo() {
            return orderNo;
        }

        public int getRefundState() {
            return refundState;
        }

        public int getRefundType() {
            return refundType;
        }

        public double getFreightFee() {
            return freightFee;
        }

        public double getTotleFee() {
            return totleFee;
        }

        public double getRefundFee() {
            return refundFee;
        }

        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
        }

        public static class OrderItemsBean {
            private int itemRefundId;
            private String itemName;
            /**
             * This is a unit price in cents. Nothing here multiplies it by itemNum, so a line
             * total such as 1500 × 2 = 3000 cents is left to the caller.
             */
            private double itemPrice;
            private int itemNum;
            private String itemImg;

            public int getItemRefundId() {
                return itemRefundId;
            }

            public String getItemName() {
                return itemName;
            }

            public double getItemPrice() {
                return itemPrice;
            }

            public int getItemNum() {
                return itemNum;
            }

            public String getItemImg() {
                return itemImg;
            }
        }
    }
}
