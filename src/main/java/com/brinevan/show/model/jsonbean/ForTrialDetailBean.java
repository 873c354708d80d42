/*
 * Gson target for a trial's detail reply, read through data. DataBean holds the trial's texts,
 * pictures, state, times, prices and counts. mainDetail is the only field with a setter, so it is
 * the one value that can be replaced after parsing.
 */
package com.brinevan.show.model.jsonbean;

/**
 * 试用详情bean (member/bidinfo/i/{id}); prices in cents, times as time stamps.
 */
public class ForTrialDetailBean {

    /**
     * Gson fills isSuccess and message but neither has a getter, so callers see only data.
     */
    private boolean isSuccess;
    private String message;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String mainPic;
        private String detailPic;
        private String description;
        private String mainDetail;
        private String itemCode;
        private int status;
        private int isApply;
        /**
         * sysDate, startTime and endTime are longs, wide enough for time stamps beyond the int
         * range.
         */
        private long sysDate;
        private long startTime;
        private long endTime;
        /**
         * guessPrice and price are whole cents, so 1999 means 19.99.
         */
        private int guessPrice;
        private int price;
        /**
         * The only price held as a double, so a fractional number in the reply is kept as sent.
         */
        private double originalPrice;
        private int quantity;
        private int applyCount;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMainPic() {
            return mainPic;
        }

        public String getDetailPic() {
            return detailPic;
        }

        public String getDescription() {
            return description;
        }

        public String getMainDetail() {
            return mainDetail;
        }

        public void setMainDetail(String mainDetail) {
            this.mainDetail = mainDetail;
        }

        public String getItemCode() {
            return itemCode;
        }

        public int getStatus() {
            return status;
        }

        public int getIsApply() {
            return isApply;
        }

        public long getSysDate() {
            return sysDate;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getGuessPrice() {
            return guessPrice;
        }

        public int getPrice() {
            return price;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getApplyCount() {
            return applyCount;
        }
    }
}
