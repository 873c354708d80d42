/*
 * Represents one scanned photo for a picker grid. It holds file metadata in public fields, an
 * observable selected flag for data binding, and a type that serves as the row's view type in
 * MultiTypeAdapter. equals and hashCode treat photos whose paths match ignoring case as the same
 * item, which lets list and set lookups match by path. It also travels as a Parcelable with a
 * fixed field order.
 */
package com.brinevan.show.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.brinevan.show.BR;
import com.brinevan.show.library.adapter.MultiTypeAdapter;

/**
 * 扫描到的照片类 间接继承
 */
public class PhotoInfoBean extends BaseObservable implements MultiTypeAdapter.MultiViewTyper, Parcelable {

    public String name;
    public String path;
    public int width;
    public int height;
    public long time;
    /**
     * 文件的大小 单位为b
     */
    public int size;
    /**
     * 是否是多选单选模式 true 多选 false 单选 保留 一般不用
     */
    public boolean mode;
    private boolean photoSelected;
    /**
     * 类型  默认是正常加载图片  0为拍照再制作
     */
    public int type = 2;

    /**
     * Leaves path null, so the item is equal only to itself and hashes by identity.
     */
    public PhotoInfoBean(int type) {
        this.type = type;
    }

    /**
     * Reads in the order writeToParcel writes; the selected flag and type are restored too.
     */
    protected PhotoInfoBean(Parcel in) {
        name = in.readString();
        path = in.readString();
        mode = in.readByte() != 0;
        time = in.readLong();
        size = in.readInt();
        width = in.readInt();
        height = in.readInt();
        photoSelected = in.readByte() != 0;
        type = in.readInt();
    }

    public static final Creator<PhotoInfoBean> CREATOR = new Creator<PhotoInfoBean>() {
        @Override
        public PhotoInfoBean createFromParcel(Parcel in) {
            return new PhotoInfoBean(in);
        }

        @Override
        public PhotoInfoBean[] newArray(int size) {
            return new PhotoInfoBean[size];
        }
    };

    public PhotoInfoBean(String path) {
        this.path = path;
    }

    public PhotoInfoBean(String path, String name, int size, long time, boolean mode) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.time = time;
        this.mode = mode;
    }

    @Bindable
    public boolean getPhotoSelected() {
        return photoSelected;
    }

    /**
     * Notifying BR.photoSelected refreshes bound views; assigning the field directly would leave
     * them showing the old state. The other setters send no notification.
     */
    public void setPhotoSelected(boolean photoSelected) {
        this.photoSelected = photoSelected;
        // data binding id of photoSelected
        notifyPropertyChanged(BR.photoSelected);
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public String toString() {
        // Leaves out size, mode, selection and type.
        return "PhotoInfo{" +
                "name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", width='" + width + '\'' +
                ", height='" + height + '\'' +
                ", time=" + time +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // A non-PhotoInfoBean argument throws ClassCastException, which is caught and printed
        // before falling back to identity via super.equals. If this path is null, only the same
        // instance matches. Otherwise paths are compared ignoring case, and a null path on the
        // other side compares false.
        if (o != null) {
            try {
                PhotoInfoBean photoInfo = (PhotoInfoBean) o;
                if (this.path == null) return this == photoInfo;
                return this.path.equalsIgnoreCase(photoInfo.path);
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // A null path hashes by identity, which matches equals. Otherwise this is a String-style
        // hash with multiplier 31 over each character, folded through upper then lower case. That
        // gives "/a/B.jpg" and "/A/b.jpg" the same hash, as equals requires.
        if (path == null) return super.hashCode();
        int h = 0;
        for (int i = 0; i < path.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(path.charAt(i)));
        }
        return h;
    }

    @Override
    public int getViewType(Object item) {
        // Reads the type of the item passed in, not of this instance, and returns 0 for any other
        // object. Type stays 2 unless the type constructor or a Parcel sets it.
        if (item instanceof PhotoInfoBean) return ((PhotoInfoBean) item).type;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeByte((byte) (mode ? 1 : 0));
        dest.writeLong(time);
        dest.writeInt(size);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeByte((byte) (photoSelected ? 1 : 0));
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
