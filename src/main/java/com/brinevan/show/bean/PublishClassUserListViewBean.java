/*
 * Parcelable view model for a sign-up list, holding a date, a short and a full address, and a list
 * of UserInfo rows. UserInfo.build converts SignUserBean records into rows, skipping nulls. Each
 * UserInfo parcels its own fields, so the outer bean can carry the whole list with writeTypedList
 * and createTypedArrayList. In both types, the Parcel constructor must read fields in the order
 * writeToParcel writes them.
 */
package com.brinevan.show.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PublishClassUserListViewBean implements Parcelable {
    private String date;
    private String addressBrief;
    private String address;
    private ArrayList<UserInfo> list;

    public PublishClassUserListViewBean() {
    }

    public static class UserInfo implements Parcelable {
        private String userName;
        private int sex;
        private String phone;
        private int state;
        private long userId;
        private String orderNo;
        /**
         * Null or empty input gives a new empty list, never null. Null elements are dropped, so
         * three beans with one null give two rows.
         */
        public static ArrayList<UserInfo> build(List<SignUserBean> beans) {
            if (beans == null || beans.isEmpty()) return new ArrayList<>();
            ArrayList<UserInfo> lists = new ArrayList<>();
            UserInfo model;
            for (int i = 0; i < beans.size(); i++) {
                model = convert(beans.get(i));
                if (model != null) lists.add(model);
            }
            return lists;
        }

        /**
         * Copies fields one to one, with status becoming state, memberId becoming userId and
         * contactName becoming userName. Returns null only for a null bean.
         */
        private static UserInfo convert(SignUserBean bean) {
            if (bean == null) return null;
            UserInfo userInfo = new UserInfo();
            userInfo.setOrderNo(bean.getOrderNo());
            userInfo.setSex(bean.getSex());
            userInfo.setPhone(bean.getPhone());
            userInfo.setState(bean.getStatus());
            userInfo.setUserId(bean.getMemberId());
            userInfo.setUserName(bean.getContactName());
            return userInfo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public UserInfo() {
        }

        public String getSexStr() {
            // Only 1 gives "先生"; every other value, including an unset 0, gives "女士".
            return sex == 1 ? "先生" : "女士";
        }

        /**
         * Reads in the order UserInfo.writeToParcel writes; both sides must change together.
         */
        protected UserInfo(Parcel in) {
            userName = in.readString();
            sex = in.readInt();
            phone = in.readString();
            state = in.readInt();
            userId = in.readLong();
            orderNo = in.readString();
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userName);
            dest.writeInt(sex);
            dest.writeString(phone);
            dest.writeInt(state);
            dest.writeLong(userId);
            dest.writeString(orderNo);
        }

        public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
            @Override
            public UserInfo createFromParcel(Parcel source) {
                return new UserInfo(source);
            }

            @Override
            public UserInfo[] newArray(int size) {
                return new UserInfo[size];
            }
        };
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAddressBrief() {
        return addressBrief;
    }

    public void setAddressBrief(String addressBrief) {
        this.addressBrief = addressBrief;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ArrayList<UserInfo> getList() {
        return list;
    }

    /**
     * Stores the given list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setList(ArrayList<UserInfo> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.addressBrief);
        dest.writeString(this.address);
        // Writes the element count and then each UserInfo through its own writeToParcel. A null
        // list is written as a marker and reads back as null.
        dest.writeTypedList(this.list);
    }

    protected PublishClassUserListViewBean(Parcel in) {
        this.date = in.readString();
        this.addressBrief = in.readString();
        this.address = in.readString();
        // Must use UserInfo.CREATOR so each row is rebuilt by the UserInfo Parcel constructor,
        // matching writeTypedList above.
        this.list = in.createTypedArrayList(UserInfo.CREATOR);
    }

    public static final Parcelable.Creator<PublishClassUserListViewBean> CREATOR = new Parcelable.Creator<PublishClassUserListViewBean>() {
        @Override
        public PublishClassUserListViewBean createFromParcel(Parcel source) {
            return new PublishClassUserListViewBean(source);
        }

        @Override
        public PublishClassUserListViewBean[] newArray(int size) {
            return new PublishClassUserListViewBean[size];
        }
    };
}
