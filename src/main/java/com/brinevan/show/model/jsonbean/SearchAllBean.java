/*
 * Holds a search response that bundles articles, members and products in one DataBean under a
 * success flag, an error code and two message fields. Every field has a plain getter and setter
 * that store and return references directly, with no copying, checks or derived values. DataBean
 * and ProductsBean implement MultiTypeAdapter.MultiViewTyper, and both return view type 1 for any
 * argument, so the adapter treats them as one type. DataBean and each ProductsBean can also carry
 * a contentViewHolder typed to ProductsBean, set only through setmHolder. Each product lists its
 * SKUs as ProductSkusBean entries, whose prices appear as both int and double fields.
 */
package com.brinevan.show.model.jsonbean;

import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;

import java.util.List;

/**
 * Top-level response wrapper; any field left unassigned stays null, or false in the case of
 * isSuccess.
 */
public class SearchAllBean {

    private boolean isSuccess;
    /**
     * Typed Object, so whatever value is stored comes back unchanged, and callers must test its
     * type before using it.
     */
    private Object errorCode;
    private String message;
    private DataBean data;
    private String code;
    /**
     * Kept apart from message: msg is an Object and message a String, and neither setter copies
     * one into the other.
     */
    private Object msg;

    /**
     * The getter name repeats the is prefix of the field; it returns isSuccess, which is false
     * until setIsSuccess stores true.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns null until setData runs, so reaching the lists beneath needs a null check first.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference, replacing the previous DataBean wholesale rather than merging
     * its lists.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    /**
     * Carries the three result lists; as a MultiViewTyper it reports a fixed view type rather than
     * one derived from its contents.
     */
    public static class DataBean implements MultiTypeAdapter.MultiViewTyper{
        /**
         * A contentViewHolder typed to ProductsBean, stored on the data object itself; it is null
         * until setmHolder runs, and getmHolder returns that same reference.
         */
        private contentViewHolder<ProductsBean> mHolder;

        public contentViewHolder<ProductsBean> getmHolder() {
            return mHolder;
        }

        /**
         * Stores the holder reference as given, replacing any earlier one; passing null clears it.
         */
        public void setmHolder(contentViewHolder<ProductsBean> mHolder) {
            this.mHolder = mHolder;
        }

        /**
         * The three lists are independent of each other; each stays null unless it is assigned.
         */
        private List<ArticleListBean> articleList;
        private List<MemberListBean> memberList;
        private List<ProductsBean> products;

