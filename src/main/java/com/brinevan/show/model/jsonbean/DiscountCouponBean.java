/*
 * Represents one coupon for a data-bound view. It holds price, threshold, validity text, details
 * and a link as plain strings. The status tip text and the tip background colour are observable:
 * their setters notify bound views. The tip text is stored already styled, so a view shows it
 * without further work. The other fields do not notify when changed.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import com.brinevan.show.BR;

public class DiscountCouponBean extends BaseObservable {

    private String id;
    private String discountCouponPrice;
    private String targetPrice;
    private String effectTime;

    /**
     * A colour value read by bound views; it changes only through its notifying setter.
     */
    private int discountCouponTipsBgColors;
    /**
     * Kept as a SpannableStringBuilder so the colour span set in setDiscountCouponStatusTips
     * travels with the text.
     */
    private SpannableStringBuilder discountCouponStatusTips;


    /**
     * Not bindable, so changing it does not refresh views bound to this object.
     */
    private boolean couponStatus;

    private String couponDetails;
    private String productsLink;

    private int couponType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDiscountCouponPrice() {
        return discountCouponPrice;
    }

    public void setDiscountCouponPrice(String discountCouponPrice) {
        this.discountCouponPrice = discountCouponPrice;
    }

    public String getTargetPrice() {
        return targetPrice;
    }

    public void setTargetPrice(String targetPrice) {
        this.targetPrice = targetPrice;
    }


    public String getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    @Bindable
    public SpannableStringBuilder getDiscountCouponStatusTips() {
        return discountCouponStatusTips;
    }

    /**
     * Builds fresh styled text on each call, replacing any earlier text and span. The span covers
     * the whole string, e.g. 0 to 4 for a 4-character tip. SPAN_EXCLUSIVE_INCLUSIVE also colours
     * text appended at the end later.
     */
    public void setDiscountCouponStatusTips(String discountCouponStatusTips, ForegroundColorSpan span) {
        this.discountCouponStatusTips = new SpannableStringBuilder(discountCouponStatusTips);
        //仅改变文字的颜色
        this.discountCouponStatusTips.setSpan(span, 0, discountCouponStatusTips.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Notifying after the span is set means bound views see the text already coloured.
        notifyPropertyChanged(BR.discountCouponStatusTips);
    }

    @Bindable
    public int getDiscountCouponTipsBgColors() {
        return discountCouponTipsBgColors;
    }

    public void setDiscountCouponTipsBgColors(int discountCouponTipsBgColors) {
        this.discountCouponTipsBgColors = discountCouponTipsBgColors;
        // Notifies through BR.discountCouponTipsBgColors so the bound background updates.
        notifyPropertyChanged(BR.discountCouponTipsBgColors);
    }

    public String getCouponDetails() {
        return couponDetails;
    }

    public void setCouponDetails(String couponDetails) {
        this.couponDetails = couponDetails;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getProductsLink() {
        return productsLink;
    }

    public void setProductsLink(String productsLink) {
        this.productsLink = productsLink;
    }

    public boolean getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(boolean couponStatus) {
        this.couponStatus = couponStatus;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Defaults to 0 until setPosition is called.
     */
    private int position;
}
