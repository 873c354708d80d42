/*
 * Holds one group-buy booking order and exposes it to Android data binding and to Parcel
 * transport. The order is made of product, SKU, address and image ids, plus the buyer's name,
 * phone, address, quantity and unit price. The four buyer-entry setters call notifyPropertyChanged
 * with their BR ids so bound views refresh, while the quantity and price setters do not. The
 * unit-price line and the total are built on demand from the two int fields, so no cached string
 * can drift from them. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.brinevan.show.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.brinevan.show.BR;
import com.brinevan.show.utils.VerificationUtils;

/**
 * 团购预约订单bean
 */
public class GroupCommitBean extends BaseObservable implements Parcelable {

    private String id;
    private String shopId;//商品id
    private String skuId;
    private String locId;//地址id
    private String mainPic;//图片地址
    private String title;
    /**
     * Starts at 0; its setter notifies bound views under BR.groupCommitShowType.
     */
    private int groupCommitShowType =0;//团购信息输入状态
    private String groupCommitName;//团购信息姓名
    private String groupCommitPhone;
    private String groupCommitAddress;
    private int groupCommitBuyNum; //购买数量
    /**
     * Kept as an int and multiplied by groupCommitBuyNum in both total methods, so totals are
     * computed in int arithmetic before any formatting.
     */
    private int groupCommitPrice;//单价


    public GroupCommitBean(){

    }
    /**
     * Reads in the same sequence writeToParcel writes: id, mainPic, title, then shopId, skuId and
     * locId. Reordering either side puts values into the wrong fields without any error.
     */
    protected GroupCommitBean(Parcel in) {
        id = in.readString();
        mainPic = in.readString();
        title = in.readString();
        shopId = in.readString();
        skuId = in.readString();
        locId = in.readString();
        groupCommitShowType = in.readInt();
        groupCommitName = in.readString();
        groupCommitPhone = in.readString();
        groupCommitAddress = in.readString();
        groupCommitBuyNum = in.readInt();
        groupCommitPrice = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mainPic);
        dest.writeString(title);
        dest.writeString(shopId);
        dest.writeString(skuId);
        dest.writeString(locId);
        dest.writeInt(groupCommitShowType);
        dest.writeString(groupCommitName);
        dest.writeString(groupCommitPhone);
        dest.writeString(groupCommitAddress);
        dest.writeInt(groupCommitBuyNum);
        dest.writeInt(groupCommitPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupCommitBean> CREATOR = new Creator<GroupCommitBean>() {
        @Override
        public GroupCommitBean createFromParcel(Parcel in) {
            return new GroupCommitBean(in);
        }

        @Override
        public GroupCommitBean[] newArray(int size) {
            return new GroupCommitBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    @Bindable
    public int getGroupCommitShowType() {
        return groupCommitShowType;
    }

    public void setGroupCommitShowType(int groupCommitShowType) {
        this.groupCommitShowType = groupCommitShowType;
        notifyPropertyChanged(BR.groupCommitShowType);
    }

    @Bindable
    public String getGroupCommitName() {
        return groupCommitName;
    }

    public void setGroupCommitName(String groupCommitName) {
        this.groupCommitName = groupCommitName;
        notifyPropertyChanged(BR.groupCommitName);
    }
    @Bindable
    public String getGroupCommitPhone() {
        return groupCommitPhone;
    }

    public void setGroupCommitPhone(String groupCommitPhone) {
        this.groupCommitPhone = groupCommitPhone;
        notifyPropertyChanged(BR.groupCommitPhone);
    }

    @Bindable
    public String getGroupCommitAddress() {
        return groupCommitAddress;
    }

    public void setGroupCommitAddress(String groupCommitAddress) {
        this.groupCommitAddress = groupCommitAddress;
        notifyPropertyChanged(BR.groupCommitAddress);
    }

    /**
     * Builds a unit-price line rather than returning the count, which getBuyNum gives. With price
     * 1500 and quantity 2 it returns "¥" + doubleFormat(1500) + " x 2".
     */
    public String getGroupCommitBuyNum() {
        String price = VerificationUtils.doubleFormat(groupCommitPrice);
        String numStr = groupCommitBuyNum + "";
        return "¥" + price + " x " + numStr;
    }

    public int getBuyNum (){
        return groupCommitBuyNum;
    }

    /**
     * Unlike the four bindable setters, neither this nor setGroupCommitPrice raises a
     * property-change notification.
     */
    public void setGroupCommitBuyNum(int groupCommitBuyNum) {
        this.groupCommitBuyNum = groupCommitBuyNum;
    }

    public void setGroupCommitPrice(int price){
        this.groupCommitPrice = price;
    }

    /**
     * With quantity 2 and price 1500 this yields the count label "共有2商品 ", then "合计: ", then
     * doubleFormat(3000).
     */
    public String getGroupCommitTotalPrice(){
        String numStr = "共有" + groupCommitBuyNum +"商品 ";
        String totalStr  = "合计: ";
        return numStr + totalStr + VerificationUtils.doubleFormat(groupCommitPrice * groupCommitBuyNum);
    }

    public String getTotalPrice(){

        // Returns the unformatted int product as text: price 1500 and quantity 2 give "3000".
        return groupCommitPrice * groupCommitBuyNum + "";
    }
}
