/*
 * Gson target for the member's trial list. Each DataBean is one application with its ids, order
 * number, status, guessed price, creation time and cash-back so far. A nested BidingInfoIFBOBean
 * describes the activity. Nothing has a setter, and isSuccess and message have no getters.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * 我的试用列表bean (member/bidtry/list); prices in cents.
 */
public class MineTrialBean {

    private boolean isSuccess;
    private String message;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int atId;
        private String orderNo;
        private int status;
        private int skuId;
        private boolean isToSubmitReport;
        /**
         * guessPrice and alreadyCashBackFee are whole cents, so 1500 means 15.00.
         */
        private int guessPrice;
        /**
         * Held as a long number, wide enough for values beyond the int range.
         */
        private long createTime;
        private int alreadyCashBackFee;
        /**
         * The field name must match the reply key exactly, because Gson maps fields by name and
         * there is no annotation.
         */
        private BidingInfoIFBOBean bidingInfoIFBO;

        public int getId() {
            return id;
        }

        public int getAtId() {
            return atId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getStatus() {
            return status;
        }

        public int getSkuId() {
            return skuId;
        }

        public boolean isToSubmitReport() {
            return isToSubmitReport;
        }

        public int getGuessPrice() {
            return guessPrice;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getAlreadyCashBackFee() {
            return alreadyCashBackFee;
        }

        public BidingInfoIFBOBean getBidingInfoIFBO() {
            return bidingInfoIFBO;
        }

        /**
         * The trial activity the bid belongs to.
         */
        public static class BidingInfoIFBOBean {
            private String itemCode;
            /**
             * Also whole cents, held as an int.
             */
            private int originalPrice;
            private int applyCount;
            private String detailPic;
            private String title;
            /**
             * The activity's own status, kept apart from the application's status in the enclosing
             * bean.
             */
            private int status;

            public String getItemCode() {
                return itemCode;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public int getApplyCount() {
                return applyCount;
            }

            public String getDetailPic() {
                return detailPic;
            }

            public String getTitle() {
                return title;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
