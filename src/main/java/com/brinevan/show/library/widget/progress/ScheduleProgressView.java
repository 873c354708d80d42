/*
 * Draws a pill-shaped progress bar with a filled background, a filled progress part, an outline
 * and optional centered text. The constructor reads colors, stroke, progress, max and text from
 * attributes. onSizeChanged stores the size that every draw step uses to place its rectangles.
 * onDraw paints the two fills into an offscreen layer, so the progress fill is clipped to the
 * background's rounded shape. The setters only change fields, so callers follow them with
 * refreshProgress to redraw; setTargetText does this itself.
 */
package com.brinevan.show.library.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.brinevan.show.library.R;

/**
 * 圆角矩形进度条
 */

public class ScheduleProgressView extends View {

    /**
     * 默认边框颜色:红色
     */
    private static final String COLOR_RED = "#CB1220";

    /**
     * 默认底层颜色:白色
     */
    private static final String COLOR_WHITE = "#FFFFFF";

    /**
     * 默认进度条颜色:浅蓝色
     */
    private static final String COLOR_BLUE = "#1E90FF";

    /**
     * 当前进度
     */
    private int mCurrent;
    /**
     * 总进度
     */
    private int mTotal;

    /**
     * Set on mPaint only while the progress fill is drawn, so that fill lands only on pixels the
     * background fill already covered in the layer.
     */
    private PorterDuffXfermode mXfermode;
    /**
     * One paint is shared by the fill and outline steps; each step sets its own style and color
     * first, while the stroke width from the attributes stays fixed.
     */
    private Paint mPaint;

    /**
     * 边框颜色
     */
    private int mStrokeColor;
    /**
     * 底层颜色
     */
    private int mBackGroupColor;
    /**
     * 进度条颜色
     */
    private int mProgressColor;


    private static final String TAG = "ScheduleProgressView";

    /**
     * padding
     */
    private int mPadding;

    /**
     * Last size from onSizeChanged; it is zero until the first layout, and every rectangle in
     * onDraw is derived from it.
     */
    private int mWidth;
    private int mHeight;

    private TextPaint mTextPaint;
    /**
     * 显示的文本
     */
    private String mTargetText;

    /**
     * 文本的baseline y位置
     */
    private float mTextBaseLine;

    /**
     * 文本颜色
     */
    private int mTextColor;

    /**
     * Text size in pixels; 0 when the attribute is missing.
     */
    private int mTextSize;

    /**
     * Reused by each draw step, so onDraw allocates no rectangles.
     */
    private RectF mRectF;
    /**
     * 测量的文本的宽度
     */
    private float mTextWidth;


    public ScheduleProgressView(Context context) {
        this(context, null);
    }

