package com.brinevan.show.library.photoview;

/**
 * @Description: A callback to receive when the scale changed
 */
public interface OnScaleChangedListener {

    /**
     * 显示图片的缩放值改变方法
     * A callback to receive when the scale changed
     *
     * @param scaleFactor 用于确定是否应重置比例的缩放因子
     * @param focusX      the focal X for the scale
     * @param focusY      the focal Y for the scale
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
