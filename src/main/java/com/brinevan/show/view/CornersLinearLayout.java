/*
 * Clips its children to a rounded rectangle inside the padding, with a separate radius for each
 * corner. The radii default to 5 dp, which init converts to pixels and then overrides with
 * cornerTopLeft and the other three styled attributes. dispatchDraw rebuilds the path on every
 * draw and clips the canvas before the children are drawn. The view's own background is drawn
 * before dispatchDraw, so it is not clipped.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.brinevan.show.R;

public class CornersLinearLayout extends LinearLayout {
    private Path mPath;
    private Paint mPaint;

    /**
     * Corner radii, in dp until init runs and in whole pixels after.
     */
    private float topLeft = 5;
    private float topRight = 5;
    private float bottomLeft = 5;
    private float bottomRight = 5;

    public CornersLinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public CornersLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CornersLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The result is truncated to int: at density 1.5, 5 dp becomes 7.5 and is stored as 7 px.
        topLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topLeft, dm);
        topRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topRight, dm);
        bottomLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomLeft, dm);
        bottomRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomRight, dm);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CornersLinearLayout);
        // getDimension already returns pixels. It falls back to the converted default when the
        // attribute is absent, including when attrs is null.
        topLeft = (int) ta.getDimension(R.styleable.CornersLinearLayout_cornerTopLeft, topLeft);
        topRight = (int) ta.getDimension(R.styleable.CornersLinearLayout_cornerTopRight, topRight);
        bottomLeft = (int) ta.getDimension(R.styleable.CornersLinearLayout_cornerBottomLeft, bottomLeft);
        bottomRight = (int) ta.getDimension(R.styleable.CornersLinearLayout_cornerBottomRight, bottomRight);

        ta.recycle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // 每次绘制前清空路径, 避免圆角矩形不断叠加
        mPath.reset();
        // Using the current size on each draw keeps the clip right after a resize. The padding is
        // clipped away too, so children drawn in the padding area are hidden.
        RectF rf = new RectF(getPaddingLeft(), getPaddingTop(), getWidth()-getPaddingRight(), getHeight()-getPaddingBottom());
        float[] rids = new float[8];
        // Path.addRoundRect reads radii as x,y pairs in the order top-left, top-right,
        // bottom-right, bottom-left, which sets the index order here.
        rids[0] = rids[1] = topLeft;
        rids[2] = rids[3] = topRight;
        rids[4] = rids[5] = bottomRight;
        rids[6] = rids[7] = bottomLeft;
        mPath.addRoundRect(rf, rids, Path.Direction.CCW);

        // Adds anti-aliasing and bitmap filtering to every paint drawn through this canvas, which
        // smooths the children's drawing.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // INTERSECT keeps only what lies inside both the current clip and the rounded path.
        canvas.clipPath(mPath, Region.Op.INTERSECT);
        super.dispatchDraw(canvas);
    }

    /**
     * 设置可裁剪区域,让子View内容处于该区域
     */
    private void setClipPath() {
        // Builds the same rounded path as dispatchDraw, closed, without applying it to any canvas.
        mPath.reset();
        RectF rf = new RectF(getPaddingLeft(), getPaddingTop(), getWidth()-getPaddingRight(), getHeight()-getPaddingBottom());
        float[] rids = new float[8];
        rids[0] = rids[1] = topLeft;
        rids[2] = rids[3] = topRight;
        rids[4] = rids[5] = bottomRight;
        rids[6] = rids[7] = bottomLeft;
        //添加一个圆角矩形到path中
        mPath.addRoundRect(rf, rids, Path.Direction.CCW);
        mPath.close();//封闭
    }
}
