package com.brinevan.show.library.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page dots of a banner: one dot per page, the selected one sliding with the scroll.
 */
public class DotView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mSelectColor = Color.WHITE;
    private int mUnSelectColor = Color.GRAY;
    /**
     * False centres the dots; true puts them at the right end.
     */
    private boolean mAlignEnd;
    private int mPosition;
    private int mSize;
    private float mOffset;
    private final float mRadius;
    private final float mGap;

    public DotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mGap = 8 * density;
    }

    public void setSelectColor(int selectColor) {
        mSelectColor = selectColor;
    }

    public void setUnSelectColor(int unSelectColor) {
        mUnSelectColor = unSelectColor;
    }

    public void setPageIndicatorAlign(boolean alignEnd) {
        mAlignEnd = alignEnd;
        invalidate();
    }

    /**
     * position is the page shown (0 to size - 1) and offset how far it has scrolled to the next.
     */
    public void notifyDataChanged(int position, int size, float offset) {
        mPosition = position;
        mSize = size;
        mOffset = offset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (mRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mSize <= 0) {
            return;
        }
        float step = mRadius * 2 + mGap;
        float total = mSize * mRadius * 2 + (mSize - 1) * mGap;
        float startX = mAlignEnd ? getWidth() - getPaddingRight() - total : (getWidth() - total) / 2f;
        float cx0 = startX + mRadius;
        float cy = getHeight() / 2f;
        mPaint.setColor(mUnSelectColor);
        for (int i = 0; i < mSize; i++) {
            canvas.drawCircle(cx0 + i * step, cy, mRadius, mPaint);
        }
        // From the last page the selected dot moves back to the first.
        float next = mPosition + 1 < mSize ? mPosition + 1 : 0;
        float selectedX = cx0 + (mPosition + (next - mPosition) * mOffset) * step;
        mPaint.setColor(mSelectColor);
        canvas.drawCircle(selectedX, cy, mRadius, mPaint);
    }
}
