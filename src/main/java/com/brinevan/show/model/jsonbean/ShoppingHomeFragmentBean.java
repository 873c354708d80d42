/*
 * Holds the shopping-home payload as a tree of plain mutable objects. The top level carries one
 * record's ids, times, text fields and state, plus a list of AdvertisementsBean entries. Each
 * entry has its own fields, one AdrLinesRecordsBean wrapper and a list of AdvertisementRecordsBean
 * items. Every accessor only stores or returns its field, with no checks, conversion or copying,
 * and there is no static state, so instances share nothing and need no call order. The one
 * SerializedName annotation ties an oddly named field to a JSON key for Gson.
 */
package com.brinevan.show.model.jsonbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商城主页json集合对象
 */

public class ShoppingHomeFragmentBean {

    /**
     * Primitive fields like this id start at 0 and stay 0 unless set, so a stored 0 looks the same
     * as an id that never arrived.
     */
    private int plcId;
    /**
     * Times here are long rather than int, so a value beyond 2147483647 still fits; an unset time
     * reads as 0.
     */
    private long plcCreateTime;
    private int plcUserId;
    private long plcUpdateTime;
    /**
     * Reference fields such as this title start as null, so readers must handle null before
     * calling String methods on them.
     */
    private String plcTitle;
    private String plcCode;
    private String plcRemarks;
    /**
     * Kept as one raw string; nothing in this class splits it into separate ids or checks its
     * format.
     */
    private String plcAdIds;
    /**
     * Only stored as an int; this class gives no meaning to any particular state value.
     */
    private int plcState;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: null for a JSON null, a
     * map for an object, a list for an array, a Double for a number, or a String or Boolean.
     * Callers must check the runtime type before casting.
     */
    private Object page;
    /**
     * Null until set. The list is stored by reference, so changes made through the getter's result
     * show up in this object too.
     */
    private List<AdvertisementsBean> advertisements;

    public int getPlcId() {
        return plcId;
    }

    public void setPlcId(int plcId) {
        this.plcId = plcId;
    }

    public long getPlcCreateTime() {
        return plcCreateTime;
    }

    public void setPlcCreateTime(long plcCreateTime) {
        this.plcCreateTime = plcCreateTime;
    }

    public int getPlcUserId() {
        return plcUserId;
    }

    public void setPlcUserId(int plcUserId) {
        this.plcUserId = plcUserId;
    }

    public long getPlcUpdateTime() {
        return plcUpdateTime;
    }

    public void setPlcUpdateTime(long plcUpdateTime) {
        this.plcUpdateTime = plcUpdateTime;
    }

    public String getPlcTitle() {
        return plcTitle;
    }

    public void setPlcTitle(String plcTitle) {
        this.plcTitle = plcTitle;
    }

    public String getPlcCode() {
        return plcCode;
    }

    public void setPlcCode(String plcCode) {
        this.plcCode = plcCode;
    }

    public String getPlcRemarks() {
        return plcRemarks;
    }

    public void setPlcRemarks(String plcRemarks) {
        this.plcRemarks = plcRemarks;
    }

    public String getPlcAdIds() {
        return plcAdIds;
    }

    public void setPlcAdIds(String plcAdIds) {
        this.plcAdIds = plcAdIds;
    }

    public int getPlcState() {
        return plcState;
    }

    public void setPlcState(int plcState) {
        this.plcState = plcState;
    }

