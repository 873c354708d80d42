/*
 * Holds one highlight hole for the mask: its screen position, size, shape type and corner
 * rounding, and carries it across a Parcel. MaskGroup reads these values to cut the hole, and
 * getRadius turns the size into a circle radius.
 */
package com.brinevan.show.library.guide;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 引导高亮bean
 */
public class GuideLightBean implements Parcelable {

    /**
     * Needs at least two entries, because MaskGroup reads index 0 and 1 without a length check.
     */
    private int[] location; //top和left的位置，[0]代表left,[1]代表top

    private int width;

    private int height;

    private int round; //圆角程度

    private int type; //形状类型

    public GuideLightBean(int width, int height, int[] location, int type) {
        this.width = width;
        this.height = height;
        this.location = location;
        this.type = type;
        this.round = 0;
    }

    /**
     * @param width
     * @param height
     * @param location
     * @param type
     * @param round    圆角程度，小于0时按0处理
     */
    public GuideLightBean(int width, int height, int location[], int type, int round) {
        this.width = width;
        this.height = height;
        this.location = location;
        this.type = type;
        this.round = round < 0 ? 0 : round;
    }

    /**
     * 获取实际Width
     *
     * @return
     */
    public int getWidth() {
        return width;
    }

    /**
     * 获取实际Height
     *
     * @return
     */
    public int getHeight() {
        return height;
    }

    /**
     * 获取该类型的半径位置
     *
     * @return
     */
    public int getRadius() {
        // Only circles get a nonzero radius: 9/20 of the larger side, using integer division. For
        // example, width 100 and height 60 give 100*9/20 = 45, a little under half that side.
        // Every other type returns 0.
        int radius = 0;
        if (type == LightTypeData.TYPE_LIGHT_CIRCLE) {
            radius = Math.max(width, height) * 9 / 20;
        }
        return radius;
    }

    public int[] getLocation() {
        return location;
    }

    public int getType() {
        return type;
    }

    public int getRound() {
        return round;
    }

    /**
     * Lets Android rebuild instances from a Parcel through the protected Parcel constructor.
     */
    public static final Creator<GuideLightBean> CREATOR = new Creator<GuideLightBean>() {

        @Override
        public GuideLightBean createFromParcel(Parcel source) {
            return new GuideLightBean(source);
        }

        @Override
        public GuideLightBean[] newArray(int size) {
            return new GuideLightBean[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel writes them (width, height, location, type,
     * round). Changing one order without the other mixes up the values.
     */
    protected GuideLightBean(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        location = in.createIntArray();
        type = in.readInt();
        round = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeIntArray(this.location);
        dest.writeInt(this.type);
        dest.writeInt(this.round);
    }

}
