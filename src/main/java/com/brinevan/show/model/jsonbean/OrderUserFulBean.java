package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * Reply of member/coupon/useful: code 200 lists the member's coupons usable for the order, any
 * other code carries msg.
 */
public class OrderUserFulBean {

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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One coupon of the member: its code (sent with the order), its expiry in ms (effective) and the
     * coupon it was issued from.
     */
    public static class DataBean {
        private String code;
        private long effective;
        private CouponinfoBOBean couponinfoBO;

        public String getCode() {
            return code;
        }

        public long getEffective() {
            return effective;
        }

        public CouponinfoBOBean getCouponinfoBO() {
            return couponinfoBO;
        }

        /**
         * The coupon: reduceAmount yuan off once the order reaches triggerAmount yuan.
         */
        public static class CouponinfoBOBean {
            private String name;
            private double reduceAmount;
            private double triggerAmount;

            public String getName() {
                return name;
            }

            public double getReduceAmount() {
                return reduceAmount;
            }

            public double getTriggerAmount() {
                return triggerAmount;
            }
        }
    }
}
