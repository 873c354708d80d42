/*
 * Holds one product's detail record as mutable fields with accessor pairs, plus nested holder
 * types for its SKUs, its properties and its SKU properties, each property carrying its own list
 * of values. No method computes anything: every setter stores its argument and every getter
 * returns the stored value, so keeping related fields consistent is left to callers. The outer
 * class extends the data-binding BaseObservable, but only the buy quantity takes part in change
 * notification; the nested classes are plain objects with no notification at all.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.brinevan.show.BR;
import java.util.List;

/**
 * Only setBuyNum calls notifyPropertyChanged; every other setter just assigns its field, so a
 * bound view showing, say, pdPrice keeps the old value after setPdPrice until the binding is
 * re-evaluated some other way.
 */
public class ShoppingDetailBean extends BaseObservable {

    private int collectionId;
    /**
     * Freight price and freeShip are independent fields: setting freeShip to true does not zero
     * freightPrice, and nothing here reads either to compute a total.
     */
    private double freightPrice;
    private int deliveryWay;
    private boolean freeShip;
    private int pdCategoryId;
    private String pdCode;
    private int pdCommentNum;
    /**
     * Creation, online, offline and update times are stored as raw long values with no conversion
     * or ordering check, so an offline time earlier than the online time is accepted as given.
     */
    private long pdCreateTime;
    private String pdDescription;
    /**
     * Enabled, locked, number and virtual-number counts are separate ints and none is derived from
     * the others; for example pdNumber 10 with pdLockNum 3 does not make pdEnableNum 7 unless a
     * caller sets it.
     */
    private int pdEnableNum;
    private int pdFtId;
    private String pdFtName;
    /**
     * Image fields are plain strings stored as given; the class does not split pdGalleryImg into
     * parts or check either image field for null.
     */
    private String pdGalleryImg;
    private int pdId;
    /**
     * Unlike pdIsHot and pdIsNew, this flag is an int, so any int value is accepted and the class
     * attaches no meaning to 0, 1 or others.
     */
    private int pdIsDelete;
    private boolean pdIsHot;
    private boolean pdIsNew;
    private int pdLockNum;
    private String pdMainImg;
    private int pdNumber;
    private long pdOfflineTime;
    /**
     * pdOnline is likewise an int with no range enforced.
     */
    private int pdOnline;
    private long pdOnlineTime;
    /**
     * Each price exists twice, as a double and as an int (pdOriginalPrice with pdOrlPriceInt,
     * pdPrice with pdPriceInt); each setter updates only its own field, so a caller that changes
     * one must set its partner too or the two readings will disagree.
     */
    private double pdOriginalPrice;
    private int pdOrlPriceInt;
    private double pdPrice;
    private int pdPriceInt;
    /**
     * Kept as an unparsed string; the class neither splits it nor matches it against the
     * psPropVids of any SKU in productSkus.
     */
    private String pdPropVids;
    private int pdSalesVolumes;
    private int pdShId;
    private String pdShortname;
    private long pdUpdateTime;
    private int pdVirtualNumber;
    /**
     * Stored and returned unchanged; no method here sorts by it.
     */
    private String sortCondition;
    /**
     * Only a getter exists for returnRate, so through accessors it can be read but not written,
     * and a new instance reports 0.
     */
    private int returnRate;
    /**
     * The three lists stay null until their setters run, and the getters return that null rather
     * than an empty list, so callers iterating them must check first.
     */
    private List<ProductSkusBean> productSkus;
    private List<PropsBean> props;
    private List<SkuPropsBean> skuProps;

    /**
     * Defaults to 1 so a freshly built bean starts with a quantity of one before any setter runs;
     * it is the only field here with a non-zero initial value.
     */
    private int buyNum=1;

    @Bindable
    public int getBuyNum() {
        return buyNum;
    }

