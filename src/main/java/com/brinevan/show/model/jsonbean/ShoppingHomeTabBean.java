/*
 * Models a response envelope of msg and code strings around a DataEntity. The DataEntity carries
 * one tab group's fields and a list of LabelRecordsEntity items. Each item holds descriptive lr
 * fields plus isSelect and position values, which are changed only through their setters. All
 * accessors store or return fields unchanged. DataEntity and LabelRecordsEntity are non-static
 * inner classes, so code that builds them directly needs an enclosing instance: a
 * ShoppingHomeTabBean for DataEntity and a DataEntity for LabelRecordsEntity.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * 商城主页标签bean模型
 */

public class ShoppingHomeTabBean {

    /**
     * msg and code are plain strings with no checks; whatever text is set is kept as is.
     */
    private String msg;
    /**
     * Because the code is a String, it must be compared as text or parsed before any numeric test.
     */
    private String code;
    /**
     * Null when unset, so getData can return null and callers must check it before reading tab
     * fields.
     */
    private DataEntity data;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * A non-static inner class. Building one in code needs an enclosing instance, as in outer.new
     * DataEntity(), and each instance keeps a hidden reference to that ShoppingHomeTabBean.
     */
    public class DataEntity {

        private int tlId;
        /**
         * Times are Strings here, unlike the long times in ShoppingHomeFragmentBean, so no number
         * parsing happens and the text is returned unchanged.
         */
        private String tlCreateTime;
        private int tlUserId;
        private String tlUpdateTime;
        private String tlTitle;
        private String tlCopiesTitle;
        private String tlCode;
        /**
         * Only stored; this class does not sort anything by it.
         */
        private int tlSort;
        private int tlState;
        private String tlRemarks;
        /**
         * Null until set; the getter hands out this same list, not a copy.
         */
        private List<LabelRecordsEntity> labelRecords;

        public void setTlId(int tlId) {
            this.tlId = tlId;
        }

        public void setTlCreateTime(String tlCreateTime) {
            this.tlCreateTime = tlCreateTime;
        }

        public void setTlUserId(int tlUserId) {
            this.tlUserId = tlUserId;
        }

        public void setTlUpdateTime(String tlUpdateTime) {
            this.tlUpdateTime = tlUpdateTime;
        }

        public void setTlTitle(String tlTitle) {
            this.tlTitle = tlTitle;
        }

        public void setTlCopiesTitle(String tlCopiesTitle) {
            this.tlCopiesTitle = tlCopiesTitle;
        }

        public void setTlCode(String tlCode) {
            this.tlCode = tlCode;
        }

        public void setTlSort(int tlSort) {
            this.tlSort = tlSort;
        }

        public void setTlState(int tlState) {
            this.tlState = tlState;
        }

        public void setTlRemarks(String tlRemarks) {
            this.tlRemarks = tlRemarks;
        }

        public void setLabelRecords(List<LabelRecordsEntity> labelRecords) {
            this.labelRecords = labelRecords;
        }

        public int getTlId() {
            return tlId;
        }

        public String getTlCreateTime() {
            return tlCreateTime;
        }

        public int getTlUserId() {
            return tlUserId;
        }

        public String getTlUpdateTime() {
            return tlUpdateTime;
        }

        public String getTlTitle() {
            return tlTitle;
        }

        public String getTlCopiesTitle() {
            return tlCopiesTitle;
        }

        public String getTlCode() {
            return tlCode;
        }

        public int getTlSort() {
            return tlSort;
        }

        public int getTlState() {
            return tlState;
        }

        public String getTlRemarks() {
            return tlRemarks;
        }

        public List<LabelRecordsEntity> getLabelRecords() {
            return labelRecords;
        }

        /**
         * Also non-static and nested in DataEntity, so direct construction needs a DataEntity, as
         * in data.new LabelRecordsEntity().
         */
        public class LabelRecordsEntity {

            private int lrId;

            /**
             * lrType and lrTypeText are separate strings; nothing here derives one from the other.
             */
            private String lrType;
            private String lrCreateTime;
            private int lrUserId;
            private String lrUpdateTime;
            private String lrTitle;
            private String lrDescribe;
            private String lrImg;
            private int lrSort;
            private int lrState;
            /**
             * Kept alongside lrImg; this class does not choose between the two images based on
             * isSelect.
             */
            private String lrImgSelected;
            private String lrTypeText;

            /**
             * One raw string, not split into ids here.
             */
            private String lrProductIds;
            private int lrTlId;
            private String lrCode;

            private int lrPkId;

            /**
             * Defaults to false. Because the accessors are isSelect and setSelect, bean tools see
             * a boolean property named select.
             */
            private boolean isSelect;

            /**
             * An int that defaults to 0 and changes only through setPosition.
             */
            private int position;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * The parameter is named select, so the plain assignment reaches the field without
             * needing this.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            public void setLrId(int lrId) {
                this.lrId = lrId;
            }

            public void setLrType(String lrType) {
                this.lrType = lrType;
            }

            public void setLrCreateTime(String lrCreateTime) {
                this.lrCreateTime = lrCreateTime;
            }

            public void setLrUserId(int lrUserId) {
                this.lrUserId = lrUserId;
            }

            public void setLrUpdateTime(String lrUpdateTime) {
                this.lrUpdateTime = lrUpdateTime;
            }

            public void setLrTitle(String lrTitle) {
                this.lrTitle = lrTitle;
            }

            public void setLrDescribe(String lrDescribe) {
                this.lrDescribe = lrDescribe;
            }

            public void setLrImg(String lrImg) {
                this.lrImg = lrImg;
            }

            public void setLrSort(int lrSort) {
                this.lrSort = lrSort;
            }

            public void setLrState(int lrState) {
                this.lrState = lrState;
            }

            public void setLrImgSelected(String lrImgSelected) {
                this.lrImgSelected = lrImgSelected;
            }

            public void setLrTypeText(String lrTypeText) {
                this.lrTypeText = lrTypeText;
            }

            public void setLrPkId(int lrPkId) {
                this.lrPkId = lrPkId;
            }

            public void setLrProductIds(String lrProductIds) {
                this.lrProductIds = lrProductIds;
            }

            public void setLrTlId(int lrTlId) {
                this.lrTlId = lrTlId;
            }

            public void setLrCode(String lrCode) {
                this.lrCode = lrCode;
            }

            public int getLrId() {
                return lrId;
            }

            public String getLrType() {
                return lrType;
            }

            public String getLrCreateTime() {
                return lrCreateTime;
            }

            public int getLrUserId() {
                return lrUserId;
            }

            public String getLrUpdateTime() {
                return lrUpdateTime;
            }

            public String getLrTitle() {
                return lrTitle;
            }

            public String getLrDescribe() {
                return lrDescribe;
            }

            public String getLrImg() {
                return lrImg;
            }

            public int getLrSort() {
                return lrSort;
            }

            public int getLrState() {
                return lrState;
            }

            public String getLrImgSelected() {
                return lrImgSelected;
            }

            public String getLrTypeText() {
                return lrTypeText;
            }

            public int getLrPkId() {
                return lrPkId;
            }

            public String getLrProductIds() {
                return lrProductIds;
            }

            public int getLrTlId() {
                return lrTlId;
            }

            public String getLrCode() {
                return lrCode;
            }
        }
    }
}
