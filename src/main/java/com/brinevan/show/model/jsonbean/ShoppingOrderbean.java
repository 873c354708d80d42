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

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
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

        public String getSource() {
            return source;
        }

        public String getOrderWay() {
            return orderWay;
        }

        public ScoreBean getScore() {
            return score;
        }

        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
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

            public int getTotalScore() {
                return totalScore;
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

            public String getItemProCode() {
                return itemProCode;
            }

            public String getItemName() {
                return itemName;
            }

            public String getItemImg() {
                return itemImg;
            }

            public double getPrice() {
                return price;
            }

            public int getProduct_id() {
                return product_id;
            }
        }
    }
}
