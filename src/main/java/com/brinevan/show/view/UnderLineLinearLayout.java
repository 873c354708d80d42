package com.brinevan.show.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical list of rows joined by a time line drawn at its left edge: a dot beside each row and
 * a line between the dots. Type 1 marks the first row's dot as current (a trace), type 2 draws
 * every dot alike (a log).
 */
public class UnderLineLinearLayout extends LinearLayout {

    private static final int LINE_X_DP = 12;
    private static final int DOT_RADIUS_DP = 4;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mType = 1;

    public UnderLineLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        mLinePaint.setColor(Color.parseColor("#D9D9D9"));
        mLinePaint.setStrokeWidth(dp(1));
        mDotPaint.setColor(Color.parseColor("#D9D9D9"));
    }

    public void setType(int type) {
        mType = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        float x = dp(LINE_X_DP);
        float firstY = centerY(getChildAt(0));
        float lastY = centerY(getChildAt(count - 1));
        canvas.drawLine(x, firstY, x, lastY, mLinePaint);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            mDotPaint.setColor(Color.parseColor(mType == 1 && i == 0 ? "#FF711F" : "#D9D9D9"));
            canvas.drawCircle(x, centerY(child), dp(DOT_RADIUS_DP), mDotPaint);
        }
    }

    private float centerY(View child) {
        return (child.getTop() + child.getBottom()) / 2f;
    }

    private float dp(int dp) {
        return dp * getResources().getDisplayMetrics().density;
    }
}
