/*
 * Turns a ServiceListBean response into a flat list of Parcelable rows for a list of published
 * items. build walks the response's entries and calls convert on each one, dropping entries that
 * convert rejects. convert copies fields from each entry's entity, choosing the picture and the
 * two head counts by entry type. getPersonNum then formats a count label from state and realNum.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.brinevan.show.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MyPublishedListViewBean implements Parcelable {
    private long id;
    private int state;
    private String pic;
    private String name;
    private String date;
    private String address;
    private long realNum;
    private long totalNum;
    private int type;
    private String mainPic;
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    /**
     * Always returns a new mutable list, never null. A null response, or a null or empty inner
     * list, gives an empty list. Entries that convert returns null for are skipped, so the output
     * can be shorter than the input.
     */
    public static List<MyPublishedListViewBean> build(ServiceListBean serviceListBean) {
        List<MyPublishedListViewBean> list = new ArrayList<>();
        if (serviceListBean == null) return list;
        List<ServiceListBean.ListBean> beanList = serviceListBean.getList();
        if (beanList == null || beanList.isEmpty()) return list;
        MyPublishedListViewBean model;
        for (int i = 0; i < beanList.size(); i++) {
            model = convert(beanList.get(i));
            if (model != null) list.add(model);
        }
        return list;
    }

    /**
     * Returns null when the entry or its entity is null. Otherwise every field comes from the
     * entity except type, which is read from the entry itself.
     */
    public static MyPublishedListViewBean convert(ServiceListBean.ListBean bean) {
        if (bean == null || bean.getEntity() == null) return null;
        ServiceListBean.ListBean.EntityBean entity = bean.getEntity();
        MyPublishedListViewBean model = new MyPublishedListViewBean();
        model.setId(entity.getId());
        model.setType(bean.getType());
        model.setState(entity.getStatus());
        // Uses thumbImg when it is non-empty; otherwise it falls back to listImg, which may itself
        // be empty or null.
        model.setPic(TextUtils.isEmpty(entity.getThumbImg()) ? entity.getListImg() : entity.getThumbImg());
        model.setAddress(entity.getCity());
        // Built by plain concatenation with a hyphen, so a null start or end time shows as the
        // text "null", e.g. "null-18:00".
        model.setDate(entity.getStrStartTime() + "-" + entity.getStrEndTime());
        model.setName(entity.getTitle());

        // For TYPE_DOOR_SORT_OUT entries both counts take the booking number, so realNum equals
        // totalNum. Other types use sign-ups against student count, e.g. realNum 3 and totalNum
        // 20.
        if (bean.getType() == ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT) {
            model.setRealNum(entity.getBookingNum());
            model.setTotalNum(entity.getBookingNum());
        } else {
            model.setRealNum(entity.getSignNum());
            model.setTotalNum(entity.getStudentNum());
        }

        model.setMainPic(entity.getMainImg());
        model.setSessionId(entity.getSessionId());
        return model;
    }

    /**
     * state 为 5 时 已预约xx人，否则 已报名xx人
     */
    public String getPersonNum() {
        // Example: state 5 with realNum 12 gives "已预约12人"; any other state with realNum 12 gives
        // "已报名12人". Only realNum appears in the label, never totalNum.
        return state == 5 ? "已预约" + realNum + "人" : "已报名" + realNum + "人";
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MyPublishedListViewBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding or reordering a field needs the same
     * change in both places, or values land in the wrong fields.
     */
    protected MyPublishedListViewBean(Parcel in) {
        id = in.readLong();
        state = in.readInt();
        pic = in.readString();
        name = in.readString();
        date = in.readString();
        address = in.readString();
        realNum = in.readLong();
        totalNum = in.readLong();
        type = in.readInt();
        mainPic = in.readString();
        sessionId = in.readString();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getRealNum() {
        return realNum;
    }

    public void setRealNum(long realNum) {
        this.realNum = realNum;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.state);
        dest.writeString(this.pic);
        dest.writeString(this.name);
        dest.writeString(this.date);
        dest.writeString(this.address);
        dest.writeLong(this.realNum);
        dest.writeLong(this.totalNum);
        dest.writeInt(this.type);
        dest.writeString(this.mainPic);
        dest.writeString(this.sessionId);
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * only allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<MyPublishedListViewBean> CREATOR = new Parcelable.Creator<MyPublishedListViewBean>() {
        @Override
        public MyPublishedListViewBean createFromParcel(Parcel source) {
            return new MyPublishedListViewBean(source);
        }

        @Override
        public MyPublishedListViewBean[] newArray(int size) {
            return new MyPublishedListViewBean[size];
        }
    };
}
