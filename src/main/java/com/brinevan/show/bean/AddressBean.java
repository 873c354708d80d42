/*
 * Carries one chosen address between screens as a Parcelable, with plain getters and setters for
 * the UI. Parcelling writes the six fields in one fixed order. The parcel constructor reads them
 * back in that same order, and CREATOR calls it when the receiving side unpacks the extra.
 */
package com.brinevan.show.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An address picked on the map or from the area list: province, city, district, the street
 * address, the place name and whether it is the selected row. Parcelable, so it can return as an
 * extra.
 */
public class AddressBean implements Parcelable {

    private String province;
    private String city;
    private String district;
    private String address;
    private String name;
    private boolean select;

    public AddressBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field in
     * only one of the two shifts every later value into the wrong field.
     */
    protected AddressBean(Parcel in) {
        province = in.readString();
        city = in.readString();
        district = in.readString();
        address = in.readString();
        name = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 written for select.
        select = in.readByte() != 0;
    }

    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            // Gives the framework a typed array of the requested size, filled with nulls, for
            // parcelled arrays of this class.
            return new AddressBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(address);
        dest.writeString(name);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
