package com.brinevan.show.library.photoview;

import android.widget.ImageView;

/**
 * @Description: 点击图片时触发。传递给回调的参数是被点击的 ImageView和相对坐标（例如 MySelfImageView 绘制图 Drawable 的x/y位置，而不是屏幕上的 View 的 x/y 位置）。如果需要以像素为单位的坐标，请参考 getDisplayMatrix()方法处理点击点。 A callback to receive the view tap x/y coordinates, as a percentage
 */
public interface OnPhotoTapListener {

    /**
     * 点击图片时触发
     * 传递给回调的参数是被点击的 ImageView和相对坐标（例如 MySelfImageView 绘制图 Drawable 的x/y位置，而不是屏幕上的 View 的 x/y 位置）
     * A callback to receive where the user taps on a photo. You will only receive a callback if the user taps on the actual photo, tapping on 'whitespace' will be ignored.
     *
     * @param view - View the user tapped.
     * @param x    -  where the user tapped from the left of the Drawable, as percentage of the Drawable width.
     * @param y    -  where the user tapped from the top of the Drawable, as percentage of the Drawable height.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
