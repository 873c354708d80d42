/*
 * Carries a publisher's view of one published item (type, id, picture and name) plus two lists:
 * its course sessions and the users who signed up to its group order. All of it is parcelable.
 * Each of the two nested view classes converts a list of server beans through a static build,
 * which drops null entries, and a private convert, which maps one bean. The outer class writes the
 * nested lists with writeTypedList and reads them back through the matching CREATORs. The nested
 * classes' own write and read sides must therefore stay in step as well.
 */
package com.brinevan.show.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinevan.show.R;

import java.util.ArrayList;
import java.util.List;

public class MyPublishedDetailViewBean implements Parcelable {
    /**
     * 我的拼单,我的众筹，我的沙龙信息
     */
    private int type;
    private long id;
    /**
     * 图片地址
     */
    private String pic;
    /**
     * 名字，（包括课程，沙龙，拼单等）
     */
    private String name;

    /**
     * 我的课程发起的课程，
     */
    private List<TrainClassViewBean> trainList;
    /**
     * 拼单信息
     */
    private List<SpellViewBean> spellList;

    public MyPublishedDetailViewBean() {
    }

    /**
     * Reads in writeToParcel's order. createTypedArrayList rebuilds each list through the nested
     * CREATOR, and a list written as null comes back as null rather than empty.
     */
    protected MyPublishedDetailViewBean(Parcel in) {
        type = in.readInt();
        id = in.readLong();
        pic = in.readString();
        name = in.readString();
        trainList=in.createTypedArrayList(TrainClassViewBean.CREATOR);
        spellList=in.createTypedArrayList(SpellViewBean.CREATOR);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public List<TrainClassViewBean> getTrainList() {
        return trainList;
    }

    public void setTrainList(List<TrainClassViewBean> trainList) {
        this.trainList = trainList;
    }

    public List<SpellViewBean> getSpellList() {
        return spellList;
    }

    public void setSpellList(List<SpellViewBean> spellList) {
        this.spellList = spellList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order type, id, pic, name, trainList, spellList must match the Parcel constructor,
        // because each typed list is read back in place.
        dest.writeInt(type);
        dest.writeLong(id);
        dest.writeString(pic);
        dest.writeString(name);
        dest.writeTypedList(trainList);
        dest.writeTypedList(spellList);
    }

    public static final Creator<MyPublishedDetailViewBean> CREATOR = new Creator<MyPublishedDetailViewBean>() {
        @Override
        public MyPublishedDetailViewBean createFromParcel(Parcel in) {
            return new MyPublishedDetailViewBean(in);
        }

        @Override
        public MyPublishedDetailViewBean[] newArray(int size) {
            return new MyPublishedDetailViewBean[size];
        }
    };


    /**
     * One course session row, produced from PulishCourceBean by build and carried by the outer
     * class as trainList.
     */
    public static class TrainClassViewBean implements Parcelable {
        /**
         * Of these three, getStateResource compares state only with STATE_NORMAL.
         */
        public static int STATE_NORMAL=203;//已发布/正常
        public static int STATE_OVER=1210;//已完成
        public static int STATE_CANCEL=2;//已取消

        /**
         * 课程地址Id
         */
        private long id;
        /**
         * 课程时间(可以存开始和结束时间)
         */
        private String date;
        /**
         * 简短地址
         */
        private String addressBrief;
        /**
         * 详细地址
         */
        private String address;
        /**
         * 经度
         */
        private double lon;
        /**
         * 纬度
         */
        private double lat;
        /**
         * 状态
         */
        private int state;
        /**
         * 人数
         */
        private int personNum;

        /**
         * Returns an empty list for null input, and otherwise one row per non-null bean in input
         * order.
         */
        public static ArrayList<TrainClassViewBean> build(List<PulishCourceBean> list) {
            if (null == list) {
                return new ArrayList<>();
            }
            ArrayList<TrainClassViewBean> result = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                PulishCourceBean bean = list.get(i);
                TrainClassViewBean b = convert(bean);
                if (b != null) {
                    result.add(b);
                }
            }
            return result;
        }

        /**
         * The date is start and end time joined by "-", with a null side appearing as "null". The
         * brief address is the city, and the sign-up count is cast to int. lon and lat are not set
         * here, so converted rows keep 0.0.
         */
        private static TrainClassViewBean convert(PulishCourceBean bean) {
            if(bean==null){
                return null;
            }
            TrainClassViewBean result = new TrainClassViewBean();
            result.setId(bean.getId());
            result.setDate(bean.getStartTime()+"-"+bean.getEndTime());
            result.setAddress(bean.getAddressName());
            result.setAddressBrief(bean.getCity());
            result.setState(bean.getStatus());
            result.setPersonNum((int) bean.getSignNum());
            return result;
        }

        /**
         * Only state 203 shows the normal icon; 1210, 2 and any other value share the over icon.
         */
        public int getStateResource(){
            return (state == STATE_NORMAL)?R.drawable.icon_publish_class_state_normal : R.drawable.icon_publish_class_state_over;

        }


        public TrainClassViewBean() {

        }

        /**
         * Field order here must mirror writeToParcel: a long, three strings, two doubles, two
         * ints.
         */
        protected TrainClassViewBean(Parcel in) {
            id = in.readLong();
            date = in.readString();
            addressBrief = in.readString();
            address = in.readString();
            lon = in.readDouble();
            lat = in.readDouble();
            state = in.readInt();
            personNum = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeString(date);
            dest.writeString(addressBrief);
            dest.writeString(address);
            dest.writeDouble(lon);
            dest.writeDouble(lat);
            dest.writeInt(state);
            dest.writeInt(personNum);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TrainClassViewBean> CREATOR = new Creator<TrainClassViewBean>() {
            @Override
            public TrainClassViewBean createFromParcel(Parcel in) {
                return new TrainClassViewBean(in);
            }

            @Override
            public TrainClassViewBean[] newArray(int size) {
                return new TrainClassViewBean[size];
            }
        };

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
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

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getPersonNum() {
            return personNum;
        }

        public void setPersonNum(int personNum) {
            this.personNum = personNum;
        }
    }


    /**
     * 发起人的拼单信息
     */
    public static class SpellViewBean implements Parcelable {
        /**
         * 预约人用户名
         */
        private String userName;
        /**
         * 性别（1为男，其他为女)
         */
        private int sex;
        /**
         * 电话
         */
        private String phone;
        /**
         * 预约时间
         */
        private String appointDate;
        /**
         * 是否在确认的队列里
         */
        private boolean isConfirm;
        /**
         * 获取单个用户数据的id
         */
        private long userId;
        /**
         * Filled in convert from the sign-up bean's own id, separately from userId, which comes
         * from memberId.
         */
        private long orderId;

        /**
         * Copied from the sign-up bean in convert and written last in the parcel.
         */
        private String orderNo;

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        /**
         * A null or empty input gives a new empty list. Null entries are skipped, so positions can
         * differ from signUserList.
         */
        public static ArrayList<SpellViewBean> build(List<SignUserBean> signUserList) {
            if (null == signUserList || signUserList.isEmpty()) {
                return new ArrayList<>();
            }
            ArrayList<SpellViewBean> re = new ArrayList<>();
            for (int i = 0; i < signUserList.size(); i++) {
                SpellViewBean b = convert(signUserList.get(i));
                if (b != null) {
                    re.add(b);
                }
            }
            return re;
        }

        /**
         * Maps contactName to userName, memberId to userId, the bean's id to orderId and
         * bookingTime to appointDate. isConfirm is true only when status equals 1210, so every
         * other status, 0 included, marks the user as not in the confirmed queue.
         */
        private static SpellViewBean convert(SignUserBean bean) {
            if (bean == null) {
                return null;
            }
            SpellViewBean result = new SpellViewBean();
            result.setOrderNo(bean.getOrderNo());
            result.setSex(bean.getSex());
            result.setPhone(bean.getPhone());
            result.setAppointDate(bean.getBookingTime());
            result.setUserId( bean.getMemberId());
            result.setUserName(bean.getContactName());
            result.setOrderId(bean.getId());
            result.setConfirm((bean.getStatus() == 1210)?true:false);
            return result;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public SpellViewBean() {

        }

        /**
         * The boolean is rebuilt from the byte writeToParcel stores, with any nonzero byte read as
         * true. The read order must match the write side exactly.
         */
        protected SpellViewBean(Parcel in) {
            userName = in.readString();
            sex = in.readInt();
            phone = in.readString();
            appointDate = in.readString();
            isConfirm = in.readByte() != 0;
            userId = in.readLong();
            orderId=in.readLong();
            orderNo=in.readString();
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

        /**
         * Any sex value other than 1, including the default 0 of an unset field, returns "女士".
         */
        public String getSexStr() {
            return sex == 1 ? "先生" : "女士";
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

        public String getAppointDate() {
            return appointDate;
        }

        public void setAppointDate(String appointDate) {
            this.appointDate = appointDate;
        }

        public boolean isConfirm() {
            return isConfirm;
        }

        public void setConfirm(boolean confirm) {
            isConfirm = confirm;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        /**
         * Writes in the constructor's read order, with orderId and orderNo after userId. Adding a
         * field means appending it at the same position in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userName);
            dest.writeInt(sex);
            dest.writeString(phone);
            dest.writeString(appointDate);
            dest.writeByte((byte) (isConfirm ? 1 : 0));
            dest.writeLong(userId);
            dest.writeLong(orderId);
            dest.writeString(orderNo);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SpellViewBean> CREATOR = new Creator<SpellViewBean>() {
            @Override
            public SpellViewBean createFromParcel(Parcel in) {
                return new SpellViewBean(in);
            }

            @Override
            public SpellViewBean[] newArray(int size) {
                return new SpellViewBean[size];
            }
        };



    }


}