    /**
     * Stores any int without a range check, including 0 or negatives, and notifies even when the
     * value is unchanged; for example setBuyNum(3) stores 3, then listeners are told to re-read
     * getBuyNum, which returns 3. The assignment must come before the notification, or listeners
     * would read the old quantity.
     */
    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
        // generated data-binding id of the buyNum property
        notifyPropertyChanged(BR.buyNum);
    }

    public int getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(double freightPrice) {
        this.freightPrice = freightPrice;
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public boolean isFreeShip() {
        return freeShip;
    }

    public void setFreeShip(boolean freeShip) {
        this.freeShip = freeShip;
    }

    public int getPdCategoryId() {
        return pdCategoryId;
    }

    public void setPdCategoryId(int pdCategoryId) {
        this.pdCategoryId = pdCategoryId;
    }

    public String getPdCode() {
        return pdCode;
    }

    public void setPdCode(String pdCode) {
        this.pdCode = pdCode;
    }

    public int getPdCommentNum() {
        return pdCommentNum;
    }

    public void setPdCommentNum(int pdCommentNum) {
        this.pdCommentNum = pdCommentNum;
    }

    public long getPdCreateTime() {
        return pdCreateTime;
    }

    public void setPdCreateTime(long pdCreateTime) {
        this.pdCreateTime = pdCreateTime;
    }

    public String getPdDescription() {
        return pdDescription;
    }

    public void setPdDescription(String pdDescription) {
        this.pdDescription = pdDescription;
    }

    public int getPdEnableNum() {
        return pdEnableNum;
    }

    public void setPdEnableNum(int pdEnableNum) {
        this.pdEnableNum = pdEnableNum;
    }

    public int getPdFtId() {
        return pdFtId;
    }

    public void setPdFtId(int pdFtId) {
        this.pdFtId = pdFtId;
    }

    public String getPdFtName() {
        return pdFtName;
    }

    public void setPdFtName(String pdFtName) {
        this.pdFtName = pdFtName;
    }

    public String getPdGalleryImg() {
        return pdGalleryImg;
    }

    public void setPdGalleryImg(String pdGalleryImg) {
        this.pdGalleryImg = pdGalleryImg;
    }

    public int getPdId() {
        return pdId;
    }

    public void setPdId(int pdId) {
        this.pdId = pdId;
    }

    public int getPdIsDelete() {
        return pdIsDelete;
    }

    public void setPdIsDelete(int pdIsDelete) {
        this.pdIsDelete = pdIsDelete;
    }

    public boolean isPdIsHot() {
        return pdIsHot;
    }

    public void setPdIsHot(boolean pdIsHot) {
        this.pdIsHot = pdIsHot;
    }

    public boolean isPdIsNew() {
        return pdIsNew;
    }

    public void setPdIsNew(boolean pdIsNew) {
        this.pdIsNew = pdIsNew;
    }

    public int getPdLockNum() {
        return pdLockNum;
    }

    public void setPdLockNum(int pdLockNum) {
        this.pdLockNum = pdLockNum;
    }

    public String getPdMainImg() {
        return pdMainImg;
    }

    public void setPdMainImg(String pdMainImg) {
        this.pdMainImg = pdMainImg;
    }

    public int getPdNumber() {
        return pdNumber;
    }

    public void setPdNumber(int pdNumber) {
        this.pdNumber = pdNumber;
    }

    public long getPdOfflineTime() {
        return pdOfflineTime;
    }

    public void setPdOfflineTime(long pdOfflineTime) {
        this.pdOfflineTime = pdOfflineTime;
    }

    public int getPdOnline() {
        return pdOnline;
    }

    public void setPdOnline(int pdOnline) {
        this.pdOnline = pdOnline;
    }

    public long getPdOnlineTime() {
        return pdOnlineTime;
    }

    public void setPdOnlineTime(long pdOnlineTime) {
        this.pdOnlineTime = pdOnlineTime;
    }

    public double getPdOriginalPrice() {
        return pdOriginalPrice;
    }

    public void setPdOriginalPrice(double pdOriginalPrice) {
        this.pdOriginalPrice = pdOriginalPrice;
    }

    public int getPdOrlPriceInt() {
        return pdOrlPriceInt;
    }

    public void setPdOrlPriceInt(int pdOrlPriceInt) {
        this.pdOrlPriceInt = pdOrlPriceInt;
    }

    public double getPdPrice() {
        return pdPrice;
    }

    public void setPdPrice(double pdPrice) {
        this.pdPrice = pdPrice;
    }

    public int getPdPriceInt() {
        return pdPriceInt;
    }

    public void setPdPriceInt(int pdPriceInt) {
        this.pdPriceInt = pdPriceInt;
    }

    public String getPdPropVids() {
        return pdPropVids;
    }

    public void setPdPropVids(String pdPropVids) {
        this.pdPropVids = pdPropVids;
    }

    public int getPdSalesVolumes() {
        return pdSalesVolumes;
    }

    public void setPdSalesVolumes(int pdSalesVolumes) {
        this.pdSalesVolumes = pdSalesVolumes;
    }

    public int getPdShId() {
        return pdShId;
    }

    public void setPdShId(int pdShId) {
        this.pdShId = pdShId;
    }

    public String getPdShortname() {
        return pdShortname;
    }

    public void setPdShortname(String pdShortname) {
        this.pdShortname = pdShortname;
    }

    public long getPdUpdateTime() {
        return pdUpdateTime;
    }

    public void setPdUpdateTime(long pdUpdateTime) {
        this.pdUpdateTime = pdUpdateTime;
    }

    public int getPdVirtualNumber() {
        return pdVirtualNumber;
    }

    public void setPdVirtualNumber(int pdVirtualNumber) {
        this.pdVirtualNumber = pdVirtualNumber;
    }

    public String getSortCondition() {
        return sortCondition;
    }

    public void setSortCondition(String sortCondition) {
        this.sortCondition = sortCondition;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's list.
     */
    public List<ProductSkusBean> getProductSkus() {
        return productSkus;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getProductSkus; passing null puts the field back to null.
     */
    public void setProductSkus(List<ProductSkusBean> productSkus) {
        this.productSkus = productSkus;
    }

    public List<PropsBean> getProps() {
        return props;
    }

    /**
     * As with productSkus, the reference is kept exactly as passed; setSkuProps behaves the same
     * way.
     */
    public void setProps(List<PropsBean> props) {
        this.props = props;
    }

    public List<SkuPropsBean> getSkuProps() {
        return skuProps;
    }

    public void setSkuProps(List<SkuPropsBean> skuProps) {
        this.skuProps = skuProps;
    }

    public int getReturnRate() {
        return returnRate;
    }

    /**
     * One SKU of the product; a plain object, not observable, so changing its fields notifies no
     * binding.
     */
    public static class ProductSkusBean {

        private String img;
        /**
         * Held as an unparsed string; nothing here splits it into names and values or checks it
         * against props.
         */
        private String propsNameAndValues;
        private long psCreateTime;
        private int psCustSerTime;
        private String psCustomCode;
        private int psEnableNum;
        private int psId;
        private int psIsUsed;
        private int psLockNum;
        private int psNumber;
        /**
         * SKU prices come in int and double forms (psOriginalPrice with psOrglPriceDouble, psPrice
         * with psPriceDouble) that are set independently; nothing converts between them, so both
         * of a pair must be set to keep them in agreement.
         */
        private double psOrglPriceDouble;
        private int psOriginalPrice;
        private int psPrice;
        private double psPriceDouble;
        /**
         * Not checked against the outer pdId, so a SKU carrying a different product id can sit in
         * productSkus.
         */
        private int psProductId;
        private String psPropVids;
        private int psSalesVolumes;
        private long psUpdateTime;
        private int psVirtualNumber;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getPropsNameAndValues() {
            return propsNameAndValues;
        }

        public void setPropsNameAndValues(String propsNameAndValues) {
            this.propsNameAndValues = propsNameAndValues;
        }

        public long getPsCreateTime() {
            return psCreateTime;
        }

        public void setPsCreateTime(long psCreateTime) {
            this.psCreateTime = psCreateTime;
        }

        public int getPsCustSerTime() {
            return psCustSerTime;
        }

        public void setPsCustSerTime(int psCustSerTime) {
            this.psCustSerTime = psCustSerTime;
        }

        public String getPsCustomCode() {
            return psCustomCode;
        }

        public void setPsCustomCode(String psCustomCode) {
            this.psCustomCode = psCustomCode;
        }

        public int getPsEnableNum() {
            return psEnableNum;
        }

        public void setPsEnableNum(int psEnableNum) {
            this.psEnableNum = psEnableNum;
        }

        public int getPsId() {
            return psId;
        }

        public void setPsId(int psId) {
            this.psId = psId;
        }

        public int getPsIsUsed() {
            return psIsUsed;
        }

        public void setPsIsUsed(int psIsUsed) {
            this.psIsUsed = psIsUsed;
        }

        public int getPsLockNum() {
            return psLockNum;
        }

        public void setPsLockNum(int psLockNum) {
            this.psLockNum = psLockNum;
        }

        public int getPsNumber() {
            return psNumber;
        }

        public void setPsNumber(int psNumber) {
            this.psNumber = psNumber;
        }

        public double getPsOrglPriceDouble() {
            return psOrglPriceDouble;
        }

        public void setPsOrglPriceDouble(double psOrglPriceDouble) {
            this.psOrglPriceDouble = psOrglPriceDouble;
        }

        public int getPsOriginalPrice() {
            return psOriginalPrice;
        }

        public void setPsOriginalPrice(int psOriginalPrice) {
            this.psOriginalPrice = psOriginalPrice;
        }

        public int getPsPrice() {
            return psPrice;
        }

        public void setPsPrice(int psPrice) {
            this.psPrice = psPrice;
        }

        public double getPsPriceDouble() {
            return psPriceDouble;
        }

        public void setPsPriceDouble(double psPriceDouble) {
            this.psPriceDouble = psPriceDouble;
        }

        public int getPsProductId() {
            return psProductId;
        }

        public void setPsProductId(int psProductId) {
            this.psProductId = psProductId;
        }

        public String getPsPropVids() {
            return psPropVids;
        }

        public void setPsPropVids(String psPropVids) {
            this.psPropVids = psPropVids;
        }

        public int getPsSalesVolumes() {
            return psSalesVolumes;
        }

        public void setPsSalesVolumes(int psSalesVolumes) {
            this.psSalesVolumes = psSalesVolumes;
        }

        public long getPsUpdateTime() {
            return psUpdateTime;
        }

        public void setPsUpdateTime(long psUpdateTime) {
            this.psUpdateTime = psUpdateTime;
        }

        public int getPsVirtualNumber() {
            return psVirtualNumber;
        }

        public void setPsVirtualNumber(int psVirtualNumber) {
            this.psVirtualNumber = psVirtualNumber;
        }
    }

    /**
     * One property with its values nested in propValues; like the other nested types it has no
     * behaviour beyond its accessors.
     */
    public static class PropsBean {

        private int ppCategoryId;
        private long ppCreateTime;
        private String ppFormStyle;
        private int ppId;
        private int ppIsDelete;
        private int ppIsKey;
        private String ppName;
        private int ppShId;
        private long ppUpdateTime;
        private int ppUseAsFilter;
        /**
         * Null until setPropValues runs; the getter hands back the stored list itself.
         */
        private List<PropValuesBean> propValues;

        public int getPpCategoryId() {
            return ppCategoryId;
        }

        public void setPpCategoryId(int ppCategoryId) {
            this.ppCategoryId = ppCategoryId;
        }

        public long getPpCreateTime() {
            return ppCreateTime;
        }

        public void setPpCreateTime(long ppCreateTime) {
            this.ppCreateTime = ppCreateTime;
        }

        public String getPpFormStyle() {
            return ppFormStyle;
        }

        public void setPpFormStyle(String ppFormStyle) {
            this.ppFormStyle = ppFormStyle;
        }

        public int getPpId() {
            return ppId;
        }

        public void setPpId(int ppId) {
            this.ppId = ppId;
        }

        public int getPpIsDelete() {
            return ppIsDelete;
        }

        public void setPpIsDelete(int ppIsDelete) {
            this.ppIsDelete = ppIsDelete;
        }

        public int getPpIsKey() {
            return ppIsKey;
        }

        public void setPpIsKey(int ppIsKey) {
            this.ppIsKey = ppIsKey;
        }

        public String getPpName() {
            return ppName;
        }

        public void setPpName(String ppName) {
            this.ppName = ppName;
        }

        public int getPpShId() {
            return ppShId;
        }

        public void setPpShId(int ppShId) {
            this.ppShId = ppShId;
        }

        public long getPpUpdateTime() {
            return ppUpdateTime;
        }

        public void setPpUpdateTime(long ppUpdateTime) {
            this.ppUpdateTime = ppUpdateTime;
        }

        public int getPpUseAsFilter() {
            return ppUseAsFilter;
        }

        public void setPpUseAsFilter(int ppUseAsFilter) {
            this.ppUseAsFilter = ppUseAsFilter;
        }

        public List<PropValuesBean> getPropValues() {
            return propValues;
        }

        public void setPropValues(List<PropValuesBean> propValues) {
            this.propValues = propValues;
        }

        /**
         * One value of a property; its ppvPpId is not checked against the ppId of the PropsBean
         * that holds it.
         */
        public static class PropValuesBean {

            private long ppvCreateTime;
            private int ppvId;
            private int ppvIsDelete;
            private int ppvPpId;
            private int ppvShId;
            private long ppvUpdateTime;
            private String ppvValue;

            public long getPpvCreateTime() {
                return ppvCreateTime;
            }

            public void setPpvCreateTime(long ppvCreateTime) {
                this.ppvCreateTime = ppvCreateTime;
            }

            public int getPpvId() {
                return ppvId;
            }

            public void setPpvId(int ppvId) {
                this.ppvId = ppvId;
            }

            public int getPpvIsDelete() {
                return ppvIsDelete;
            }

            public void setPpvIsDelete(int ppvIsDelete) {
                this.ppvIsDelete = ppvIsDelete;
            }

            public int getPpvPpId() {
                return ppvPpId;
            }

            public void setPpvPpId(int ppvPpId) {
                this.ppvPpId = ppvPpId;
            }

            public int getPpvShId() {
                return ppvShId;
            }

            public void setPpvShId(int ppvShId) {
                this.ppvShId = ppvShId;
            }

            public long getPpvUpdateTime() {
                return ppvUpdateTime;
            }

            public void setPpvUpdateTime(long ppvUpdateTime) {
                this.ppvUpdateTime = ppvUpdateTime;
            }

            public String getPpvValue() {
                return ppvValue;
            }

            public void setPpvValue(String ppvValue) {
                this.ppvValue = ppvValue;
            }
        }
    }

    /**
     * Has the same fields as PropsBean but is a distinct type, so a List<PropsBean> cannot be
     * passed to setSkuProps or the reverse; moving data between them means copying field by field.
     */
    public static class SkuPropsBean {

        private int ppCategoryId;
        private long ppCreateTime;
        private String ppFormStyle;
        private int ppId;
        private int ppIsDelete;
        private int ppIsKey;
        private String ppName;
        private int ppShId;
        private long ppUpdateTime;
        private int ppUseAsFilter;
        /**
         * Typed to PropValuesBeanX rather than PropValuesBean, so these value lists cannot be
         * shared with a PropsBean.
         */
        private List<PropValuesBeanX> propValues;

        public int getPpCategoryId() {
            return ppCategoryId;
        }

        public void setPpCategoryId(int ppCategoryId) {
            this.ppCategoryId = ppCategoryId;
        }

        public long getPpCreateTime() {
            return ppCreateTime;
        }

        public void setPpCreateTime(long ppCreateTime) {
            this.ppCreateTime = ppCreateTime;
        }

        public String getPpFormStyle() {
            return ppFormStyle;
        }

        public void setPpFormStyle(String ppFormStyle) {
            this.ppFormStyle = ppFormStyle;
        }

        public int getPpId() {
            return ppId;
        }

        public void setPpId(int ppId) {
            this.ppId = ppId;
        }

        public int getPpIsDelete() {
            return ppIsDelete;
        }

        public void setPpIsDelete(int ppIsDelete) {
            this.ppIsDelete = ppIsDelete;
        }

        public int getPpIsKey() {
            return ppIsKey;
        }

        public void setPpIsKey(int ppIsKey) {
            this.ppIsKey = ppIsKey;
        }

        public String getPpName() {
            return ppName;
        }

        public void setPpName(String ppName) {
            this.ppName = ppName;
        }

        public int getPpShId() {
            return ppShId;
        }

        public void setPpShId(int ppShId) {
            this.ppShId = ppShId;
        }

        public long getPpUpdateTime() {
            return ppUpdateTime;
        }

        public void setPpUpdateTime(long ppUpdateTime) {
            this.ppUpdateTime = ppUpdateTime;
        }

        public int getPpUseAsFilter() {
            return ppUseAsFilter;
        }

        public void setPpUseAsFilter(int ppUseAsFilter) {
            this.ppUseAsFilter = ppUseAsFilter;
        }

        public List<PropValuesBeanX> getPropValues() {
            return propValues;
        }

        public void setPropValues(List<PropValuesBeanX> propValues) {
            this.propValues = propValues;
        }

        /**
         * Mirrors PropValuesBean field for field but is a separate class, so values from one
         * property list cannot be placed in the other's propValues without building new objects.
         */
        public static class PropValuesBeanX {

            private long ppvCreateTime;
            private int ppvId;
            private int ppvIsDelete;
            private int ppvPpId;
            private int ppvShId;
            private long ppvUpdateTime;
            private String ppvValue;

            public long getPpvCreateTime() {
                return ppvCreateTime;
            }

            public void setPpvCreateTime(long ppvCreateTime) {
                this.ppvCreateTime = ppvCreateTime;
            }

            public int getPpvId() {
                return ppvId;
            }

            public void setPpvId(int ppvId) {
                this.ppvId = ppvId;
            }

            public int getPpvIsDelete() {
                return ppvIsDelete;
            }

            public void setPpvIsDelete(int ppvIsDelete) {
                this.ppvIsDelete = ppvIsDelete;
            }

            public int getPpvPpId() {
                return ppvPpId;
            }

            public void setPpvPpId(int ppvPpId) {
                this.ppvPpId = ppvPpId;
            }

            public int getPpvShId() {
                return ppvShId;
            }

            public void setPpvShId(int ppvShId) {
                this.ppvShId = ppvShId;
            }

            public long getPpvUpdateTime() {
                return ppvUpdateTime;
            }

            public void setPpvUpdateTime(long ppvUpdateTime) {
                this.ppvUpdateTime = ppvUpdateTime;
            }

            public String getPpvValue() {
                return ppvValue;
            }

            /**
             * Stores the value string as given; null and empty strings are accepted.
             */
            public void setPpvValue(String ppvValue) {
                this.ppvValue = ppvValue;
            }
        }
    }
}
