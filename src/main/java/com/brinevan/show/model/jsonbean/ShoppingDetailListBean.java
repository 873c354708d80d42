package com.brinevan.show.model.jsonbean;

/**
 * One SKU chip of the product detail: the property name (title), the value shown (subhead), the
 * value id (skuId), its index in the property (position) and the property's index
 * (parentPosition).
 */
public class ShoppingDetailListBean {

    private String title;
    private String subhead;
    private int skuId;
    private int position;
    private int parentPosition;
    private boolean select;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubhead() {
        return subhead;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
