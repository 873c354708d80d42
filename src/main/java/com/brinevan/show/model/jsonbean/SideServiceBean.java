/*
 * Holds one service item for a list and turns its raw values into display text, colours and view
 * types. Setters take raw numbers: prices in hundredths, a long start time, an int status and a
 * satisfaction score. Several getters convert on each read instead of storing converted copies:
 * prices and the start time come back as formatted Strings, status maps to a colour and a text
 * resource, and satisfaction becomes a star value. getServiceAction builds on getActivityPrice,
 * and getViewType lets the multi-type list adapter choose a layout from an item's type.
 */
package com.brinevan.show.model.jsonbean;

import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.TimeStampUtils;

/**
 * 文件名:  com.brinevan.show.model.jsonbean
 * 功能描述: 服务
 */

public class SideServiceBean implements MultiTypeAdapter.MultiViewTyper {

    private String id;
    private String memberId;
    private String headImg;
    private int satisfaction;
    private String nickname;
    private String serviceNum;
    private String mainImg;
    private String profile;
    private String address;
    private String title;
    private int price;
    private long startTime;
    private long endTime;
    private int activityPrice;
    private int status;
    private String userName;
    private String star;
    private int type;
    private String playCount;
    private boolean isPay;
    private int sellNum;
    private int minutes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * Returns the int as text, so a satisfaction that was never set reads as "0" rather than null;
     * getStars reads the same field.
     */
    public String getSatisfaction() {
        return String.valueOf(satisfaction);
    }

    public void setSatisfaction(int satisfaction) {
        this.satisfaction = satisfaction;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getServiceNum() {
        return serviceNum;
    }

    public void setServiceNum(String serviceNum) {
        this.serviceNum = serviceNum;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        // price is held in hundredths and divided as a float before formatting, so the fractional
        // part is kept: 1999 gives 19.99.
        return ConstantsUtils.getRealPrice(price / 100f);
    }

    // 原价
    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Formats the stored long through TimeStampUtils on every call, whereas getEndTime returns its
     * long untouched.
     */
    public String getStartTime() {
        return TimeStampUtils.convertTimeToDetail(startTime);
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getActivityPrice() {
        // Same float division as getPrice: 250 gives 2.5, and only 0 gives 0 before formatting.
        return ConstantsUtils.getRealPrice(activityPrice / 100f);
    }

    // 活动价
    public void setActivityPrice(int activityPrice) {
        this.activityPrice = activityPrice;
    }

    @ColorInt
    public int getStatusColors() {
        // Must stay in step with getStatusDes. Both treat 1110 and 1210 as the two named states
        // and send every other value, including an unset 0, to the third colour and text. Colours
        // are looked up with MyApplication.getApplication() as the context.
        switch (status) {
            case 1110:
                return ContextCompat.getColor(MyApplication.getApplication(), R.color.color_F2C25C);
            case 1210:
                return ContextCompat.getColor(MyApplication.getApplication(), R.color.color_D3B788);
            default:
                return ContextCompat.getColor(MyApplication.getApplication(), R.color.color_8AD358);
        }
    }

    public String getStatusDes() {
        switch (status) {
            case 1110:
                return ConstantsUtils.getIdString(R.string.side_service_running);
            case 1210:
                return ConstantsUtils.getIdString(R.string.side_service_end);
            default:
                return ConstantsUtils.getIdString(R.string.side_service_registration);
        }
    }

    // 状态
    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public SpannableStringBuilder getServiceAction() {
        SpannableStringBuilder style;
        // The free branch runs only when the formatted activity price is exactly "0", so it
        // depends on how getRealPrice formats 0f. isEmpty guards against null before equals, and
        // getActivityPrice is recomputed on each call here.
        if (!TextUtils.isEmpty(getActivityPrice()) && getActivityPrice().equals("0")) {
            // A fixed literal is used here instead of a string resource.
            style = new SpannableStringBuilder("\u514d\u8d39");
        } else {
            // The side_service_price_action text must contain a '/', because lastIndexOf returns
            // -1 without one and setSpan rejects a negative start with an exception.
            String values = ConstantsUtils.getIdString(R.string.side_service_price_action, getActivityPrice());
            style = new SpannableStringBuilder(values);
            // the part after the last "/" is drawn smaller and grey
            int start = values.lastIndexOf("/");
            // SPAN_EXCLUSIVE_INCLUSIVE lets text appended at the end take on the grey colour and
            // 11sp size, while text inserted before the '/' does not.
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MyApplication.getApplication(), R.color.color_999999)), start, style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(11f)), start, style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return style;
    }

    public float getStars() {
        // Scales a 0–100 score to 0–5 stars: 90 gives 90 * 5.0 / 100 = 4.5, and a score outside
        // 0–100 falls outside 0–5 unchanged.
        return satisfaction * 5.0f / 100;
    }

    public String getPlayCount() {
        return playCount;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    /**
     * The getter is named getPay rather than isPay, and the setter is setPay.
     */
    public boolean getPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    /**
     * Classifies the item passed in, not this instance. Type 1 gives view type 1, type 4 gives 3,
     * and types 5 and 6 give 2. Every other type, and any object that is not a SideServiceBean,
     * gives 0.
     */
    @Override
    public int getViewType(Object item) {
        if (item instanceof SideServiceBean) {
            SideServiceBean bean = (SideServiceBean) item;
            if (bean.getType() == 1) {
                return 1;
            } else if (bean.getType() == 4) {
                return 3;
            } else if (bean.getType() == 5 || bean.getType() == 6) {
                return 2;
            }
        }
        return 0;
    }

}
