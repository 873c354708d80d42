/*
 * Flattens server list entries for a user's booked items (courses, salons, on-site organizing,
 * group orders) into parcelable view rows. It also supplies static helpers that pick border colors
 * and drawables, author labels, tag text and state icons by item type and status. build walks a
 * ServiceListBean, takes each entry's order-level fields together with its nested entity, and
 * hands both to covert, which fills one row. Type codes come from ServiceTrainClassViewBean, while
 * the status codes are the three constants declared here. Color helpers resolve resources against
 * MyApplication.getInstance().
 */
package com.brinevan.show.bean;

import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.utils.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class MyAppointViewBean  implements Parcelable{
  /**
   * Status codes compared in getStateResource. 200 means signed up for courses and salons, and
   * selects the has-spelled icon for group orders.
   */
  public static final int STATUS_SIGN_UP=200;
  public static final int STATUS_FINISHED=201;
  public static final int STATUS_SPELLING=202;
    /**
     * 预约拼单id
     */
    private long id;
    /**
     * 图片地址
     */
    private String pic;
    /**
     * 类型
     */
    private int type;
    /**
     * 名字，（包括课程，沙龙，拼单,众筹等）
     */
    private String name;
    /**
     * 作者（包括课程，沙龙等的主讲人或者发布人名字）
     */
    private String auther;
    /**
     * 地址概括
     */
    private String address;
    /**
     * 开课时间
     */
    private String date;
    /**
     * 状态（已报名，已结束，拼单中，，）
     */
    private int state;
    //下单日期
    private String createDate;
    private String orderUserName;
    private String orderUserPhone;
    //订单完整地址
    private String addressName;
    private String mainPic;
    /**
     * Stored already formatted by covert through PriceUtils.formatPrice, so it is text rather than
     * a number.
     */
    private String totalPrice;
    private String unit;
    private String orderNo;

    /**
     * Reads sixteen values in writeToParcel's order. The long id and the int type and state must
     * stay at their positions, or every later read shifts.
     */
    protected MyAppointViewBean(Parcel in) {
        id = in.readLong();
        pic = in.readString();
        type = in.readInt();
        name = in.readString();
        auther = in.readString();
        address = in.readString();
        date = in.readString();
        state = in.readInt();
        createDate = in.readString();
        orderUserName = in.readString();
        orderUserPhone = in.readString();
        addressName=in.readString();
        mainPic=in.readString();
        totalPrice=in.readString();
        unit=in.readString();
        orderNo=in.readString();
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(pic);
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(auther);
        dest.writeString(address);
        dest.writeString(date);
        dest.writeInt(state);
        dest.writeString(createDate);
        dest.writeString(orderUserName);
        dest.writeString(orderUserPhone);
        dest.writeString(addressName);
        dest.writeString(mainPic);
        dest.writeString(totalPrice);
        dest.writeString(unit);
        dest.writeString(orderNo);
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getOrderUserName() {
        return orderUserName;
    }

    public void setOrderUserName(String orderUserName) {
        this.orderUserName = orderUserName;
    }

    public String getOrderUserPhone() {
        return orderUserPhone;
    }

    public void setOrderUserPhone(String orderUserPhone) {
        this.orderUserPhone = orderUserPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyAppointViewBean> CREATOR = new Creator<MyAppointViewBean>() {
        @Override
        public MyAppointViewBean createFromParcel(Parcel in) {
            return new MyAppointViewBean(in);
        }

        @Override
        public MyAppointViewBean[] newArray(int size) {
            return new MyAppointViewBean[size];
        }
    };

    public MyAppointViewBean() {

    }
    /**
     * Never returns null: a null bean, or a null or empty entry list, gives an empty list. Entries
     * whose entity is null are skipped, so the result can be shorter than the source list and its
     * indexes need not line up with it.
     */
    public static List<MyAppointViewBean> build(ServiceListBean bean) {
        ArrayList<MyAppointViewBean> result = new ArrayList<>();
        if (null == bean) {
            return result;
        }
        List<ServiceListBean.ListBean> list = bean.getList();
        if (list == null || list.isEmpty()) {
            return result;
        }
        for (int i = 0; i < list.size(); i++) {
            ServiceListBean.ListBean b = list.get(i);
            int type1 = b.getType();
            ServiceListBean.ListBean.EntityBean entityBean = b.getEntity();
            String createDate = b.getCreateDate();
            String orderUserName = b.getOrderUserName();
            String orderUserPhone =b.getOrderUserPhone();
            String orderNo = b.getOrderNo();
            if (entityBean != null) {
                MyAppointViewBean bean1 = covert(orderNo,createDate, orderUserName, orderUserPhone,type1, entityBean);
                result.add(bean1);
            }

        }
        return result;
    }

    /**
     * Takes type, order number, order date and orderer contact from the outer list entry, and
     * everything else from the entity. The date is start and end time joined by "-", so a null
     * side appears as the text "null". The unit is always set to the empty string.
     */
    private static MyAppointViewBean covert(String orderNo,String createDate, String orderUserName, String orderUserPhone, int type1, ServiceListBean.ListBean.EntityBean entityBean) {
        MyAppointViewBean result = new MyAppointViewBean();
        result.setId(entityBean.getId());
        result.setName(entityBean.getTitle());
        result.setPic(entityBean.getThumbImg());
        result.setType(type1);
        result.setAuther(entityBean.getNickName());
        result.setAddress(entityBean.getCity());
        result.setDate(entityBean.getStrStartTime() + "-" + entityBean
                .getStrEndTime());
        result.setState(entityBean.getStatus());
        result.setAddressName(entityBean.getAddressName());
        result.setCreateDate(createDate);
        result.setOrderUserName(orderUserName);
        result.setOrderUserPhone(orderUserPhone);
        result.setMainPic(entityBean.getMainImg());
        result.setOrderNo(orderNo);
        result.setUnit("");
        result.setTotalPrice(PriceUtils.formatPrice(entityBean.getActivityPrice()));
        return result;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Builds a new drawable on each call: white fill, a stroke of width dp2px(1) in the color
     * getColor picks for the type, and a corner radius of dp2px(6).
     */
    public static GradientDrawable getDrawable(int type) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(DisplayUtils.dp2px(1), getColor(type));
        drawable.setColor(getColorFromres(R.color.color_white));
        drawable.setCornerRadius(DisplayUtils.dp2px(6));
        return drawable;
    }

    public static int getColorFromres(@ColorRes int c) {
        return  ContextCompat.getColor(MyApplication.getInstance(),c);
    }
    /**
     * Defaults to color_A6D8A4, which the train-class branch also picks, so only salon and on-site
     * organizing get a different color. Any other type, group orders included, keeps the default.
     */
    @ColorInt
    public static int getColor(int type) {
        int color = getColorFromres(R.color.color_A6D8A4);
        if (type == ServiceTrainClassViewBean.TYPE_TRAIN_CLASS) {
            color = getColorFromres(R.color.color_A6D8A4);
        } else if (type == ServiceTrainClassViewBean.TYPE_SALON) {
            color = getColorFromres(R.color.color_DBB584);
        } else if (type == ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT) {
            color = getColorFromres(R.color.color_62C9DF);
        }
        return color;
    }

    /**
     * Returns an empty string whenever name is null or empty, whatever the type. Otherwise the
     * prefix depends on type: a salon named "X" gives "主讲人：X", and any type outside the three
     * known ones gets the "发布人：" prefix.
     */
    public static String getAutherByType(int type, String name) {
        String mname = "";
        if (type == ServiceTrainClassViewBean.TYPE_TRAIN_CLASS) {
            if (!TextUtils.isEmpty(name)) {
                mname = "讲师：" + name;
            }
        } else if (type == ServiceTrainClassViewBean.TYPE_SALON) {
            if (!TextUtils.isEmpty(name)) {
                mname = "主讲人：" + name;
            }
        } else if (type == ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT) {
            if (!TextUtils.isEmpty(name)) {
                mname = "整理师：" + name;
            }
        } else {
            if (!TextUtils.isEmpty(name)) {
                mname = "发布人：" + name;
            }
        }
        return mname;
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

    public String getAuther() {
        return auther;
    }

    public void setAuther(String auther) {
        this.auther = auther;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Starts from the signed-up icon, which is kept for course, salon and other-type statuses
     * other than 200 and 201. Group orders (TYPE_SPELLING) cover every status: 202 selects the
     * in-progress icon, 200 the has-spelled icon, and anything else, e.g. 201, the over icon.
     * Types other than course, salon and group order follow the same rules as course and salon.
     */
    @ColorRes
    public static int getStateResource(int type, int status) {
        int result = R.drawable.icon_state_has_signup;
        if (type == ServiceTrainClassViewBean.TYPE_TRAIN_CLASS || type == ServiceTrainClassViewBean.TYPE_SALON) {
            if (status == STATUS_SIGN_UP) {
                result = R.drawable.icon_state_has_signup;
            } else if (status == STATUS_FINISHED) {
                result = R.drawable.icon_state_finished;
            }
        } else if (type == ServiceTrainClassViewBean.TYPE_SPELLING) {
            if (status == STATUS_SPELLING) {
                result = R.drawable.icon_state_spelling;
            } else if (status == STATUS_SIGN_UP) {
                result = R.drawable.icon_state_has_spelled;
            } else {
                result = R.drawable.icon_state_over;
            }
        } else {
            if (status == STATUS_SIGN_UP) {
                result = R.drawable.icon_state_has_signup;
            } else if (status == STATUS_FINISHED) {
                result = R.drawable.icon_state_finished;
            }
        }
        return result;
    }
    /**
     * Falls back to the group-order label for any unmatched type, so TYPE_SPELLING and unknown
     * codes share it.
     */
    public static String getTagContent(int type){
		String result ="拼单";
		if(type==ServiceTrainClassViewBean.TYPE_TRAIN_CLASS){
			result ="课程";
		}else if(type==ServiceTrainClassViewBean.TYPE_SALON){
			result="沙龙";
		}else if(type==ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT){
			result="上门整理";
		}
		return result;
	}
}
