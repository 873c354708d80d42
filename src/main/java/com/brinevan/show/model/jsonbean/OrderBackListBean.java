package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * Reply of custservice/get_records: one page of the member's refunds. Item prices, totleFee and
 * refundFee are in cents.
 */
public class OrderBackListBean {

    private String code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String orderNo;
        private int refundState;
        private int refundType;
        private double freightFee;
        private double totleFee;
        private double refundFee;
        private List<OrderItemsBean> orderItems;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getRefundState() {
            return refundState;
        }

        public void setRefundState(int refundState) {
            this.refundState = refundState;
        }

        public int getRefundType() {
            return refundType;
        }

        public void setRefundType(int refundType) {
            this.refundType = refundType;
        }

        public double getFreightFee() {
            return freightFee;
        }

        public void setFreightFee(double freightFee) {
            this.freightFee = freightFee;
        }

        public double getTotleFee() {
            return totleFee;
        }

        public void setTotleFee(double totleFee) {
            this.totleFee = totleFee;
        }

        public double getRefundFee() {
            return refundFee;
        }

        public void setRefundFee(double refundFee) {
            this.refundFee = refundFee;
        }

        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItemsBean> orderItems) {
            this.orderItems = orderItems;
        }

        public static class OrderItemsBean {
            private int itemRefundId;
            private String itemName;
            private double itemPrice;
            private int itemNum;
            private String itemImg;

            public int getItemRefundId() {
                return itemRefundId;
            }

            public void setItemRefundId(int itemRefundId) {
                this.itemRefundId = itemRefundId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public double getItemPrice() {
                return itemPrice;
            }

            public void setItemPrice(double itemPrice) {
                this.itemPrice = itemPrice;
            }

            public int getItemNum() {
                return itemNum;
            }

            public void setItemNum(int itemNum) {
                this.itemNum = itemNum;
            }

            public String getItemImg() {
                return itemImg;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }
        }
    }
}
