/*
 * Holds an activity-offers reply: a data list of activities, each carrying raw items whose
 * itemData is a JSON string. ListBean.setProducts must be called after the items are filled; it
 * walks the items, asks each ItemsBean to build a ProductBean from its itemData and collects the
 * results into the list returned by getProducts. Coupon items expand into several entries, one per
 * coupon slot, while group, commodity and redeem items give one each. ProductBean extends
 * BaseObservable so its spanned text and got-state can drive data-bound views.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.TimeStampUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityOffersBean {

    private boolean isSuccess;
    private String message;
    private DataBean data;
    private int errorCode;

    private String code;
    private String msg;


    public boolean getSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }


    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }


    /**
     * The Parcelable side carries only the scalar fields. Items and products are not written, so a
     * ListBean rebuilt from a Parcel has null items, and setProducts then yields an empty products
     * list.
     */
    public static class ListBean implements Parcelable {

        private int id;
        private String title;
        private int isLimitTime;
        private String time;
        private String content;
        private int activityType;
        private int type;
        private int status;
        private int isDelete;
        private long updateTime;
        private long createTime;
        private List<ItemsBean> items;
        // 此List为parser json后的集合
        private List<ProductBean> products;

        /**
         * Reads must follow the order used by writeToParcel: id, title, isLimitTime, time,
         * content, activityType, type, updateTime, createTime, status, isDelete. Moving one side
         * alone shifts every later field.
         */
        protected ListBean(Parcel in) {
            id = in.readInt();
            title = in.readString();
            isLimitTime = in.readInt();
            time = in.readString();
            content = in.readString();
            activityType = in.readInt();
            type = in.readInt();
            updateTime = in.readLong();
            createTime = in.readLong();
            status = in.readInt();
            isDelete = in.readInt();
        }

        public int getId() {
            return id;
        }

        public ListBean() {
        }

        public String getTitle() {
            return title;
        }

        public int getIsLimitTime() {
            return isLimitTime;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public int getActivityType() {
            return activityType;
        }

        public int getType() {
            return type;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * 用此方法来获取整合好的 parser json 成模板需要的数据
         */
        public void setProducts() throws JSONException {
            // A new list is made on each call, so running setProducts twice rebuilds the list
            // rather than appending to it.
            products = new ArrayList<>();
            if (items != null && items.size() > 0) {
                for (ItemsBean item : items) {
                    // getProductBean returns the item's single mItem, and each setter call
                    // replaces it with a new ProductBean; adding it right after each call is what
                    // keeps the entries distinct objects.
                    if (item.getType() == ItemsBean.TYPE_COUPON) {
                        JSONObject couponJson = new JSONObject(item.getItemData());
                        int needCount = couponJson.optInt("maxReceivedNum");//需添加个数
                        int pickedCount = couponJson.optInt("pickedCount");//已领取个数
                        int remainCount = couponJson.optInt("maxNum");//总优惠券个数
                        // Nothing is left to give, or no slots are wanted, so one entry with state
                        // -1 is added. Example: maxNum 5 and pickedCount 5 give a single
                        // unavailable coupon.
                        if (remainCount <= pickedCount || needCount == 0) {
                            //全部领取完
                            item.setCouponProductBean(couponJson, -1);
                            products.add(item.getProductBean());
                            continue;
                        }
                        int canGetCount = couponJson.optInt("currentPickCount");//当前可领取个数
                        int pickLastCount = remainCount - pickedCount;// 剩余总领取个数
                        int addCount = needCount - canGetCount;//剩余需填充个数
                        //真正添加到list的个数
                        int needAddCount = (pickLastCount > addCount ? addCount : pickLastCount);
                        // State 1 entries come first in products; a negative addCount, when
                        // currentPickCount exceeds maxReceivedNum, skips this block.
                        if (needAddCount > 0) {//添加不可领取优惠券
                            while (needAddCount > 0) {
                                item.setCouponProductBean(couponJson, 1);
                                products.add(item.getProductBean());
                                needAddCount--;
                            }
                        }
                        // Pickable coupons follow the state 1 entries; a currentPickCount of 0 or
                        // less adds none.
                        if (canGetCount > 0) {//添加可领取优惠券
                            while (canGetCount > 0) {
                                item.setCouponProductBean(couponJson, 0);
                                products.add(item.getProductBean());
                                canGetCount--;
                            }
                        }
                    } else {
                        // Group, commodity, redeem and any other type take this single-entry path.
                        item.setProductBean();
                        products.add(item.getProductBean());
                    }
                }
            }
        }

        public List<ProductBean> getProducts() {
            return products;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(title);
            dest.writeInt(isLimitTime);
            dest.writeString(time);
            dest.writeString(content);
            dest.writeInt(activityType);
            dest.writeInt(type);
            dest.writeLong(updateTime);
            dest.writeLong(createTime);
            dest.writeInt(status);
            dest.writeInt(isDelete);
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }

    /**
     * One raw activity item: its type picks which keys are read from the itemData JSON, and mItem
     * holds the ProductBean last built from it.
     */
    public static class ItemsBean {

        public static final int TYPE_GROUP = 1;
        public static final int TYPE_COMMODITY = 2;
        public static final int TYPE_REDEEM = 3;
        public static final int TYPE_COUPON = 4;
        private int id;
        private int type;
        private String detail;
        private int confId;
        private long updateTime;
        private long createTime;
        private int isDelete;
        private String itemData;
        //此bean可能为优惠券或者限时
        private ProductBean mItem;


        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getDetail() {
            return detail;
        }

        public int getConfId() {
            return confId;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public String getItemData() {
            return itemData;
        }

        public void setProductBean() throws JSONException {
            // Empty itemData returns before mItem is replaced, so getProductBean still gives the
            // previous value, which is null on a fresh item.
            if (TextUtils.isEmpty(itemData)) return;
            mItem = new ProductBean();
            JSONObject groupJson = new JSONObject(itemData);
            switch (type) {
                case TYPE_GROUP:
                    mItem.setName(groupJson.optString("productName"));
                    mItem.setImgUrl(groupJson.optString("imageUrl"));
                    // Prices arrive in hundredths and are divided by 100 as floats, so "1990"
                    // becomes 19.9 before getRealPrice formats it; a missing price key makes
                    // Float.valueOf throw NumberFormatException.
                    mItem.setPrice(ConstantsUtils.getRealPrice(Float.valueOf(groupJson.optString("price")) / 100.0f));
                    SpannableStringBuilder priceBuilder = new SpannableStringBuilder(ConstantsUtils.getRealPrice(Float.valueOf(groupJson.optString("originalPrice"))
                            / 100.0f));
                    String string = MyApplication.getApplication().getResources().getString(R.string.dialog_discount_group_original_price_tips);
                    priceBuilder.insert(0, string);
                    // The strike starts at the tip string's length, after the insert at index 0,
                    // so only the original price is struck and the prefix text stays plain.
                    priceBuilder.setSpan(new StrikethroughSpan(), string.length(), priceBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mItem.setProductTextBuilder(priceBuilder);
                    mItem.setNumber(groupJson.optInt("num"));
                    mItem.setRemainNumber(groupJson.optInt("remainNum"));
                    mItem.setType(type);
                    // The target text uses the remainNum just set; for example, remainNum 4 gives
                    // "仅剩4件".
                    mItem.setTarget("仅剩" + String.valueOf(mItem.getRemainNumber()) + "件");
                    break;
                case TYPE_COMMODITY:
                    mItem.setName(groupJson.optString("productName"));
                    mItem.setImgUrl(groupJson.optString("psImage"));
                    mItem.setType(type);
                    SpannableStringBuilder serialBuilder = new SpannableStringBuilder(ConstantsUtils.getRealPrice(Float.valueOf(groupJson.optString("psPrice"))
                            / 100.0f));
                    serialBuilder.insert(0, "¥");
                    // The strike starts at 1 to skip the inserted currency sign, so in "¥19.9" the
                    // sign stays plain and the digits are struck.
                    serialBuilder.setSpan(new StrikethroughSpan(), 1, serialBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mItem.setProductTextBuilder(serialBuilder);
                    // Here number holds needNum, while redeem items store needScore in it; type
                    // tells the two apart.
                    mItem.setNumber(groupJson.optInt("needNum"));
                    break;
                case TYPE_REDEEM:
                    mItem.setName(groupJson.optString("name"));
                    mItem.setImgUrl(groupJson.optString("imageUrl"));
                    mItem.setNumber(groupJson.optInt("needScore"));
                    mItem.setType(type);
                    break;
                // An unknown type leaves a blank ProductBean with no name and type 0.
                default:
                    break;
            }
        }

        public ProductBean getProductBean() {
            return mItem;
        }

        /**
         * getState is 1 for a coupon already got, 0 for a pickable one and -1 when none is left;
         * only 1 sets productHasGet.
         */
        public void setCouponProductBean(JSONObject json, int getState) throws JSONException {
            //优惠券
            mItem = new ProductBean();
            mItem.setId(json.optString("id"));
            mItem.setName(json.optString("productName"));
            mItem.setImgUrl(json.optString("psImage"));
            // Long division by 100 drops the remainder: reduceAmount 550 gives "5", and
            // triggerAmount 10050 gives "100".
            mItem.setPrice(String.valueOf(json.optLong("reduceAmount") / 100));
            mItem.setTarget(String.valueOf(json.optLong("triggerAmount") / 100));
            mItem.setProductHasGet(getState == 1);
            mItem.setType(type);
            String time = TimeStampUtils.convertTimeToYearDay(json.optLong("effectStartTime"))
                    + "-" + TimeStampUtils.convertTimeToYearDay(json.optLong("effectEndTime"));
            mItem.setTime(time);
            // The got-state is checked first and then -1, so 0 or any other value picks the
            // can-get text.
            int state = mItem.getProductHasGet() ? R.string.dialog_discount_get_coupon
                    : (getState == -1 ? R.string.dialog_discount_not_coupon : R.string.dialog_discount_can_get_coupon);
            String stringCoupon = MyApplication.getApplication().getResources().getString(state);
            SpannableStringBuilder string = new SpannableStringBuilder(stringCoupon);
            // Text from the first newline to the end is drawn at 15sp. The chosen string must
            // contain a newline, because otherwise indexOf returns -1 and setSpan rejects a
            // negative start.
            string.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(15.0f)), stringCoupon.indexOf("\n"), stringCoupon.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mItem.setProductTextBuilder(string);
        }
    }

    /**
     * View-ready values for one offer entry; only productTextBuilder and productHasGet signal data
     * binding when set, and the other setters change fields silently.
     */
    public static class ProductBean  extends BaseObservable {
        private String id;
        private String name;
        private String imgUrl;
        private String price;
        private SpannableStringBuilder productTextBuilder;
        private String target;
        private String time;
        private int number;
        private int remainNumber;
        private int type;
        private boolean productHasGet;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
        @Bindable
        public SpannableStringBuilder getProductTextBuilder() {
            return productTextBuilder;
        }

        public void setProductTextBuilder(SpannableStringBuilder productTextBuilder) {
            // Empty or null text is ignored, so the previous text stays and no change is
            // signalled.
            if (TextUtils.isEmpty(productTextBuilder)) return;
            this.productTextBuilder = productTextBuilder;
            // BR.productTextBuilder matches the @Bindable getter above, so bound views read the
            // new text again.
            notifyPropertyChanged(BR.productTextBuilder);
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getRemainNumber() {
            return remainNumber;
        }

        public void setRemainNumber(int remainNumber) {
            this.remainNumber = remainNumber;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
        @Bindable
        public boolean getProductHasGet() {
            return productHasGet;
        }

        public void setProductHasGet(boolean productHasGet) {
            this.productHasGet = productHasGet;
            notifyPropertyChanged(BR.productHasGet);
        }
    }
}
