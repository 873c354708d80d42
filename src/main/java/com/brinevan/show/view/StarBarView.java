/*
 * Draws five stars side by side, each first in the off colour and then in the on colour clipped to
 * its filled part, so a mark of 2.5 fills two stars and half of the third. Touch down and move map
 * the touch x to a mark through setStarMark, which rounds up in integer mode and clamps to 0..5.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.DisplayUtils;

/**
 * Five stars showing a mark from 0 to 5; a touch sets the mark (whole stars with integer mark).
 */
public class StarBarView extends View {

    private static final int STAR_COUNT = 5;

    private final int mStarSize = DisplayUtils.dp2px(16);
    private final int mSpace = DisplayUtils.dp2px(4);
    private final Paint mOnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOffPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private float mStarMark;
    private boolean mIntegerMark;

    public StarBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOnPaint.setColor(getResources().getColor(R.color.color_9F7C59));
        mOffPaint.setColor(getResources().getColor(R.color.color_f6f6f6));
        setClickable(true);
    }

    public void setIntegerMark(boolean integerMark) {
        mIntegerMark = integerMark;
    }

    /**
     * Rounds up before clamping, so 1.2 becomes 2 and 7 becomes 5.
     */
    public void setStarMark(float mark) {
        if (mIntegerMark) {
            mark = (float) Math.ceil(mark);
        }
        mStarMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public float getStarMark() {
        return mStarMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mSpace, widthMeasureSpec),
                resolveSize(mStarSize, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // Each star and its gap span 20 dp. A touch at 30 dp gives 1.5, plus 0.5 in fractional
            // mode makes 2.0, while integer mode rounds 1.5 up to 2.
            setStarMark(event.getX() / (mStarSize + mSpace) + (mIntegerMark ? 0 : 0.5f));
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = i * (mStarSize + mSpace);
            buildStar(left);
            canvas.drawPath(mStar, mOffPaint);
            // This is the part of star i that is on; a mark of 2.5 gives 1, 1, 0.5, 0 and 0.
            float fill = Math.max(0, Math.min(1, mStarMark - i));
            if (fill > 0) {
                canvas.save();
                // The clip limits the on-colour star to its left fill fraction, and save and
                // restore keep the clip from reaching later stars.
                canvas.clipRect(left, 0, left + mStarSize * fill, mStarSize);
                canvas.drawPath(mStar, mOnPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left) {
        mStar.reset();
        float r = mStarSize / 2f;
        float cx = left + r;
        float cy = r;
        // Ten points, 36 degrees apart, alternate between the outer radius and 0.45 of it,
        // starting straight above the centre, which makes the five tips.
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float radius = k % 2 == 0 ? r : r * 0.45f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy - (float) (radius * Math.sin(angle));
            if (k == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
