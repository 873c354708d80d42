/*
 * Holds one group activity's details as parsed data and turns some of them into display text for
 * data binding. The price, the purchase limit and the joined count are formatted through
 * VerificationUtils or string resources, and the last two get a fixed-color span over part of the
 * text. The countdown label is first derived by getActionDoingTime from startTime, endTime and
 * sysTime. After a caller pushes remaining seconds through setActionDoingTime, the mStart flag
 * stops that derivation, and the setter rewrites the label itself and notifies the binding.
 * setActionDoingTime therefore needs getActionDoingTime to have run first, so that the label
 * already holds text.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.utils.VerificationUtils;

import java.util.List;

public class GroupDetailsBean extends BaseObservable {
    /**
     * Cached label shared by getActionDoingTime and setActionDoingTime; it stays null until the
     * getter has computed it once.
     */
    private String actionDoingTime;
    private int memberRestriction;

    private String id;
    private String code;
    private int type;
    private String title;
    private String direction;
    private String mainPic;
    private String detailPic;
    private String mainDetail;
    private long startTime;
    private long endTime;
    private String url;
    private String actruleCode;
    private String actruleName;
    private int state;
    private int itemId;
    private String itemCode;
    private String itemName;
    private String skuId;
    private int quantity;
    private int actbuyNum;
    private int actlockNum;
    private int price;
    private int restriction;
    private int virtualNum;
    private int realNum;
    private String shopId;
    private long sysTime;
    private int buyNum;
    private List<ActruleMainListBean> actruleMainList;
    
    /**
     * Stays false until setActionDoingTime runs. From then on getActionDoingTime returns the
     * stored label instead of recomputing it, so a countdown pushed by the caller is not
     * overwritten by a value from the parsed times.
     */
    private boolean mStart = false;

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

    public String getDirection() {
        return direction;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getDetailPic() {
        return detailPic;
    }

    public String getMainDetail() {
        return mainDetail;
    }

    public String getUrl() {
        return url;
    }

    public String getActruleCode() {
        return actruleCode;
    }

    public String getActruleName() {
        return actruleName;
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

    public String getSkuId() {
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
     * Passes the raw integer price through VerificationUtils.doubleFormat for display;
     * getRealPrice returns the unformatted value for calculations.
     */
    public String getPrice() {
        return VerificationUtils.doubleFormat(price);
    }

    public int getRealPrice() {
        return price;
    }


    public int getRestriction() {
        return restriction;
    }

    public SpannableStringBuilder getRestrictionSpan() {
        StringBuilder sb = new StringBuilder();
        sb.append(BaseApplication.getApplication().getResources().
                getString(R.string.wallet_group_limit_num, restriction));
        SpannableStringBuilder spanText = new SpannableStringBuilder(sb.toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#F04C4C"));
        // Colors from index 4 up to, but not including, the last character; on a 9-character text
        // that is indices 4 to 7. EXCLUSIVE_INCLUSIVE lets text inserted at the span's end take on
        // the color. A text shorter than 5 characters puts the end before the start, and setSpan
        // rejects that.
        spanText.setSpan(span, 4, sb.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return spanText;
    }

    public SpannableStringBuilder getJoinNum() {
        StringBuilder sb = new StringBuilder();
        sb.append(BaseApplication.getApplication().getResources().
                getString(R.string.wallet_group_join_num, (virtualNum + realNum)));
        SpannableStringBuilder spanText = new SpannableStringBuilder(sb.toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#F04C4C"));
        // This colored range stops three characters before the end, so on a 10-character text it
        // covers indices 4 to 6.
        spanText.setSpan(span, 4, sb.length() - 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return spanText;
    }

    public String getShopId() {
        return shopId;
    }

    public int getBuyNum() {
        return buyNum;
    }
    /**
     * 倒计时秒数，未开始时为0
     */
    public long getCountDownTime() {
        // Returns whole seconds left, truncated by the integer division: sysTime 2000 and endTime
        // 9500 give 7. A start still ahead of sysTime yields 0.
        if(startTime>sysTime){
            return 0;
        }else {
            return (endTime-sysTime)/1000;
        }
    }
    /**
     * Marked Bindable so that notifyPropertyChanged(BR.actionDoingTime) in the setter makes bound
     * views call this getter again.
     */
    @Bindable
    public String getActionDoingTime() {
        if(!mStart){
            if(startTime>sysTime){
                actionDoingTime = BaseApplication.getApplication().getString(R.string.wallet_group_doing_start);
            }else {
                if (sysTime < endTime) {
                    // Each time is divided by 1000 before subtracting, so endTime 10500 and
                    // sysTime 2900 give 10 - 2 = 8 seconds, whereas the exact gap of 7600 ms would
                    // truncate to 7.
                    actionDoingTime = BaseApplication.getApplication().getString(R.string.wallet_group_doing)
                            + TimeStampUtils.formatDownTime(((endTime / 1000) - sysTime / 1000));
                } else {
                    actionDoingTime = BaseApplication.getApplication().getString(R.string.wallet_group_doing_end);
                }
            }
        }
        return actionDoingTime;
    }
    /**
     * Takes the remaining seconds from the caller. actionDoingTime must already hold text from
     * getActionDoingTime, because the method searches it for a colon.
     */
    public void setActionDoingTime(long doingNum) {
        mStart = true;
        if(doingNum>0){
            String str = TimeStampUtils.formatDownTime(doingNum);
            // Keeps everything up to and including the first colon and replaces the rest with the
            // newly formatted time. If there is no colon, index+1 is 0 and only the time remains.
            int index = actionDoingTime.indexOf(":");
            actionDoingTime = actionDoingTime.substring(0,index+1) + str;
        }else {
            // Zero or negative seconds switch the label to the end text.
            actionDoingTime = BaseApplication.getApplication().getString(R.string.wallet_group_doing_end);
        }
        notifyPropertyChanged(BR.actionDoingTime);
    }

    public int getMemberRestriction() {
        return memberRestriction;
    }

    public List<ActruleMainListBean> getActruleMainList() {
        return actruleMainList;
    }

    /**
     * One rule entry of actruleMainList; it is read-only after parsing.
     */
    public static class ActruleMainListBean {
        private int id;
        private String code;
        private String name;
        private String type;
        private int ruleState;
        private String chooseWay;
        private int minNum;
        private int maxNum;
        private String discountRate;
        private int cashBack;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public int getRuleState() {
            return ruleState;
        }

        public String getChooseWay() {
            return chooseWay;
        }

        public int getMinNum() {
            return minNum;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public String getDiscountRate() {
            return discountRate;
        }

        public int getCashBack() {
            return cashBack;
        }
    }
}
