package com.brinevan.show.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the Parcel constructor is declared, so there is no no-argument constructor; outside this
 * package and subclasses, instances come from CREATOR.
 */
public class ServiceDetailBean implements Parcelable {

    private long id;
    private String sessionId;
    private String title;
    private String mainImg;
    /**
     * minPrice, maxPrice and shareCommission are long while price and activityPrice are int, so
     * the first group uses writeLong and readLong and the second writeInt and readInt.
     */
    private long minPrice;
    private long maxPrice;
    private long shareCommission;
    private String lecturer;
    private String items;
    private String applicable;
    private String objective;
    private String introduction;
    private long studentNum;
    private long courseNum;
    /**
     * satisfaction is a long here and goes through writeLong and readLong.
     */
    private long satisfaction;
    private int status;
    private int price;
    private int activityPrice;
    private int type;
    private String teamIntroduction;
    /**
     * bookingNum onward are declared after teamIntroduction and also come after it in the stream.
     */
    private long bookingNum;
    private long serviceNum;
    private String nickname;
    private String headImg;
    private String addressName;
    private String profile;


    /**
     * Accessors for the fields that come last in the Parcel sit first in the class; their
     * placement here has no effect on stream order.
     */
    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public long getBookingNum() {
        return bookingNum;
    }

    public void setBookingNum(long bookingNum) {
        this.bookingNum = bookingNum;
    }

    public long getServiceNum() {
        return serviceNum;
    }

    public void setServiceNum(long serviceNum) {
        this.serviceNum = serviceNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public long getShareCommission() {
        return shareCommission;
    }

    public void setShareCommission(long shareCommission) {
        this.shareCommission = shareCommission;
    }

    public String getLecturer() {
        return lecturer;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public String getApplicable() {
        return applicable;
    }

    public void setApplicable(String applicable) {
        this.applicable = applicable;
    }

    public String getObjective() {
        return objective;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public long getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(long studentNum) {
        this.studentNum = studentNum;
    }

    public long getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(long courseNum) {
        this.courseNum = courseNum;
    }

    public long getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(long satisfaction) {
        this.satisfaction = satisfaction;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(int activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTeamIntroduction() {
        return teamIntroduction;
    }

    public void setTeamIntroduction(String teamIntroduction) {
        this.teamIntroduction = teamIntroduction;
    }

    /**
     * Returns 0: no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor
        dest.writeLong(this.id);
        // sessionId comes second, straight after id; a null String is written as null and read
        // back as null.
        dest.writeString(this.sessionId);
        dest.writeString(this.title);
        dest.writeString(this.mainImg);
        dest.writeLong(this.minPrice);
        dest.writeLong(this.maxPrice);
        dest.writeLong(this.shareCommission);
        dest.writeString(this.lecturer);
        dest.writeString(this.items);
        dest.writeString(this.applicable);
        dest.writeString(this.objective);
        dest.writeString(this.introduction);
        dest.writeLong(this.studentNum);
        dest.writeLong(this.courseNum);
        dest.writeLong(this.satisfaction);
        // The switch from long to int writes starts here, matching readInt in the constructor from
        // status through type.
        dest.writeInt(this.status);
        dest.writeInt(this.price);
        dest.writeInt(this.activityPrice);
        dest.writeInt(this.type);
        dest.writeString(this.teamIntroduction);
        dest.writeLong(this.bookingNum);
        dest.writeLong(this.serviceNum);
        dest.writeString(this.nickname);
        dest.writeString(this.headImg);
        dest.writeString(this.addressName);
        // profile is the last write; a new field goes after it here and after the matching read at
        // the end of the constructor.
        dest.writeString(this.profile);
    }

    /**
     * Reads back in writeToParcel's order and widths; each read consumes exactly what the paired
     * write produced, so one mismatch shifts every later field.
     */
    protected ServiceDetailBean(Parcel in) {
        this.id = in.readLong();
        this.sessionId = in.readString();
        this.title = in.readString();
        this.mainImg = in.readString();
        this.minPrice = in.readLong();
        this.maxPrice = in.readLong();
        this.shareCommission = in.readLong();
        this.lecturer = in.readString();
        this.items = in.readString();
        this.applicable = in.readString();
        this.objective = in.readString();
        this.introduction = in.readString();
        this.studentNum = in.readLong();
        this.courseNum = in.readLong();
        this.satisfaction = in.readLong();
        // These four readInt calls pair with the four writeInt calls; a readLong here would
        // consume two ints' worth of bytes and misalign the rest.
        this.status = in.readInt();
        this.price = in.readInt();
        this.activityPrice = in.readInt();
        this.type = in.readInt();
        this.teamIntroduction = in.readString();
        this.bookingNum = in.readLong();
        this.serviceNum = in.readLong();
        this.nickname = in.readString();
        this.headImg = in.readString();
        this.addressName = in.readString();
        this.profile = in.readString();
    }

    /**
     * Rebuilds instances for Intent extras and Bundles; the framework looks it up by the exact
     * name CREATOR.
     */
    public static final Creator<ServiceDetailBean> CREATOR = new Creator<ServiceDetailBean>() {
        @Override
        public ServiceDetailBean createFromParcel(Parcel source) {
            return new ServiceDetailBean(source);
        }

        @Override
        public ServiceDetailBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for typed array reads.
            return new ServiceDetailBean[size];
        }
    };
}
