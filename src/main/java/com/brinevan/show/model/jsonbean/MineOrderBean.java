/*
 * Holds one order as a mutable, serializable record: identifiers, times, fees, status, a list of
 * line items and one location, each read and written through a plain getter and setter. Items and
 * the location are non-static inner classes, so each instance is tied to a MineOrderBean and is
 * created with an expression like order.new OrderItemsEntity(). Four more fields (position,
 * orderItemsEntity, statusId, statusName) sit beside the order data, and no code here derives them
 * from the other fields or keeps them in step. Java serialization of an order also writes its
 * items and its location.
 */
package com.brinevan.show.model.jsonbean;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization records fields by name, so renaming any field here breaks reading
 * data that was written before the rename.
 */
public class MineOrderBean implements Serializable{

    private String order_no;
    /**
     * create_time is a long while delivery_time is an int; this class applies no unit or
     * conversion to either.
     */
    private long create_time;
    private int delivery_time;
    private int oid;
    private String source;
    private String od_type;
    /**
     * Null until setOrderItems runs. The setter stores the caller's list itself, and getOrderItems
     * hands back that same list, so an edit through either reference shows in the order.
     */
    private List<OrderItemsEntity> orderItems;
    private int shop_id;
    /**
     * Fees and payment are doubles; nothing here checks that total_fee, freight_fee and payment
     * agree, and nothing rounds them.
     */
    private double freight_fee;
    private double total_fee;
    private String trade_no;
    /**
     * Null until setLocation runs. Because LocationEntity is an inner class, it can only be built
     * from an existing MineOrderBean.
     */
    private LocationEntity location;
    private double payment;
    private String status;

    //标签位置
    private int position;
    /**
     * A single item kept apart from orderItems; nothing checks that it is an element of that list.
     */
    private OrderItemsEntity orderItemsEntity;

    /**
     * statusId and statusName are independent of the String status field; setting any one of them
     * changes none of the others.
     */
    private int statusId;

    private String statusName;

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public OrderItemsEntity getOrderItemsEntity() {
        return orderItemsEntity;
    }

    public void setOrderItemsEntity(OrderItemsEntity orderItemsEntity) {
        this.orderItemsEntity = orderItemsEntity;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDelivery_time(int delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setOd_type(String od_type) {
        this.od_type = od_type;
    }

    public void setOrderItems(List<OrderItemsEntity> orderItems) {
        this.orderItems = orderItems;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setFreight_fee(double freight_fee) {
        this.freight_fee = freight_fee;
    }

    public void setTotal_fee(double total_fee) {
        this.total_fee = total_fee;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public void setLocation(LocationEntity location) {
        this.location = location;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrder_no() {
        return order_no;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getDelivery_time() {
        return delivery_time;
    }

    public int getOid() {
        return oid;
    }

    public String getSource() {
        return source;
    }

    public String getOd_type() {
        return od_type;
    }

    public List<OrderItemsEntity> getOrderItems() {
        return orderItems;
    }

    public int getShop_id() {
        return shop_id;
    }

    public double getFreight_fee() {
        return freight_fee;
    }

    public double getTotal_fee() {
        return total_fee;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public LocationEntity getLocation() {
        return location;
    }

    public double getPayment() {
        return payment;
    }

    public String getStatus() {
        return status;
    }


    /**
     * Inner, not static, so each item keeps a hidden reference to the MineOrderBean that created
     * it. Serializing an item therefore also writes that enclosing order, including its whole item
     * list.
     */
    public class OrderItemsEntity implements Serializable{

        private int number;
        private String status;
        private String order_no;
        private String itemImg;
        private String itemName;
        private int product_id;
        private double price;
        private int id;
        private String itemProCode;
        /**
         * An int even though price is a double, so a fractional discount cannot be stored here.
         */
        private int discount_fee;

        /**
         * refundState and refundId are plain ints that stay 0 until set; no range is checked.
         */
        private int refundState;

        private int refundId;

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

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemProCode(String itemProCode) {
            this.itemProCode = itemProCode;
        }

        public void setDiscount_fee(int discount_fee) {
            this.discount_fee = discount_fee;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrder_no() {
            return order_no;
        }

        public int getNumber() {
            return number;
        }

        public String getItemImg() {
            return itemImg;
        }

        public String getItemName() {
            return itemName;
        }

        public double getPrice() {
            return price;
        }

        public int getProduct_id() {
            return product_id;
        }

        public int getId() {
            return id;
        }

        public String getItemProCode() {
            return itemProCode;
        }

        public int getDiscount_fee() {
            return discount_fee;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Also an inner class, so building one needs an enclosing order, and serializing it writes
     * that order too. Every text part is a free-form string with no validation.
     */
    public class LocationEntity implements Serializable{

        private String area;
        private String province;
        private String city;
        private String phone;
        private String acceptor_name;
        private String detail;
        private int id;

        public void setArea(String area) {
            this.area = area;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAcceptor_name(String acceptor_name) {
            this.acceptor_name = acceptor_name;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getArea() {
            return area;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getPhone() {
            return phone;
        }

        public String getAcceptor_name() {
            return acceptor_name;
        }

        public String getDetail() {
            return detail;
        }

        public int getId() {
            return id;
        }
    }
}
