/*
 * Holds a three-level record as plain mutable data: a few top-level fields, four tc identifiers,
 * and a ProductSku that can in turn carry a Product. No method computes or checks anything; each
 * getter returns what its setter last stored, or the Java default (0, false or null) if it was
 * never set. ProductSku and Product are non-static inner classes, so each instance is bound to an
 * enclosing ShoppingCollectionBean and must be created through one, e.g. bean.new ProductSku().
 * Setters can be called in any order, and no field is kept in step with any other.
 */
package com.brinevan.show.model.jsonbean;

/**
 * All state lives in private fields behind public get/set pairs, so a caller fills the bean field
 * by field rather than through a constructor.
 */
public class ShoppingCollectionBean {

    /**
     * Stored as given and never checked against a range, so a negative or out-of-range value is
     * kept unchanged.
     */
    private int position;
    /**
     * The accessors are named isChecked/setChecked, so JavaBeans-style tools see a property called
     * "checked", while tools that map fields directly see "isChecked"; renaming either side
     * changes which name such a tool reads or writes.
     */
    private boolean isChecked;
    /**
     * An int despite the "is" prefix; any integer is accepted and no set of allowed values is
     * enforced.
     */
    private int isStatus;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Returns false until setChecked is called, since that is the default for a boolean field.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getIsStatus() {
        return isStatus;
    }

    public void setIsStatus(int isStatus) {
        this.isStatus = isStatus;
    }


    /**
     * Null until setProductSku is called, so callers that chain through
     * getProductSku().getProduct() must check both links for null first.
     */
    private  ProductSku  productSku;

    /**
     * Returns the same reference that was stored, so changes made through it also appear in this
     * bean.
     */
    public ProductSku getProductSku() {
        return productSku;
    }

    public void setProductSku(ProductSku productSku) {
        this.productSku = productSku;
    }

    /**
     * Non-static inner class, so each instance holds a hidden reference to the
     * ShoppingCollectionBean that created it and cannot be built without one.
     */
    public class ProductSku{

        /**
         * Explicit no-argument constructor; because the class is inner, the compiler still adds
         * the enclosing instance as a hidden parameter.
         */
        public ProductSku() {
        }

        /**
         * Null until setProduct is called; nothing here checks that its pdId matches psProductId.
         */
        private Product product;
        private String propsNameAndValues;                       // 关联属性值
        private int psId;
        private int psProductId;
        /**
         * This double and psPrice below are two independent fields: setting one leaves the other
         * untouched, so a caller that updates only one can leave them disagreeing, e.g.
         * psPriceDouble 12.5 with psPrice still 0.
         */
        private double psPriceDouble;
        private int psVirtualNumber;
        private int psSalesVolumes;
        private int psCustSerTime;
        /**
         * Paired with the int psOriginalPrice in the same way as psPriceDouble and psPrice: no
         * conversion links them.
         */
        private double psOrglPriceDouble;
        private int psOriginalPrice;
        /**
         * Kept as a raw string; nothing in this class splits or parses it.
         */
        private String psPropVids;
        private String psCustomCode;
        private int psEnableNum;
        /**
         * Create and update times are plain strings with no parsing or format check, so any text,
         * including null, is accepted.
         */
        private String psCreateTime;
        private int psPrice;
        private int psIsUsed;                            // 是否使用过
        private String psUpdateTime;
        /**
         * psNumber, psEnableNum, psLockNum and psVirtualNumber are stored separately, and no
         * setter derives one from the others.
         */
        private int psNumber;
        private int psLockNum;

        public Product getProduct() {
            return product;
        }

        public void setProduct(Product product) {
            this.product = product;
        }

        public String getPropsNameAndValues() {
            return propsNameAndValues;
        }

        public void setPropsNameAndValues(String propsNameAndValues) {
            this.propsNameAndValues = propsNameAndValues;
        }

        public int getPsId() {
            return psId;
        }

        public void setPsId(int psId) {
            this.psId = psId;
        }

        public int getPsProductId() {
            return psProductId;
        }

        public void setPsProductId(int psProductId) {
            this.psProductId = psProductId;
        }

        public double getPsPriceDouble() {
            return psPriceDouble;
        }

        public void setPsPriceDouble(double psPriceDouble) {
            this.psPriceDouble = psPriceDouble;
        }

        public int getPsVirtualNumber() {
            return psVirtualNumber;
        }

        public void setPsVirtualNumber(int psVirtualNumber) {
            this.psVirtualNumber = psVirtualNumber;
        }

        public int getPsSalesVolumes() {
            return psSalesVolumes;
        }

        public void setPsSalesVolumes(int psSalesVolumes) {
            this.psSalesVolumes = psSalesVolumes;
        }

        public int getPsCustSerTime() {
            return psCustSerTime;
        }

