/*
 * Gson target for the coupon list. data has no getter here, and each DataBean exposes a coupon's
 * name, reduceAmount and triggerAmount.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * 我的优惠券列表bean, the item type of item_mine_discount; amounts in cents.
 */
public class MineDiscountBean {

    private List<DataBean> data;

    public static class DataBean {
        private int id;
        private String name;
        /**
         * Both amounts are in cents, so 500 and 5000 mean 5.00 and 50.00.
         */
        private int reduceAmount;
        private int triggerAmount;

        public String getName() {
            return name;
        }

        public int getReduceAmount() {
            return reduceAmount;
        }

        public int getTriggerAmount() {
            return triggerAmount;
        }
    }
}
