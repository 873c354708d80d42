/*
 * Holds one entry of a list of goods as plain mutable state: setters fill the fields and getters
 * read them back, with no validation, conversion or derived value anywhere in the class. Each
 * entry may carry a list of ProductSkusEntity objects, an inner class built the same way, and
 * toString prints the entry with that list nested inside it. There is no constructor, so until a
 * setter runs every int and double reads as 0, every boolean as false and every String or list as
 * null.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * 商品列表数据
 */
public class ShoppingListBean {

    /**
     * collectionId has a getter and a setter, but toString leaves it out of its output.
     */
    private int collectionId;
    /**
     * The field is named isCollection, its accessors are isCollection() and
     * setCollection(boolean), and toString labels it isCollect, so a search by name needs all
     * three spellings.
     */
    private boolean isCollection;
    /**
     * Set and read on its own; nothing in the class keeps it in step with the entry's place in any
     * list.
     */
    private int position;
    private String sortCondition;
    private String pdCode;
    /**
     * This value, pdOfflineTime, pdOnlineTime and pdUpdateTime are kept as the raw Strings given
     * to the setters; nothing here parses or compares them.
     */
    private String pdCreateTime;
    /**
     * Stored as an int, like pdOnline, and the setter accepts any value, so callers must not
     * assume only 0 or 1 arrives.
     */
    private int pdIsDelete;
    private int pdSalesVolumes;
    private boolean freeShip;
    private int pdLockNum;
    /**
     * Prices come as int and double fields side by side (pdOrlPriceInt with pdOriginalPrice,
     * pdPriceInt with pdPrice). No code here derives one from the other, so a caller that changes
     * one must also set its partner.
     */
    private int pdOrlPriceInt;
    private int pdCommentNum;
    private double pdPrice;
    private String pdMainImg;
    /**
     * Holds the very list passed to setProductSkus, and getProductSkus hands that same reference
     * back, so changes made through either side show up in this bean.
     */
    private List<ProductSkusEntity> productSkus;
    private String pdOfflineTime;
    private double pdOriginalPrice;
    private int deliveryWay;
    private boolean pdIsNew;
    private int pdId;
    private int pdFtId;
    private String pdFtName;
    private int pdShId;
    private int pdOnline;
    private int pdEnableNum;
    private String pdPropVids;
    private String pdShortname;
    private int pdCategoryId;
    private int pdPriceInt;
    private int pdNumber;
    private String pdOnlineTime;
    private String pdUpdateTime;
    private String pdGalleryImg;
    private boolean pdIsHot;
    private int pdVirtualNumber;
    private String pdDescription;

    /**
     * Builds a single line with String fields wrapped in single quotes and numbers and booleans
     * left bare, so a null String prints as 'null' inside the quotes. productSkus is printed
     * through List.toString, which calls each entry's own toString, or as a bare null when no list
     * was set.
     */
    @Override
    public String toString() {
        // The order differs from the field declarations: sortCondition comes first, and position
        // and isCollection come last, after pdDescription.
        return "ShoppingListBean{" +
                "sortCondition='" + sortCondition + '\'' +
                ", pdCode='" + pdCode + '\'' +
                ", pdCreateTime='" + pdCreateTime + '\'' +
                ", pdIsDelete=" + pdIsDelete +
                ", pdSalesVolumes=" + pdSalesVolumes +
                ", freeShip=" + freeShip +
                ", pdLockNum=" + pdLockNum +
                ", pdOrlPriceInt=" + pdOrlPriceInt +
                ", pdCommentNum=" + pdCommentNum +
                ", pdPrice=" + pdPrice +
                ", pdMainImg='" + pdMainImg + '\'' +
                ", productSkus=" + productSkus +
                ", pdOfflineTime='" + pdOfflineTime + '\'' +
                ", pdOriginalPrice=" + pdOriginalPrice +
                ", deliveryWay=" + deliveryWay +
                ", pdIsNew=" + pdIsNew +
                ", pdId=" + pdId +
                ", pdFtId=" + pdFtId +
                ", pdFtName='" + pdFtName + '\'' +
                ", pdShId=" + pdShId +
                ", pdOnline=" + pdOnline +
                ", pdEnableNum=" + pdEnableNum +
                ", pdPropVids='" + pdPropVids + '\'' +
                ", pdShortname='" + pdShortname + '\'' +
                ", pdCategoryId=" + pdCategoryId +
                ", pdPriceInt=" + pdPriceInt +
                ", pdNumber=" + pdNumber +
                ", pdOnlineTime='" + pdOnlineTime + '\'' +
                ", pdUpdateTime='" + pdUpdateTime + '\'' +
                ", pdGalleryImg='" + pdGalleryImg + '\'' +
                ", pdIsHot=" + pdIsHot +
                ", pdVirtualNumber=" + pdVirtualNumber +
                ", pdDescription='" + pdDescription + '\'' +
                ", position=" + position +
                ", isCollect=" + isCollection +
                '}';
    }

