/*
 * Holds one entry of a group activity list as parsed data, exposed through getters only. Two
 * values are reformatted on the way out: price and cashBack both go through
 * VerificationUtils.doubleFormat, and cashBack also has every ".00" removed, so whole amounts show
 * without decimals. Unlike GroupDetailsBean, skuId and shopId are integers here and buyNum is
 * text.
 */
package com.brinevan.show.model.jsonbean;

import com.brinevan.show.utils.VerificationUtils;

public class GroupListBean {
    private String id;
    private String code;
    private int type;
    private String title;
    private String mainPic;
    private String detailPic;
    private long startTime;
    private long endTime;
    private String url;
    private int state;
    private int itemId;
    private String itemCode;
    private String itemName;
    private int skuId;
    private int quantity;
    private int actbuyNum;
    private int actlockNum;
    private int price;
    private int restriction;
    private int virtualNum;
    private int realNum;
    /**
     * buyNum arrives as text here, unlike the integer counts around it, so callers get it back
     * exactly as received.
     */
    private String buyNum;
    private int minNum;
    private int shopId;
    private int cashBack;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getDetailPic() {
        return detailPic;
    }

    public String getUrl() {
        return url;
    }

    public int getState() {
        return state;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public int getSkuId() {
        return skuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getActbuyNum() {
        return actbuyNum;
    }

    public int getActlockNum() {
        return actlockNum;
    }

    /**
     * Formats the raw integer price for display; this class offers no getter for the unformatted
     * price.
     */
    public String getPrice() {
        return VerificationUtils.doubleFormat(price);
    }


    public int getRestriction() {
        return restriction;
    }

    public int getVirtualNum() {
        return virtualNum;
    }

    public int getRealNum() {
        return realNum;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
    public String getBuyNum() {
        return buyNum;
    }
    public int getMinNum() {
        return minNum;
    }

    public int getShopId() {
        return shopId;
    }

    public String getCashBack() {
        String rebate = VerificationUtils.doubleFormat(cashBack);
        // replace removes every ".00" in the formatted string: "12.00" becomes "12", while "12.50"
        // is left as it is. The contains check only avoids calling replace when there is nothing
        // to remove.
        if(rebate.contains(".00")){
            rebate = rebate.replace(".00","");
        }
        return rebate;
    }
}
