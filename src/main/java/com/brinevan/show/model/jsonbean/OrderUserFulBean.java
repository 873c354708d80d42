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

        public void setCode(String code) {
            this.code = code;
        }

        public long getEffective() {
            return effective;
        }

        public void setEffective(long effective) {
            this.effective = effective;
        }

        public CouponinfoBOBean getCouponinfoBO() {
            return couponinfoBO;
        }

        public void setCouponinfoBO(CouponinfoBOBean couponinfoBO) {
            this.couponinfoBO = couponinfoBO;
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

            public void setName(String name) {
                this.name = name;
            }

            public double getReduceAmount() {
                return reduceAmount;
            }

            public void setReduceAmount(double reduceAmount) {
                this.reduceAmount = reduceAmount;
            }

            public double getTriggerAmount() {
                return triggerAmount;
            }

            public void setTriggerAmount(double triggerAmount) {
                this.triggerAmount = triggerAmount;
            }
        }
    }
}
