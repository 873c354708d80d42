/*
 * Holds an immutable set of photo-picker options and carries them between components as a
 * Parcelable. The options cover single or multiple selection, upload, showing a default image,
 * cropping by ratio and output size, a maximum count, and whether to collect detail info.
 * Instances come from the nested Builder, whose build method copies every setting into a new
 * config that exposes getters only. The Parcel constructor and writeToParcel share one field
 * order, with booleans stored as single bytes.
 */
package com.brinevan.show.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 配置类 单张 多张 是否裁剪 等型
 */

public class PhotoConfigBean implements Parcelable {
    /**
     * 选择模式
     */
    private boolean mode;
    /**
     * 是否需要上传
     */
    private boolean upLoad;
    /**
     * 是否显示默认图片
     */
    private boolean flag;
    /**
     * 是否裁剪
     */
    private boolean cut;
    /**
     * x轴裁剪比例
     */
    private float ratioX;
    /**
     * y轴裁剪比例
     */
    private float ratioY;
    /**
     * 裁剪后xpx大小
     */
    private int cutX;
    /**
     * 裁剪后ypx大小
     */
    private int cutY;
    /**
     * 最大选择照片张数
     */
    private int maxNum = 9;
    /**
     * 是否详细信息 名字 尺寸 大小等，
     */
    private boolean getDetailsInfo = false;

    /**
     * Each boolean is one byte, where any non-zero byte reads as true. The order must match
     * writeToParcel exactly.
     */
    protected PhotoConfigBean(Parcel in) {
        mode = in.readByte() != 0;
        upLoad = in.readByte() != 0;
        flag = in.readByte() != 0;
        cut = in.readByte() != 0;
        ratioX = in.readFloat();
        ratioY = in.readFloat();
        cutX = in.readInt();
        cutY = in.readInt();
        maxNum = in.readInt();
        getDetailsInfo = in.readByte() != 0;
    }

    public static final Creator<PhotoConfigBean> CREATOR = new Creator<PhotoConfigBean>() {
        @Override
        public PhotoConfigBean createFromParcel(Parcel in) {
            return new PhotoConfigBean(in);
        }

        @Override
        public PhotoConfigBean[] newArray(int size) {
            return new PhotoConfigBean[size];
        }
    };

    /**
     * Copies each Builder field by value, so later changes to the Builder do not alter a config
     * already built.
     */
    public PhotoConfigBean(Builder builder) {
        mode = builder.mode;
        upLoad = builder.upLoad;
        flag = builder.flag;
        cut = builder.cut;
        cutX = builder.cutX;
        cutY = builder.cutY;
        ratioX = builder.ratioX;
        ratioY = builder.ratioY;
        maxNum = builder.maxNum;
        getDetailsInfo = builder.getDetailsInfo;
    }

    public boolean getMode() {
        return mode;
    }

    public boolean getUpLoad() {
        return upLoad;
    }

    public boolean getFlag() {
        return flag;
    }

    public boolean getCut() {
        return cut;
    }

    public int getCutX() {
        return cutX;
    }

    public int getCutY() {
        return cutY;
    }

    public float getRatioX() {
        return ratioX;
    }

    public float getRatioY() {
        return ratioY;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public boolean isGetDetailsInfo() {
        return getDetailsInfo;
    }

    /**
     * Builder 构建器用于生成 Photo 对象 默认为多张参数 上传
     */
    public static class Builder {
        /**
         * 选择模式
         */
        private boolean mode = true;
        /**
         * 是否需要上传
         */
        private boolean upLoad = true;
        /**
         * 是否需要显示默认图片
         */
        public boolean flag = true;
        /**
         * 是否需要剪切
         */
        private boolean cut = true;
        /**
         * x轴裁剪尺寸
         */
        private int cutX = 500;
        /**
         * y轴裁剪尺寸
         */
        private int cutY = 500;
        /**
         * x轴裁剪比例
         */
        private float ratioX = 1;
        /**
         * y轴裁剪比例
         */
        private float ratioY = 1;
        /**
         * 最大数量
         */
        private int maxNum = 9;
        /**
         * 是否需要照片的详细信息
         */
        private boolean getDetailsInfo = false;

        /**
         * Starts from the field defaults: multiple selection, upload on, default image shown,
         * cropping on at ratio 1:1 to 500 by 500 px, at most 9 photos, and no detail info.
         */
        public Builder() {
        }

        /**
         * 设置 模式 false 为单张 true 为多张 默认为多张
         */
        public Builder setMode(boolean mode) {
            // Returns the same Builder so settings chain, e.g. new
            // Builder().setMode(false).setCut(false).build().
            this.mode = mode;
            return this;
        }

        /**
         * 是否需要上传 默认上传
         */
        public Builder setUpLoad(boolean upLoad) {
            this.upLoad = upLoad;
            return this;
        }

        public Builder setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public Builder setCut(boolean cut) {
            this.cut = cut;
            return this;
        }

        /**
         * Setters store values without range checks.
         */
        public Builder setCutX(int cutX) {
            this.cutX = cutX;
            return this;
        }

        public Builder setCutY(int cutY) {
            this.cutY = cutY;
            return this;
        }

        /**
         * Ratio and pixel size are stored separately and are not checked against each other, so
         * ratio 1:1 with cutX 800 and cutY 400 is accepted as given.
         */
        public Builder setRatioX(float ratioX) {
            this.ratioX = ratioX;
            return this;
        }

        public Builder setRatioY(float ratioY) {
            this.ratioY = ratioY;
            return this;
        }

        /**
         * No bound is applied here; 0 or a negative count is stored as given.
         */
        public Builder setMaxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        /**
         * 是否需要照片的宽度 高度 大小 时间等信息
         */
        public Builder setGetDetailsInfo(boolean getDetailsInfo) {
            this.getDetailsInfo = getDetailsInfo;
            return this;
        }

        /**
         * 构建{@link PhotoConfigBean} 工厂方法
         *
         * @return {@link PhotoConfigBean}
         */
        public PhotoConfigBean build() {
            // Makes a new config from the Builder's current state on each call, so one Builder can
            // produce several configs.
            return new PhotoConfigBean(this);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the Parcel layout the Parcel constructor reads back. Reordering
        // either side shifts every later field.
        dest.writeByte((byte) (mode ? 1 : 0));
        dest.writeByte((byte) (upLoad ? 1 : 0));
        dest.writeByte((byte) (flag ? 1 : 0));
        dest.writeByte((byte) (cut ? 1 : 0));
        dest.writeFloat(ratioX);
        dest.writeFloat(ratioY);
        dest.writeInt(cutX);
        dest.writeInt(cutY);
        dest.writeInt(maxNum);
        dest.writeByte((byte) (getDetailsInfo ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
