/*
 * Indicator that draws one rounded rectangle along its bottom edge, recomputed on each
 * onPageScrolled from the bounds CommonNavigator provides. Each end of the line moves from the
 * current title's span to the next title's span through its own interpolator, so different start
 * and end interpolators make the line stretch and shrink mid-swipe. Its colour blends between
 * per-page colours and cycles when there are fewer colours than pages. onPageSelected and
 * onPageScrollStateChanged do nothing, so only onPageScrolled moves the line.
 */
package com.brinevan.show.library.widget.customtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.brinevan.show.library.widget.customtablayout.presenter.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rounded line at the bottom of the titles that follows the pager.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /**
     * The line spans the whole title.
     */
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * The line spans the title's text.
     */
    public static final int MODE_WRAP_CONTENT = 1;
    /**
     * The line has the width set with setLineWidth, centred under the title.
     */
    public static final int MODE_EXACTLY = 2;

    /**
     * lineBounds treats any value other than MODE_EXACTLY or MODE_WRAP_CONTENT as MODE_MATCH_EDGE.
     */
    private int mMode = MODE_MATCH_EDGE;
    /**
     * Read only in MODE_EXACTLY; the constructor defaults it to 10 dp and the height to 3 dp.
     */
    private float mLineWidth;
    private float mLineHeight;
    private float mRoundRadius;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    /**
     * While empty, the paint colour is never set and the Paint keeps its default colour.
     */
    private List<Integer> mColors = new ArrayList<>();

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    /**
     * Replaced by the lists from onPositionDataProvide; until then they are empty and
     * onPageScrolled returns at once.
     */
    private List<Rect> mTitleBounds = new ArrayList<>();
    private List<Rect> mContentBounds = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    /**
     * Apart from setRoundRadius, these setters do not redraw; the change shows on the next
     * onPageScrolled.
     */
    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator != null ? startInterpolator : new LinearInterpolator();
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator != null ? endInterpolator : new LinearInterpolator();
    }

    /**
     * One colour per page; with several, the line blends between them while scrolling.
     */
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleBounds.isEmpty()) {
            return;
        }
        if (!mColors.isEmpty()) {
            // Colours cycle by page: with 3 colours, page 4 uses colour 1 and blends toward colour
            // 2; abs keeps the index non-negative.
            int current = mColors.get(Math.abs(position) % mColors.size());
            int next = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor(ArgbEvaluatorHolder.eval(positionOffset, current, next));
        }
        int last = mTitleBounds.size() - 1;
        // Both indexes are clamped into the title range, so on the last page the next span equals
        // the current one and the line does not move.
        int currentIndex = Math.min(Math.max(position, 0), last);
        int nextIndex = Math.min(Math.max(position + 1, 0), last);
        float[] current = lineBounds(currentIndex);
        float[] next = lineBounds(nextIndex);
        // Spans 0–100 and 200–300 at offset 0.5 with linear interpolators give left 100 and right
        // 200.
        mLineRect.left = current[0] + (next[0] - current[0]) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = current[1] + (next[1] - current[1]) * mEndInterpolator.getInterpolation(positionOffset);
        // Height is read on every call, so a resized view is picked up on the next scroll.
        mLineRect.bottom = getHeight();
        mLineRect.top = getHeight() - mLineHeight;
        invalidate();
    }

    private float[] lineBounds(int index) {
        Rect title = mTitleBounds.get(index);
        Rect content = mContentBounds.get(index);
        if (mMode == MODE_EXACTLY) {
            float center = title.exactCenterX();
            return new float[]{center - mLineWidth / 2, center + mLineWidth / 2};
        } else if (mMode == MODE_WRAP_CONTENT) {
            return new float[]{content.left, content.right};
        }
        return new float[]{title.left, title.right};
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds, List<Rect> contentBounds) {
        mTitleBounds = titleBounds;
        mContentBounds = contentBounds;
    }
}
