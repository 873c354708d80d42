/*
 * Carries the data for one list item: a title, a list of BannerBean entries, and four slots that
 * each hold text, an image, a description and an int type, with a link only in the first slot. An
 * observable status flag and a held view holder travel with the data, and the class reports a
 * fixed view type through the multi-type adapter interface. Apart from getViewType, every method
 * stores or returns a field unchanged.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

import com.brinevan.show.bean.BannerBean;
import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;

import java.util.List;

/**
 * Extends BaseObservable yet none of its setters notify, so only changes made to the Status flag
 * reach observers.
 */
public class ShoppingHomeBanner extends BaseObservable implements MultiTypeAdapter.MultiViewTyper {
    private String title;
    private List<BannerBean> bannerList;

    private String oneText;
    private String oneImg;
    /**
     * Only the first slot has a URL field; slots two to four carry text, image, description and
     * type alone.
     */
    private String oneUrl;
    private String oneDes;
    /**
     * The four type ints default to 0 and accept any value; the class gives them no meaning.
     */
    private int oneType;

    private String twoText;
    private String twoImg;
    private String twoDes;
    private int twoType;

    private String threeText;
    private String threeImg;
    private String threeDes;
    private int threeType;

    private String   fourText;
    private String fourImg;
    private String fourDes;
    private int fourType;

    public int getOneType() {
        return oneType;
    }

    public void setOneType(int oneType) {
        this.oneType = oneType;
    }

    public int getTwoType() {
        return twoType;
    }

    public void setTwoType(int twoType) {
        this.twoType = twoType;
    }

    public int getThreeType() {
        return threeType;
    }

    public void setThreeType(int threeType) {
        this.threeType = threeType;
    }

    public int getFourType() {
        return fourType;
    }

    public void setFourType(int fourType) {
        this.fourType = fourType;
    }

    /**
     * Held by reference and null until setmHolder runs; the bean stores it but no method here uses
     * it.
     */
    private contentViewHolder<BannerBean> mHolder;

    public contentViewHolder<BannerBean> getmHolder() {
        return mHolder;
    }

    public void setmHolder(contentViewHolder<BannerBean> mHolder) {
        this.mHolder = mHolder;
    }

    public String getTitle() {
        return title;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public String getOneText() {
        return oneText;
    }

    public void setOneText(String oneText) {
        this.oneText = oneText;
    }

    public String getOneImg() {
        return oneImg;
    }

    public void setOneImg(String oneImg) {
        this.oneImg = oneImg;
    }

    public String getOneUrl() {
        return oneUrl;
    }

    public void setOneUrl(String oneUrl) {
        this.oneUrl = oneUrl;
    }

    public String getTwoText() {
        return twoText;
    }

    public void setTwoText(String twoText) {
        this.twoText = twoText;
    }

    public String getTwoImg() {
        return twoImg;
    }

    public void setTwoImg(String twoImg) {
        this.twoImg = twoImg;
    }

    public String getThreeText() {
        return threeText;
    }

    public void setThreeText(String threeText) {
        this.threeText = threeText;
    }

    public String getThreeImg() {
        return threeImg;
    }

    public void setThreeImg(String threeImg) {
        this.threeImg = threeImg;
    }

    public String getFourText() {
        return fourText;
    }

    public void setFourText(String fourText) {
        this.fourText = fourText;
    }

    public String getFourImg() {
        return fourImg;
    }

    public void setFourImg(String fourImg) {
        this.fourImg = fourImg;
    }

    /**
     * Public and starts true, so a new instance reports an on state; calling set() on it changes
     * the value in place and notifies anything observing this instance.
     */
    public ObservableBoolean Status=new ObservableBoolean(true);

    public ObservableBoolean getStatus() {
        return Status;
    }

    /**
     * Replaces the whole ObservableBoolean rather than setting its value, so observers attached to
     * the previous instance keep watching that one and miss later changes.
     */
    public void setStatus(ObservableBoolean ob) {
        this.Status = ob;
    }

    public String getOneDes() {
        return oneDes;
    }

    public void setOneDes(String oneDes) {
        this.oneDes = oneDes;
    }

    public String getTwoDes() {
        return twoDes;
    }

    public void setTwoDes(String twoDes) {
        this.twoDes = twoDes;
    }

    public String getThreeDes() {
        return threeDes;
    }

    public void setThreeDes(String threeDes) {
        this.threeDes = threeDes;
    }

    public String getFourDes() {
        return fourDes;
    }

    public void setFourDes(String fourDes) {
        this.fourDes = fourDes;
    }

    @Override
    public int getViewType(Object item) {
        // Returns 10 for every argument, null included, so all instances report the same view type
        // whatever item is passed.
        return 10;
    }
}
