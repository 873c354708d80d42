/*
 * Holds one shipping address and can pass between Android components as a Parcelable. The
 * no-argument constructor leaves every field at its default. The Parcel constructor rebuilds all
 * 18 fields in exactly the order writeToParcel writes them, and CREATOR is the hook the platform
 * uses to reach that constructor. getAdress joins the province, city and area names with the
 * detail into one display string.
 */
package com.brinevan.show.model.jsonbean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShoppingAdressBean implements Parcelable{

    private String tdCountry;
    private String tdProvince;
    private String tdAreaName;
    private int tdMemberid;
    private String tdDetail;
    private String tdCity;
    private String tdCreatetime;
    private int tdIsdefault;
    private String tdReciver;
    private String tdArea;
    private String tdPhone;
    private String tdProvinceName;
    private String tdUpdatetime;
    private String tdCityName;
    private int tdId;
    private String tdPostcode;
    private String adress;

    /**
     * This is the only field with a setter, and it is written to the parcel last.
     */
    private int isStatus;

    public int getIsStatus() {
        return isStatus;
    }

    public void setIsStatus(int isStatus) {
        this.isStatus = isStatus;
    }

    public String getAdress() {
        // Plain concatenation with no separators, so "P", "C", "A" and "D" give "PCAD". A null
        // part appears as the text null, because Java string concatenation converts null that way.
        return tdProvinceName + tdCityName + tdAreaName + tdDetail;
    }

    public String getTdAreaName() {
        return tdAreaName;
    }

    public String getTdDetail() {
        return tdDetail;
    }

    public int getTdIsdefault() {
        return tdIsdefault;
    }

    public String getTdReciver() {
        return tdReciver;
    }

    public String getTdPhone() {
        return tdPhone;
    }

    public String getTdProvinceName() {
        return tdProvinceName;
    }

    public String getTdCityName() {
        return tdCityName;
    }

    public int getTdId() {
        return tdId;
    }


    public String getTdCountry() {
        return tdCountry;
    }

    public String getTdProvince() {
        return tdProvince;
    }


    public int getTdMemberid() {
        return tdMemberid;
    }

    public String getTdCity() {
        return tdCity;
    }

    public String getTdCreatetime() {
        return tdCreatetime;
    }

    public String getTdArea() {
        return tdArea;
    }

    public String getTdUpdatetime() {
        return tdUpdatetime;
    }

    public String getTdPostcode() {
        return tdPostcode;
    }

    /**
     * Gives the class a no-argument constructor next to the Parcel one; it sets nothing.
     */
    public ShoppingAdressBean() {
    }


    /**
     * Reads values in the same sequence writeToParcel writes them: strings with readString and the
     * four int fields (tdMemberid, tdIsdefault, tdId, isStatus) with readInt. A Parcel carries no
     * field names, so moving, adding or removing one read without the matching write shifts every
     * later value.
     */
    protected ShoppingAdressBean(Parcel in) {
        tdCountry = in.readString();
        tdProvince = in.readString();
        tdAreaName = in.readString();
        tdMemberid = in.readInt();
        tdDetail = in.readString();
        tdCity = in.readString();
        tdCreatetime = in.readString();
        tdIsdefault = in.readInt();
        tdReciver = in.readString();
        tdArea = in.readString();
        tdPhone = in.readString();
        tdProvinceName = in.readString();
        tdUpdatetime = in.readString();
        tdCityName = in.readString();
        tdId = in.readInt();
        tdPostcode = in.readString();
        adress = in.readString();
        isStatus = in.readInt();
    }

    /**
     * The platform looks up this public static final field by name when unparceling. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<ShoppingAdressBean> CREATOR = new Creator<ShoppingAdressBean>() {
        @Override
        public ShoppingAdressBean createFromParcel(Parcel in) {
            return new ShoppingAdressBean(in);
        }

        @Override
        public ShoppingAdressBean[] newArray(int size) {
            return new ShoppingAdressBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the flattened form carries no file descriptors.
        return 0;
    }

    /**
     * Writes every field, ending with adress and isStatus. Any new field must be added here and in
     * the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tdCountry);
        dest.writeString(tdProvince);
        dest.writeString(tdAreaName);
        dest.writeInt(tdMemberid);
        dest.writeString(tdDetail);
        dest.writeString(tdCity);
        dest.writeString(tdCreatetime);
        dest.writeInt(tdIsdefault);
        dest.writeString(tdReciver);
        dest.writeString(tdArea);
        dest.writeString(tdPhone);
        dest.writeString(tdProvinceName);
        dest.writeString(tdUpdatetime);
        dest.writeString(tdCityName);
        dest.writeInt(tdId);
        dest.writeString(tdPostcode);
        dest.writeString(adress);
        dest.writeInt(isStatus);
    }
}
