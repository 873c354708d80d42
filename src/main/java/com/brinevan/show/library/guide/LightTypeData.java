/*
 * Shape codes for GuideLightBean's type, switched on by MaskGroup when cutting holes.
 */
package com.brinevan.show.library.guide;

public class LightTypeData {

    public static final int TYPE_LIGHT_CIRCLE = 10; //圆形

    public static final int TYPE_LIGHT_RECTANGLE = 20; //矩形

    public static final int TYPE_LIGHT_ROUND_RECTANGLE = 30; //圆角矩形
}