    public ScheduleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ScheduleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScheduleProgressView, 0, 0);
        // Stroke width in pixels, 0 when the attribute is unset.
        int strokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScheduleProgressView_stroke, 0);
        mStrokeColor = typedArray.getColor(R.styleable.ScheduleProgressView_strokeColor, Color.parseColor(COLOR_RED));
        mBackGroupColor = typedArray.getColor(R.styleable.ScheduleProgressView_backGroupColor, Color.parseColor(COLOR_WHITE));
        mProgressColor = typedArray.getColor(R.styleable.ScheduleProgressView_progressColor, Color.parseColor(COLOR_BLUE));
        mCurrent = typedArray.getInteger(R.styleable.ScheduleProgressView_currentProgress, 0);
        // Max defaults to 100 and is the divisor in drawCurrentProgress.
        mTotal = typedArray.getInteger(R.styleable.ScheduleProgressView_max, 100);
        mTargetText = typedArray.getString(R.styleable.ScheduleProgressView_text);
        mTextColor = typedArray.getColor(R.styleable.ScheduleProgressView_textColor, Color.RED);
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.ScheduleProgressView_textSize, 0);

        // Runs before the size is known, so mHeight is still 0 here; the baseline computed now is
        // replaced in onSizeChanged.
        initTextPaint();

        typedArray.recycle();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(strokeWidth);
        // The outline is inset by the stroke width, or by 1 pixel when there is no stroke, so it
        // is not cut off at the view edge.
        mPadding = strokeWidth == 0 ? 1 : strokeWidth;
        mRectF = new RectF();
        mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
    }

    private void initTextPaint() {
        // No text paint is created for empty or null text; every later use of mTextPaint sits
        // behind the same emptiness check.
        if (!TextUtils.isEmpty(mTargetText)) {
            mTextPaint = new TextPaint();
            mTextPaint.setColor(mTextColor);
            mTextPaint.setTextSize(mTextSize);

            mTextWidth = mTextPaint.measureText(mTargetText);
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            // Centers the text vertically: top is negative and bottom positive, so subtracting
            // their mean from half the height moves the baseline down. For example, height 40, top
            // -30 and bottom 8 give 20 + 11 = 31.
            mTextBaseLine = mHeight / 2 - (fontMetrics.bottom + fontMetrics.top) / 2;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        Log.e(TAG, "size  mHeight is:" + mHeight);

        // Text set after this callback gets its baseline from initTextPaint, which by then sees
        // the stored height.
        if (!TextUtils.isEmpty(mTargetText)) {
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            mTextBaseLine = mHeight / 2 - (fontMetrics.bottom + fontMetrics.top) / 2;
            Log.e(TAG, "size  mTextBaseLine is:" + mTextBaseLine);
        }
    }

    /**
     * These setters do not invalidate; call refreshProgress afterwards.
     */
    public void setCurrentProgress(int progress) {
        mCurrent = progress;
    }

    public void setMax(int max) {
        mTotal = max;
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
    }

    public void setProgressColor(int color) {
        mProgressColor = color;
    }

    public void setTargetText(String text) {
        mTargetText = text;
        initTextPaint();
        refreshProgress();
    }

    public void refreshProgress() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer makes SRC_ATOP composite only against the two fills, not against
        // what is already on screen; the outline and text are drawn after the restore, outside the
        // layer.
        int saveCount = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null,
                Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                        Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        /***********画背景进度条************/
        float strokeWidth = mPaint.getStrokeWidth() / 2;
        // Half the stroke width insets the fills, so they sit inside the outline drawn on the
        // padded border.
        drawBackGroupProgress(canvas, strokeWidth);
        /************画当前进度条**********/
        mPaint.setXfermode(mXfermode);
        drawCurrentProgress(canvas, strokeWidth);
        // Reset so the outline, drawn with the same paint, uses normal blending.
        mPaint.setXfermode(null);
        canvas.restoreToCount(saveCount);
        /************画边框**********/
        drawOutFrame(canvas);

        /**
         * 画文本
         */
        if (!TextUtils.isEmpty(mTargetText)) {
            // Horizontally centered using the width measured when the text was set.
            canvas.drawText(mTargetText, (mWidth - mTextWidth) / 2, mTextBaseLine, mTextPaint);
        }
    }

    private void drawBackGroupProgress(Canvas canvas, float strokeWidth) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBackGroupColor);
        mRectF.set(mPadding + strokeWidth, mPadding + strokeWidth, mWidth - mPadding - strokeWidth, mHeight - mPadding - strokeWidth);
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(mRectF, mHeight / 2, mHeight / 2, mPaint);
    }

    private void drawCurrentProgress(Canvas canvas, float strokeWidth) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mProgressColor);

        // Right edge of the fill, scaled by mCurrent/mTotal in float arithmetic. Example: width
        // 200, padding 1, half stroke 1, current 50 and max 100 give (200-1-1)*50/100 = 99.
        float rightRectF = (mWidth - mPadding - strokeWidth) * mCurrent / mTotal;
        mRectF.set(mPadding + strokeWidth, mPadding + strokeWidth, rightRectF, mHeight - mPadding - strokeWidth);
        /**
         * 画圆角矩形
         */
        canvas.drawRoundRect(mRectF, mHeight / 2, mHeight / 2, mPaint);
        // While not full, a plain rectangle half the height wide is drawn over the fill's right
        // end, so the leading edge is square. SRC_ATOP keeps it inside the background's rounded
        // shape. With height 40 and the example above, it spans 79 to 99.
        if (mCurrent < mTotal) {
            // 画直角
            mRectF.set(rightRectF - mHeight / 2, mPadding + strokeWidth, rightRectF, mHeight - mPadding - strokeWidth);
            canvas.drawRect(mRectF, mPaint);
        }
    }

    private void drawOutFrame(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mStrokeColor);

        // The outline rectangle is the padded bounds, and the stroke is centered on its edge.
        mRectF.set(mPadding, mPadding, mWidth - mPadding, mHeight - mPadding);

        canvas.drawRoundRect(mRectF, mHeight / 2, mHeight / 2, mPaint);
    }
}
