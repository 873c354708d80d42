package com.brinevan.show.library.photoview;

import android.view.MotionEvent;

/**
 * @Description: 几乎就是onFling
 */
public interface OnSingleFlingListener {

    /**
     * 几乎就是 onFling
     * 惯性滑动
     * A callback to receive when a Fling event has occurred. The MySelfImageView approximates a fling operation based on user velocity. The event is propagated here.
     *
     * @param e1        - 移动第1点事件
     * @param e2        - 移动第2点事件
     * @param velocityX - 横向移动速度
     * @param velocityY - 纵向移动速度
     * @return 是否已处理该事件
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