        public List<ArticleListBean> getArticleList() {
            return articleList;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * through getArticleList; the member and product setters work the same way.
         */
        public void setArticleList(List<ArticleListBean> articleList) {
            this.articleList = articleList;
        }

        public List<MemberListBean> getMemberList() {
            return memberList;
        }

        public void setMemberList(List<MemberListBean> memberList) {
            this.memberList = memberList;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this bean's
         * data.
         */
        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * Ignores its argument and always returns 1, the same value ProductsBean.getViewType
         * gives, so both share one view type.
         */
        @Override
        public int getViewType(Object o) {
            return 1;
        }

        /**
         * One article hit; its five counters and createTime are plain numbers with no derived or
         * formatted values.
         */
        public static class ArticleListBean {
            /**
             * 	文章数据key
             */

            private int id;
            private String shortname;
            private String longname;
            private String nickname;
            private String actorImg;
            private String mainImg;
            private int clickCount;
            private int likeCount;
            private int commentCount;
            private int shareCount;
            private int favoriteCount;
            /**
             * Stored as a raw long; unlike the reply entries in ReplyMoreBean, nothing here
             * formats it into a display string.
             */
            private long createTime;
            private String intro;
            /**
             * Held as one String; this class does not split or parse it.
             */
            private String galleryImg;
            private String musicUrl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getShortname() {
                return shortname;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public String getLongname() {
                return longname;
            }

            public void setLongname(String longname) {
                this.longname = longname;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getActorImg() {
                return actorImg;
            }

            public void setActorImg(String actorImg) {
                this.actorImg = actorImg;
            }

            public String getMainImg() {
                return mainImg;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public int getClickCount() {
                return clickCount;
            }

            public void setClickCount(int clickCount) {
                this.clickCount = clickCount;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
            }

            public int getFavoriteCount() {
                return favoriteCount;
            }

            public void setFavoriteCount(int favoriteCount) {
                this.favoriteCount = favoriteCount;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getGalleryImg() {
                return galleryImg;
            }

            public void setGalleryImg(String galleryImg) {
                this.galleryImg = galleryImg;
            }

            public String getMusicUrl() {
                return musicUrl;
            }

            public void setMusicUrl(String musicUrl) {
                this.musicUrl = musicUrl;
            }
        }

        /**
         * One member hit, holding profile text, a grade and a creation time.
         */
        public static class MemberListBean {
            /**
             * 	推荐人数据key
             */

            private int id;
            private String nickname;
            private String realName;
            private String phone;
            private String email;
            private String headImg;
            private int grade;
            private String quotes;
            /**
             * Spelled createtime with a lower-case t, so its accessors are getCreatetime and
             * setCreatetime, unlike createTime in ArticleListBean.
             */
            private long createtime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public int getGrade() {
                return grade;
            }

            public void setGrade(int grade) {
                this.grade = grade;
            }

            public String getQuotes() {
                return quotes;
            }

            public void setQuotes(String quotes) {
                this.quotes = quotes;
            }

            public long getCreatetime() {
                return createtime;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }
        }

        /**
         * One product hit; it mixes int, long, double, boolean and String fields, holds its SKUs
         * as a list, and may carry its own holder.
         */
        public static class ProductsBean implements MultiTypeAdapter.MultiViewTyper {
            /**
             * 	商品数据key
             */

            private int pdId;
            private long pdCreateTime;
            private long pdUpdateTime;
            private int pdShId;
            private String pdCode;
            private String pdShortname;
            private String pdMainImg;
            private String pdGalleryImg;
            /**
             * An int rather than a boolean, unlike pdIsNew and pdIsHot; the class attaches no
             * meaning to its values.
             */
            private int pdOnline;
            private long pdOnlineTime;
            private long pdOfflineTime;
            private int pdCategoryId;
            private String pdDescription;
            private String pdDetail;
            private String pdPropVids;
            /**
             * The original and current prices are doubles here, while pdOrlPriceInt and pdPriceInt
             * keep int forms; no method converts between them, so each value is set on its own.
             */
            private double pdOriginalPrice;
            private double pdPrice;
            private int pdFtId;
            private String pdFtName;
            private int pdIsDelete;
            /**
             * These stock counts are separate fields; no method computes one from another or
             * checks their sum.
             */
            private int pdNumber;
            private int pdEnableNum;
            private int pdLockNum;
            private int pdSalesVolumes;
            private int pdVirtualNumber;
            /**
             * Both flags are false when unassigned; their getters are isPdIsNew and isPdIsHot,
             * with the field's is prefix repeated.
             */
            private boolean pdIsNew;
            private boolean pdIsHot;
            private int pdCommentNum;
            /**
             * A free String; the class does not parse it or use it to order anything.
             */
            private String sortCondition;
            private int pdOrlPriceInt;
            private int pdPriceInt;
            private boolean freeShip;
            /**
             * An int kept as given; nothing in the class checks its range.
             */
            private int deliveryWay;
            private int collectionId;
            /**
             * Null until setProductSkus assigns it; the setter stores the given list reference
             * without copying.
             */
            private List<ProductSkusBean> productSkus;
            /**
             * A second holder slot, separate from DataBean.mHolder; setting one does not touch the
             * other.
             */
            private contentViewHolder<ProductsBean> mHolder;

            public contentViewHolder<ProductsBean> getmHolder() {
                return mHolder;
            }

            public void setmHolder(contentViewHolder<ProductsBean> mHolder) {
                this.mHolder = mHolder;
            }

            public int getPdId() {
                return pdId;
            }

            public void setPdId(int pdId) {
                this.pdId = pdId;
            }

            public long getPdCreateTime() {
                return pdCreateTime;
            }

            public void setPdCreateTime(long pdCreateTime) {
                this.pdCreateTime = pdCreateTime;
            }

            public long getPdUpdateTime() {
                return pdUpdateTime;
            }

            public void setPdUpdateTime(long pdUpdateTime) {
                this.pdUpdateTime = pdUpdateTime;
            }

            public int getPdShId() {
                return pdShId;
            }

            public void setPdShId(int pdShId) {
                this.pdShId = pdShId;
            }

            public String getPdCode() {
                return pdCode;
            }

            public void setPdCode(String pdCode) {
                this.pdCode = pdCode;
            }

            public String getPdShortname() {
                return pdShortname;
            }

            public void setPdShortname(String pdShortname) {
                this.pdShortname = pdShortname;
            }

            public String getPdMainImg() {
                return pdMainImg;
            }

            public void setPdMainImg(String pdMainImg) {
                this.pdMainImg = pdMainImg;
            }

            public String getPdGalleryImg() {
                return pdGalleryImg;
            }

            public void setPdGalleryImg(String pdGalleryImg) {
                this.pdGalleryImg = pdGalleryImg;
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

            public long getPdOfflineTime() {
                return pdOfflineTime;
            }

            public void setPdOfflineTime(long pdOfflineTime) {
                this.pdOfflineTime = pdOfflineTime;
            }

            public int getPdCategoryId() {
                return pdCategoryId;
            }

            /**
             * The parameter is named categoryId but it writes pdCategoryId; setPdFtId and
             * setPdFtName follow the same pattern.
             */
            public void setPdCategoryId(int categoryId) {
                this.pdCategoryId = categoryId;
            }

            public String getPdDescription() {
                return pdDescription;
            }

            public void setPdDescription(String pdDescription) {
                this.pdDescription = pdDescription;
            }

            /**
             * Declared to return Object although pdDetail is a String, so callers must cast to
             * read it as text; no setter exists for this field.
             */
            public Object getPdDetail() {
                return pdDetail;
            }

            public String getPdPropVids() {
                return pdPropVids;
            }

            public void setPdPropVids(String pdPropVids) {
                this.pdPropVids = pdPropVids;
            }

            public double getPdOriginalPrice() {
                return pdOriginalPrice;
            }

            public void setPdOriginalPrice(double pdOriginalPrice) {
                this.pdOriginalPrice = pdOriginalPrice;
            }

            public double getPdPrice() {
                return pdPrice;
            }

            public void setPdPrice(double pdPrice) {
                this.pdPrice = pdPrice;
            }

            public int getPdFtId() {
                return pdFtId;
            }

            public void setPdFtId(int ftId) {
                this.pdFtId = ftId;
            }

            public String getPdFtName() {
                return pdFtName;
            }

            public void setPdFtName(String ftName) {
                this.pdFtName = ftName;
            }

            public int getPdIsDelete() {
                return pdIsDelete;
            }

            /**
             * Stores the int flag exactly as given; the class places no range on it.
             */
            public void setPdIsDelete(int pdisDelete) {
                this.pdIsDelete = pdisDelete;
            }

            public int getPdNumber() {
                return pdNumber;
            }

            public void setPdNumber(int pdNumber) {
                this.pdNumber = pdNumber;
            }

            public int getPdEnableNum() {
                return pdEnableNum;
            }

            public void setPdEnableNum(int pdEnableNum) {
                this.pdEnableNum = pdEnableNum;
            }

            public int getPdLockNum() {
                return pdLockNum;
            }

            public void setPdLockNum(int pdLockNum) {
                this.pdLockNum = pdLockNum;
            }

            public int getPdSalesVolumes() {
                return pdSalesVolumes;
            }

            public void setPdSalesVolumes(int pdSalesVolumes) {
                this.pdSalesVolumes = pdSalesVolumes;
            }

            public int getPdVirtualNumber() {
                return pdVirtualNumber;
            }

            public void setPdVirtualNumber(int pdVirtualNumber) {
                this.pdVirtualNumber = pdVirtualNumber;
            }

            public boolean isPdIsNew() {
                return pdIsNew;
            }

            public void setPdIsNew(boolean pdIsNew) {
                this.pdIsNew = pdIsNew;
            }

            public boolean isPdIsHot() {
                return pdIsHot;
            }

            public void setPdIsHot(boolean pdIsHot) {
                this.pdIsHot = pdIsHot;
            }

            public int getPdCommentNum() {
                return pdCommentNum;
            }

            public void setPdCommentNum(int pdCommentNum) {
                this.pdCommentNum = pdCommentNum;
            }

            public String getSortCondition() {
                return sortCondition;
            }

            public void setSortCondition(String sortCondition) {
                this.sortCondition = sortCondition;
            }

            public int getPdOrlPriceInt() {
                return pdOrlPriceInt;
            }

            public void setPdOrlPriceInt(int pdOrlPriceInt) {
                this.pdOrlPriceInt = pdOrlPriceInt;
            }

            public int getPdPriceInt() {
                return pdPriceInt;
            }

            public void setPdPriceInt(int pdPriceInt) {
                this.pdPriceInt = pdPriceInt;
            }

            public boolean isFreeShip() {
                return freeShip;
            }

            public void setFreeShip(boolean freeShip) {
                this.freeShip = freeShip;
            }

            public int getDeliveryWay() {
                return deliveryWay;
            }

            public void setDeliveryWay(int deliveryWay) {
                this.deliveryWay = deliveryWay;
            }

            public int getCollectionId() {
                return collectionId;
            }

            public void setCollectionId(int collectionId) {
                this.collectionId = collectionId;
            }

            /**
             * Returns the stored list itself, or null if none was set, so callers must check
             * before iterating.
             */
            public List<ProductSkusBean> getProductSkus() {
                return productSkus;
            }

            public void setProductSkus(List<ProductSkusBean> productSkus) {
                this.productSkus = productSkus;
            }

            /**
             * Returns 1 for any argument, matching DataBean.getViewType.
             */
            @Override
            public int getViewType(Object o) {
                return 1;
            }

            /**
             * One SKU entry; every field is a plain value with a matching getter and setter and no
             * derived result.
             */
            public static class ProductSkusBean {
                /**
                 * 商品sku详细信息key
                 */

                private int psId;
                private long psCreateTime;
                private long psUpdateTime;
                private String psCustomCode;
                private int psProductId;
                /**
                 * psOriginalPrice and psPrice are ints, while psOrglPriceDouble and psPriceDouble
                 * hold double forms; the class derives neither from the other, so each is set on
                 * its own.
                 */
                private int psOriginalPrice;
                private int psPrice;
                private int psNumber;
                private int psEnableNum;
                private int psLockNum;
                /**
                 * An int flag stored as given, with no boolean accessor.
                 */
                private int psIsUsed;
                private String psPropVids;
                private int psVirtualNumber;
                private int psCustSerTime;
                private double psOrglPriceDouble;
                private double psPriceDouble;
                /**
                 * Held as one String; nothing in this class splits it into parts.
                 */
                private String propsNameAndValues;

                public int getPsId() {
                    return psId;
                }

                public void setPsId(int psId) {
                    this.psId = psId;
                }

                public long getPsCreateTime() {
                    return psCreateTime;
                }

                public void setPsCreateTime(long psCreateTime) {
                    this.psCreateTime = psCreateTime;
                }

                public long getPsUpdateTime() {
                    return psUpdateTime;
                }

                public void setPsUpdateTime(long psUpdateTime) {
                    this.psUpdateTime = psUpdateTime;
                }

                public String getPsCustomCode() {
                    return psCustomCode;
                }

                public void setPsCustomCode(String psCustomCode) {
                    this.psCustomCode = psCustomCode;
                }

                public int getPsProductId() {
                    return psProductId;
                }

                public void setPsProductId(int psProductId) {
                    this.psProductId = psProductId;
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

                public int getPsNumber() {
                    return psNumber;
                }

                public void setPsNumber(int psNumber) {
                    this.psNumber = psNumber;
                }

                public int getPsEnableNum() {
                    return psEnableNum;
                }

                public void setPsEnableNum(int psEnableNum) {
                    this.psEnableNum = psEnableNum;
                }

                public int getPsLockNum() {
                    return psLockNum;
                }

                public void setPsLockNum(int psLockNum) {
                    this.psLockNum = psLockNum;
                }

                public int getPsIsUsed() {
                    return psIsUsed;
                }

                public void setPsIsUsed(int psIsUsed) {
                    this.psIsUsed = psIsUsed;
                }

                public String getPsPropVids() {
                    return psPropVids;
                }

                public void setPsPropVids(String psPropVids) {
                    this.psPropVids = psPropVids;
                }

                public int getPsVirtualNumber() {
                    return psVirtualNumber;
                }

                public void setPsVirtualNumber(int psVirtualNumber) {
                    this.psVirtualNumber = psVirtualNumber;
                }

                public int getPsCustSerTime() {
                    return psCustSerTime;
                }

                public void setPsCustSerTime(int psCustSerTime) {
                    this.psCustSerTime = psCustSerTime;
                }

                public String getPropsNameAndValues() {
                    return propsNameAndValues;
                }

                public void setPropsNameAndValues(String propsNameAndValues) {
                    this.propsNameAndValues = propsNameAndValues;
                }

                /**
                 * Returns only the double form; getPsOriginalPrice gives the separately stored
                 * int.
                 */
                public double getPsOrglPriceDouble() {
                    return psOrglPriceDouble;
                }

                public void setPsOrglPriceDouble(double psOrglPriceDouble) {
                    this.psOrglPriceDouble = psOrglPriceDouble;
                }

                public double getPsPriceDouble() {
                    return psPriceDouble;
                }

                public void setPsPriceDouble(double psPriceDouble) {
                    this.psPriceDouble = psPriceDouble;
                }
            }
        }
    }
}
