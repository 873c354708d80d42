package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import com.brinevan.show.BR;

/**
 * Per-category message counters, observable for data binding and passed between components as a
 * Parcelable.
 */
public class MessageNumBean extends BaseObservable implements Parcelable {
    /**
     * articleMessageNum : 0
     * likeMessageNum : 0
     * notifyMessageNum : 0
     * dynamicMessageNum : 0
     * serviceMessageNum : 0
     * totalMessageNum : 0
     */

    private int articleMessageNum;
    private int likeMessageNum;
    private int notifyMessageNum;
    private int dynamicMessageNum;
    private int orderMessageNum; //订单消息
    private int postServiceMessageNum; //退货消息
    private int serviceMessageNum;
    private int excitingMessageNum;
    /**
     * totalMessageNum is stored on its own. Setting a category count never updates it.
     */
    private int totalMessageNum;

    public MessageNumBean() {

    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Any reordering or added
     * field shifts every later value.
     */
    protected MessageNumBean(Parcel in) {
        articleMessageNum = in.readInt();
        likeMessageNum = in.readInt();
        notifyMessageNum = in.readInt();
        dynamicMessageNum = in.readInt();
        orderMessageNum = in.readInt();
        postServiceMessageNum = in.readInt();
        serviceMessageNum = in.readInt();
        excitingMessageNum = in.readInt();
        totalMessageNum = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<MessageNumBean> CREATOR = new Creator<MessageNumBean>() {
        @Override
        public MessageNumBean createFromParcel(Parcel in) {
            return new MessageNumBean(in);
        }

        @Override
        public MessageNumBean[] newArray(int size) {
            return new MessageNumBean[size];
        }
    };

    @Bindable
    public int getArticleMessageNum() {
        return articleMessageNum;
    }

    public void setArticleMessageNum(int articleMessageNum) {
        this.articleMessageNum = articleMessageNum;
        // Each setter notifies with the binding field id of its own property. A wrong id refreshes
        // a different bound view and leaves this one stale. Setters notify even when the value is
        // unchanged.
        notifyPropertyChanged(BR.articleMessageNum);
    }

    @Bindable
    public int getLikeMessageNum() {
        return likeMessageNum;
    }

    public void setLikeMessageNum(int likeMessageNum) {
        this.likeMessageNum = likeMessageNum;
        notifyPropertyChanged(BR.likeMessageNum);
    }

    @Bindable
    public int getNotifyMessageNum() {
        return notifyMessageNum;
    }

    public void setNotifyMessageNum(int notifyMessageNum) {
        this.notifyMessageNum = notifyMessageNum;
        notifyPropertyChanged(BR.notifyMessageNum);
    }

    @Bindable
    public int getDynamicMessageNum() {
        return dynamicMessageNum;
    }

    public void setDynamicMessageNum(int dynamicMessageNum) {
        this.dynamicMessageNum = dynamicMessageNum;
        notifyPropertyChanged(BR.dynamicMessageNum);
    }

    @Bindable
    public int getOrderMessageNum() {
        return orderMessageNum;
    }

    public void setOrderMessageNum(int orderMessageNum) {
        this.orderMessageNum = orderMessageNum;
        notifyPropertyChanged(BR.orderMessageNum);
    }

    @Bindable
    public int getPostServiceMessageNum() {
        return postServiceMessageNum;
    }

    public void setPostServiceMessageNum(int postServiceMessageNum) {
        this.postServiceMessageNum = postServiceMessageNum;
        notifyPropertyChanged(BR.postServiceMessageNum);
    }

    @Bindable
    public int getServiceMessageNum() {
        return serviceMessageNum;
    }

    public void setServiceMessageNum(int serviceMessageNum) {
        this.serviceMessageNum = serviceMessageNum;
        notifyPropertyChanged(BR.serviceMessageNum);
    }

    @Bindable
    public int getExcitingMessageNum() {
        return excitingMessageNum;
    }

    public void setExcitingMessageNum(int excitingMessageNum) {
        this.excitingMessageNum = excitingMessageNum;
        notifyPropertyChanged(BR.excitingMessageNum);
    }

    @Bindable
    public int getTotalMessageNum() {
        return totalMessageNum;
    }

    public void setTotalMessageNum(int totalMessageNum) {
        this.totalMessageNum = totalMessageNum;
        notifyPropertyChanged(BR.totalMessageNum);
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(articleMessageNum);
        dest.writeInt(likeMessageNum);
        dest.writeInt(notifyMessageNum);
        dest.writeInt(dynamicMessageNum);
        dest.writeInt(orderMessageNum);
        dest.writeInt(postServiceMessageNum);
        dest.writeInt(serviceMessageNum);
        dest.writeInt(excitingMessageNum);
        dest.writeInt(totalMessageNum);
    }

}
