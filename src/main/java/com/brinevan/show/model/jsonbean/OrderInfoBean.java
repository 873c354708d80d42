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

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * The order. create_time is in ms as text; the presenter fills createTimeStr from it.
     */
    public static class DataEntity implements Serializable {
        private String order_no;
        private String status;
        private String od_type;
        private String create_time;
        private String createTimeStr;
        private double total_fee;
        private double freight_fee;
        private double discount_fee;
        private double payment;
        private double pay_score;
        private String trade_no;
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

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOd_type() {
            return od_type;
        }

        public void setOd_type(String od_type) {
            this.od_type = od_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

        public void setTotal_fee(double total_fee) {
            this.total_fee = total_fee;
        }

        public double getFreight_fee() {
            return freight_fee;
        }

        public void setFreight_fee(double freight_fee) {
            this.freight_fee = freight_fee;
        }

        public double getDiscount_fee() {
            return discount_fee;
        }

        public void setDiscount_fee(double discount_fee) {
            this.discount_fee = discount_fee;
        }

        public double getPayment() {
            return payment;
        }

        public void setPayment(double payment) {
            this.payment = payment;
        }

        public double getPay_score() {
            return pay_score;
        }

        public void setPay_score(double pay_score) {
            this.pay_score = pay_score;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        public LocationEntity getLocation() {
            return location;
        }

        public void setLocation(LocationEntity location) {
            this.location = location;
        }

        public TradeboEntity getTradebo() {
            return tradebo;
        }

        public void setTradebo(TradeboEntity tradebo) {
            this.tradebo = tradebo;
        }

        public KdnlogisticsVOEntity getKdnlogisticsVO() {
            return kdnlogisticsVO;
        }

        public void setKdnlogisticsVO(KdnlogisticsVOEntity kdnlogisticsVO) {
            this.kdnlogisticsVO = kdnlogisticsVO;
        }

        public List<OrderItems> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItems> orderItems) {
            this.orderItems = orderItems;
        }

        public static class LocationEntity implements Serializable {
            private String acceptor_name;
            private String phone;
            private String province;
            private String city;
            private String area;
            private String detail;

            public String getAcceptor_name() {
                return acceptor_name;
            }

            public void setAcceptor_name(String acceptor_name) {
                this.acceptor_name = acceptor_name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }

        /**
         * Payment record. paySuccessTime is in ms as text; the presenter fills paySuccessTimeStr from it.
         */
        public static class TradeboEntity implements Serializable {
            private String paySuccessTime;
            private String paySuccessTimeStr;
            private String payTypeName;

            public String getPaySuccessTime() {
                return paySuccessTime;
            }

            public void setPaySuccessTime(String paySuccessTime) {
                this.paySuccessTime = paySuccessTime;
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

            public void setPayTypeName(String payTypeName) {
                this.payTypeName = payTypeName;
            }
        }

        /**
         * Delivery tracking: traces newest first. itemImg and statusName are filled by the screen.
         */
        public static class KdnlogisticsVOEntity implements Serializable {
            private String itemImg;
            private String statusName;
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

            public void setTraces(List<TracesEntity> traces) {
                this.traces = traces;
            }

            public static class TracesEntity implements Serializable {
                private String acceptStation;
                private String acceptTime;

                public String getAcceptStation() {
                    return acceptStation;
                }

                public void setAcceptStation(String acceptStation) {
                    this.acceptStation = acceptStation;
                }

                public String getAcceptTime() {
                    return acceptTime;
                }

                public void setAcceptTime(String acceptTime) {
                    this.acceptTime = acceptTime;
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
            private double price;
            private int number;
            private int product_id;
            private double itemTotalPay;
            private int refundId;
            private int refundState;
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

            public void setItemProCode(String itemProCode) {
                this.itemProCode = itemProCode;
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

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public double getItemTotalPay() {
                return itemTotalPay;
            }

            public void setItemTotalPay(double itemTotalPay) {
                this.itemTotalPay = itemTotalPay;
            }

            public int getRefundId() {
                return refundId;
            }

            public void setRefundId(int refundId) {
                this.refundId = refundId;
            }

            public int getRefundState() {
                return refundState;
            }

            public void setRefundState(int refundState) {
                this.refundState = refundState;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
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
