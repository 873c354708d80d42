/*
 * Models the user-info response: a code, a message and a data part with grade, coupon count,
 * cash-return amounts, per-status order counts and the member profile. Gson maps the numeric JSON
 * keys of the order counts through @SerializedName. The member profile extends BaseObservable, so
 * its @Bindable getters (sex, avatar, nickname, phone, intro, birthday text) can back layouts, and
 * the matching setters call notifyPropertyChanged. Two member getters fill values lazily: the real
 * name falls back to a stored preference, and the birthday text is built from the timestamp or a
 * placeholder string. The birthday text and timestamp are updated together only by
 * setTmBirthdayDate.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.brinevan.show.BR;
import com.google.gson.annotations.SerializedName;
import com.brinevan.show.R;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;

public class UserInfoBean {

    private DataBean data;
    /**
     * code and msg are returned raw; nothing here checks them before data is used.
     */
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Besides getters, offers setters for grade name, member, coupon count and order counts, so a
     * caller can patch a loaded instance in place.
     */
    public static class DataBean {

        /**
         * Null when the payload carries no order counts; getOrderStatusNums does no defaulting.
         */
        private OrderStatusNums orderStatusNums;
        private int gradeCode;
        private int couponNum;
        private String gradeName;
        private MemberBean member;
        private float returnCashAuthor;
        private float returnCashShare;
        private float returnCashGoods;

        public String getGradeName() {
            return gradeName;
        }

        public int getGradeCode() {
            return gradeCode;
        }

        public float getReturnCashAuthor() {
            return returnCashAuthor;
        }

        public float getReturnCashShare() {
            return returnCashShare;
        }

        public float getReturnCashGoods() {
            return returnCashGoods;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public void setCouponNum(int couponNum) {
            this.couponNum = couponNum;
        }

        public OrderStatusNums getOrderStatusNums() {
            return orderStatusNums;
        }

        public void setOrderStatusNums(OrderStatusNums orderStatusNums) {
            this.orderStatusNums = orderStatusNums;
        }


        public MemberBean getMember() {
            return member;
        }

        public int getCouponNum() {
            return couponNum;
        }

    }

    public static class MemberBean extends BaseObservable {
        /**
         * Cached display text for the birthday. Null means getTmBirthdayDate must build it on
         * first read.
         */
        private String tmBirthdayDate = null;
        private int tmId;
        /*手机号*/
        private String tmMemberPhone;
        private int tmMemberActivate;
        private int tmMemberType;
        private int tmMemberGrade;
        private int tmVip;
        private String headImg;
        /**
         * Timestamp form of the birthday. getTmBirthdayDate treats 0 as not set.
         */
        private long tmBirthday;
        private int arranger;
        private String tmIdCard;
        private MemberAccountBean memberAccount;
        private String tmMemberNickname;
        private int tmRegisterType;
        private String backImg;
        private String quotes;
        private int tmSex;
        private String tmRealName;
        private String tmBackGround;
        private String tmIntro;
        private String aliOpenImId;


        public int getArranger() {
            return arranger;
        }

        public void setArranger(int arranger) {
            this.arranger = arranger;
        }

        public String getAliOpenImId() {
            return aliOpenImId;
        }

        public void setAliOpenImId(String aliOpenImId) {
            this.aliOpenImId = aliOpenImId;
        }

        public String getQuotes() {
            return quotes;
        }

        public void setQuotes(String quotes) {
            this.quotes = quotes;
        }

        public String getTmRealName() {
            // On a null or empty name, copies the stored "user_phone" preference into the field.
            // The value read back is then cached, and later calls no longer consult the
            // preference. If the preference also gives null or empty, every call tries again.
            if (TextUtils.isEmpty(tmRealName)) {
                tmRealName = SpUtils.getString(BaseApplication.getApplication(), "user_phone");
            }
            return tmRealName;
        }

        public void setTmRealName(String tmRealName) {
            this.tmRealName = tmRealName;
        }

        public void setTmRegisterType(int tmRegisterType) {
            this.tmRegisterType = tmRegisterType;
        }

        public void setTmMemberActivate(int tmMemberActivate) {
            this.tmMemberActivate = tmMemberActivate;
        }

        public void setMemberAccount(MemberAccountBean memberAccount) {
            this.memberAccount = memberAccount;
        }

        public void setTmMemberType(int tmMemberType) {
            this.tmMemberType = tmMemberType;
        }

        public void setTmId(int tmId) {
            this.tmId = tmId;
        }

        public void setTmMemberGrade(int tmMemberGrade) {
            this.tmMemberGrade = tmMemberGrade;
        }

        public void setTmVip(int tmVip) {
            this.tmVip = tmVip;
        }

        /**
         * Returns the raw stamp. After setTmBirthdayDate, this is the value converted from the new
         * text.
         */
        public long getTmBirthday() {
            return tmBirthday;
        }

        public void setTmBirthday(long tmBirthday) {
            this.tmBirthday = tmBirthday;
        }

        public String getTmIdCard() {
            return tmIdCard;
        }

        public void setTmIdCard(String tmIdCard) {
            this.tmIdCard = tmIdCard;
        }

        @Bindable
        public int getTmSex() {
            return tmSex;
        }

        /**
         * The bound sex value is a plain int, and no range is checked here.
         */
        public void setTmSex(int tmSex) {
            this.tmSex = tmSex;
            notifyPropertyChanged(BR.tmSex);
        }


        public int getTmRegisterType() {
            return tmRegisterType;
        }

        public int getTmMemberActivate() {
            return tmMemberActivate;
        }

        public MemberAccountBean getMemberAccount() {
            return memberAccount;
        }

        public int getTmMemberType() {
            return tmMemberType;
        }

        public int getTmId() {
            return tmId;
        }

        @Bindable
        public String getHeadImg() {

            return headImg;
        }


        /**
         * Notifies under the headImg property so bound image views reload. backImg and
         * tmBackGround have no such notification.
         */
        public void setHeadImg(String headImg) {
            this.headImg = headImg;
            notifyPropertyChanged(BR.headImg);
        }

        public String getBackImg() {
            return backImg;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }

        @Bindable
        public String getTmMemberNickname() {
            return tmMemberNickname;
        }


        /**
         * The nickname, phone and intro setters all follow this store-then-notify order.
         */
        public void setTmMemberNickname(String tmMemberNickname) {
            this.tmMemberNickname = tmMemberNickname;
            notifyPropertyChanged(BR.tmMemberNickname);
        }

        @Bindable
        public String getTmMemberPhone() {
            return tmMemberPhone;
        }

        public void setTmMemberPhone(String tmMemberPhone) {
            this.tmMemberPhone = tmMemberPhone;
            notifyPropertyChanged(BR.tmMemberPhone);
        }

        public int getTmMemberGrade() {
            return tmMemberGrade;
        }

        public int getTmVip() {
            return tmVip;
        }

        @Bindable
        public String getTmIntro() {
            return tmIntro;
        }

        public void setTmIntro(String tmIntro) {
            this.tmIntro = tmIntro;
            notifyPropertyChanged(BR.tmIntro);
        }

        public String getTmBackGround() {
            return tmBackGround;
        }

        public void setTmBackGround(String tmBackGround) {
            this.tmBackGround = tmBackGround;
        }


        @Bindable
        public String getTmBirthdayDate() {
            // Built only once per instance. Once a non-empty value is stored, later setTmBirthday
            // calls do not change this text.
            if (TextUtils.isEmpty(tmBirthdayDate)) {
                // A non-zero stamp is formatted with TimeStampUtils.convertTimeToYearDay2. A zero
                // stamp yields the edit_user_info_select string resource, which is then cached
                // like a real date.
                if (tmBirthday != 0) {
                    tmBirthdayDate = TimeStampUtils.convertTimeToYearDay2(tmBirthday);
                } else {
                    tmBirthdayDate = BaseApplication.getApplication().getString(R.string.edit_user_info_select);
                }
            }
            return tmBirthdayDate;
        }


        public void setTmBirthdayDate(String tmBirthdayDate) {
            this.tmBirthdayDate = tmBirthdayDate;
            // Converts the text back with TimeStampUtils.convertTimeToStamp so the stamp and the
            // text are set together. The notification comes last, so observers called afterwards
            // read the new text.
            tmBirthday = TimeStampUtils.convertTimeToStamp(tmBirthdayDate);
            notifyPropertyChanged(BR.tmBirthdayDate);
        }
    }

    /**
     * Account figures for the member: id, account number, balance, two return amounts and two
     * score counts. All are plain ints or a string with getters and setters and no notification.
     */
    public static class MemberAccountBean {

        private int tmcId;
        private String tmcAccountNo;
        private int tmcBalance;
        private int tmcNoEnableReturn;
        private int tmcEnableReturn;
        private int tmcMemberScore;
        private int tmcEnableScore;

        public void setTmcId(int tmcId) {
            this.tmcId = tmcId;
        }

        public void setTmcAccountNo(String tmcAccountNo) {
            this.tmcAccountNo = tmcAccountNo;
        }

        public void setTmcBalance(int tmcBalance) {
            this.tmcBalance = tmcBalance;
        }

        public int getTmcNoEnableReturn() {
            return tmcNoEnableReturn;
        }

        public void setTmcNoEnableReturn(int tmcNoEnableReturn) {
            this.tmcNoEnableReturn = tmcNoEnableReturn;
        }

        public int getTmcEnableReturn() {
            return tmcEnableReturn;
        }

        public void setTmcEnableReturn(int tmcEnableReturn) {
            this.tmcEnableReturn = tmcEnableReturn;
        }

        public void setTmcMemberScore(int tmcMemberScore) {
            this.tmcMemberScore = tmcMemberScore;
        }

        public void setTmcEnableScore(int tmcEnableScore) {
            this.tmcEnableScore = tmcEnableScore;
        }

        public int getTmcMemberScore() {
            return tmcMemberScore;
        }

        public String getTmcAccountNo() {
            return tmcAccountNo;
        }

        public int getTmcEnableScore() {
            return tmcEnableScore;
        }

        public int getTmcId() {
            return tmcId;
        }

        public int getTmcBalance() {
            return tmcBalance;
        }
    }

    public class OrderStatusNums {
        @SerializedName("10")
        private int orderStatus10;
        @SerializedName("11")
        private int orderStatus11;
        @SerializedName("12")
        private int orderStatus12;
        @SerializedName("13")
        private int orderStatus13;
        @SerializedName("14")
        private int orderStatus14;

        /**
         * Each get_$NN and set_$NN pair reads and writes the field for key NN; for example,
         * get_$12 returns the count mapped from key "12".
         */
        public int get_$10() {
            return orderStatus10;
        }

        public void set_$10(int orderStatus10) {
            this.orderStatus10 = orderStatus10;
        }

        public int get_$11() {
            return orderStatus11;
        }

        public void set_$11(int orderStatus11) {
            this.orderStatus11 = orderStatus11;
        }

        public int get_$12() {
            return orderStatus12;
        }

        public void set_$12(int orderStatus12) {
            this.orderStatus12 = orderStatus12;
        }

        public int get_$13() {
            return orderStatus13;
        }

        public void set_$13(int orderStatus13) {
            this.orderStatus13 = orderStatus13;
        }

        public int get_$14() {
            return orderStatus14;
        }

        public void set_$14(int orderStatus14) {
            this.orderStatus14 = orderStatus14;
        }
    }
}