    /**
     * Returns the untyped value exactly as stored, with no conversion to any concrete type.
     */
    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null when nothing set it, so
     * iteration needs a null check first.
     */
    public List<AdvertisementsBean> getAdvertisements() {
        return advertisements;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible here.
     */
    public void setAdvertisements(List<AdvertisementsBean> advertisements) {
        this.advertisements = advertisements;
    }

    /**
     * Static nested, so it can be created without a ShoppingHomeFragmentBean instance. Each entry
     * pairs its own scalar fields with an AdrLinesRecordsBean wrapper and a list of
     * AdvertisementRecordsBean items.
     */
    public static class AdvertisementsBean {

        private int adId;
        private long adCreateTime;
        private int adUserId;
        private long adUpdateTime;
        private String adTitle;
        private String adCode;
        /**
         * Stored as an int only; nothing in this class branches on the type value.
         */
        private int adType;
        private String adRemarks;
        /**
         * Separate from adTitle; neither field is derived from the other.
         */
        private String adCopiesTitle;
        private int adState;
        /**
         * Only stored; nothing in these classes orders advertisements or their records by this
         * value.
         */
        private int adSort;
        /**
         * A single nested object rather than a list. It is null when the data has none, and
         * getAdrLinesRecords then returns null too.
         */
        private AdrLinesRecordsBean adrLinesRecords;
        /**
         * These four Object fields hold untyped JSON values, so their runtime type depends on the
         * data and must be checked before casting.
         */
        private Object page;
        private Object idIn;
        private Object orderBy;
        private Object descOrAsc;
        /**
         * Null until set. Each item has the same field layout as AdrLinesRecordsBean.NullBean.
         */
        private List<AdvertisementRecordsBean> advertisementRecords;

        public int getAdId() {
            return adId;
        }

        public void setAdId(int adId) {
            this.adId = adId;
        }

        public long getAdCreateTime() {
            return adCreateTime;
        }

        public void setAdCreateTime(long adCreateTime) {
            this.adCreateTime = adCreateTime;
        }

        public int getAdUserId() {
            return adUserId;
        }

        public void setAdUserId(int adUserId) {
            this.adUserId = adUserId;
        }

        public long getAdUpdateTime() {
            return adUpdateTime;
        }

        public void setAdUpdateTime(long adUpdateTime) {
            this.adUpdateTime = adUpdateTime;
        }

        public String getAdTitle() {
            return adTitle;
        }

        public void setAdTitle(String adTitle) {
            this.adTitle = adTitle;
        }

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public String getAdRemarks() {
            return adRemarks;
        }

        public void setAdRemarks(String adRemarks) {
            this.adRemarks = adRemarks;
        }

        public String getAdCopiesTitle() {
            return adCopiesTitle;
        }

        public void setAdCopiesTitle(String adCopiesTitle) {
            this.adCopiesTitle = adCopiesTitle;
        }

        public int getAdState() {
            return adState;
        }

        public void setAdState(int adState) {
            this.adState = adState;
        }

        public int getAdSort() {
            return adSort;
        }

        public void setAdSort(int adSort) {
            this.adSort = adSort;
        }

        /**
         * Check the result for null before calling get_$Null12 on it, since the wrapper itself may
         * be absent.
         */
        public AdrLinesRecordsBean getAdrLinesRecords() {
            return adrLinesRecords;
        }

        public void setAdrLinesRecords(AdrLinesRecordsBean adrLinesRecords) {
            this.adrLinesRecords = adrLinesRecords;
        }

        public Object getPage() {
            return page;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public Object getIdIn() {
            return idIn;
        }

        public void setIdIn(Object idIn) {
            this.idIn = idIn;
        }

        public Object getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(Object orderBy) {
            this.orderBy = orderBy;
        }

        public Object getDescOrAsc() {
            return descOrAsc;
        }

        public void setDescOrAsc(Object descOrAsc) {
            this.descOrAsc = descOrAsc;
        }

        /**
         * Returns the stored list reference without copying; null when never set.
         */
        public List<AdvertisementRecordsBean> getAdvertisementRecords() {
            return advertisementRecords;
        }

        public void setAdvertisementRecords(List<AdvertisementRecordsBean> advertisementRecords) {
            this.advertisementRecords = advertisementRecords;
        }

        /**
         * Wrapper whose one field receives the array found under the JSON key literally named
         * null.
         */
        public static class AdrLinesRecordsBean {
            /**
             * The word null is a reserved literal in Java and cannot be a field name, so this
             * annotation tells Gson to fill the oddly named field from that key. Renaming the
             * field is harmless while the annotation stays, but dropping it makes Gson look for a
             * key matching the field name instead.
             */
            @SerializedName("null")
            private List<NullBean> _$Null12;

            /**
             * The accessor names keep the underscore and dollar sign of the field; both are legal
             * Java identifier characters.
             */
            public List<NullBean> get_$Null12() {
                return _$Null12;
            }

            public void set_$Null12(List<NullBean> _$Null12) {
                this._$Null12 = _$Null12;
            }

            /**
             * Declares the same fields, types and accessors as AdvertisementRecordsBean, but as a
             * separate class, so an edit to one is not reflected in the other.
             */
            public static class NullBean {

                private int adrId;
                private long adrCreateTime;
                private long adrUpdateTime;
                private int adrUserId;
                private String adrTitle;
                private String adrDescribe;
                /**
                 * The link type and link text are stored side by side, with no check that they
                 * agree.
                 */
                private int adrLinkType;
                private String adrLink;
                private String adrImg;
                private int adrState;
                private int adrAdId;
                private String adrBgColor;
                /**
                 * Both flags default to false, so an item that lacks them reads as neither new nor
                 * hot.
                 */
                private boolean adrIsNew;
                private boolean adrIsHot;
                /**
                 * Untyped like the other Object fields; its runtime type comes from the JSON and
                 * needs a check before casting.
                 */
                private Object product;
                /**
                 * Prices are doubles, which hold binary approximations. For example, 19.9 is kept
                 * as the nearest double, so exact comparisons or sums can show small rounding
                 * errors.
                 */
                private double adrOriginalPrice;
                private double adrPrice;
                /**
                 * The int price fields are stored independently of the double ones; nothing here
                 * converts between them or keeps them in step.
                 */
                private int adrOriglPriceInt;
                private int adrPriceInt;
                private int adrSort;
                private String adrCode;
                /**
                 * Untyped, like product and productCategory.
                 */
                private Object adrLines;
                private String adrSubtitle;
                private Object productCategory;
                /**
                 * No SerializedName overrides this field, so Gson matches the field name, spelling
                 * included, as the JSON key. Correcting the spelling would stop this value from
                 * being filled.
                 */
                private int prodCommemtNums;

                public int getAdrId() {
                    return adrId;
                }

                public void setAdrId(int adrId) {
                    this.adrId = adrId;
                }

                public long getAdrCreateTime() {
                    return adrCreateTime;
                }

                public void setAdrCreateTime(long adrCreateTime) {
                    this.adrCreateTime = adrCreateTime;
                }

                public long getAdrUpdateTime() {
                    return adrUpdateTime;
                }

                public void setAdrUpdateTime(long adrUpdateTime) {
                    this.adrUpdateTime = adrUpdateTime;
                }

                public int getAdrUserId() {
                    return adrUserId;
                }

                public void setAdrUserId(int adrUserId) {
                    this.adrUserId = adrUserId;
                }

                public String getAdrTitle() {
                    return adrTitle;
                }

                public void setAdrTitle(String adrTitle) {
                    this.adrTitle = adrTitle;
                }

                public String getAdrDescribe() {
                    return adrDescribe;
                }

                public void setAdrDescribe(String adrDescribe) {
                    this.adrDescribe = adrDescribe;
                }

                public int getAdrLinkType() {
                    return adrLinkType;
                }

                public void setAdrLinkType(int adrLinkType) {
                    this.adrLinkType = adrLinkType;
                }

                public String getAdrLink() {
                    return adrLink;
                }

                public void setAdrLink(String adrLink) {
                    this.adrLink = adrLink;
                }

                public String getAdrImg() {
                    return adrImg;
                }

                public void setAdrImg(String adrImg) {
                    this.adrImg = adrImg;
                }

                public int getAdrState() {
                    return adrState;
                }

                public void setAdrState(int adrState) {
                    this.adrState = adrState;
                }

                public int getAdrAdId() {
                    return adrAdId;
                }

                public void setAdrAdId(int adrAdId) {
                    this.adrAdId = adrAdId;
                }

                public String getAdrBgColor() {
                    return adrBgColor;
                }

                public void setAdrBgColor(String adrBgColor) {
                    this.adrBgColor = adrBgColor;
                }

                /**
                 * The boolean getters use the is prefix, so bean tools see properties named
                 * adrIsNew and adrIsHot.
                 */
                public boolean isAdrIsNew() {
                    return adrIsNew;
                }

                public void setAdrIsNew(boolean adrIsNew) {
                    this.adrIsNew = adrIsNew;
                }

                public boolean isAdrIsHot() {
                    return adrIsHot;
                }

                public void setAdrIsHot(boolean adrIsHot) {
                    this.adrIsHot = adrIsHot;
                }

                public Object getProduct() {
                    return product;
                }

                public void setProduct(Object product) {
                    this.product = product;
                }

                public double getAdrOriginalPrice() {
                    return adrOriginalPrice;
                }

                public void setAdrOriginalPrice(double adrOriginalPrice) {
                    this.adrOriginalPrice = adrOriginalPrice;
                }

                public double getAdrPrice() {
                    return adrPrice;
                }

                public void setAdrPrice(double adrPrice) {
                    this.adrPrice = adrPrice;
                }

                public int getAdrOriglPriceInt() {
                    return adrOriglPriceInt;
                }

                public void setAdrOriglPriceInt(int adrOriglPriceInt) {
                    this.adrOriglPriceInt = adrOriglPriceInt;
                }

                public int getAdrPriceInt() {
                    return adrPriceInt;
                }

                public void setAdrPriceInt(int adrPriceInt) {
                    this.adrPriceInt = adrPriceInt;
                }

                public int getAdrSort() {
                    return adrSort;
                }

                public void setAdrSort(int adrSort) {
                    this.adrSort = adrSort;
                }

                public String getAdrCode() {
                    return adrCode;
                }

                public void setAdrCode(String adrCode) {
                    this.adrCode = adrCode;
                }

                public Object getAdrLines() {
                    return adrLines;
                }

                public void setAdrLines(Object adrLines) {
                    this.adrLines = adrLines;
                }

                public String getAdrSubtitle() {
                    return adrSubtitle;
                }

                public void setAdrSubtitle(String adrSubtitle) {
                    this.adrSubtitle = adrSubtitle;
                }

                public Object getProductCategory() {
                    return productCategory;
                }

                public void setProductCategory(Object productCategory) {
                    this.productCategory = productCategory;
                }

                public int getProdCommemtNums() {
                    return prodCommemtNums;
                }

                public void setProdCommemtNums(int prodCommemtNums) {
                    this.prodCommemtNums = prodCommemtNums;
                }
            }
        }

        /**
         * Same shape as AdrLinesRecordsBean.NullBean, but holds the items in advertisementRecords.
         * The two classes share no supertype, so code cannot treat one as the other.
         */
        public static class AdvertisementRecordsBean {

            private int adrId;
            private long adrCreateTime;
            private long adrUpdateTime;
            private int adrUserId;
            private String adrTitle;
            private String adrDescribe;
            private int adrLinkType;
            private String adrLink;
            private String adrImg;
            private int adrState;
            private int adrAdId;
            private String adrBgColor;
            private boolean adrIsNew;
            private boolean adrIsHot;
            private Object product;
            /**
             * A missing price reads as 0.0, which cannot be told apart from a real price of zero.
             */
            private double adrOriginalPrice;
            private double adrPrice;
            /**
             * Int counterparts kept apart from the double prices; a missing value reads as 0.
             */
            private int adrOriglPriceInt;
            private int adrPriceInt;
            private int adrSort;
            private String adrCode;
            private Object adrLines;
            private String adrSubtitle;
            private Object productCategory;
            /**
             * The spelling must match the incoming key exactly, as with the same field in
             * NullBean.
             */
            private int prodCommemtNums;

            public int getAdrId() {
                return adrId;
            }

            public void setAdrId(int adrId) {
                this.adrId = adrId;
            }

            public long getAdrCreateTime() {
                return adrCreateTime;
            }

            public void setAdrCreateTime(long adrCreateTime) {
                this.adrCreateTime = adrCreateTime;
            }

            public long getAdrUpdateTime() {
                return adrUpdateTime;
            }

            public void setAdrUpdateTime(long adrUpdateTime) {
                this.adrUpdateTime = adrUpdateTime;
            }

            public int getAdrUserId() {
                return adrUserId;
            }

            public void setAdrUserId(int adrUserId) {
                this.adrUserId = adrUserId;
            }

            public String getAdrTitle() {
                return adrTitle;
            }

            public void setAdrTitle(String adrTitle) {
                this.adrTitle = adrTitle;
            }

            public String getAdrDescribe() {
                return adrDescribe;
            }

            public void setAdrDescribe(String adrDescribe) {
                this.adrDescribe = adrDescribe;
            }

            public int getAdrLinkType() {
                return adrLinkType;
            }

            public void setAdrLinkType(int adrLinkType) {
                this.adrLinkType = adrLinkType;
            }

            public String getAdrLink() {
                return adrLink;
            }

            public void setAdrLink(String adrLink) {
                this.adrLink = adrLink;
            }

            public String getAdrImg() {
                return adrImg;
            }

            public void setAdrImg(String adrImg) {
                this.adrImg = adrImg;
            }

            public int getAdrState() {
                return adrState;
            }

            public void setAdrState(int adrState) {
                this.adrState = adrState;
            }

            public int getAdrAdId() {
                return adrAdId;
            }

            public void setAdrAdId(int adrAdId) {
                this.adrAdId = adrAdId;
            }

            public String getAdrBgColor() {
                return adrBgColor;
            }

            public void setAdrBgColor(String adrBgColor) {
                this.adrBgColor = adrBgColor;
            }

            public boolean isAdrIsNew() {
                return adrIsNew;
            }

            public void setAdrIsNew(boolean adrIsNew) {
                this.adrIsNew = adrIsNew;
            }

            public boolean isAdrIsHot() {
                return adrIsHot;
            }

            public void setAdrIsHot(boolean adrIsHot) {
                this.adrIsHot = adrIsHot;
            }

            public Object getProduct() {
                return product;
            }

            public void setProduct(Object product) {
                this.product = product;
            }

            public double getAdrOriginalPrice() {
                return adrOriginalPrice;
            }

            public void setAdrOriginalPrice(double adrOriginalPrice) {
                this.adrOriginalPrice = adrOriginalPrice;
            }

            public double getAdrPrice() {
                return adrPrice;
            }

            public void setAdrPrice(double adrPrice) {
                this.adrPrice = adrPrice;
            }

            public int getAdrOriglPriceInt() {
                return adrOriglPriceInt;
            }

            public void setAdrOriglPriceInt(int adrOriglPriceInt) {
                this.adrOriglPriceInt = adrOriglPriceInt;
            }

            public int getAdrPriceInt() {
                return adrPriceInt;
            }

            public void setAdrPriceInt(int adrPriceInt) {
                this.adrPriceInt = adrPriceInt;
            }

            public int getAdrSort() {
                return adrSort;
            }

            public void setAdrSort(int adrSort) {
                this.adrSort = adrSort;
            }

            public String getAdrCode() {
                return adrCode;
            }

            public void setAdrCode(String adrCode) {
                this.adrCode = adrCode;
            }

            public Object getAdrLines() {
                return adrLines;
            }

            public void setAdrLines(Object adrLines) {
                this.adrLines = adrLines;
            }

            public String getAdrSubtitle() {
                return adrSubtitle;
            }

            public void setAdrSubtitle(String adrSubtitle) {
                this.adrSubtitle = adrSubtitle;
            }

            public Object getProductCategory() {
                return productCategory;
            }

            public void setProductCategory(Object productCategory) {
                this.productCategory = productCategory;
            }

            public int getProdCommemtNums() {
                return prodCommemtNums;
            }

            public void setProdCommemtNums(int prodCommemtNums) {
                this.prodCommemtNums = prodCommemtNums;
            }
        }
    }
}
