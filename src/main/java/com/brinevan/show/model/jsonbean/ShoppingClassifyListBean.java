/*
 * Models a response whose envelope holds a string code, a message and one DataBean. DataBean
 * describes a single group with tl-prefixed fields and a list of LabelRecordsBean entries. Each
 * entry has lr-prefixed fields plus two fields of local state, isSelect and posotion. Every field
 * has a plain getter and setter and nothing is computed, so any conversion of raw values happens
 * in calling code.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

public class ShoppingClassifyListBean {

    /**
     * data stays null until written, so callers need a null check before reading the group or its
     * labelRecords.
     */
    private DataBean data;
    private String msg;
    /**
     * code is a String, so comparisons must use equals on its text rather than ==.
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A single object rather than a list, so one response carries exactly one group.
     */
    public static class DataBean {

        private String tlCode;
        private String tlCopiesTitle;
        /**
         * Times are raw long values here, whereas ShoppingClassifyBean keeps its times as String.
         */
        private long tlCreateTime;
        private int tlId;
        private String tlRemarks;
        private int tlSort;
        /**
         * tlState, like lrState, is an int kept as given; no range is enforced.
         */
        private int tlState;
        private String tlTitle;
        private long tlUpdateTime;
        private int tlUserId;
        /**
         * Null until set. The list keeps the order it is given, and neither tlSort nor lrSort
         * reorders it inside this class.
         */
        private List<LabelRecordsBean> labelRecords;

        public String getTlCode() {
            return tlCode;
        }

        public void setTlCode(String tlCode) {
            this.tlCode = tlCode;
        }

        public String getTlCopiesTitle() {
            return tlCopiesTitle;
        }

        public void setTlCopiesTitle(String tlCopiesTitle) {
            this.tlCopiesTitle = tlCopiesTitle;
        }

        public long getTlCreateTime() {
            return tlCreateTime;
        }

        public void setTlCreateTime(long tlCreateTime) {
            this.tlCreateTime = tlCreateTime;
        }

        public int getTlId() {
            return tlId;
        }

        public void setTlId(int tlId) {
            this.tlId = tlId;
        }

        public String getTlRemarks() {
            return tlRemarks;
        }

        public void setTlRemarks(String tlRemarks) {
            this.tlRemarks = tlRemarks;
        }

        public int getTlSort() {
            return tlSort;
        }

        public void setTlSort(int tlSort) {
            this.tlSort = tlSort;
        }

        public int getTlState() {
            return tlState;
        }

        public void setTlState(int tlState) {
            this.tlState = tlState;
        }

        public String getTlTitle() {
            return tlTitle;
        }

        public void setTlTitle(String tlTitle) {
            this.tlTitle = tlTitle;
        }

        public long getTlUpdateTime() {
            return tlUpdateTime;
        }

        public void setTlUpdateTime(long tlUpdateTime) {
            this.tlUpdateTime = tlUpdateTime;
        }

        public int getTlUserId() {
            return tlUserId;
        }

        public void setTlUserId(int tlUserId) {
            this.tlUserId = tlUserId;
        }

        public List<LabelRecordsBean> getLabelRecords() {
            return labelRecords;
        }

        public void setLabelRecords(List<LabelRecordsBean> labelRecords) {
            this.labelRecords = labelRecords;
        }


        /**
         * One entry of labelRecords. Nothing here chooses between lrImg and lrImgSelected; both
         * come back exactly as stored.
         */
        public static class LabelRecordsBean {

            /**
             * isSelect and posotion carry no lr prefix. They default to false and 0 and change
             * only through their setters.
             */
            private boolean isSelect;
            private String lrCode;
            private long lrCreateTime;
            private String lrDescribe;
            private int lrId;
            private String lrImg;
            private String lrImgSelected;
            private int lrPkId;
            /**
             * Holds all product ids in one String; this class neither splits nor validates it.
             */
            private String lrProductIds;
            /**
             * Stored only; entries are not sorted by it here.
             */
            private int lrSort;
            private int lrState;
            private String lrTitle;
            private int lrTlId;
            /**
             * lrType and lrTypeText are independent strings, so setting one does not update the
             * other.
             */
            private String lrType;
            private String lrTypeText;
            /**
             * A raw long, like the other times in this class.
             */
            private long lrUpdateTime;
            private int lrUserId;
            /**
             * Defaults to 0, so the first entry and an entry never given a position look the same;
             * setPosotion accepts any int, including negatives.
             */
            private int posotion;

            public int getPosotion() {
                return posotion;
            }

            public void setPosotion(int posotion) {
                this.posotion = posotion;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getLrCode() {
                return lrCode;
            }

            public void setLrCode(String lrCode) {
                this.lrCode = lrCode;
            }

            public long getLrCreateTime() {
                return lrCreateTime;
            }

            public void setLrCreateTime(long lrCreateTime) {
                this.lrCreateTime = lrCreateTime;
            }

            public String getLrDescribe() {
                return lrDescribe;
            }

            public void setLrDescribe(String lrDescribe) {
                this.lrDescribe = lrDescribe;
            }

            public int getLrId() {
                return lrId;
            }

            public void setLrId(int lrId) {
                this.lrId = lrId;
            }

            public String getLrImg() {
                return lrImg;
            }

            public void setLrImg(String lrImg) {
                this.lrImg = lrImg;
            }

            public String getLrImgSelected() {
                return lrImgSelected;
            }

            public void setLrImgSelected(String lrImgSelected) {
                this.lrImgSelected = lrImgSelected;
            }

            public int getLrPkId() {
                return lrPkId;
            }

            public void setLrPkId(int lrPkId) {
                this.lrPkId = lrPkId;
            }

            public String getLrProductIds() {
                return lrProductIds;
            }

            public void setLrProductIds(String lrProductIds) {
                this.lrProductIds = lrProductIds;
            }

            public int getLrSort() {
                return lrSort;
            }

            public void setLrSort(int lrSort) {
                this.lrSort = lrSort;
            }

            public int getLrState() {
                return lrState;
            }

            public void setLrState(int lrState) {
                this.lrState = lrState;
            }

            public String getLrTitle() {
                return lrTitle;
            }

            public void setLrTitle(String lrTitle) {
                this.lrTitle = lrTitle;
            }

            public int getLrTlId() {
                return lrTlId;
            }

            public void setLrTlId(int lrTlId) {
                this.lrTlId = lrTlId;
            }

            public String getLrType() {
                return lrType;
            }

            public void setLrType(String lrType) {
                this.lrType = lrType;
            }

            public String getLrTypeText() {
                return lrTypeText;
            }

            public void setLrTypeText(String lrTypeText) {
                this.lrTypeText = lrTypeText;
            }

            public long getLrUpdateTime() {
                return lrUpdateTime;
            }

            public void setLrUpdateTime(long lrUpdateTime) {
                this.lrUpdateTime = lrUpdateTime;
            }

            public int getLrUserId() {
                return lrUserId;
            }

            public void setLrUserId(int lrUserId) {
                this.lrUserId = lrUserId;
            }
        }
    }
}
