package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * One strip of the "all" search tab: type 1 products, type 2 users, each entry a picture with its
 * target.
 */
public class SearchAllItemBean {

    private int type;
    private List<ProductsBean> products;

    public void setType(int type) {
        this.type = type;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    /**
     * A product (pcCode set) or a user (userId and title set) with its picture url.
     */
    public static class ProductsBean {
        private String pcCode;
        private String url;
        private String title;
        private String userId;

        public String getPcCode() {
            return pcCode;
        }

        public void setPcCode(String pcCode) {
            this.pcCode = pcCode;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
