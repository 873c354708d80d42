/*
 * Stand-in for the Baidu location SDK (not served by the registry): one location result, its
 * coordinates, address parts and nearby points of interest. A result with no fix has coordinates
 * 0, no address and no points of interest. Parcelable, so it can travel in a Bundle.
 */
package com.baidu.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BDLocation implements Parcelable {
    private double mLatitude;
    private double mLongitude;
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private String mStreet;
    private final List<Poi> mPoiList = new ArrayList<>();

    public BDLocation() {
    }

    protected BDLocation(Parcel in) {
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mProvince = in.readString();
        mCity = in.readString();
        mDistrict = in.readString();
        mStreet = in.readString();
        int pois = in.readInt();
        for (int i = 0; i < pois; i++) {
            mPoiList.add(new Poi(in.readString()));
        }
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getStreet() {
        return mStreet;
    }

    public List<Poi> getPoiList() {
        return mPoiList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        dest.writeString(mProvince);
        dest.writeString(mCity);
        dest.writeString(mDistrict);
        dest.writeString(mStreet);
        dest.writeInt(mPoiList.size());
        for (Poi poi : mPoiList) {
            dest.writeString(poi.getName());
        }
    }

    public static final Creator<BDLocation> CREATOR = new Creator<BDLocation>() {
        @Override
        public BDLocation createFromParcel(Parcel in) {
            return new BDLocation(in);
        }

        @Override
        public BDLocation[] newArray(int size) {
            return new BDLocation[size];
        }
    };
}