    public int getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSortCondition(String sortCondition) {
        this.sortCondition = sortCondition;
    }

    public void setPdCode(String pdCode) {
        this.pdCode = pdCode;
    }

    public void setPdCreateTime(String pdCreateTime) {
        this.pdCreateTime = pdCreateTime;
    }

    public void setPdIsDelete(int pdIsDelete) {
        this.pdIsDelete = pdIsDelete;
    }

    public void setPdSalesVolumes(int pdSalesVolumes) {
        this.pdSalesVolumes = pdSalesVolumes;
    }

    public void setFreeShip(boolean freeShip) {
        this.freeShip = freeShip;
    }

    public void setPdLockNum(int pdLockNum) {
        this.pdLockNum = pdLockNum;
    }

    public void setPdOrlPriceInt(int pdOrlPriceInt) {
        this.pdOrlPriceInt = pdOrlPriceInt;
    }

    public void setPdCommentNum(int pdCommentNum) {
        this.pdCommentNum = pdCommentNum;
    }

    /**
     * Sets only the double form; pdPriceInt keeps whatever value it had.
     */
    public void setPdPrice(double pdPrice) {
        this.pdPrice = pdPrice;
    }

    public void setPdMainImg(String pdMainImg) {
        this.pdMainImg = pdMainImg;
    }

    /**
     * Stores the reference without a copy or null check; passing null makes getProductSkus return
     * null and toString print productSkus=null.
     */
    public void setProductSkus(List<ProductSkusEntity> productSkus) {
        this.productSkus = productSkus;
    }

    public void setPdOfflineTime(String pdOfflineTime) {
        this.pdOfflineTime = pdOfflineTime;
    }

    public void setPdOriginalPrice(double pdOriginalPrice) {
        this.pdOriginalPrice = pdOriginalPrice;
    }