        public void setPsCustSerTime(int psCustSerTime) {
            this.psCustSerTime = psCustSerTime;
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

        public String getPsPropVids() {
            return psPropVids;
        }

        public void setPsPropVids(String psPropVids) {
            this.psPropVids = psPropVids;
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

        public String getPsCreateTime() {
            return psCreateTime;
        }

        public void setPsCreateTime(String psCreateTime) {
            this.psCreateTime = psCreateTime;
        }

        public int getPsPrice() {
            return psPrice;
        }

        public void setPsPrice(int psPrice) {
            this.psPrice = psPrice;
        }

        public int getPsIsUsed() {
            return psIsUsed;
        }

        public void setPsIsUsed(int psIsUsed) {
            this.psIsUsed = psIsUsed;
        }

        public String getPsUpdateTime() {
            return psUpdateTime;
        }

        public void setPsUpdateTime(String psUpdateTime) {
            this.psUpdateTime = psUpdateTime;
        }

        public int getPsNumber() {
            return psNumber;
        }

        public void setPsNumber(int psNumber) {
            this.psNumber = psNumber;
        }

        public int getPsLockNum() {
            return psLockNum;
        }

        public void setPsLockNum(int psLockNum) {
            this.psLockNum = psLockNum;
        }
    }
    /**
     * The tc fields are separate from productSku; nothing checks that tcSkuId equals
     * productSku.psId or that tcProductId equals the product's pdId.
     */
    private  int  tcProductId;
    private  int  tcMemberId;
    private  int  tcId;
    private  int  tcSkuId;

    /**
     * Plain store with no validation, so zero or negative ids are kept as given.
     */
    public void setTcProductId(int tcProductId) {
        this.tcProductId = tcProductId;
    }

    public void setTcMemberId(int tcMemberId) {
        this.tcMemberId = tcMemberId;
    }

    public void setTcId(int tcId) {
        this.tcId = tcId;
    }

    public void setTcSkuId(int tcSkuId) {
        this.tcSkuId = tcSkuId;
    }

    public int getTcProductId() {
        return tcProductId;
    }

    public int getTcMemberId() {
        return tcMemberId;
    }

    public int getTcId() {
        return tcId;
    }

    public int getTcSkuId() {
        return tcSkuId;
    }
    /**
     * Another non-static inner class of the outer bean, not of ProductSku, so a Product is created
     * with bean.new Product() even though it is reached through ProductSku.getProduct().
     */
    public class Product {

        /**
         * No-argument constructor; every field starts at its Java default until its setter runs.
         */
        public Product() {
        }

        private  String   pdCode;
        private  String   pdCreateTime;
        private  int   pdIsDelete;
        private  int   pdSalesVolumes;
        private  int   pdLockNum;
        /**
         * pdOrlPriceInt and pdOriginalPrice, like pdPriceInt and pdPrice, are int and double
         * fields with no link between them; each pair agrees only if the caller sets both.
         */
        private  int   pdOrlPriceInt;
        private  int  pdCommentNum;
        private  double pdPrice;
        private  String   pdMainImg;
        private  String   pdOfflineTime;
        private  double   pdOriginalPrice;
        /**
         * pdIsNew and pdIsHot are booleans read through isPdIsNew and isPdIsHot, so under
         * JavaBeans naming their properties are "pdIsNew" and "pdIsHot".
         */
        private  boolean   pdIsNew;
        private int pdId;
        private int pdFtId;
        private  String   pdFtName;
        private  int   pdShId;
        private  String   pdDetail;
        private  int   pdOnline;
        private  int   pdEnableNum;
        private  String   pdPropVids;
        private String   pdShortname;
        private int pdCategoryId;
        private int pdPriceInt;
        private int pdNumber;
        private String   pdOnlineTime;
        private int pdCustSerTime;
        /**
         * The only field here without the pd prefix; it is stored and returned like the others,
         * with no effect on any other field.
         */
        private String sortCondition;
        private String   pdUpdateTime;
        private String   pdGalleryImg;
        private boolean   pdIsHot;
        private int pdVirtualNumber;
        private String   pdDescription;

        /**
         * Setters are grouped before the getters in this class, but they are independent and can
         * be called in any order.
         */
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

        public void setPdLockNum(int pdLockNum) {
            this.pdLockNum = pdLockNum;
        }

        public void setPdOrlPriceInt(int pdOrlPriceInt) {
            this.pdOrlPriceInt = pdOrlPriceInt;
        }

        public void setPdCommentNum(int pdCommentNum) {
            this.pdCommentNum = pdCommentNum;
        }

        public void setPdPrice(double pdPrice) {
            this.pdPrice = pdPrice;
        }

        public void setPdMainImg(String pdMainImg) {
            this.pdMainImg = pdMainImg;
        }

        public void setPdOfflineTime(String pdOfflineTime) {
            this.pdOfflineTime = pdOfflineTime;
        }

        public void setPdOriginalPrice(double pdOriginalPrice) {
            this.pdOriginalPrice = pdOriginalPrice;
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

        public void setPdDetail(String pdDetail) {
            this.pdDetail = pdDetail;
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

        public void setPdCustSerTime(int pdCustSerTime) {
            this.pdCustSerTime = pdCustSerTime;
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

        public String getPdOfflineTime() {
            return pdOfflineTime;
        }

        public double getPdOriginalPrice() {
            return pdOriginalPrice;
        }

        /**
         * Named with the "is" getter prefix on top of the field's own "Is", so the name reads
         * twice; renaming it changes the property name that JavaBeans-style tools see.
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

        public String getPdDetail() {
            return pdDetail;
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

        public int getPdCustSerTime() {
            return pdCustSerTime;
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

        /**
         * Returns null until setPdDescription is called; the stored string is returned as-is.
         */
        public String getPdDescription() {
            return pdDescription;
        }
    }
}
