package com.brinevan.show.library.photoview;

import android.widget.ImageView;

/**
 * @Description: 单击照片之外时触发 A callback to receive a notification when the area outside the Photo is tapped
 */
public interface OnOutsidePhotoTapListener {

    /**
     * 单击照片之外时触发
     *
     * @param imageView - ImageView 被点击
     */
    void onOutsidePhotoTap(ImageView imageView);
}
