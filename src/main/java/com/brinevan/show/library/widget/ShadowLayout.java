/*
 * Paints a white rounded rectangle with a blurred shadow behind the children. The rectangle is
 * inset by the shadow radius, which is also used as padding, so the children sit over it.
 */
package com.brinevan.show.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that draws a soft shadow around its content; the padding leaves room for it.
 */
public class ShadowLayout extends FrameLayout {

    private static final int SHADOW_COLOR = Color.parseColor("#33000000");

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mShadowRect = new RectF();
    private final float mShadowRadius;
    private final float mCornerRadius;

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // 4dp shadow and corner radius; at density 2 that is 8px, and the shadow falls 2px below.
        mShadowRadius = 4 * density;
        mCornerRadius = 4 * density;
        int padding = (int) mShadowRadius;
        setPadding(padding, padding, padding, padding);
        // FrameLayout skips onDraw by default; without this the rectangle would never be drawn.
        setWillNotDraw(false);
        // Paint.setShadowLayer on shapes is drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mShadowPaint.setColor(Color.WHITE);
        mShadowPaint.setShadowLayer(mShadowRadius, 0, mShadowRadius / 4, SHADOW_COLOR);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // E.g. 100×60 at density 2 gives the rectangle (8, 8, 92, 52).
        mShadowRect.set(mShadowRadius, mShadowRadius, w - mShadowRadius, h - mShadowRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn before super.onDraw and the children, so the content appears on top.
        canvas.drawRoundRect(mShadowRect, mCornerRadius, mCornerRadius, mShadowPaint);
        super.onDraw(canvas);
    }
}
