/*
 * Holds one member's participation record in a group activity, together with its nested activity,
 * and maps numeric status codes to display text. getStatusTips chooses an action label from status
 * alone. getStatusPriceTips chooses a price or refund label, and for some codes it also looks at
 * cashState, refundState or the nested activity's isCashback. refundState is the only field with a
 * setter, so it can change after parsing and shift the label for status 2002. Labels come either
 * from application string resources or from literals written in the switch.
 */
package com.brinevan.show.model.jsonbean;

import android.content.res.Resources;

import com.brinevan.show.R;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.utils.VerificationUtils;

public class GroupStatusBean {
    /**
     * Read only by the 2002 branch of getStatusPriceTips; its setter lets callers update it after
     * parsing.
     */
    private int refundState;

    private String id;
    private String atId;
    private int mbId;
    private String mbName;
    private String phone;
    private int mbType;
    private int skuId;
    private int buyNum;
    private String orderNo;
    private int payFee;
    private int status;
    private int cashState;
    private int cashBackTotal;
    private long createTime;
    private long updateTime;
    private ActivityMainBOBean activityMainBO;

    public int getRefundState() {
        return refundState;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public String getId() {
        return id;
    }

    public String getAtId() {
        return atId;
    }

    public int getMbId() {
        return mbId;
    }

    public String getMbName() {
        return mbName;
    }

    public String getPhone() {
        return phone;
    }

    public int getMbType() {
        return mbType;
    }

    public int getSkuId() {
        return skuId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayFee() {
        return payFee;
    }

    public int getStatus() {
        return status;
    }
    /**
     * Codes 30 and 1002 share the check-detail label, and 2001 and 2002 share the failed label.
     * Any code not listed falls to the global_null resource rather than returning null.
     */
    public String getStatusTips(){
        String statusStr;
        Resources resources = BaseApplication.getApplication().getResources();
        switch (status){
            case 1001:
                statusStr = resources.getString(R.string.order_info_go_pay);
                break;
            case 30:
                statusStr = resources.getString(R.string.wallet_group_check_detail);
                break;
            case 1002:
                statusStr = resources.getString(R.string.wallet_group_check_detail);
                break;
            case 2001:
            case 2002:
                statusStr = resources.getString(R.string.wallet_group_failed);
                break;
            default:
                statusStr = resources.getString(R.string.global_null);
                break;
        }
        return statusStr;
    }

    public String getStatusPriceTips(){
        String statusPrice;
        Resources resources = BaseApplication.getApplication().getResources();
        switch (status){
            case 20:
            case 30:
                // For 20 and 30 the pay_back resource is the default. Only cashState 3 replaces
                // it, with a literal that includes cashBackTotal formatted by VerificationUtils.
                boolean isBack = (cashState == 3);
                statusPrice = resources.getString(R.string.wallet_group_pay_back);
                if(isBack){//显示已返现的返现金额
                    statusPrice = "已返现¥" + VerificationUtils.doubleFormat(cashBackTotal);
                }
                break;
            case 1001:
            case 1002:
                // Puts the nested activity's price, already formatted by VerificationUtils, into
                // the wallet_group_price resource.
                statusPrice = resources.getString(R.string.wallet_group_price, activityMainBO.getPrice());
                break;
            case 2001:
                // If there is no nested activity, the failure literal is used. Otherwise an
                // isCashback of 10, 4 or 8 selects "待退款", and any other value selects "组团失败".
                if(activityMainBO!=null){
                    boolean isRefund =
                            (activityMainBO.isCashback == 10) ||
                                    (activityMainBO.isCashback == 4) ||
                                    (activityMainBO.isCashback == 8);
                    statusPrice = isRefund ? "待退款" : "组团失败";
                }else {
                    statusPrice = "组团失败";
                }
                break;
            case 2002:
                // Starts from "组团失败" and overrides it according to refundState. The overriding
                // cases are 0, at least 1500, 1000 to 1119, and 1400 to 1419. Any other value,
                // such as 1200 or 1450, keeps the starting text. The tested ranges don't overlap,
                // so the order of the checks doesn't change the outcome.
                statusPrice = "组团失败";
                if (refundState == 0) {
                    statusPrice = "待退款";
                } else if (refundState >= 1500) {
                    statusPrice = "退款完成";
                } else if (refundState >= 1000 && refundState < 1120) {
                    statusPrice = "退款中";
                } else if (refundState >= 1400 && refundState < 1420) {
                    statusPrice = "退款中";
                }
                break;
            // Codes 3003 to 3009 and 2021 to 2026 map directly to literals without reading any
            // other field. Only 3003 gives "返现成功", and only 2022 gives "退款成功".
            case 3003:
                statusPrice = "返现成功";
                break;
            case 3004:
            case 3006:
            case 3008:
                statusPrice = "退款中";
                break;
            case 2022:
                statusPrice = "退款成功";
                break;
            case 2021:
            case 2023:
            case 2025:
                statusPrice = "退款中";
                break;
            case 2024:
            case 2026:
            case 3005:
            case 3007:
            case 3009:
                statusPrice = "退款完成";
                break;
            default:
                // Unlisted codes get the global_null resource, so callers always receive a string.
                statusPrice = resources.getString(R.string.global_null);
                break;
        }
        return statusPrice;
    }

    public int getCashState() {
        return cashState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public ActivityMainBOBean getActivityMainBO() {
        return activityMainBO;
    }

    /**
     * Snapshot of the activity nested in the record. getStatusPriceTips reads its formatted price
     * and its isCashback value.
     */
    public static class ActivityMainBOBean {
        private int id;
        private String code;
        private int type;
        private String title;
        private String mainPic;
        private String detailPic;
        private String url;
        private long startTime;
        private long endTime;
        private long cashbackTime;
        private String actruleCode;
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
        private int buyNum;
        private int minNum;
        private int maxNum;
        private int cashBack;
        private int isCashback;
        private int shopId;

        public int getId() {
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

        /**
         * Adds virtualNum and realNum; for example, 30 and 12 give 42. This is the same sum that
         * GroupDetailsBean.getJoinNum displays.
         */
        public int getTotalNum() {
            return virtualNum + realNum;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getCashbackTime() {
            return cashbackTime;
        }

        public String getActruleCode() {
            return actruleCode;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public int getMinNum() {
            return minNum;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public int getCashBack() {
            return cashBack;
        }

        public int getIsCashback() {
            return isCashback;
        }

        public int getShopId() {
            return shopId;
        }
    }
}
