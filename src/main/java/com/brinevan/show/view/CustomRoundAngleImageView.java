/*
 * Rounds all four corners of an image view with a fixed 12 px corner. Before the image is drawn,
 * the canvas is clipped to a path of straight edges joined by quadratic curves. onLayout caches
 * the size the path is built from.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 自定义ImageView 四角圆角
 */
public class CustomRoundAngleImageView extends AppCompatImageView {

    float width, height;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
        // This constructor chains through the other two, so init runs three times here; setting
        // the layer type again has no further effect.
        init(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, clipPath is not supported on a hardware-accelerated canvas, so the view
        // draws in software there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each corner takes 12 px along each edge, so smaller views are drawn unclipped; at 100 x
        // 40, the top edge runs straight from x 12 to 88.
        if (width >= 12 && height > 12) {
            Path path = new Path();
            path.moveTo(12, 0);
            path.lineTo(width - 12, 0);
            // The control point at the exact corner bends the path into a rounded join from the
            // top edge to the right edge.
            path.quadTo(width, 0, width, 12);
            path.lineTo(width, height - 12);
            path.quadTo(width, height, width - 12, height);
            path.lineTo(12, height);
            path.quadTo(0, height, 0, height - 12);
            path.lineTo(0, 12);
            path.quadTo(0, 0, 12, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

}
