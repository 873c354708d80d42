/*
 * Holds one course record as a flat set of fields and lets it cross Android component boundaries
 * as a Parcelable. writeToParcel flattens the fields into a Parcel in a fixed sequence, and
 * CREATOR rebuilds an object by handing that Parcel to the protected constructor, which reads the
 * same sequence back. The two lists form a paired contract: each field's position and its long,
 * int or String kind must agree on both sides, or every later field is read from the wrong bytes.
 * The getters and setters only read and assign fields, with no checks or conversions.
 */
package com.brinevan.show.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the Parcel constructor is declared, so Java supplies no no-argument constructor; outside
 * this package and subclasses, instances come through CREATOR.
 */
public class PulishCourceBean implements Parcelable {

    /**
     * Fields typed long go through writeLong and readLong, and int fields through writeInt and
     * readInt, so changing a field's type means changing both Parcel calls for it.
     */
    private long id;
    private String title;
    private long memberId;
    private long courseNum;
    private String applicable;
    private String objective;
    private String introduction;
    private String mainImg;
    private String thumbImg;
    private long price;
    private long addressId;
    private long studentNum;
    /**
     * Time values are kept as plain Strings; nothing in this class parses or checks their format.
     */
    private String signEndTime;
    private String signStartTime;
    private long signNum;
    private String startTime;
    private String endTime;
    private String updateTime;
    /**
     * The satisfaction counters and flags such as putaway, isDelete, isDraft and isTeamPublic are
     * plain ints; the class attaches no meaning or allowed range to them.
     */
    private int satisfaction;
    private int isBackSatisfaction;
    private int totalSatisfaction;
    private int haveSatisfaction;
    private String createTime;
    private String publishTime;
    private int putaway;
    private int shareCommission;
    private long activityPrice;
    private String addressName;
    private int isDelete;
    /**
     * Typed Object and neither written nor read by the Parcel code, so an instance rebuilt through
     * CREATOR has it null whatever the sender held.
     */
    private Object precautions;
    private int type;
    /**
     * Coordinates are kept as Strings and pass through the Parcel unchanged; callers convert them
     * to numbers if needed.
     */
    private String lat;
    private String lng;
    /**
     * Held as single Strings rather than lists; this class never splits them into separate ids.
     */
    private String levelAddressIds;
    private String partnerIds;
    private int isDraft;
    private int teamId;
    private int createUser;
    private int mainMemberId;
    private String sessionId;
    private int isTeamPublic;
    private String city;
    private int status;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so reading a long where an int was written, or skipping a line, shifts every following read.
     * precautions has no slot on either side, so isDelete is followed directly by type.
     */
    protected PulishCourceBean(Parcel in) {
        id = in.readLong();
        title = in.readString();
        memberId = in.readLong();
        courseNum = in.readLong();
        applicable = in.readString();
        objective = in.readString();
        introduction = in.readString();
        mainImg = in.readString();
        thumbImg = in.readString();
        price = in.readLong();
        addressId = in.readLong();
        studentNum = in.readLong();
        signEndTime = in.readString();
        signStartTime = in.readString();
        signNum = in.readLong();
        startTime = in.readString();
        endTime = in.readString();
        updateTime = in.readString();
        satisfaction = in.readInt();
        isBackSatisfaction = in.readInt();
        totalSatisfaction = in.readInt();
        haveSatisfaction = in.readInt();
        createTime = in.readString();
        publishTime = in.readString();
        putaway = in.readInt();
        shareCommission = in.readInt();
        activityPrice = in.readLong();
        addressName = in.readString();
        isDelete = in.readInt();
        type = in.readInt();
        lat = in.readString();
        lng = in.readString();
        levelAddressIds = in.readString();
        partnerIds = in.readString();
        isDraft = in.readInt();
        teamId = in.readInt();
        createUser = in.readInt();
        mainMemberId = in.readInt();
        sessionId = in.readString();
        isTeamPublic = in.readInt();
        city = in.readString();
        // status is read last, though its accessors sit among the sign fields, because
        // writeToParcel also writes it last.
        status = in.readInt();
    }

    public long getId() {
        return id;
    }

