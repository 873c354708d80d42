/*
 * Models one shopping cart row and the product SKU behind it. The outer class carries a row id, a
 * count, a status flag, a selected flag, a list position and a spec text, all with setters so they
 * can change after loading. ProductskuBean nests the price, a ProductBean with code, short name
 * and gallery, and a list of ProductPropsBean, each holding its own list of PropValuesBean. Only
 * ProductBean.getPdGalleryImg computes anything; every other member stores or returns a field as
 * is.
 */
package com.brinevan.show.model.jsonbean;

import android.text.TextUtils;

import java.util.List;

public class ShoppingCarBean {

    /**
     * Null until set; the nested SKU is the only place in this class that holds a price.
     */
    private ProductskuBean productsku;
    private int shId;
    /**
     * An int rather than a boolean, so setStatus passes values other than 0 and 1 through without
     * a check.
     */
    private int status;//0 表示不是明划掉 1表示是
    /**
     * setShNumber stores any int, including zero or negative values; no check is made here.
     */
    private int shNumber;
    /**
     * Defaults to 0, unlike the -1 start in SearchArticleBean, so 0 cannot tell an unset row from
     * the first one.
     */
    private int position;
    private String ppvValue;//规格
    /**
     * Defaults to false; setSelect is the only writer in this class.
     */
    private boolean isSelect;//是否选中

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPpvValue() {
        return ppvValue;
    }

    public void setPpvValue(String ppvValue) {
        this.ppvValue = ppvValue;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ProductskuBean getProductsku() {
        return productsku;
    }

    public void setProductsku(ProductskuBean productsku) {
        this.productsku = productsku;
    }

    public int getShId() {
        return shId;
    }

    public void setShId(int shId) {
        this.shId = shId;
    }

    public int getShNumber() {
        return shNumber;
    }

    public void setShNumber(int shNumber) {
        this.shNumber = shNumber;
    }

    public static class ProductskuBean {

        private ProductBean product;
        /**
         * A double, so adding prices across rows can gather binary rounding error, for example 0.1
         * + 0.2 giving 0.30000000000000004.
         */
        private double psPrice;
        /**
         * Kept as one raw string; nothing in this class splits or parses it.
         */
        private String psPropVids;
        private List<ProductPropsBean> productProps;
        private int psId;


        public ProductBean getProduct() {
            return product;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        public int getPsId() {
            return psId;
        }

        public void setPsId(int psId) {
            this.psId = psId;
        }

        public double getPsPrice() {
            return psPrice;
        }

        public void setPsPrice(double psPrice) {
            this.psPrice = psPrice;
        }

        public String getPsPropVids() {
            return psPropVids;
        }

        public void setPsPropVids(String psPropVids) {
            this.psPropVids = psPropVids;
        }

        public List<ProductPropsBean> getProductProps() {
            return productProps;
        }

        public void setProductProps(List<ProductPropsBean> productProps) {
            this.productProps = productProps;
        }

        public static class ProductBean {

            private String pdCode;
            private String pdShortname;
            private String pdGalleryImg;

            public String getPdCode() {
                return pdCode;
            }

            public void setPdCode(String pdCode) {
                this.pdCode = pdCode;
            }

            // Returns the first image of the comma-separated gallery
            public String getPdGalleryImg() {
                // Starting from "" means null or empty input yields "" rather than null.
                // "a.jpg,b.jpg" gives "a.jpg". An input of "," gives "", because split drops
                // trailing empty strings and returns an empty array, which the length check
                // catches. Unlike SearchArticleBean.getMainImg, the result is not written back to
                // the field.
                String pdImgUrl = "";
                if (!TextUtils.isEmpty(pdGalleryImg)) {
                    String[] split = pdGalleryImg.split(",");
                    if (split != null && split.length > 0) {
                        pdImgUrl = split[0];
                    }
                }
                return pdImgUrl;
            }

            public void setPdGalleryImg(String pdGalleryImg) {
                this.pdGalleryImg = pdGalleryImg;
            }

            public String getPdShortname() {
                return pdShortname;
            }

            public void setPdShortname(String pdShortname) {
                this.pdShortname = pdShortname;
            }


        }

        /**
         * Groups one property with its values in propValues. The int flags ppIsDelete, ppIsKey and
         * ppUseAsFilter are stored as given, with no range check.
         */
        public static class ProductPropsBean {

            private int ppCategoryId;
            /**
             * Create and update times stay raw long values with no formatting here, unlike
             * SearchArticleBean.getCreateTime.
             */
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
             * Null until set, since no empty list is created, so code that iterates it must check
             * for null first.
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
             * The innermost level of the nesting. Its ppvValue shares a name with the cart row's
             * ppvValue, but nothing in this class copies one into the other.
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
    }
}
