package com.brinevan.show.library.photoview;

import android.graphics.RectF;

/**
 * 矩阵变换时触发，传递给它的唯一参数是RectF，是需要移动的矩形。
 *         矩阵变化监听
 */
public interface OnMatrixChangedListener {

    /**
     * Callback for when the Matrix displaying the Drawable has changed. This
     * could be because the View's bounds have changed, or the user has
     * zoomed.
     * 
     * @param rect - Rectangle displaying the Drawable's new bounds.
     */
    void onMatrixChanged(RectF rect);
}
