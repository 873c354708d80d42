/*
 * Clips a FrameLayout's children to a rectangle with 6dp rounded corners. onLayout rebuilds the
 * clip path from the current size whenever the layout changed. dispatchDraw applies that path
 * inside a saved layer before the children draw.
 */
package com.brinevan.show.library.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.brinevan.show.library.utils.DisplayUtils;

/**
 * 自定义圆角矩形布局
 */

public class RoundLayout extends FrameLayout {

    private Path mClipPath;

    private RectF mRectF;


    public RoundLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mClipPath = new Path();
        mRectF = new RectF();
        // Software rendering for this view, under which clipPath with an arbitrary path is
        // applied.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.e("RoundLayout", "onLayout changed:" + changed);
        // The path is rebuilt only when the bounds changed, so it follows size changes without
        // work on every layout pass.
        if (changed) {
            calculateLayout();
        }
    }

    private void calculateLayout() {
        mRectF.set(0, 0, getWidth(), getHeight());
        // Reset first; otherwise each rebuild would add another rounded rectangle to the same
        // path.
        mClipPath.reset();
        mClipPath.addRoundRect(mRectF, DisplayUtils.dp2px(6), DisplayUtils.dp2px(6), Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG |
                Canvas.ALL_SAVE_FLAG);
        // The clip is set before super.dispatchDraw, so every child is drawn through the rounded
        // path; restoreToCount then drops the clip and the layer.
        canvas.clipPath(mClipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
