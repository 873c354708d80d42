/*
 * Models the order-detail reply as nested types. The outer object wraps DataEntity, which carries
 * the order's state, amounts, delivery address, payment record, tracking and item list. Every
 * nested class implements Serializable so that DataEntity can be put into an Intent extra. A new
 * nested type added here must implement Serializable as well, or writing the extra fails. Setters
 * exist only for the order number, the item list, the formatted time strings, the tracking picture
 * and status name, and a few item fields; all other values stay as parsed.
 */
package com.brinevan.show.model.jsonbean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of member/order/detail. DataEntity travels as a Serializable extra between the order screens.
 */
public class OrderInfoBean {
    private String code;
    private String msg;
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    /**
     * The order. create_time is in ms as text; the presenter fills createTimeStr from it.
     */
    public static class DataEntity implements Serializable {
        private String order_no;
        /**
         * The status is text, not a number, so comparisons against it need equals rather than ==.
         */
        private String status;
        private String od_type;
        /**
         * Holds milliseconds as a string, so it must be parsed to a long before it can be
         * formatted. A non-numeric value fails that parse.
         */
        private String create_time;
        /**
         * Stays null until setCreateTimeStr runs, because reading it returns the field with no
         * fallback to create_time.
         */
        private String createTimeStr;
        /**
         * These amounts are doubles, so sums carry binary rounding error; 0.1 + 0.2, for example,
         * gives 0.30000000000000004. Round to two decimals before showing them.
         */
        private double total_fee;
        private double freight_fee;
        private double discount_fee;
        private double payment;
        private double pay_score;
        private String trade_no;
        /**
         * Each of these four may be null when the reply omits it, and the getters add no default.
         */
        private LocationEntity location;
        private TradeboEntity tradebo;
        private KdnlogisticsVOEntity kdnlogisticsVO;
        private List<OrderItems> orderItems;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getStatus() {
            return status;
        }

        public String getOd_type() {
            return od_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public double getTotal_fee() {
            return total_fee;
        }

        public double getFreight_fee() {
            return freight_fee;
        }

        public double getDiscount_fee() {
            return discount_fee;
        }

        public double getPayment() {
            return payment;
        }

        public double getPay_score() {
            return pay_score;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public LocationEntity getLocation() {
            return location;
        }

        public TradeboEntity getTradebo() {
            return tradebo;
        }

        public KdnlogisticsVOEntity getKdnlogisticsVO() {
            return kdnlogisticsVO;
        }

        public List<OrderItems> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItems> orderItems) {
            this.orderItems = orderItems;
        }

        public static class LocationEntity implements Serializable {
            /**
             * The address is kept in parts, and nothing here joins province, city, area and detail
             * into one line, so whoever displays it must do that.
             */
            private String acceptor_name;
            private String phone;
            private String province;
            private String city;
            private String area;
            private String detail;

            public String getAcceptor_name() {
                return acceptor_name;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getDetail() {
                return detail;
            }
        }

        /**
         * Payment record. paySuccessTime is in ms as text; the presenter fills paySuccessTimeStr from it.
         */
        public static class TradeboEntity implements Serializable {
            /**
             * Like create_time, this is milliseconds as text. paySuccessTimeStr stays null until
             * it is set from this value.
             */
            private String paySuccessTime;
            private String paySuccessTimeStr;
            private String payTypeName;

            public String getPaySuccessTime() {
                return paySuccessTime;
            }

            public String getPaySuccessTimeStr() {
                return paySuccessTimeStr;
            }

            public void setPaySuccessTimeStr(String paySuccessTimeStr) {
                this.paySuccessTimeStr = paySuccessTimeStr;
            }

            public String getPayTypeName() {
                return payTypeName;
            }
        }

        /**
         * Delivery tracking: traces newest first. itemImg and statusName are filled by the screen.
         */
        public static class KdnlogisticsVOEntity implements Serializable {
            private String itemImg;
            private String statusName;
            /**
             * Index 0 is the latest step, so a timeline that lists the oldest step first has to
             * walk the list backwards.
             */
            private List<TracesEntity> traces;

            public String getItemImg() {
                return itemImg;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public List<TracesEntity> getTraces() {
                return traces;
            }

            public static class TracesEntity implements Serializable {
                private String acceptStation;
                /**
                 * Kept as received text, with no parsing or reformatting.
                 */
                private String acceptTime;

                public String getAcceptStation() {
                    return acceptStation;
                }

                public String getAcceptTime() {
                    return acceptTime;
                }
            }
        }

        /**
         * One product of the order. refundId is 0 while no refund exists; refundState 1201 is refused, above 1500 closed.
         */
        public static class OrderItems implements Serializable {
            private String itemImg;
            private String itemName;
            private String itemProCode;
            /**
             * price is per unit and number is the count. itemTotalPay comes from the reply and is
             * not recomputed from them here.
             */
            private double price;
            private int number;
            private int product_id;
            private double itemTotalPay;
            /**
             * Reads 0 both when the reply sends 0 and when it leaves the field out, since an int
             * defaults to 0.
             */
            private int refundId;
            /**
             * By the class comment's bounds, 1201 means refused and 1501 counts as closed. 1500
             * itself is not above 1500, so it is not closed.
             */
            private int refundState;
            /**
             * These repeat the parent order's number, status and type on each item, so an item
             * passed on alone still carries them.
             */
            private String order_no;
            private String status;
            private String od_type;

            public String getItemImg() {
                return itemImg;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemProCode() {
                return itemProCode;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getProduct_id() {
                return product_id;
            }

            public double getItemTotalPay() {
                return itemTotalPay;
            }

            public int getRefundId() {
                return refundId;
            }

            public int getRefundState() {
                return refundState;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getStatus() {
                return status;
            }

            public String getOd_type() {
                return od_type;
            }

            public void setOd_type(String od_type) {
                this.od_type = od_type;
            }
        }
    }
}