    public void setDeliveryWay(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public void setPdIsNew(boolean pdIsNew) {
        this.pdIsNew = pdIsNew;
    }

    public void setPdId(int pdId) {
        this.pdId = pdId;
    }

    public void setPdFtId(int pdFtId) {
        this.pdFtId = pdFtId;
    }

    public void setPdFtName(String pdFtName) {
        this.pdFtName = pdFtName;
    }

    public void setPdShId(int pdShId) {
        this.pdShId = pdShId;
    }

    public void setPdOnline(int pdOnline) {
        this.pdOnline = pdOnline;
    }

    public void setPdEnableNum(int pdEnableNum) {
        this.pdEnableNum = pdEnableNum;
    }

    public void setPdPropVids(String pdPropVids) {
        this.pdPropVids = pdPropVids;
    }

    public void setPdShortname(String pdShortname) {
        this.pdShortname = pdShortname;
    }

    public void setPdCategoryId(int pdCategoryId) {
        this.pdCategoryId = pdCategoryId;
    }

    public void setPdPriceInt(int pdPriceInt) {
        this.pdPriceInt = pdPriceInt;
    }

    public void setPdNumber(int pdNumber) {
        this.pdNumber = pdNumber;
    }

    public void setPdOnlineTime(String pdOnlineTime) {
        this.pdOnlineTime = pdOnlineTime;
    }

    public void setPdUpdateTime(String pdUpdateTime) {
        this.pdUpdateTime = pdUpdateTime;
    }

    public void setPdGalleryImg(String pdGalleryImg) {
        this.pdGalleryImg = pdGalleryImg;
    }

    public void setPdIsHot(boolean pdIsHot) {
        this.pdIsHot = pdIsHot;
    }

    public void setPdVirtualNumber(int pdVirtualNumber) {
        this.pdVirtualNumber = pdVirtualNumber;
    }

    public void setPdDescription(String pdDescription) {
        this.pdDescription = pdDescription;
    }

    public String getSortCondition() {
        return sortCondition;
    }

    public String getPdCode() {
        return pdCode;
    }

    public String getPdCreateTime() {
        return pdCreateTime;
    }

    public int getPdIsDelete() {
        return pdIsDelete;
    }

    public int getPdSalesVolumes() {
        return pdSalesVolumes;
    }

    public boolean isFreeShip() {
        return freeShip;
    }

    public int getPdLockNum() {
        return pdLockNum;
    }

    public int getPdOrlPriceInt() {
        return pdOrlPriceInt;
    }

    public int getPdCommentNum() {
        return pdCommentNum;
    }

    public double getPdPrice() {
        return pdPrice;
    }

    public String getPdMainImg() {
        return pdMainImg;
    }

    /**
     * Can return null when no list was set, so callers that iterate it need a null check first.
     */
    public List<ProductSkusEntity> getProductSkus() {
        return productSkus;
    }

    public String getPdOfflineTime() {
        return pdOfflineTime;
    }

    /**
     * Returns the double exactly as stored, with no rounding or formatting, so display code must
     * format it itself.
     */
    public double getPdOriginalPrice() {
        return pdOriginalPrice;
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    /**
     * Boolean getters use the is-prefix form, which for pdIsNew and pdIsHot gives isPdIsNew() and
     * isPdIsHot().
     */
    public boolean isPdIsNew() {
        return pdIsNew;
    }

    public int getPdId() {
        return pdId;
    }

    public int getPdFtId() {
        return pdFtId;
    }

    public String getPdFtName() {
        return pdFtName;
    }

    public int getPdShId() {
        return pdShId;
    }

    public int getPdOnline() {
        return pdOnline;
    }

    public int getPdEnableNum() {
        return pdEnableNum;
    }

    public String getPdPropVids() {
        return pdPropVids;
    }

    public String getPdShortname() {
        return pdShortname;
    }

    public int getPdCategoryId() {
        return pdCategoryId;
    }

    public int getPdPriceInt() {
        return pdPriceInt;
    }

    public int getPdNumber() {
        return pdNumber;
    }

    public String getPdOnlineTime() {
        return pdOnlineTime;
    }

    public String getPdUpdateTime() {
        return pdUpdateTime;
    }

    public String getPdGalleryImg() {
        return pdGalleryImg;
    }

    public boolean isPdIsHot() {
        return pdIsHot;
    }

    public int getPdVirtualNumber() {
        return pdVirtualNumber;
    }

    public String getPdDescription() {
        return pdDescription;
    }

    /**
     * Non-static inner class, so every instance is bound to an enclosing ShoppingListBean. Code
     * outside the class creates one with outerInstance.new ProductSkusEntity(), and each entry
     * keeps a hidden reference to that outer object. Like the outer class, it only stores and
     * returns what its setters receive.
     */
    public class ProductSkusEntity {
        private int psSalesVolumes;
        private int psNumber;
        private int psVirtualNumber;
        private String psPropVids;
        private int psCustSerTime;
        private int psId;
        private int psProductId;
        /**
         * Prices here also come in pairs of types (psOriginalPrice with psOrglPriceDouble, psPrice
         * with psPriceDouble), and neither member of a pair is computed from the other.
         */
        private int psOriginalPrice;
        private String psCreateTime;
        private double psOrglPriceDouble;
        private double psPriceDouble;
        private int psIsUsed;
        private int psPrice;
        private int psEnableNum;
        private int psLockNum;
        /**
         * Kept as one String exactly as set; nothing in the class splits or parses it.
         */
        private String propsNameAndValues;
        private String psCustomCode;
        private String psUpdateTime;

        /**
         * Prints every field of the entry in declaration order, with the same quoting as the outer
         * toString. This text is what appears inside productSkus=[...] when the outer entry is
         * printed.
         */
        @Override
        public String toString() {
            return "ProductSkusEntity{" +
                    "psSalesVolumes=" + psSalesVolumes +
                    ", psNumber=" + psNumber +
                    ", psVirtualNumber=" + psVirtualNumber +
                    ", psPropVids='" + psPropVids + '\'' +
                    ", psCustSerTime=" + psCustSerTime +
                    ", psId=" + psId +
                    ", psProductId=" + psProductId +
                    ", psOriginalPrice=" + psOriginalPrice +
                    ", psCreateTime='" + psCreateTime + '\'' +
                    ", psOrglPriceDouble=" + psOrglPriceDouble +
                    ", psPriceDouble=" + psPriceDouble +
                    ", psIsUsed=" + psIsUsed +
                    ", psPrice=" + psPrice +
                    ", psEnableNum=" + psEnableNum +
                    ", psLockNum=" + psLockNum +
                    ", propsNameAndValues='" + propsNameAndValues + '\'' +
                    ", psCustomCode='" + psCustomCode + '\'' +
                    ", psUpdateTime='" + psUpdateTime + '\'' +
                    '}';
        }

        /**
         * Setters come first and getters after them, each a plain field copy with no checks, so
         * negative or zero counts are stored as given.
         */
        public void setPsSalesVolumes(int psSalesVolumes) {
            this.psSalesVolumes = psSalesVolumes;
        }

        public void setPsNumber(int psNumber) {
            this.psNumber = psNumber;
        }

        public void setPsVirtualNumber(int psVirtualNumber) {
            this.psVirtualNumber = psVirtualNumber;
        }

        public void setPsPropVids(String psPropVids) {
            this.psPropVids = psPropVids;
        }

        public void setPsCustSerTime(int psCustSerTime) {
            this.psCustSerTime = psCustSerTime;
        }

        public void setPsId(int psId) {
            this.psId = psId;
        }

        public void setPsProductId(int psProductId) {
            this.psProductId = psProductId;
        }

        public void setPsOriginalPrice(int psOriginalPrice) {
            this.psOriginalPrice = psOriginalPrice;
        }

        public void setPsCreateTime(String psCreateTime) {
            this.psCreateTime = psCreateTime;
        }

        public void setPsOrglPriceDouble(double psOrglPriceDouble) {
            this.psOrglPriceDouble = psOrglPriceDouble;
        }

        public void setPsPriceDouble(double psPriceDouble) {
            this.psPriceDouble = psPriceDouble;
        }

        public void setPsIsUsed(int psIsUsed) {
            this.psIsUsed = psIsUsed;
        }

        public void setPsPrice(int psPrice) {
            this.psPrice = psPrice;
        }

        public void setPsEnableNum(int psEnableNum) {
            this.psEnableNum = psEnableNum;
        }

        public void setPsLockNum(int psLockNum) {
            this.psLockNum = psLockNum;
        }

        public void setPropsNameAndValues(String propsNameAndValues) {
            this.propsNameAndValues = propsNameAndValues;
        }

        public void setPsCustomCode(String psCustomCode) {
            this.psCustomCode = psCustomCode;
        }

        public void setPsUpdateTime(String psUpdateTime) {
            this.psUpdateTime = psUpdateTime;
        }

        public int getPsSalesVolumes() {
            return psSalesVolumes;
        }

        public int getPsNumber() {
            return psNumber;
        }

        public int getPsVirtualNumber() {
            return psVirtualNumber;
        }

        public String getPsPropVids() {
            return psPropVids;
        }

        public int getPsCustSerTime() {
            return psCustSerTime;
        }

        public int getPsId() {
            return psId;
        }

        public int getPsProductId() {
            return psProductId;
        }

        public int getPsOriginalPrice() {
            return psOriginalPrice;
        }

        public String getPsCreateTime() {
            return psCreateTime;
        }

        public double getPsOrglPriceDouble() {
            return psOrglPriceDouble;
        }

        public double getPsPriceDouble() {
            return psPriceDouble;
        }

        public int getPsIsUsed() {
            return psIsUsed;
        }

        public int getPsPrice() {
            return psPrice;
        }

        public int getPsEnableNum() {
            return psEnableNum;
        }

        public int getPsLockNum() {
            return psLockNum;
        }

        public String getPropsNameAndValues() {
            return propsNameAndValues;
        }

        public String getPsCustomCode() {
            return psCustomCode;
        }

        public String getPsUpdateTime() {
            return psUpdateTime;
        }
    }
}
