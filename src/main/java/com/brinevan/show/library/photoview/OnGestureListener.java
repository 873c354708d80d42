package com.brinevan.show.library.photoview;

/**
 * @Description: 手势检测类
 * @Function：手势检测的运用包括1.ScaleGestureDetector 缩放检测;2.MotionEvent.ACTION_DOWN .ACTION_MOVE .ACTION_UP .ACTION_POINTER_UP 手势;3.ScaleGestureDetectors检测缩放手势 SimpleOnGestureListener 检测手势
 */
interface OnGestureListener {

    /**
     * 自由拖动
     */
    void onDrag(float dx, float dy);

    /**
     * 滑动时，惯性
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);

    /**
     * 缩放过程
     */
    void onScale(float scaleFactor, float focusX, float focusY);
}
