package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.brinevan.show.BR;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.SpUtils;

public class MineInfoBean extends BaseObservable {
    private int couponNum;
    private int balance;
    private String iconUrl;
    private String phoneNum;
    private String email;
    private int menberScore;
    private int orderStatusTwo;
    private int vipRank;
    private int orderStatusOne;
    private int orderStatusFive;
    private String name;
    private String loginStatus;
    private int orderStatusThree; //已出票
    private int orderStatusFour;//使用中
    private String bgImg;
    private String gradeName;
    private String gradeNameTitle;
    private boolean showCoupon;

    /**
     * showCoupon, gradeNameTitle and memberType send no change notification, so bound views do not
     * update when they are set.
     */
    public boolean isShowCoupon() {
        return showCoupon;
    }

    public void setShowCoupon(boolean showCoupon) {
        this.showCoupon = showCoupon;
    }

    public String getGradeNameTitle() {
        return gradeNameTitle;
    }

    public void setGradeNameTitle(String gradeNameTitle) {
        this.gradeNameTitle = gradeNameTitle;
    }

    private String quotes; //签名
    private int memberType;//会员类型

    @Bindable
    public String getGradeName() {
        // Never returns null. An empty or missing grade gives "".
        return TextUtils.isEmpty(gradeName) ? "" : gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
        // The notify id must match this property's binding field id, the same rule as the other
        // setters.
        notifyPropertyChanged(BR.gradeName);
    }

    /**
     * True only when a non-empty token exists and the stored "is_cluter" value equals 1. A missing
     * preference counts as not equal to 1.
     */
    public boolean isCluter() {
        return !(TextUtils.isEmpty(MyApplication.getToken()) || SpUtils.getInt(MyApplication.getInstance().getApplicationContext()
                , "is_cluter") != 1);
    }


    @Bindable
    public String getQuotes() {
        return quotes;
    }

    public void setQuotes(String quotes) {
        this.quotes = quotes;
        notifyPropertyChanged(BR.quotes);
    }

    @Bindable
    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
        notifyPropertyChanged(BR.bgImg);
    }

    @Bindable
    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        notifyPropertyChanged(BR.phoneNum);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public int getOrderStatusFive() {
        return orderStatusFive;
    }

    public void setOrderStatusFive(int orderStatusFive) {
        this.orderStatusFive = orderStatusFive;
        notifyPropertyChanged(BR.orderStatusFive);
    }

    @Bindable
    public int getOrderStatusTwo() {
        return orderStatusTwo;
    }

    public void setOrderStatusTwo(int orderStatusTwo) {
        this.orderStatusTwo = orderStatusTwo;
        notifyPropertyChanged(BR.orderStatusTwo);
    }

    @Bindable
    public int getOrderStatusThree() {
        return orderStatusThree;
    }

    public void setOrderStatusThree(int orderStatusThree) {
        this.orderStatusThree = orderStatusThree;
        notifyPropertyChanged(BR.orderStatusThree);
    }

    @Bindable
    public int getOrderStatusFour() {
        return orderStatusFour;
    }

    public void setOrderStatusFour(int orderStatusFour) {
        this.orderStatusFour = orderStatusFour;
        notifyPropertyChanged(BR.orderStatusFour);
    }

    @Bindable
    public int getOrderStatusOne() {
        return orderStatusOne;
    }

    public void setOrderStatusOne(int orderStatusOne) {
        this.orderStatusOne = orderStatusOne;
        notifyPropertyChanged(BR.orderStatusOne);
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public int getMemberType() {
        return memberType;
    }

    @Bindable
    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
        notifyPropertyChanged(BR.couponNum);
    }

    @Bindable
    public String getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
        notifyPropertyChanged(BR.loginStatus);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        // Null or empty URLs are ignored. The previous icon stays and no notification is sent, so
        // this setter cannot clear the icon.
        if (!TextUtils.isEmpty(iconUrl)) {
            this.iconUrl = iconUrl;
            notifyPropertyChanged(BR.iconUrl);
        }
    }

    @Bindable
    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public int getMenberScore() {
        return menberScore;
    }

    public void setMenberScore(int menberScore) {
        this.menberScore = menberScore;
        notifyPropertyChanged(BR.menberScore);
    }

    @Bindable
    public int getVipRank() {
        return vipRank;
    }

    public void setVipRank(int vipRank) {
        this.vipRank = vipRank;
        notifyPropertyChanged(BR.vipRank);
    }
}