    /**
     * Setters assign without validation, and none notify listeners, since this class has no
     * observer support.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public long getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(long courseNum) {
        this.courseNum = courseNum;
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

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public long getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(long studentNum) {
        this.studentNum = studentNum;
    }

    public String getSignEndTime() {
        return signEndTime;
    }

    public void setSignEndTime(String signEndTime) {
        this.signEndTime = signEndTime;
    }

    public String getSignStartTime() {
        return signStartTime;
    }

    public void setSignStartTime(String signStartTime) {
        this.signStartTime = signStartTime;
    }

    public long getSignNum() {
        return signNum;
    }

    public void setSignNum(long signNum) {
        this.signNum = signNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(int satisfaction) {
        this.satisfaction = satisfaction;
    }

    public int getIsBackSatisfaction() {
        return isBackSatisfaction;
    }

    public void setIsBackSatisfaction(int isBackSatisfaction) {
        this.isBackSatisfaction = isBackSatisfaction;
    }

    public int getTotalSatisfaction() {
        return totalSatisfaction;
    }

    public void setTotalSatisfaction(int totalSatisfaction) {
        this.totalSatisfaction = totalSatisfaction;
    }

    public int getHaveSatisfaction() {
        return haveSatisfaction;
    }

    public void setHaveSatisfaction(int haveSatisfaction) {
        this.haveSatisfaction = haveSatisfaction;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public int getPutaway() {
        return putaway;
    }

    public void setPutaway(int putaway) {
        this.putaway = putaway;
    }

    public int getShareCommission() {
        return shareCommission;
    }

    public void setShareCommission(int shareCommission) {
        this.shareCommission = shareCommission;
    }

    public long getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(long activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Typed Object, so callers must cast the result to whatever type they stored.
     */
    public Object getPrecautions() {
        return precautions;
    }

    public void setPrecautions(Object precautions) {
        this.precautions = precautions;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLevelAddressIds() {
        return levelAddressIds;
    }

    public void setLevelAddressIds(String levelAddressIds) {
        this.levelAddressIds = levelAddressIds;
    }

    public String getPartnerIds() {
        return partnerIds;
    }

    public void setPartnerIds(String partnerIds) {
        this.partnerIds = partnerIds;
    }

    public int getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(int isDraft) {
        this.isDraft = isDraft;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getCreateUser() {
        return createUser;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public int getMainMemberId() {
        return mainMemberId;
    }

    public void setMainMemberId(int mainMemberId) {
        this.mainMemberId = mainMemberId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getIsTeamPublic() {
        return isTeamPublic;
    }

    public void setIsTeamPublic(int isTeamPublic) {
        this.isTeamPublic = isTeamPublic;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only content flag Parcelable
     * defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeLong(memberId);
        dest.writeLong(courseNum);
        dest.writeString(applicable);
        dest.writeString(objective);
        dest.writeString(introduction);
        dest.writeString(mainImg);
        dest.writeString(thumbImg);
        dest.writeLong(price);
        dest.writeLong(addressId);
        dest.writeLong(studentNum);
        dest.writeString(signEndTime);
        dest.writeString(signStartTime);
        dest.writeLong(signNum);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(updateTime);
        dest.writeInt(satisfaction);
        dest.writeInt(isBackSatisfaction);
        dest.writeInt(totalSatisfaction);
        dest.writeInt(haveSatisfaction);
        dest.writeString(createTime);
        dest.writeString(publishTime);
        dest.writeInt(putaway);
        dest.writeInt(shareCommission);
        dest.writeLong(activityPrice);
        dest.writeString(addressName);
        dest.writeInt(isDelete);
        dest.writeInt(type);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(levelAddressIds);
        dest.writeString(partnerIds);
        dest.writeInt(isDraft);
        dest.writeInt(teamId);
        dest.writeInt(createUser);
        dest.writeInt(mainMemberId);
        dest.writeString(sessionId);
        dest.writeInt(isTeamPublic);
        dest.writeString(city);
        // Must stay the final write, matching the constructor's final read of status; a new field
        // goes after this line and after that read together.
        dest.writeInt(status);
    }

    /**
     * Parcel readers such as Intent extras and Bundle.getParcelable use this to rebuild instances;
     * the framework finds it only as a public static final field named CREATOR.
     */
    public static final Creator<PulishCourceBean> CREATOR = new Creator<PulishCourceBean>() {
        @Override
        public PulishCourceBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes exactly the bytes
            // writeToParcel produced.
            return new PulishCourceBean(in);
        }

        @Override
        public PulishCourceBean[] newArray(int size) {
            // Allocates an array of nulls of the requested length for typed array reads;
            // createFromParcel fills the elements.
            return new PulishCourceBean[size];
        }
    };

}
