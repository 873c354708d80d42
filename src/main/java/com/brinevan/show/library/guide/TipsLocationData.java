/*
 * Placement codes for GuideTipsBean's rule, which GuidePop reads to anchor each tip.
 */
package com.brinevan.show.library.guide;

public class TipsLocationData {

    public static final int TIPS_LOCATION_TOP_NO_STATUS = 12; //顶部，不考虑status时候的位置

    public static final int TIPS_LOCATION_TOP = 11; //顶部

    public static final int TIPS_LOCATION_DOWN = 21; //底部

    public static final int TIPS_LOCATION_LEFT = 31; //左边

    public static final int TIPS_LOCATION_RIGHT = 41; //右边

    public static final int TIPS_LOCATION_CENTER_H = 51; //水平居中，考虑顶部状态栏

    /**
     * Horizontally centered, with startY used as is, without the status bar subtraction.
     */
    public static final int TIPS_LOCATION_CENTER_H_NO_STATUS = 52;

    /**
     * Horizontally centered and pinned to the bottom, with startY as the bottom margin.
     */
    public static final int TIPS_LOCATION_CENTER_H_DOWN = 55;
}
