package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.brinevan.show.BR;

import java.util.List;

/**
 * Reply of member/order/preorder: code 200 carries one order draft per shop in data, 215 and 300
 * carry msg.
 */
public class ShoppingOrderbean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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

    /**
     * The order draft of one shop. total_fee is observable: the screen lowers it by freight,
     * coupon and points, and the bound total follows.
     */
    public static class DataBean extends BaseObservable {
        private int shop_id;
        private double total_fee;
        private String od_type;
        private String source;
        private String orderWay;
        private ScoreBean score;
        private List<OrderItemsBean> orderItems;

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        @Bindable
        public double getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(double total_fee) {
            this.total_fee = total_fee;
            notifyPropertyChanged(BR.total_fee);
        }

        public String getOd_type() {
            return od_type;
        }

        public void setOd_type(String od_type) {
            this.od_type = od_type;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getOrderWay() {
            return orderWay;
        }

        public void setOrderWay(String orderWay) {
            this.orderWay = orderWay;
        }

        public ScoreBean getScore() {
            return score;
        }

        public void setScore(ScoreBean score) {
            this.score = score;
        }

        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItemsBean> orderItems) {
            this.orderItems = orderItems;
        }

        /**
         * Points: percentage is the share of the total that points may pay, totalScore the
         * member's points (100 points = 1 yuan).
         */
        public static class ScoreBean {
            private double percentage;
            private int totalScore;

            public double getPercentage() {
                return percentage;
            }

            public void setPercentage(double percentage) {
                this.percentage = percentage;
            }

            public int getTotalScore() {
                return totalScore;
            }

            public void setTotalScore(int totalScore) {
                this.totalScore = totalScore;
            }
        }

        public static class OrderItemsBean {
            private int number;
            private String itemProCode;
            private String itemName;
            private String itemImg;
            private double price;
            private int product_id;

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getItemProCode() {
                return itemProCode;
            }

            public void setItemProCode(String itemProCode) {
                this.itemProCode = itemProCode;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemImg() {
                return itemImg;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getProduct_id() {
                return product_id;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }
        }
    }
}
